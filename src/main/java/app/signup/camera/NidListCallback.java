/*
 * Captures a bitmap, two crop dimensions and a k_2 callback when built, then on each invoke casts
 * the argument to a List and passes it with those stored values to
 * MlKitNidDetector.cropFaceBitmap, returning its result.
 */
package app.signup.camera;

import aa.k_2;

import android.graphics.Bitmap;

import com.elvero.signup.framework.MlKitNidDetector;

import java.util.List;

/** Forwards a detection result list to MlKitNidDetector. */
public final class NidListCallback implements k_2 {
    public final k_2 callback;
    public final int croppedWidth;
    public final int croppedHeight;
    public final Bitmap bitmap;

    public NidListCallback(Bitmap bitmap, int croppedWidth, int croppedHeight,
                     k_2 callback) {
        this.callback = callback;
        this.croppedWidth = croppedWidth;
        this.croppedHeight = croppedHeight;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object facesObj) {
        List faces = (List) facesObj;
        // Argument order differs from the constructor's: callback leads here and the list comes
        // last.
        return MlKitNidDetector.cropFaceBitmap(callback, croppedWidth, croppedHeight, bitmap, faces);
    }
}
