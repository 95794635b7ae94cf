/*
 * Receives Sigmob full-screen video callbacks as a WindFullScreenVideoAdListener, logs each one
 * under the class-name tag, then forwards it unchanged to every FullScreenVideoListener added
 * through addSigmobListener, in the order they were added. getInstance hands out the one instance
 * held by FullScreenDispatcherHolder, so every caller that registers shares a single listener
 * list. Listeners are only added, never removed, and each callback runs them synchronously on
 * whatever thread the SDK calls it on.
 */
package lanroMex.enclosingBreakpointBit.designBa.adapters.sigmob;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.fullscreenvideo.WindFullScreenVideoAdListener;

import java.util.ArrayList;
import java.util.List;

import lanroMex.enclosingBreakpointBit.util.log.Logger;

public class SigmobFullScreenDispatcher implements WindFullScreenVideoAdListener {

    private final String tag = SigmobFullScreenDispatcher.class.getName();
    /**
     * Insertion order is delivery order; a listener calling addSigmobListener from inside a
     * callback would make the running for-each throw ConcurrentModificationException.
     */
    private List<FullScreenVideoListener> listeners = new ArrayList<>();

    /**
     * Package-private, so code outside this package gets the shared instance through getInstance.
     */
    SigmobFullScreenDispatcher() {
    }

    public static SigmobFullScreenDispatcher getInstance() {
        // The holder's static field is initialized once, when the JVM first initializes that
        // class, which makes creation lazy and thread-safe without locking.
        return FullScreenDispatcherHolder.instance;
    }

    @Override
    public void onFullScreenVideoAdLoadSuccess(String placementId) {
        Logger.debug(this.tag, "sigmob onFullScreenVideoAdLoadSuccess " + placementId);
        // With no listeners only the log line runs.
        if (!this.listeners.isEmpty()) {

             for (FullScreenVideoListener listener : this.listeners) {
                 // A listener that throws ends the loop, so listeners after it miss this event.
                 listener.onFullScreenVideoAdLoadSuccess(placementId);
             }


        }

    }

    @Override
    public void onFullScreenVideoAdPreLoadSuccess(String placementId) {
        Logger.debug(this.tag, "sigmob onFullScreenVideoAdPreLoadSuccess " + placementId);
        if (!this.listeners.isEmpty()) {

             for (FullScreenVideoListener listener : this.listeners) {

                 listener.onFullScreenVideoAdPreLoadSuccess(placementId);
             }


        }
    }

    @Override
    public void onFullScreenVideoAdPreLoadFail(String placementId) {
        Logger.debug(this.tag, "sigmob onFullScreenVideoAdPreLoadFail " + placementId);
        if (!this.listeners.isEmpty()) {

             for (FullScreenVideoListener listener : this.listeners) {

                 listener.onFullScreenVideoAdPreLoadFail(placementId);
             }


        }

    }

    @Override
    public void onFullScreenVideoAdPlayStart(String placementId) {
        Logger.debug(this.tag, "sigmob onFullScreenVideoAdPlayStart " + placementId);
        if (!this.listeners.isEmpty()) {

             for (FullScreenVideoListener listener : this.listeners) {
                 listener.onFullScreenVideoAdPlayStart(placementId);
             }


        }

    }

    @Override
    public void onFullScreenVideoAdPlayEnd(String placementId) {
        Logger.debug(this.tag, "sigmob onFullScreenVideoAdPlayEnd " + placementId);
        if (!this.listeners.isEmpty()) {

             for (FullScreenVideoListener listener : this.listeners) {
                 listener.onFullScreenVideoAdPlayEnd(placementId);
             }


        }

    }

    @Override
    public void onFullScreenVideoAdClicked(String placementId) {
        Logger.debug(this.tag, "sigmob onFullScreenVideoAdClicked " + placementId);
        if (!this.listeners.isEmpty()) {

             for (FullScreenVideoListener listener : this.listeners) {

                 listener.onFullScreenVideoAdClicked(placementId);
             }


        }

    }

    @Override
    public void onFullScreenVideoAdClosed(String placementId) {
        Logger.debug(this.tag, "sigmob onFullScreenVideoAdClosed " + placementId);
        if (!this.listeners.isEmpty()) {

             for (FullScreenVideoListener listener : this.listeners) {


                 listener.onFullScreenVideoAdClosed(placementId);
             }


        }

    }

    @Override
    public void onFullScreenVideoAdLoadError(WindAdError windAdError, String placementId) {
        // The log dereferences windAdError, so a null error throws here before any listener is
        // called.
        Logger.debug(this.tag, "sigmob onFullScreenVideoAdLoadError " + placementId + ",errorMsg:" + windAdError.toString() + ",errorCode:" + windAdError.getErrorCode());
        if (!this.listeners.isEmpty()) {

             for (FullScreenVideoListener listener : this.listeners) {

                 // Each listener gets the same WindAdError object.
                 listener.onFullScreenVideoAdLoadError(windAdError, placementId);
             }


        }

    }

    @Override
    public void onFullScreenVideoAdPlayError(WindAdError windAdError, String placementId) {
        Logger.debug(this.tag, "sigmob onFullScreenVideoAdPlayError " + placementId + ",errorMsg:" + windAdError.toString() + ",errorCode:" + windAdError.getErrorCode());
        if (!this.listeners.isEmpty()) {

            for (FullScreenVideoListener listener: this.listeners)
             {
                listener.onFullScreenVideoAdPlayError(windAdError, placementId);
            }


        }
    }

    /**
     * Null is ignored, but duplicates are not: a listener added twice receives every event twice.
     */
    public void addSigmobListener(FullScreenVideoListener listener) {
        if (listener != null) {
            this.listeners.add(listener);
        }

    }
}
