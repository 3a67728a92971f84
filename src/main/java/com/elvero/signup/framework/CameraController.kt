/*
 * Drives a CameraX preview into a PreviewView for an activity's lifecycle. start checks the camera
 * permission, then gets the ProcessCameraProvider asynchronously and binds a preview and an
 * ImageCapture use case on the main thread. The lens is chosen from what hardware exists and the
 * front-facing flag. Failures are reported through listener as false plus a message, and takePhoto
 * reads the current preview frame. stop may only follow start, because it cancels the provider
 * future that start creates.
 */
package com.elvero.signup.framework

import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview

import androidx.camera.lifecycle.ProcessCameraProvider

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.util.DisplayMetrics
import android.util.Size
import android.view.Surface

import androidx.camera.view.PreviewView

import com.google.common.util.concurrent.ListenableFuture

import androidx.appcompat.app.AppCompatActivity

import androidx.core.app.ActivityCompat

import androidx.core.content.ContextCompat

class CameraController(
    private val owner: AppCompatActivity,
    width: Int,
    height: Int,
    private val context: Context,
    private val cameraView: PreviewView,
    private val listener: (Boolean, String) -> Unit,
    private var isLensFacingFront: Boolean
) {
    /**
     * Stays null until the provider future completes in onCameraStart. Until then bindCamera only
     * reports failure.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    private var camera: Camera? = null
    /**
     * Starts at back and is reset in onCameraStart: back wins when present, otherwise front.
     */
    private var lensFacing = CameraSelector.LENS_FACING_BACK
    /**
     * Assigned only in startCamera, so calling stop before a permitted start throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
    /**
     * Built once from the constructor's width and height, and bound together with the preview on
     * each bindCamera.
     */
    @SuppressLint("RestrictedApi")
    private var imageCapture: ImageCapture =
        ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
            .setDefaultResolution(Size(width, height))
            .build()

    init {
        cameraView.post { imageCapture }
    }

    /**
     * True only when every entry in REQUIRED_PERMISSIONS is granted, which today is just CAMERA.
     */
    private fun allPermissionsGranted(): Boolean {
        return REQUIRED_PERMISSIONS.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    // Picks the CameraX ratio (4:3 or 16:9) closest to the display's
    private fun aspectRatio(): Int {
        // Stays 16:9 whenever the display can't be read, for example before the view is attached.
        var screenAspectRatio = AspectRatio.RATIO_16_9
        try {
            val metrics = DisplayMetrics()
            cameraView.display.getRealMetrics(metrics)
            val srcWidth = metrics.widthPixels
            val srcHeight = metrics.heightPixels
            // Dividing the long side by the short side makes the ratio the same in portrait and
            // landscape. For example, 1080x2340 gives about 2.167.
            val previewRatio = maxOf(srcWidth, srcHeight).toDouble() / minOf(srcWidth, srcHeight)
            // A ratio of 2.167 is 0.833 from 4:3 and 0.389 from 16:9, so it stays 16:9. A ratio of
            // 1600/1200 = 1.333 picks 4:3, and a tie also goes to 4:3.
            if (kotlin.math.abs(previewRatio - 4.0 / 3.0) <= kotlin.math.abs(previewRatio - 16.0 / 9.0)) {
                screenAspectRatio = AspectRatio.RATIO_4_3
            }
        } catch (e: Exception) {
        }
        return screenAspectRatio
    }

    private fun bindCamera() {
        cameraProvider?.let {
            // The front lens is used only when it is requested and present. Otherwise lensFacing
            // from onCameraStart applies.
            val cameraSelector =
                if (isLensFacingFront) {
                    if (hasFrontCamera())
                        CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_FRONT).build()
                    else CameraSelector.Builder().requireLensFacing(lensFacing).build()
                } else {
                    CameraSelector.Builder().requireLensFacing(lensFacing).build()
                }

            val preview = getPreviewUseCase()

            // Clears earlier bindings so that a second bind doesn't leave old use cases attached
            // to the provider.
            it.unbindAll()
            try {
                camera = it.bindToLifecycle(owner, cameraSelector, imageCapture, preview)
                // The surface provider is attached only after binding succeeds, and a failure in
                // either step goes to listener with the exception text.
                preview.setSurfaceProvider(cameraView.surfaceProvider)
            } catch (e: Exception) {
                listener.invoke(false, e.toString())
            }
        } ?: run {
            listener.invoke(false, "Camera initialization failed")
        }
    }

    private fun getPreviewUseCase(): Preview {
        // Falls back to ROTATION_90 when the view's display can't be read.
        val rotation = try {
            cameraView.display.rotation
        } catch (e: Exception) {
            Surface.ROTATION_90
        }
        return Preview.Builder()
            .setTargetAspectRatio(aspectRatio())
            .setTargetRotation(rotation)
            .build()
    }

    private fun hasBackCamera(): Boolean {
        return cameraProvider?.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) ?: false
    }

    private fun hasFrontCamera(): Boolean {
        return cameraProvider?.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) ?: false
    }

    private fun onCameraStart() {
        // get() doesn't block here, since this runs from the future's completion listener on the
        // main executor.
        cameraProvider = cameraProviderFuture.get()
        when {
            hasBackCamera() -> lensFacing = CameraSelector.LENS_FACING_BACK
            hasFrontCamera() -> lensFacing = CameraSelector.LENS_FACING_FRONT
            else -> listener.invoke(false, "Camera not available.")
        }
        bindCamera()
    }

    private fun startCamera() {
        cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        cameraProviderFuture.addListener(
            { onCameraStart() },
            ContextCompat.getMainExecutor(context)
        )
    }

    fun start() {
        if (allPermissionsGranted()) {
            startCamera()
        } else {
            // When permission is missing, the camera is not started, so start has to be called
            // again after the grant.
            ActivityCompat.requestPermissions(
                owner,
                REQUIRED_PERMISSIONS, 42
            )
        }
    }

    @SuppressLint("UnsafeOptInUsageError")
    fun stop() {
        cameraProvider?.unbindAll()
        // Cancelling a future that has already completed has no effect, so this mainly stops a
        // start that is still pending.
        cameraProviderFuture.cancel(true)
    }

    fun takePhoto(): Bitmap? {
        // Returns the frame currently shown in the PreviewView, or null if no preview is displayed
        // yet, so the bound ImageCapture is not used here.
        return cameraView.bitmap
    }

    companion object {
        private val REQUIRED_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
    }
}
