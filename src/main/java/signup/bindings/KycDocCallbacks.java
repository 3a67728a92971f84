/*
 * Dispatches observed values to five KycDocFragment static handlers through one Function1 type.
 * The caseId fixed at construction picks the handler, the incoming object is cast to the Pair,
 * Event, Boolean or String that handler expects, and the handler's return value is passed back.
 */
package signup.bindings;

import com.elvero.base.event.Event;
import com.elvero.signup.presentation.KycDocFragment;

import functions.Function1;
import kotlin.Pair;

public final class KycDocCallbacks implements Function1 {
    public final int caseId;
    public final KycDocFragment fragment;

    public KycDocCallbacks(KycDocFragment kycDocFragment, int i) {
        this.caseId = i;
        this.fragment = kycDocFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseId;
        KycDocFragment kycDocFragment = this.fragment;
        // Ids 0 to 3 are explicit; any other id reaches the frame-warning handler, which needs a
        // Boolean.
        switch (i) {
            case 0:
                return KycDocFragment.onCaptureCaseChanged(kycDocFragment, (Pair) obj);
            case 1:
                return KycDocFragment.onResponseReceived(kycDocFragment, (Event) obj);
            case 2:
                return KycDocFragment.onCameraInitChanged(kycDocFragment, (Boolean) obj);
            case 3:
                return KycDocFragment.onMessageWarningChanged(kycDocFragment, (String) obj);
            default:
                return KycDocFragment.onFrameWarningChanged(kycDocFragment, (Boolean) obj);
        }
    }
}
