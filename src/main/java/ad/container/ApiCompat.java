/*
 * Static wrappers that forward to newer platform APIs for StaticLayout.Builder text settings,
 * WebMessage creation, LayerDrawable layer placement and one StrictMode check. Each setter changes
 * the builder or drawable passed in, so a builder from createLayoutBuilder can be configured by
 * these setters before the caller builds it.
 */
package ad.container;

import android.content.res.Resources;
import android.graphics.drawable.LayerDrawable;
import android.os.StrictMode;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.webkit.WebMessage;
import android.webkit.WebMessagePort;

public abstract class ApiCompat {

    public static void applyHyphenation(StaticLayout.Builder builder, int frequency) {
        builder.setHyphenationFrequency(frequency);
    }

    public static int getPrimaryColor(Resources resources) {
        // Passing a null theme resolves the color without any theme attributes.
        return resources.getColor(2131099801, null);
    }

    /**
     * Lays out the range from index 0 up to end, exclusive; for example, end 5 covers only the
     * first five characters, and end must not exceed the text length.
     */
    public static StaticLayout.Builder createLayoutBuilder(CharSequence sequence, int end, TextPaint paint, int width) {
        return StaticLayout.Builder.obtain(sequence, 0, end, paint, width);
    }

    public static WebMessage createWebMessage(String content) {
        return new WebMessage(content);
    }

    /**
     * The message exists to transfer the given ports, with an empty string as its data.
     */
    public static WebMessage createPortMessage(WebMessagePort[] ports) {
        return new WebMessage("", ports);
    }

    public static void initSupport() { }

    public static void setCenterLayerGravity(LayerDrawable layer) {
        // Both layer helpers act on index 1, the second layer, so the drawable needs at least two
        // layers.
        layer.setLayerGravity(1, 17);
    }

    public static void setLayerSize(LayerDrawable layer, int width, int height) {
        layer.setLayerSize(1, width, height);
    }

    public static void enableResourceMismatchDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectResourceMismatches();
    }

    public static void setLineSpacingCompat(StaticLayout.Builder builder, float spacingAdd, float spacingMult) {
        builder.setLineSpacing(spacingAdd, spacingMult);
    }

    public static void setMaxLinesCompat(StaticLayout.Builder builder, int maxLines) {
        builder.setMaxLines(maxLines);
    }

    public static void setAlignmentCompat(StaticLayout.Builder builder, Layout.Alignment alignment) {
        builder.setAlignment(alignment);
    }

    public static void setEllipsizeCompat(StaticLayout.Builder builder, TextUtils.TruncateAt ellipsize) {
        builder.setEllipsize(ellipsize);
    }

    public static void setIncludePadCompat(StaticLayout.Builder builder, boolean includePad) {
        builder.setIncludePad(includePad);
    }

}
