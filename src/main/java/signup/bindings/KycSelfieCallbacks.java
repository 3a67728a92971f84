/*
 * Delivers observed selfie-screen values to six KycSelfieFragment static handlers through a single
 * Function1 class, picking the handler by the caseId set at construction and returning its result.
 */
package signup.bindings;

import android.graphics.Bitmap;

import com.elvero.base.event.Event;
import com.elvero.signup.presentation.KycSelfieFragment;

import functions.Function1;

public final class KycSelfieCallbacks implements Function1 {
    public final int caseId;
    public final KycSelfieFragment fragment;

    public KycSelfieCallbacks(KycSelfieFragment kycSelfieFragment, int i) {
        this.caseId = i;
        this.fragment = kycSelfieFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseId;
        KycSelfieFragment kycSelfieFragment = this.fragment;
        // Most cases cast to Boolean, but id 1 expects an Event, id 4 a Bitmap, and every id from
        // 5 upward or below 0 a String for the header text, so the value's type must match the
        // chosen id.
        switch (i) {
            case 0:
                return KycSelfieFragment.handleImagePreviewState(kycSelfieFragment, (Boolean) obj);
            case 1:
                return KycSelfieFragment.handleResponse(kycSelfieFragment, (Event) obj);
            case 2:
                return KycSelfieFragment.handleStartCameraAgain(kycSelfieFragment, (Boolean) obj);
            case 3:
                return KycSelfieFragment.handleEyeBlinkDetected(kycSelfieFragment, (Boolean) obj);
            case 4:
                return KycSelfieFragment.handleCameraShutterImage(kycSelfieFragment, (Bitmap) obj);
            default:
                return KycSelfieFragment.handleHeaderText(kycSelfieFragment, (String) obj);
        }
    }
}
