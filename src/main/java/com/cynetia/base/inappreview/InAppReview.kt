/*
 * Runs the Google Play in-app review flow for one Activity. The ReviewManager and the review
 * request are created lazily, so the request starts on first access. startReview waits for the
 * request, launches the flow with its ReviewInfo, and calls onReviewComplete on both the success
 * and the failure path.
 */
package com.cynetia.base.inappreview

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import timber.log.Timber

class InAppReview(private val activity: Activity) {
    private val manager: ReviewManager by lazy { ReviewManagerFactory.create(activity) }

    /**
     * Lazy, so repeated startReview calls share one request Task instead of requesting again.
     */
    val request: Task<ReviewInfo> by lazy {
        manager.requestReviewFlow()
    }

    fun startReview(onReviewComplete: () -> Unit){
        // Function to start review process
        request.addOnCompleteListener { request ->
            if (request.isSuccessful) {
                val reviewInfo = request.result
                val flow: Task<Void> = manager.launchReviewFlow(activity, reviewInfo)

                // onReviewComplete runs whatever the launch outcome, because this listener doesn't
                // check the flow Task's result.
                flow.addOnCompleteListener {
                    onReviewComplete()
                }
            } else {
                request.exception?.printStackTrace()
                val TAG = "InAppReview"
                Timber.tag(TAG).e("onRequestCompletedListener->task failed msg: ${request.exception?.message},\n${request.exception}")
                onReviewComplete()
            }
        }
    }
}
