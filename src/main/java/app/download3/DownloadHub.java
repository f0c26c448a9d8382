/*
 * Builds one DownloadEngine when the class first loads, calls init on it, then exposes it as the
 * shared engine constant.
 */
package app.download3;

import app.engine.DownloadEngine;

import java.util.HashMap;

public abstract class DownloadHub {
    public static final DownloadEngine engine;

    static {
        DownloadEngine instance = new DownloadEngine();
        new HashMap<>();
        instance.init();
        engine = instance;
    }
}
