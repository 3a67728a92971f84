/*
 * Reacts to the outcome of a session-open future on a CaptureSession. Success does nothing.
 * Failure stops the opener and, in three states, may close the session.
 */
package app.dispatch;

import java.util.concurrent.CancellationException;

public final class SessionOpenCallback implements N.d_2<Void> {
    public final CaptureSession captureSession;

    public SessionOpenCallback(CaptureSession captureSession) {
        this.captureSession = captureSession;
    }

    @Override // N.d_2
    public final void onFailure(Throwable throwable) {
        // The state read and the close decision happen under the session lock, so they cannot
        // interleave with other code that changes state under the same lock.
        synchronized (this.captureSession.mSessionLock) {
            this.captureSession.mSessionOpener.mOpenerImpl.stop();
            int stateOrdinal = StringParts.ordinalOf(this.captureSession.mState);
            // Only ordinals 3, 5 and 6 can lead to closing. A CancellationException still stops
            // the opener above, but it neither logs nor closes the session.
            if (stateOrdinal == 3 || stateOrdinal == 5 || stateOrdinal == 6) {
                if (!(throwable instanceof CancellationException)) {
                    H.X_2.w("CaptureSession", "Opening session with fail ".concat(StringParts.nameOf(this.captureSession.mState)), throwable);
                    this.captureSession.finishClose();
                }
            }
        }
    }

    @Override // N.d_2
    public final void onSuccess(Void result) {
    }
}
