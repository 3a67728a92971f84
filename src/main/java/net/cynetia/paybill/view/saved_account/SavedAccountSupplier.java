/*
 * Produces a value with no argument by calling one of two static SavedAccountListFragment methods
 * on the stored fragment, selected by the id given at construction.
 */
package net.cynetia.paybill.view.saved_account;

public final class SavedAccountSupplier implements aa.a_2 {
    // Selects which fragment lambda is run
    public final int classId;
    public final SavedAccountListFragment fragment;

    public SavedAccountSupplier(SavedAccountListFragment savedAccountListFragment, int i) {
        this.classId = i;
        this.fragment = savedAccountListFragment;
    }

    @Override
    public final Object invoke() {
        // Id 0 calls the factory-named method, and any other value, such as 1 or -1, runs the
        // default.
        switch (this.classId) {
            case 0:
                return SavedAccountListFragment.viewModelFactory$lambda$0(this.fragment);
            default:
                return SavedAccountListFragment.viewModel$lambda$8(this.fragment);
        }
    }
}
