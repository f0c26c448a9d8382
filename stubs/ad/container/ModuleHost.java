// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package ad.container;

/** A module that hosts a web page; its page and module state. */
public abstract class ModuleHost {
    public boolean pageLoaded;
    public boolean pageLoading;
    public boolean moduleReady;
    public boolean moduleInitialized;
    public boolean enableMessages;
    public String messageKey;
    public String adSessionId;
    public String adId;
    public String overrideUrl;
    public int adcModuleId;
    public AdContainer parentContainer;
    public final Bundle2 info = new Bundle2();
    public android.webkit.WebView webView;

    public boolean getEnableMessages() { return enableMessages; }

    public boolean getModuleInitialized() { return moduleInitialized; }

    public Bundle2 getInfo() { return info; }

    public int getAdcModuleId() { return adcModuleId; }

    public String getAdSessionId() { return adSessionId; }

    public String getAdId() { return adId; }

    public AdContainer getParentContainer() { return parentContainer; }

    /** The URL that replaces the next redirect, if one is set. */
    public static String getOverrideUrl(ModuleHost host) { return host.overrideUrl; }

    public static String getClickOverrideUrl(ModuleHost host) { return getOverrideUrl(host); }

    /** Runs the script in the module's page. */
    public void execute(String script) {
        if (webView != null) {
            webView.evaluateJavascript(script, null);
        }
    }
}
