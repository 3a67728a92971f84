/*
 * Passes one argument, with the stored fragment, to one of two static SavedAccountListFragment
 * methods, casting it to the type that method takes and returning its result.
 */
package net.cynetia.paybill.view.saved_account;

import L9.q_2;

import aa.k_2;

import java.util.List;

public final class SavedAccountResultHandler implements k_2 {
    // Selects which fragment lambda is run
    public final int classId;
    public final SavedAccountListFragment fragment;

    public SavedAccountResultHandler(SavedAccountListFragment savedAccountListFragment, int i) {
        this.classId = i;
        this.fragment = savedAccountListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Id 0 takes a List, and any other id takes a q_2. A mismatched argument throws
        // ClassCastException at the cast.
        switch (this.classId) {
            case 0:
                return SavedAccountListFragment.setupAdapter$lambda$1(this.fragment, (List) obj);
            default:
                return SavedAccountListFragment.observeViewModel$lambda$4(this.fragment, (q_2) obj);
        }
    }
}
