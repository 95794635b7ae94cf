/*
 * Runnable that reports a Facebook share failure through ShareController.notifyShareResult.
 */
package lanroMex.controlOve.printEquality;

import com.facebook.FacebookException;

class FacebookErrorTask implements Runnable {
    final FacebookShareDialogCallback callback;
    final FacebookException error;

    FacebookErrorTask(FacebookShareDialogCallback callback, FacebookException error) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public void run() {
        // Sends platform "facebook", code 500 (the same code onError sets) and the exception's
        // string form.
        ShareController.notifyShareResult("facebook", 500, error.toString());
    }
}
