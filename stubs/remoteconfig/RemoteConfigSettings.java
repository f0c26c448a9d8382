// Stand-in for Firebase Remote Config's settings (and their builder) as the decompiled code reaches
// them under remoteconfig.RemoteConfigSettings.
package remoteconfig;

public class RemoteConfigSettings {
    public long minimumFetchInterval = 12 * 60 * 60;

    public RemoteConfigSettings(int unused) {}

    public RemoteConfigSettings(RemoteConfigSettings builder) {
        this.minimumFetchInterval = builder.minimumFetchInterval;
    }
}
