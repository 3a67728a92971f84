/*
 * Forwards the Boolean given to invoke(Object) to one of two ProfileMainFragment handlers for the
 * bound fragment, chosen by caseId.
 */
package net.cynetia.view.profile.mainprofile;

import aa.k_2;

public final class ProfileMainToggleCallback implements k_2 {
    // Chooses which fragment handler invoke() forwards to.
    public final int caseId;
    public final ProfileMainFragment fragment;

    public ProfileMainToggleCallback(ProfileMainFragment profileMainFragment, int i) {
        this.caseId = i;
        this.fragment = profileMainFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches unbox the argument, so null throws NullPointerException and a non-Boolean
        // throws ClassCastException. Only 0 reaches onLoadingChanged; 1 or any other value reaches
        // onLoggedInChanged.
        switch (this.caseId) {
            case 0:
                return ProfileMainFragment.onLoadingChanged(this.fragment, ((Boolean) obj).booleanValue());
            default:
                return ProfileMainFragment.onLoggedInChanged(this.fragment, ((Boolean) obj).booleanValue());
        }
    }
}
