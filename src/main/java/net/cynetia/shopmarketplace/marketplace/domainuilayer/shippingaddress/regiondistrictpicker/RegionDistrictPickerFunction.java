/*
 * Defers clearing a picker selection: invoke() hands the captured field state and follow-up action
 * to clearSelectionAndDismiss.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress.regiondistrictpicker;

import M0.U0_2;

import kotlin.jvm.functions.Function0;

public final class RegionDistrictPickerFunction implements Function0 {
    public final Function0 nextAction;

    public final U0_2 fieldState;

    public RegionDistrictPickerFunction(Function0 nextAction, U0_2 fieldState) {
        this.nextAction = nextAction;
        this.fieldState = fieldState;
    }

    @Override // Function0
    public final Object invoke() {
        Function0 nextAction = this.nextAction;
        // The handler takes the state first and the action second, the reverse of the
        // constructor's order.
        return RegionAndDistrictPickerBottomSheetKt.clearSelectionAndDismiss(this.fieldState, nextAction);
    }
}
