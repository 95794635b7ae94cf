// Stand-in for the TopOn (AnyThink) ad SDK, which no registry serves: nothing is fetched.
package com.anythink.core.api;

public interface ATMediationSetting {
}
