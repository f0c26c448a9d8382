// Stand-in for a library fade holder (decompiled glue) animated through animations.AnimationUpdateDispatcher's kind 2.
package fade

import android.view.View

class AlphaView(val view: View)
