/*
 * Adapts a no-argument a_2 callback to eight static methods on TravellerSelectionForVoidFragment,
 * chosen by the integer set at construction. invoke returns the selected method's result
 * unchanged.
 */
package net.cynetia.flightrevamp.history.vrr.vrrvoid.view.traveller_selection;

import aa.a_2;

public final class TravellerSelectionSupplier implements a_2 {
    /**
     * Values 0 to 6 each select one method, such as confirming or dismissing an auto quotation or
     * building the view model factory. Any other value selects
     * dismissAutoToManualDialog$lambda$23.
     */
    public final int caseId;
    public final TravellerSelectionForVoidFragment fragment;

    public TravellerSelectionSupplier(TravellerSelectionForVoidFragment travellerSelectionForVoidFragment, int i) {
        this.caseId = i;
        this.fragment = travellerSelectionForVoidFragment;
    }

    @Override // aa.a_2
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return TravellerSelectionForVoidFragment.confirmAutoQuotation$lambda$27(this.fragment);
            case 1:
                return TravellerSelectionForVoidFragment.dismissAutoQuotation$lambda$28(this.fragment);
            case 2:
                return TravellerSelectionForVoidFragment.confirmManualQuotation$lambda$25(this.fragment);
            case 3:
                return TravellerSelectionForVoidFragment.handleSubmitRequest$lambda$26(this.fragment);
            case 4:
                return TravellerSelectionForVoidFragment.createViewModelFactory$lambda$3(this.fragment);
            case 5:
                return TravellerSelectionForVoidFragment.createTermsAndPolicyText$lambda$19(this.fragment);
            case 6:
                return TravellerSelectionForVoidFragment.requestQuotationAgain$lambda$24(this.fragment);
            default:
                return TravellerSelectionForVoidFragment.dismissAutoToManualDialog$lambda$23(this.fragment);
        }
    }
}
