// Stand-in for the ByteDance Pangle (Pangolin) ad SDK, which no registry serves: nothing is fetched.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    int width = 320, height = 50;

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        /**
         * The code ID is ignored here, while in Pangle it picks which ad slot loads.
         */
        public Builder setCodeId(String codeId) { return this; }
        public Builder setImageAcceptedSize(int width, int height) { return this; }
        public Builder setSupportDeepLink(boolean support) { return this; }
        public Builder setOrientation(int orientation) { return this; }
        public Builder setAdCount(int count) { return this; }
        public Builder setExpressViewAcceptedSize(float width, float height) {
            slot.width = (int) width;
            slot.height = (int) height;
            return this;
        }
        public AdSlot build() { return slot; }
    }
}
