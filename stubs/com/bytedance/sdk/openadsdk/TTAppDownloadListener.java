// Stand-in for the ByteDance Pangle (Pangolin) ad SDK, which no registry serves: nothing is fetched.
package com.bytedance.sdk.openadsdk;

public interface TTAppDownloadListener {
}
