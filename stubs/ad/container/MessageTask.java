// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package ad.container;

/** Answers a message off the calling thread: kind 0 with success, kind 1 with the device facts. */
public final class MessageTask implements Runnable {
    public final AdMessage message;
    public final int kind;

    public MessageTask(AdMessage message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        JsonMap data = new JsonMap();
        helpers.BundleHelper.putBoolean(data, "success", true);
        if (kind == 1) {
            helpers.BundleHelper.putString(data, "os_name", "android");
            helpers.BundleHelper.putInt(android.os.Build.VERSION.SDK_INT, data, "os_version");
        }
        message.reply(data).send();
    }
}
