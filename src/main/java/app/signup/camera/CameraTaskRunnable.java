package app.signup.camera;

import com.elvero.signup.framework.CameraController;

/**
 * Runs one of CameraController's scheduled tasks, selected by {@code kind}.
 */
public final class CameraTaskRunnable implements Runnable {
    public final int kind; // 0 = preview posted, otherwise camera start
    public final CameraController controller;

    public CameraTaskRunnable(CameraController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void run() {
        // Any kind other than 0 starts the camera, so a new task kind needs its own branch before
        // the else.
        if (kind == 0) {
            CameraController.onPreviewPosted(controller);
        } else {
            CameraController.runCameraStart(controller);
        }
    }
}
