package animations

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.FeedbackBinding

// The reels screen's countdown views under the names its countdown animation (kind 3) uses.
internal val FeedbackBinding.countText: TextView get() = countdownText
internal val FeedbackBinding.container: ConstraintLayout get() = mainLayout
