// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings (the stand-in reads
// its local file on every fetch, so the interval changes nothing).
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
    FirebaseRemoteConfigSettings() {}

    public static class Builder {
        public Builder setMinimumFetchIntervalInSeconds(long seconds) { return this; }

        public FirebaseRemoteConfigSettings build() { return new FirebaseRemoteConfigSettings(); }
    }
}
