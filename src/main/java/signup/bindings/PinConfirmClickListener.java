/*
 * Forwards clicks on PinConfirmFragment controls, with the clicked view, to the close,
 * back-to-pin-set or next static handler according to the caseId set in the constructor.
 */
package signup.bindings;

import android.view.View;

import com.elvero.signup.presentation.PinConfirmFragment;

public final class PinConfirmClickListener implements View.OnClickListener {
    public final int caseId;
    public final PinConfirmFragment fragment;

    public PinConfirmClickListener(PinConfirmFragment pinConfirmFragment, int i) {
        this.caseId = i;
        this.fragment = pinConfirmFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseId;
        PinConfirmFragment pinConfirmFragment = this.fragment;
        // Ids 0 and 1 are explicit; any other id, negative ones included, runs the next handler.
        switch (i) {
            case 0:
                PinConfirmFragment.onCloseClicked(pinConfirmFragment, view);
                return;
            case 1:
                PinConfirmFragment.onBackToPinSetClick(pinConfirmFragment, view);
                return;
            default:
                PinConfirmFragment.onNextClicked(pinConfirmFragment, view);
                return;
        }
    }
}
