/*
 * Click listener that ignores every tap, since onClick has an empty body.
 */
package app.player2;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
	@Override
	public final void onClick(View view) {
	}
}
