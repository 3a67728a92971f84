/*
 * Sets up zoom for one camera. It picks a zoom implementation from the camera characteristics and
 * seeds a zoom state with that implementation's max and min. That state is exposed through a
 * lifecycle value holder, and a capture result listener is registered on the camera control.
 */
package app.dispatch;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.util.Range;

public final class ZoomControl {
    public final ZoomImpl mZoomImpl;
    public final CameraControlImpl mCameraControl;

    public final CurrentZoomState mZoomRange;
    public boolean mActive = false;
    public final androidx.lifecycle.q0_2 mZoomStateLiveData;
    public final ZoomCaptureResultListener mZoomCallback;

    public ZoomControl(CameraControlImpl cameraControl, B.x_2 characteristics) {
        this.mZoomCallback = new ZoomCaptureResultListener(this);
        this.mCameraControl = cameraControl;
        Range<Float> zoomRatioRange = null;
        // CONTROL_ZOOM_RATIO_RANGE exists only from API 30. On older versions, or when the lookup
        // throws AssertionError, the range stays null.
        if (Build.VERSION.SDK_INT >= 30) {
            try {
                Range<Float> characteristic =
                        characteristics.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
                zoomRatioRange = characteristic;
            } catch (AssertionError e) {
                H.X_2.w("ZoomControl", "AssertionError, fail to get camera characteristic.", e);
            }
        }
        // A non-null range selects the ratio-based implementation; otherwise the legacy one is
        // used.
        if (zoomRatioRange != null) {
            this.mZoomImpl = new ZoomRatioZoomImpl(characteristics);
        } else {
            this.mZoomImpl = new LegacyZoomImpl(characteristics);
        }
        this.mZoomRange = new CurrentZoomState(this.mZoomImpl.getMaxZoom(), this.mZoomImpl.getMinZoom());
        // The reset runs before O.i_2.create, so the value it receives already reflects the
        // default.
        this.mZoomRange.resetToDefault();
        this.mZoomStateLiveData = new androidx.lifecycle.q0_2(O.i_2.create(this.mZoomRange));
        // Registration comes last, after every field is set, so the listener is never reachable
        // through this constructor before the control is fully built.
        this.mCameraControl.addCaptureResultListener(this.mZoomCallback);
    }
}
