// Stand-in for a library internal of an ad SDK web container (AdColony SDK internals, not served here),
// decompiled under a renamed name; only the unreached library code in ad/container uses it.
package ad.container;

/** A handler of the messages to a text view of a container: 1 visible, 9 text, 3 font colour (others keep the view). */
public final class TextViewHandler implements MessageHandler {
    public final AdTouchView view;
    public final int kind;

    public TextViewHandler(AdTouchView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onMessage(Event message) {
        if (!view.isTargetOf(message)) {
            return;
        }
        switch (kind) {
            case 1:
                view.setVisibility(message.data.getBoolean("visible") ? 0 : 4);
                break;
            case 3:
                view.fontColor = message.data.getString("font_color");
                view.setTextColor(Dispatcher.parseColor(view.fontColor));
                break;
            case 9:
                view.text = message.data.getString("text");
                view.setText(view.text);
                break;
            default:
                break;
        }
    }
}
