// Stand-in for the Facebook SDK's result callback (com.facebook.FacebookCallback), which the project cannot build against here.
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
