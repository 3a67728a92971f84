/*
 * Routes clicks on WelcomeFragment views to its close or terms static handler, chosen by the
 * caseId passed to the constructor.
 */
package signup.bindings;

import android.view.View;

import com.elvero.signup.presentation.WelcomeFragment;

public final class WelcomeClickListener implements View.OnClickListener {
    public final int caseId;
    public final WelcomeFragment fragment;

    public WelcomeClickListener(WelcomeFragment welcomeFragment, int i) {
        this.caseId = i;
        this.fragment = welcomeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseId;
        WelcomeFragment welcomeFragment = this.fragment;
        // Only 0 closes; every other id runs the terms handler.
        switch (i) {
            case 0:
                WelcomeFragment.onCloseClick(welcomeFragment, view);
                return;
            default:
                WelcomeFragment.onTermsClick(welcomeFragment, view);
                return;
        }
    }
}
