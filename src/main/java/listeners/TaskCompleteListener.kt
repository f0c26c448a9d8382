package listeners

import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/** Completion of the in-app review flow (kind 1): the flow reports no result, so it is only logged. */
class TaskCompleteListener(private val kind: Int) : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        Log.d("InAppReview", "review flow complete: ${task.isSuccessful}")
    }
}
