/*
 * Wraps a platform capture callback as a K.l_2 subtype and rejects null at construction, so the
 * held callback is never null.
 */
package app.dispatch;

import android.hardware.camera2.CameraCaptureSession;

public final class CameraCaptureCallbackHolder extends K.l_2 {
    public final CameraCaptureSession.CaptureCallback captureCallback;

    public CameraCaptureCallbackHolder(CameraCaptureSession.CaptureCallback captureCallback) {
        if (captureCallback == null) {
            throw new NullPointerException("captureCallback is null");
        }
        this.captureCallback = captureCallback;
    }
}
