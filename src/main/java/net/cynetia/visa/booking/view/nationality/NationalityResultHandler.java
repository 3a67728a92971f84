/*
 * Fits two static NationalityFragment callbacks to the single Function1 shape, so one class can
 * serve as both a loaded-list observer and an Intent result consumer. The index picks which one,
 * and the callback's return value is handed back unchanged.
 */
package net.cynetia.visa.booking.view.nationality;

import functions.Function1;

import android.content.Intent;

import java.util.ArrayList;

public final class NationalityResultHandler implements Function1 {
    // Selects which fragment callback this handler forwards to.
    public final int index;
    public final NationalityFragment fragment;

    public NationalityResultHandler(NationalityFragment nationalityFragment, int index) {
        this.index = index;
        this.fragment = nationalityFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // Index 0 expects an ArrayList and any other index an Intent. A mismatched argument fails
        // with ClassCastException before the fragment is reached.
        switch (this.index) {
            case 0:
                return NationalityFragment.onNationalitiesLoaded(this.fragment, (ArrayList) obj);
            default:
                return NationalityFragment.onResultIntent(this.fragment, (Intent) obj);
        }
    }
}
