// Stand-in for the TopOn (AnyThink) ad SDK, which no registry serves: nothing is fetched.
package com.anythink.core.api;

public class ATAdInfo {
    private final String placementId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public String printInfo() {
        return "ATAdInfo{placementId=" + placementId + "}";
    }
}
