/*
 * Routes the Boolean given to invoke(Object) to one of three TriviaCoinSpinViewHolder handlers for
 * the bound holder, chosen by caseId.
 */
package net.cynetia.view.home.viewholder;

import aa.k_2;

public final class TriviaCoinSpinCallback implements k_2 {
    // Chooses which holder handler invoke() forwards to.
    public final int caseId;
    public final TriviaCoinSpinViewHolder holder;

    public TriviaCoinSpinCallback(TriviaCoinSpinViewHolder triviaCoinSpinViewHolder, int i) {
        this.caseId = i;
        this.holder = triviaCoinSpinViewHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // Case 0 passes the Boolean still boxed, so null is allowed there. Case 1 and default
        // unbox it and throw NullPointerException on null. caseId 2, or any value outside 0–1,
        // reaches onSpinEnabledChanged.
        switch (this.caseId) {
            case 0:
                return TriviaCoinSpinViewHolder.onVisibilityChanged(this.holder, (Boolean) obj);
            case 1:
                return TriviaCoinSpinViewHolder.onLoadingChanged(this.holder, ((Boolean) obj).booleanValue());
            default:
                return TriviaCoinSpinViewHolder.onSpinEnabledChanged(this.holder, ((Boolean) obj).booleanValue());
        }
    }
}
