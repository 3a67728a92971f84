/*
 * Runs one of two actions on a CameraControlImpl, chosen by the integer given when the task is
 * built.
 */
package app.dispatch;

// Shared runnable on a camera control; the work done is selected by taskId.
public final class CaptureRequestTask implements Runnable {
    public final int taskId;
    public final CameraControlImpl cameraControl;

    public CaptureRequestTask(CameraControlImpl cameraControlImpl, int i) {
        this.taskId = i;
        this.cameraControl = cameraControlImpl;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskId) {
            // Adds the capture-request control's listener to the camera control's capture result
            // listeners.
            case 0:
                CameraControlImpl cameraControlImpl = this.cameraControl;
                cameraControlImpl.addCaptureResultListener(cameraControlImpl.mCaptureRequestControl.getCaptureRequestListener());
                return;
            // Any taskId other than 0, not only 1, updates the session config.
            default:
                this.cameraControl.updateSessionConfig();
                return;
        }
    }
}
