// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package core;

import ad.container.AdSessionState;
import ad.container.Controller;
import ad.container.DeviceInfo;
import ad.container.MessageBus;
import ad.container.MessageHandler;

import android.content.Context;

/** The SDK state shared by its classes: whether it is set up, and its options. */
public class AppContext {
    public static volatile Options options;
    public static Context activity;
    public static Context context;
    public static boolean resumed;
    private static final Controller controller = new Controller();
    private static final AdSessionState state = new AdSessionState();
    public static boolean running;

    public static AdSessionState getState() {
        return state;
    }

    public static Controller getSession() {
        return controller;
    }

    public static boolean isRunning() {
        return running;
    }

    /** The SDK options: whether the SDK is disabled or paused. */
    public static class Options {
        public boolean disabled;
        public boolean paused;

        public DeviceInfo getDeviceInfo() {
            return new DeviceInfo();
        }
    }

    public static boolean isReady() {
        return options != null;
    }

    public static Options getOptions() {
        if (options == null) {
            options = new Options();
        }
        return options;
    }

    public static Controller getController() {
        return controller;
    }

    public static void registerHandler(String type, MessageHandler handler) {
        MessageBus.register(type, handler);
    }

    public static Controller controller() {
        return controller;
    }

    /** The SDK configuration: its options. */
    public static class Config {
        public final Options options = getOptions();
    }

    public static Config getConfig() {
        return new Config();
    }
}
