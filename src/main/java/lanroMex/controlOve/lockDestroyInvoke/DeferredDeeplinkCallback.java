/*
 * Receives the deferred deep link result for the InitTask it holds; the referral parameters are
 * looked at only when the callback reports both a deferred deep link and a completed install.
 */
package lanroMex.controlOve.lockDestroyInvoke;

import com.tenjin.android.Callback;

import java.util.Map;

class DeferredDeeplinkCallback implements Callback
{
    final InitTask initTask;

    DeferredDeeplinkCallback (InitTask initTask)
    {
        this.initTask = initTask;
    }

    @Override
    public void onSuccess(boolean deferred_dl, boolean install_complete, Map<String, String> referral_params)
    {
        if (deferred_dl && install_complete)
        {
            referral_params.containsKey("deferred_deeplink_url");
        }
    }
}
