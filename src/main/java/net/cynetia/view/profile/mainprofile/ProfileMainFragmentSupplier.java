/*
 * Supplies one of four objects built by ProfileMainFragment through a no-argument invoke(). The
 * caseId chooses the provider, which receives the bound fragment.
 */
package net.cynetia.view.profile.mainprofile;

public final class ProfileMainFragmentSupplier implements aa.a_2 {
    // Chooses which fragment handler invoke() forwards to.
    public final int caseId;
    public final ProfileMainFragment fragment;

    public ProfileMainFragmentSupplier(ProfileMainFragment profileMainFragment, int i) {
        this.caseId = i;
        this.fragment = profileMainFragment;
    }

    @Override
    public final Object invoke() {
        // No result is kept, so each invoke() runs the chosen provider again. caseId 3, or any
        // unlisted value such as 9, returns the result of provideAdapter.
        switch (this.caseId) {
            case 0:
                return ProfileMainFragment.provideViewModelFactory(this.fragment);
            case 1:
                return ProfileMainFragment.provideViewModelStore(this.fragment);
            case 2:
                return ProfileMainFragment.provideCreationExtras(this.fragment);
            default:
                return ProfileMainFragment.provideAdapter(this.fragment);
        }
    }
}
