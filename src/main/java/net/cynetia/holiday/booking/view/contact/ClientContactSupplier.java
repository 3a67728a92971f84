/*
 * Wraps a ClientContactFragment with a case number so one class can serve as either of two
 * no-argument callbacks. invoke picks the fragment's static helper by that number and returns its
 * result; 0 selects the shared-prefs helper and any other value selects the view-model factory
 * helper.
 */
package net.cynetia.holiday.booking.view.contact;

import aa.a_2;

public final class ClientContactSupplier implements a_2 {
    public final int caseId;
    public final ClientContactFragment fragment;

    public ClientContactSupplier(ClientContactFragment fragment, int i) {
        this.caseId = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return ClientContactFragment.resolveSharedPrefsHelper$lambda$1(this.fragment);
            default:
                return ClientContactFragment.createViewModelFactory$lambda$3(this.fragment);
        }
    }
}
