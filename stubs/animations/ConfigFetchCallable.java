// Stand-in for Firebase Remote Config's task that applies new settings (the decompiled code builds
// it as ConfigFetchCallable(kind, remoteConfig, settings) and runs it with Tasks.call): it hands the
// minimum fetch interval on to the remote config.
package animations;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.concurrent.Callable;

import remoteconfig.RemoteConfigSettings;

public final class ConfigFetchCallable implements Callable<Object> {
    private final Object remoteConfig;
    private final Object settings;

    public ConfigFetchCallable(int kind, Object remoteConfig, Object settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Object call() {
        long interval = settings instanceof L7.g_2 ? ((L7.g_2) settings).a : ((RemoteConfigSettings) settings).minimumFetchInterval;
        ((FirebaseRemoteConfig) remoteConfig).setConfigSettingsAsync(
                new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(interval).build());
        return null;
    }
}
