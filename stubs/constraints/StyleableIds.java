// constraintlayout's styleable of a <State> (android:id, constraints), as the merged lambda names it.
package constraints;

public final class StyleableIds {
    public static final int[] constraintState = androidx.constraintlayout.widget.R.styleable.State;

    private StyleableIds() {
    }
}
