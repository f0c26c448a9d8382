package app.ui.bindings

import com.fm.hd.videodownloader.ui.activities.permission_handling.PermissionActivity
import kotlinx.coroutines.delay

// Keeps the next button disabled for a short moment before enabling it again.
suspend fun permissionDelayCoroutine(self: PermissionActivity) {
    self.binding.nextButton.isEnabled = false
    self.binding.nextButton.alpha = 0.5f
    // If the coroutine is cancelled during this delay, the button stays disabled and dimmed.
    delay(2200)
    self.binding.nextButton.isEnabled = true
    self.binding.nextButton.alpha = 0.9f
}
