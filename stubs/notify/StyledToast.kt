// Stand-in for an unserved styled-toast library (notify.StyledToast): hands on to the platform Toast;
// the type argument (a style) is not drawn.
package notify

import android.content.Context
import android.widget.Toast

object StyledToast {
    @JvmStatic fun makeText(context: Context, type: Int, text: CharSequence): Toast =
        Toast.makeText(context, text, Toast.LENGTH_SHORT)
}
