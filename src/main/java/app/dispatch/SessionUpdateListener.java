/*
 * Completes a future once a capture result shows a session update id at least as large as the one
 * it waits for. The ids are compared as numbers, so later updates also count.
 */
package app.dispatch;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class SessionUpdateListener implements CaptureResultListener {
    public final long sessionUpdateId;
    public final CallbackToFutureAdapter.Completer completer;

    public SessionUpdateListener(long sessionUpdateId, CallbackToFutureAdapter.Completer completer) {
        this.sessionUpdateId = sessionUpdateId;
        this.completer = completer;
    }

    @Override // app.dispatch.CaptureResultListener
    public final boolean onCaptureResult(TotalCaptureResult totalCaptureResult) {
        long targetId = this.sessionUpdateId;
        CaptureRequest request = totalCaptureResult.getRequest();
        boolean reached = false;
        if (request != null) {
            Object tag = totalCaptureResult.getRequest().getTag();
            if (tag instanceof K.o1_2) {
                // The bundle value under this key is read as a Long. A missing key yields null and
                // counts as not reached.
                Long tagValue = (Long) ((K.o1_2) tag).getTag("CameraControlSessionUpdateId");
                if (tagValue != null && tagValue >= targetId) {
                    reached = true;
                }
            }
        }
        if (!reached) {
            return false;
        }
        this.completer.set(null);
        return true;
    }
}
