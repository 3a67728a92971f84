/*
 * Click listener that carries an EmiDiscountModel together with the FlightSummaryFragment. Each
 * click passes the fragment, the model and the clicked view to one of two static handlers, and the
 * call-site id chooses between them.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary;

import android.view.View;

import net.cynetia.flightrevamp.booking.model.payment.EmiDiscountModel;

public final class FlightSummaryEmiClickListener implements View.OnClickListener {
    public final int $callSiteId;
    public final FlightSummaryFragment fragment;
    /**
     * This model is captured once in the constructor, so every click on this listener sends the
     * same model. A new listener is needed to act on a different model.
     */
    public final EmiDiscountModel $model;

    public FlightSummaryEmiClickListener(FlightSummaryFragment flightSummaryFragment, EmiDiscountModel emiDiscountModel, int i) {
        this.$callSiteId = i;
        this.fragment = flightSummaryFragment;
        this.$model = emiDiscountModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Id 0 calls the change-plan handler. Any other id calls the choose-plan handler.
        switch (this.$callSiteId) {
            case 0:
                FlightSummaryFragment.onChangeEmiPlanClick$lambda$43(this.fragment, this.$model, view);
                return;
            default:
                FlightSummaryFragment.onChooseEmiPlanClick$lambda$29(this.fragment, this.$model, view);
                return;
        }
    }
}
