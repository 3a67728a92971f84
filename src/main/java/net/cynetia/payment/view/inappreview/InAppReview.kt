package net.cynetia.payment.view.inappreview

import android.app.Activity
import android.content.Context
import com.google.android.play.core.review.ReviewException
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.gms.tasks.Task

class InAppReview(
    private val context: Context,
    private val activity: Activity
) {

    private val manager : ReviewManager by lazy { ReviewManagerFactory.create(context) }
    /**
     * Created once per instance on first use, so repeated startReview calls share one task; a
     * listener added after it completes runs at once.
     */
    val request : Task<ReviewInfo> by lazy { manager.requestReviewFlow() }

    fun startReview(
        onReviewComplete : () -> Unit
    ){
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // We got the ReviewInfo object
                val reviewInfo = task.result
                val flow = manager.launchReviewFlow(activity, reviewInfo)
                flow.addOnCompleteListener {
                    // The flow has finished. No matter the result, we continue our app flow.
                    onReviewComplete()
                }
            } else {
                // There was some problem: print it and continue.
                (task.exception as ReviewException).printStackTrace()
                // Runs on failure too, so the caller always continues whether or not review info
                // was obtained.
                onReviewComplete()
            }
        }

    }
}
