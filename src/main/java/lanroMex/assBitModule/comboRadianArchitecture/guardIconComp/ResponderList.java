/*
 * Keeps responders in registration order and calls deliver("") on each in that order;
 * AppCustomOptions holds one static instance.
 */
package lanroMex.assBitModule.comboRadianArchitecture.guardIconComp;

import java.util.ArrayList;
import java.util.List;

public class ResponderList implements ResponderRegistry {

    private List<Responder> responders = new ArrayList<>();

    @Override
    public void register(Responder responder) {

        // Duplicates are allowed, so a responder registered twice is notified twice and one
        // unregister call removes only one copy.
        if (responders != null) {
            responders.add(responder);
        }
    }

    @Override
    public void unregister(Responder responder) {
        if (responders == null || responders.isEmpty()) {
            return;
        }
        responders.remove(responder);
    }

    @Override
    public void notifyResponders() {

        for (int i = 0; i < responders.size(); i++) {
            responders.get(i).deliver("");
        }
    }
}
