/* Stand-in for the game vendor SDK's config type that GameSdk names; the SDK is not in this repository. */
package vendor.sdk.core.config;

public class SdkConfig {
}
