/*
 * Detects a deliberate blink from Mobile Vision face updates and then asks a CaptureImage to take
 * a picture. onUpdate feeds both eye-open probabilities into a three-step state machine in blink,
 * and onDone resets it.
 */
package com.elvero.signup.widget

import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.Tracker
import com.google.android.gms.vision.face.Face

class FaceTracker(
    private val captureImage: CaptureImage, private var state: Int = 0
) : Tracker<Face>() {

    companion object {
        private const val EYE_CLOSE_THRESHOLD = 0.2f
        private const val EYE_OPEN_THRESHOLD = 0.85f
    }

    override fun onNewItem(id: Int, face: Face) {

    }

    override fun onUpdate(detectionResults: Detector.Detections<Face>, face: Face) {
        val leftProbability = face.isLeftEyeOpenProbability
        val rightProbability = face.isRightEyeOpenProbability
        // Skips frames where the detector could not estimate either eye, so those frames neither
        // advance nor reset the state.
        if (leftProbability == Face.UNCOMPUTED_PROBABILITY || rightProbability == Face.UNCOMPUTED_PROBABILITY) {
            return
        }
        blink(leftProbability, rightProbability)
    }

    override fun onMissing(detectionResults: Detector.Detections<Face>) {

    }

    override fun onDone() {
        state = 0
    }

    private fun blink(leftProbability: Float, rightProbability: Float) {
        // State 0 waits for both eyes open (above 0.85), state 1 waits for both closed (below
        // 0.2), and state 2 waits for both open again, then captures and returns to 0. For
        // example, 0.9/0.9, then 0.1/0.15, then 0.9/0.88 trigger one capture. Any other state
        // value matches no branch.
        when (state) {
            0 -> {
                if (leftProbability > EYE_OPEN_THRESHOLD && rightProbability > EYE_OPEN_THRESHOLD) {
                    state = 1
                }
            }
            2 -> {
                if (leftProbability > EYE_OPEN_THRESHOLD && rightProbability > EYE_OPEN_THRESHOLD) {
                    state = 0
                    captureImage.captureImage()
                }
            }
            1 -> {
                if (leftProbability < EYE_CLOSE_THRESHOLD && rightProbability < EYE_CLOSE_THRESHOLD) {
                    state = 2
                }
            }
        }
    }
}
