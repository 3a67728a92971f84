/*
 * Custom view that shows a Mobile Vision CameraSource preview on a child SurfaceView and takes a
 * photo when asked. The camera starts only after three things are true: start() has been called
 * with a source, the surface exists, and CAMERA permission is granted. startIfReady checks all
 * three and is tried again from start(), surfaceCreated and onLayout, so whichever happens last
 * starts the camera. captureImage, reached through the CaptureImage interface, flags a blink,
 * waits two seconds, then takes a picture, and onPictureTaken decodes the bytes with Glide into
 * bitmapMutableLiveData. A start that throws RuntimeException sets startCameraAgain so an observer
 * can retry.
 */
package com.elvero.signup.widget

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.vision.CameraSource
import java.io.IOException

class CameraSourcePreview(context: Context, attrs: AttributeSet?) : ViewGroup(context, attrs),
    CameraSource.PictureCallback, CaptureImage {

    private val surfaceView = SurfaceView(context)
    /**
     * Set by start() with a non-null source and cleared by startIfReady once the camera starts, so
     * each start() call opens the camera at most once.
     */
    private var startRequested: Boolean = false
    private var surfaceAvailable: Boolean = false
    private var cameraSource: CameraSource? = null
    /**
     * Posted true as soon as a capture is accepted, two seconds before the picture is taken.
     */
    val eyeBlinkDetected = MutableLiveData(false)
    val bitmapMutableLiveData = MutableLiveData<Bitmap>()
    /**
     * Posted true when starting the camera throws a RuntimeException; this view never sets it back
     * to false.
     */
    val startCameraAgain = MutableLiveData(false)
    var turnOffCameraClick = false

    init {
        surfaceView.holder.addCallback(SurfaceCallback())
        addView(surfaceView)
    }

    companion object

    private fun clickImage() {
        // With no camera source nothing happens and eyeBlinkDetected is not posted.
        when (cameraSource) {
            null -> {
            }
            else -> {
                eyeBlinkDetected.postValue(true)
                // Takes the picture on the UI thread after a short delay
                surfaceView.postDelayed({
                    try {
                        (context as? Activity)?.runOnUiThread {
                            cameraSource?.takePicture(null, this@CameraSourcePreview)
                        }
                    } catch (e: Exception) {
                        restart()
                    }
                }, 2000)
            }
        }
    }

    private fun isPortraitMode(): Boolean {
        return when (context.resources.configuration.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> false
            Configuration.ORIENTATION_PORTRAIT -> true
            else -> {
                Log.d("CameraSourcePreview", "isPortraitMode returning false by default")
                false
            }
        }
    }

    private fun restart() {
        try {
            // Requests a start again with the current source; if that source is null, start()
            // stops and releases instead.
            start(cameraSource)
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    private fun startIfReady() {
        if (startRequested && surfaceAvailable && ContextCompat.checkSelfPermission(
                context, Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // The non-null assertion relies on startRequested having been set by start() with a
            // non-null source.
            cameraSource!!.start(surfaceView.holder)
            startRequested = false
        }
    }

    inner class SurfaceCallback : SurfaceHolder.Callback {

        override fun surfaceCreated(surface: SurfaceHolder) {
            surfaceAvailable = true
            try {
                startIfReady()
            } catch (e: RuntimeException) {
                startCameraAgain.postValue(true)
                Log.e(
                    "CameraSourcePreview", "Could not start camera source.", e
                )
            } catch (e: IOException) {
                Log.e(
                    "CameraSourcePreview", "Could not start camera source.", e
                )
            }
        }

        override fun surfaceDestroyed(surface: SurfaceHolder) {
            // Clearing the flag stops startIfReady from starting on a destroyed surface until
            // surfaceCreated runs again.
            surfaceAvailable = false
        }

        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}
    }

    override fun onLayout(
        changed: Boolean, left: Int, top: Int, right: Int, bottom: Int
    ) {
        // Uses 320x240 until a camera source reports a preview size.
        val (previewWidth, previewHeight) = when (cameraSource?.previewSize) {
            null -> Pair(320, 240)
            else -> Pair(cameraSource!!.previewSize.width, cameraSource!!.previewSize.height)
        }

        // Swap width and height sizes when in portrait mode
        val (tmpWidth, tmpHeight) = if (isPortraitMode()) Pair(
            previewHeight,
            previewWidth
        ) else Pair(previewWidth, previewHeight)
        val layoutWidth = right - left
        val layoutHeight = bottom - top
        // Scales the preview to fill the view, keeping its aspect ratio, and centers it.
        val widthRatio = layoutWidth.toFloat() / tmpWidth.toFloat()
        val heightRatio = layoutHeight.toFloat() / tmpHeight.toFloat()
        var childWidth = layoutWidth
        var childHeight = layoutHeight
        var childXOffset = 0
        var childYOffset = 0
        // The larger ratio wins so the child covers the whole view. Example: a 320x240 preview in
        // portrait becomes 240x320. In a 1080x1920 view, widthRatio is 4.5 and heightRatio is 6.0,
        // so the else branch makes the child 1440 wide with a 180 offset. It is laid out from -180
        // to 1260, cropped equally on both sides.
        if (widthRatio > heightRatio) {
            childHeight = (tmpHeight.toFloat() * widthRatio).toInt()
            childYOffset = (childHeight - layoutHeight) / 2
        } else {
            childWidth = (tmpWidth.toFloat() * heightRatio).toInt()
            childXOffset = (childWidth - layoutWidth) / 2
        }
        for (i in 0 until childCount) {
            getChildAt(i).layout(
                childXOffset * -1, childYOffset * -1,
                childWidth - childXOffset, childHeight - childYOffset
            )
        }
        try {
            // Layout may finish after surfaceCreated, so the start is tried here as well.
            startIfReady()
        } catch (e: RuntimeException) {
            startCameraAgain.postValue(true)
            Log.e(
                "CameraSourcePreview", "Could not start camera source.", e
            )
        } catch (e: IOException) {
            Log.e(
                "CameraSourcePreview", "Could not start camera source.", e
            )
        }
    }

    override fun captureImage() {
        if (!turnOffCameraClick)
            clickImage()
    }

    override fun onPictureTaken(bytes: ByteArray) {
        // Glide decodes the bytes off the main thread, and postValue hands the bitmap to observers
        // on the main thread.
        Glide.with(context)
            .asBitmap()
            .load(bytes)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap, transition: Transition<in Bitmap>?
                ) {
                    bitmapMutableLiveData.postValue(resource)
                }

                // Nothing is held that needs releasing; the bitmap already posted stays in the
                // LiveData.
                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
    }

    /**
     * Stops the camera.
     */
    fun stop() {
        // stop() also releases and clears the source, so a new source must be passed to start()
        // afterwards.
        cameraSource?.stop()
        release()
    }

    /**
     * Releases the camera source.
     */
    fun release() {
        cameraSource?.release()
        cameraSource = null
    }

    /**
     * Starts camera preview with the supplied cameraSource
     *
     * @param cameraSource the camera source to be used by the view.
     */
    fun start(cameraSource: CameraSource?) {
        // A null source stops and releases the current camera, then leaves the view with no
        // source.
        if (cameraSource == null) {
            stop()
        }
        this.cameraSource = cameraSource

        if (this.cameraSource != null) {
            startRequested = true
            try {
                startIfReady()
            } catch (e: RuntimeException) {
                startCameraAgain.postValue(true)
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
}
