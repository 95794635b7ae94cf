// Stand-in for the Kuaishou ad SDK, which no registry serves: nothing is fetched.
package com.kwad.sdk.protocol.model;

public class AdScene {
    /**
     * The position ID is dropped here, while the real class keeps it.
     */
    public AdScene(long posId) {
    }
}
