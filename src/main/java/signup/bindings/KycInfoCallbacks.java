/*
 * Funnels many KycInfoFragment callbacks through one Function1 class. Each instance holds a
 * caseId; when invoked, it casts its argument and calls the matching static handler, returning
 * that handler's result. Text-change handlers take a String and error handlers take a Pair. The
 * rest take a navigation Pair, OCR data as a KycNidTextDetector, or a Boolean for submit progress.
 */
package signup.bindings;

import com.elvero.signup.data.KycNidTextDetector;
import com.elvero.signup.presentation.KycInfoFragment;

import functions.Function1;
import kotlin.Pair;

public final class KycInfoCallbacks implements Function1 {
    /**
     * Fixed per instance; every instance may share the same fragment, and this id alone decides
     * which field the callback serves.
     */
    public final int caseId;
    public final KycInfoFragment fragment;

    public KycInfoCallbacks(KycInfoFragment kycInfoFragment, int i) {
        this.caseId = i;
        this.fragment = kycInfoFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseId;
        KycInfoFragment kycInfoFragment = this.fragment;
        // A field's text-change and error handlers sit at neighbouring ids, such as 10 and 11 for
        // the Bangla name, but the birth-address pair is split: its error handler is 0, while ids
        // 22 and above, or any negative id, reach its text handler.
        switch (i) {
            case 0:
                return KycInfoFragment.showBirthAddressError(kycInfoFragment, (Pair) obj);
            case 1:
                return KycInfoFragment.showDateOfBirthError(kycInfoFragment, (Pair) obj);
            case 2:
                return KycInfoFragment.onPermanentAddressTextChanged(kycInfoFragment, (String) obj);
            case 3:
                return KycInfoFragment.showPermanentAddressError(kycInfoFragment, (Pair) obj);
            case 4:
                return KycInfoFragment.onMotherNameBanglaTextChanged(kycInfoFragment, (String) obj);
            case 5:
                return KycInfoFragment.showMotherNameBanglaError(kycInfoFragment, (Pair) obj);
            case 6:
                return KycInfoFragment.showProfessionError(kycInfoFragment, (Pair) obj);
            case 7:
                return KycInfoFragment.showGenderError(kycInfoFragment, (Pair) obj);
            case 8:
                return KycInfoFragment.onPresentAddressTextChanged(kycInfoFragment, (String) obj);
            case 9:
                return KycInfoFragment.showPresentAddressError(kycInfoFragment, (Pair) obj);
            case 10:
                return KycInfoFragment.onNameBanglaTextChanged(kycInfoFragment, (String) obj);
            case 11:
                return KycInfoFragment.showNameBanglaError(kycInfoFragment, (Pair) obj);
            case 12:
                return KycInfoFragment.onNameEnglishTextChanged(kycInfoFragment, (String) obj);
            case 13:
                return KycInfoFragment.showNameEnglishError(kycInfoFragment, (Pair) obj);
            case 14:
                return KycInfoFragment.onNavigationEvent(kycInfoFragment, (Pair) obj);
            case 15:
                return KycInfoFragment.onOcrDataReceived(kycInfoFragment, (KycNidTextDetector) obj);
            case 16:
                return KycInfoFragment.onFatherNameBanglaTextChanged(kycInfoFragment, (String) obj);
            case 17:
                return KycInfoFragment.showFatherNameBanglaError(kycInfoFragment, (Pair) obj);
            case 18:
                return KycInfoFragment.showBloodGroupError(kycInfoFragment, (Pair) obj);
            case 19:
                return KycInfoFragment.onNidNumberTextChanged(kycInfoFragment, (String) obj);
            case 20:
                return KycInfoFragment.showNidNumberError(kycInfoFragment, (Pair) obj);
            case 21:
                // Submit progress is the only Boolean case here, so a Pair or String passed at id
                // 21 throws ClassCastException.
                return KycInfoFragment.onSubmitProgressChanged(kycInfoFragment, (Boolean) obj);
            default:
                return KycInfoFragment.onBirthAddressTextChanged(kycInfoFragment, (String) obj);
        }
    }
}
