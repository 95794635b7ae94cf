/*
 * Implements the Pangolin SDK's app-download listener interface for PangolinAdapter, with an empty
 * body.
 */
package lanroMex.enclosingBreakpointBit.designBa.adapters;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * The download listener that PangolinAdapter keeps for the Pangolin SDK's app downloads.
 */
class PangolinDownloadListener implements TTAppDownloadListener {
    PangolinDownloadListener(PangolinAdapter owner) {
    }
}
