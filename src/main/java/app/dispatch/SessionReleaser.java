/*
 * Serves a CaptureSession in two ways. When a session-ended event arrives, it reissues the
 * repeating capture requests if the session state is 5. As a future resolver, it stores the
 * release completer on the session. Both paths take the session lock.
 */
package app.dispatch;

import android.hardware.camera2.CameraCaptureSession;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class SessionReleaser implements CaptureSessionListener, CallbackToFutureAdapter.Resolver {
    public final CaptureSession captureSession;

    public SessionReleaser(CaptureSession captureSession) {
        this.captureSession = captureSession;
    }

    @Override // app.dispatch.CaptureSessionListener
    public void onSessionEnded(CameraCaptureSession cameraCaptureSession, int i, boolean z) {
        CaptureSession captureSession = this.captureSession;
        // The state is read under the lock, so requests are reissued only if the state is 5 at
        // that moment.
        synchronized (captureSession.mSessionLock) {
            if (captureSession.mState == 5) {
                captureSession.issueRepeatingCaptureRequests(captureSession.mSessionConfig);
            }
        }
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        CaptureSession captureSession = this.captureSession;
        synchronized (captureSession.mSessionLock) {
            // Expects no release completer to be attached yet, so a second attach without clearing
            // the first does not pass the check.
            A2.i_2.checkState(captureSession.mReleaseCompleter == null, "Release completer expected to be null");
            captureSession.mReleaseCompleter = completer;
            return "Release[session=" + captureSession + "]";
        }
    }
}
