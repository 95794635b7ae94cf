// Stand-in for the Sigmob (WindAd) ad SDK, which no registry serves: nothing is fetched.
package com.sigmob.windad;

public class WindAdOptions {
    /**
     * Keeps neither argument, unlike the real options object.
     */
    public WindAdOptions(String appId, String appKey) {
    }
}
