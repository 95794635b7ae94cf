// Stand-in for the Mintegral ad SDK, which no registry serves: nothing is fetched.
package com.mintegral.msdk;

import android.content.Context;
import java.util.Map;

public interface MIntegralSDK {
    Map<String, String> getMTGConfigurationMap(String appId, String appKey);

    void init(Map<String, String> config, Context context);
}
