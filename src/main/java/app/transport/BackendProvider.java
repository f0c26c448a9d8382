/*
 * Creates a new object from two source providers each time get() is called: kind 0 builds a
 * BackendRegistry from a Context and a BackendConfig, and every other kind builds an
 * AdConfigLoader from an AdSession and an AdConfig.
 */
package app.transport;

import adconfig.AdConfig;

import ads.AdConfigLoader;
import ads.AdSession;

import android.content.Context;

public final class BackendProvider implements Y9.a_2 {
    public final int kind;
    public final Y9.a_2 firstProvider;
    public final Y9.a_2 secondProvider;

    public BackendProvider(Y9.a_2 firstProvider, Y9.a_2 secondProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                Context context = (Context) firstProvider.get();
                Object backendConfig = secondProvider.get();
                return new BackendRegistry(context, (BackendConfig) backendConfig);
            // Any non-zero kind lands here, so its sources must supply an AdSession and an
            // AdConfig.
            default:
                AdSession adSession = (AdSession) firstProvider.get();
                AdConfig adConfig = (AdConfig) secondProvider.get();
                return new AdConfigLoader(adSession, adConfig);
        }
    }
}
