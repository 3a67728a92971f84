/*
 * Passes one argument to one of three static fragment methods, chosen by an id that the
 * constructor fixes along with the fragment.
 */
package net.cynetia.visatracker.view.search;

import functions.Function1;

public final class VisaSearchCallback implements Function1 {
    public final int callbackId;
    public final VisaApplicationTrackingSearchFragment fragment;

    public VisaSearchCallback(VisaApplicationTrackingSearchFragment visaApplicationTrackingSearchFragment, int i) {
        this.callbackId = i;
        this.fragment = visaApplicationTrackingSearchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.callbackId) {
            case 0:
                return VisaApplicationTrackingSearchFragment.showErrorToast$lambda$6(this.fragment, (String) obj);
            case 1:
                // Unboxing throws NullPointerException on a null argument here, while the default
                // branch, taken for any id but 0 or 1, passes the Boolean on as is.
                return VisaApplicationTrackingSearchFragment.setupToolbar$lambda$5(this.fragment, ((Boolean) obj).booleanValue());
            default:
                return VisaApplicationTrackingSearchFragment.onKeyboardHideRequested$lambda$7(this.fragment, (Boolean) obj);
        }
    }
}
