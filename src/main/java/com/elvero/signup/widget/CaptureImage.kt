/*
 * Single callback that FaceTracker invokes after a blink; CameraSourcePreview implements it.
 */
package com.elvero.signup.widget

interface CaptureImage {
    fun captureImage()
}
