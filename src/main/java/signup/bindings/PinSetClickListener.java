/*
 * Sends clicks on PinSetFragment controls to its close or next static handler, selected by the
 * caseId given at construction.
 */
package signup.bindings;

import android.view.View;

import com.elvero.signup.presentation.PinSetFragment;

public final class PinSetClickListener implements View.OnClickListener {
    public final int caseId;
    public final PinSetFragment fragment;

    public PinSetClickListener(PinSetFragment pinSetFragment, int i) {
        this.caseId = i;
        this.fragment = pinSetFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseId;
        PinSetFragment pinSetFragment = this.fragment;
        // Only 0 means close; every other id goes to next.
        switch (i) {
            case 0:
                PinSetFragment.onCloseClick(pinSetFragment, view);
                return;
            default:
                PinSetFragment.onNextClick(pinSetFragment, view);
                return;
        }
    }
}
