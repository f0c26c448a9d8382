// Stand-in for androidx.core's OnApplyWindowInsetsListener as the merged lambda implements it.
package insets;

import android.view.View;

public interface InsetsListener {
    WindowInsetsInfo onApplyInsets(View view, WindowInsetsInfo windowInsets);
}
