/*
 * Acts as the click listener for one of four ContactUsFragment actions. The caseId given at
 * construction picks which static handler receives the bound fragment and the clicked View.
 */
package net.cynetia.view.profile.mainprofile;

import android.view.View;

public final class ContactUsClickListener implements View.OnClickListener {
    // Chooses which fragment handler onClick() forwards to.
    public final int caseId;
    public final ContactUsFragment fragment;

    public ContactUsClickListener(ContactUsFragment contactUsFragment, int i) {
        this.caseId = i;
        this.fragment = contactUsFragment;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns right after its handler, so no later case runs and nothing goes back
        // to the caller. caseId 3, or any value outside 0–2, runs onBackClicked.
        switch (this.caseId) {
            case 0:
                ContactUsFragment.onPhoneClicked(this.fragment, view);
                return;
            case 1:
                ContactUsFragment.onEmailClicked(this.fragment, view);
                return;
            case 2:
                ContactUsFragment.onChatClicked(this.fragment, view);
                return;
            default:
                ContactUsFragment.onBackClicked(this.fragment, view);
                return;
        }
    }
}
