// Stand-in for the Sigmob (WindAd) ad SDK, which no registry serves: nothing is fetched.
package com.sigmob.windad;

public enum WindAdError {
    ERROR_SIGMOB_NOT_READY(600100), ERROR_SIGMOB_NO_FILL(600101);

    private final int code;

    WindAdError(int code) {
        this.code = code;
    }

    public int getErrorCode() {
        return code;
    }
}
