package lanroMex.enclosingBreakpointBit.designBa.adapters.sigmob;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.fullscreenvideo.WindFullScreenVideoAdListener;

import java.util.ArrayList;
import java.util.List;

import lanroMex.enclosingBreakpointBit.util.log.Logger;

/**
 * Fans each Sigmob full-screen callback out to every registered FullScreenVideoListener, in the
 * order the listeners were added.
 */
public class SigmobFullScreenDispatcher implements WindFullScreenVideoAdListener {

    private final String tag = SigmobFullScreenDispatcher.class.getName();
    private List<FullScreenVideoListener> listeners = new ArrayList<>();

    SigmobFullScreenDispatcher() {
    }

    /**
     * Always returns the one instance held by FullScreenDispatcherHolder.
     */
    public static SigmobFullScreenDispatcher getInstance() {
        return FullScreenDispatcherHolder.instance;
    }

    @Override
    public void onFullScreenVideoAdLoadSuccess(String s) {
        // Each callback is logged under its readable name before forwarding, so the log shows it
        // even when no listener is registered.
        Logger.debug(this.tag, "sigmob onFullScreenVideoAdLoadSuccess " + s);
        if (!this.listeners.isEmpty()) {

             // Adding a listener from inside a callback would throw
             // ConcurrentModificationException from this loop.
             for (FullScreenVideoListener listener : this.listeners) {
                 listener.onFullScreenVideoAdLoadSuccess(s);
             }


        }

    }

    @Override
    public void onFullScreenVideoAdPreLoadSuccess(String s) {
        Logger.debug(this.tag, "sigmob onFullScreenVideoAdPreLoadSuccess " + s);
        if (!this.listeners.isEmpty()) {

             for (FullScreenVideoListener listener : this.listeners) {

                 listener.onFullScreenVideoAdPreLoadSuccess(s);
             }


        }
    }

    @Override
    public void onFullScreenVideoAdPreLoadFail(String s) {
        Logger.debug(this.tag, "sigmob onFullScreenVideoAdPreLoadFail " + s);
        if (!this.listeners.isEmpty()) {

             for (FullScreenVideoListener listener : this.listeners) {

                 listener.onFullScreenVideoAdPreLoadFail(s);
             }


        }

    }

    @Override
    public void onFullScreenVideoAdPlayStart(String s) {
        Logger.debug(this.tag, "sigmob onFullScreenVideoAdPlayStart " + s);
        if (!this.listeners.isEmpty()) {

             for (FullScreenVideoListener listener : this.listeners) {
                 listener.onFullScreenVideoAdPlayStart(s);
             }


        }

    }

    @Override
    public void onFullScreenVideoAdPlayEnd(String s) {
        Logger.debug(this.tag, "sigmob onFullScreenVideoAdPlayEnd " + s);
        if (!this.listeners.isEmpty()) {

             for (FullScreenVideoListener listener : this.listeners) {
                 listener.onFullScreenVideoAdPlayEnd(s);
             }


        }

    }

    @Override
    public void onFullScreenVideoAdClicked(String s) {
        Logger.debug(this.tag, "sigmob onFullScreenVideoAdClicked " + s);
        if (!this.listeners.isEmpty()) {

             for (FullScreenVideoListener listener : this.listeners) {

                 listener.onFullScreenVideoAdClicked(s);
             }


        }

    }

    @Override
    public void onFullScreenVideoAdClosed(String s) {
        Logger.debug(this.tag, "sigmob onFullScreenVideoAdClosed " + s);
        if (!this.listeners.isEmpty()) {

             for (FullScreenVideoListener listener : this.listeners) {


                 listener.onFullScreenVideoAdClosed(s);
             }


        }

    }

    @Override
    public void onFullScreenVideoAdLoadError(WindAdError windAdError, String s) {
        // windAdError must not be null, because it is dereferenced for the log before any listener
        // is called.
        Logger.debug(this.tag, "sigmob onFullScreenVideoAdLoadError " + s + ",errorMsg:" + windAdError.toString() + ",errorCode:" + windAdError.getErrorCode());
        if (!this.listeners.isEmpty()) {

             for (FullScreenVideoListener listener : this.listeners) {

                 listener.onFullScreenVideoAdLoadError(windAdError, s);
             }


        }

    }

    @Override
    public void onFullScreenVideoAdPlayError(WindAdError windAdError, String s) {
        // The same rule holds here: a null windAdError throws before any listener is called.
        Logger.debug(this.tag, "sigmob onFullScreenVideoAdPlayError " + s + ",errorMsg:" + windAdError.toString() + ",errorCode:" + windAdError.getErrorCode());
        if (!this.listeners.isEmpty()) {

            for (FullScreenVideoListener listener: this.listeners)
             {
                listener.onFullScreenVideoAdPlayError(windAdError, s);
            }


        }
    }

    public void addSigmobListener(FullScreenVideoListener l) {
        // Only null is rejected, so a listener added twice is called twice per callback.
        if (l != null) {
            this.listeners.add(l);
        }

    }
}
