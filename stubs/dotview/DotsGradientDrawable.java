// Stand-in for the dots indicator's dot background (a GradientDrawable).
package dotview;

import android.graphics.drawable.GradientDrawable;

public class DotsGradientDrawable extends GradientDrawable {
}
