/*
 * Adapts platform capture callbacks to a K.l_2 callback. A completed capture is forwarded with the
 * request's tag bundle attached. A failure is forwarded as a new failure object built from
 * K.m_2.ERROR.
 */
package app.dispatch;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public final class CaptureCallbackAdapter extends CameraCaptureSession.CaptureCallback {
    public final K.l_2 cameraCaptureCallback;

    public CaptureCallbackAdapter(K.l_2 cameraCaptureCallback) {
        if (cameraCaptureCallback == null) {
            throw new NullPointerException("cameraCaptureCallback is null");
        }
        this.cameraCaptureCallback = cameraCaptureCallback;
    }

    @Override // android.hardware.camera2.CameraCaptureSession.CaptureCallback
    public final void onCaptureCompleted(CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, TotalCaptureResult totalCaptureResult) {
        super.onCaptureCompleted(cameraCaptureSession, captureRequest, totalCaptureResult);
        // The tag is read from the CaptureRequest, so a result whose request carried no tag gets
        // an empty bundle instead of null.
        Object tag = captureRequest.getTag();
        K.o1_2 tagBundleEmptyBundle;
        if (tag != null) {
            // Any non-null tag is checked to be a K.o1_2 before the cast on the next line.
            A2.i_2.checkArgument(tag instanceof K.o1_2, "The tagBundle object from the CaptureResult is not a TagBundle object.");
            tagBundleEmptyBundle = (K.o1_2) tag;
        } else {
            tagBundleEmptyBundle = K.o1_2.emptyBundle();
        }
        this.cameraCaptureCallback.onCaptureCompleted(new TaggedCaptureResult(tagBundleEmptyBundle, totalCaptureResult));
    }

    @Override // android.hardware.camera2.CameraCaptureSession.CaptureCallback
    public final void onCaptureFailed(CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, CaptureFailure captureFailure) {
        super.onCaptureFailed(cameraCaptureSession, captureRequest, captureFailure);
        // The platform CaptureFailure is not passed on, so every failure reaches the wrapped
        // callback with the same ERROR reason and no request detail.
        K.n_2 cameraCaptureFailure = new K.n_2(K.m_2.ERROR);
        this.cameraCaptureCallback.onCaptureFailed(cameraCaptureFailure);
    }
}
