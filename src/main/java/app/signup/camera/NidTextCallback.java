/*
 * Stores a flag, a p_2 callback, the detector and a bitmap, and on each invoke casts the argument
 * to an ML Kit Text and forwards it after those four values to
 * MlKitNidDetector.processRecognizedText, returning that result. An argument that is neither a
 * Text nor null makes the cast throw.
 */
package app.signup.camera;

import aa.k_2;
import aa.p_2;

import android.graphics.Bitmap;

import com.elvero.signup.framework.MlKitNidDetector;
import com.google.mlkit.vision.text.Text;

/** Callback for ML Kit text recognition result. */
public final class NidTextCallback implements k_2 {
    public final boolean recognizeText;
    public final p_2 callback;
    public final MlKitNidDetector detector;
    public final Bitmap bitmap;

    public NidTextCallback(boolean recognizeText, p_2 callback,
                     MlKitNidDetector detector, Bitmap bitmap) {
        this.recognizeText = recognizeText;
        this.callback = callback;
        this.detector = detector;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object textObj) {
        Text text = (Text) textObj;
        return MlKitNidDetector.processRecognizedText(recognizeText, callback, detector, bitmap, text);
    }
}
