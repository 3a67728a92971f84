/*
 * Turns one invoke(Object) call into a call on one of eight static handlers of
 * VisaHistoryDetailsFragment. The handler is chosen by the callbackId fixed at construction, and
 * the stored fragment is always passed to it.
 */
package net.cynetia.visa.history.view.detail;

import aa.k_2;

import android.os.Bundle;

public final class VisaHistoryDetailsCallback implements k_2 {
    public final int callbackId;
    public final VisaHistoryDetailsFragment fragment;

    public VisaHistoryDetailsCallback(
            VisaHistoryDetailsFragment fragment,
            int callbackId) {
        this.callbackId = callbackId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object input) {
        // Ids 0 to 3 cast the input to Bundle, String or Boolean and pass it on, so a null Boolean
        // reaches onBooleanResult or onBooleanUpdate as null. An input of the wrong type throws
        // ClassCastException.
        switch (callbackId) {
            case 0:
                return VisaHistoryDetailsFragment.onBundleResult(fragment, (Bundle) input);
            case 1:
                return VisaHistoryDetailsFragment.onStringResult(fragment, (String) input);
            case 2:
                return VisaHistoryDetailsFragment.onBooleanResult(fragment, (Boolean) input);
            case 3:
                return VisaHistoryDetailsFragment.onBooleanUpdate(fragment, (Boolean) input);
            case 4: {
                // Unboxing throws NullPointerException on null input. The same holds for ids 5 and
                // 6 and for any id outside 0 to 6, which falls through to onFlagChange.
                boolean booleanValue = ((Boolean) input).booleanValue();
                return VisaHistoryDetailsFragment.onFlagResult(fragment, booleanValue);
            }
            case 5: {
                boolean booleanValue = ((Boolean) input).booleanValue();
                return VisaHistoryDetailsFragment.onFlagUpdate(fragment, booleanValue);
            }
            case 6: {
                boolean booleanValue = ((Boolean) input).booleanValue();
                return VisaHistoryDetailsFragment.onFlagEvent(fragment, booleanValue);
            }
            default: {
                boolean booleanValue = ((Boolean) input).booleanValue();
                return VisaHistoryDetailsFragment.onFlagChange(fragment, booleanValue);
            }
        }
    }
}
