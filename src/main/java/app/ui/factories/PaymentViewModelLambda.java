/*
 * Binds a payment view model to a no-argument callback. Each invoke runs one handler on that
 * model, chosen by the kind fixed at construction. The handlers cover the bin number info dialog,
 * the OTP remaining time, the coupon selection sheet, the EMI bottom sheet and the USD
 * confirmation pop-up.
 */
package app.ui.factories;

import com.cynetia.base.composebase.ui.paymentmethod.BasePaymentMethodScreenKt;
import com.cynetia.base.composebase.ui.paymentmethod.BasePaymentViewModel;
import com.cynetia.base.composebase.ui.paymentmethod.CouponSelectionBottomSheetKt;
import com.cynetia.base.composebase.ui.paymentmethod.ui.emisection.EmiSectionKt;
import com.cynetia.base.composebase.ui.paymentmethod.ui.paywithusdconfirmation.PayWithUsdConfirmationPopUpKt;

public final class PaymentViewModelLambda implements aa.a_2 {
    /** Selects which call invoke forwards to. */
    public final int kind;
    /**
     * Every invoke call of this instance passes this same model, so repeated calls act on one view
     * model.
     */
    public final BasePaymentViewModel viewModel;

    public PaymentViewModelLambda(BasePaymentViewModel basePaymentViewModel, int kind) {
        this.kind = kind;
        this.viewModel = basePaymentViewModel;
    }

    @Override // aa.a_2
    public final Object invoke() {
        // Kinds 0 to 7 pick a handler; 8 and every other value fall to clearUsdStateOnCancel.
        switch (this.kind) {
            case 0:
                return BasePaymentMethodScreenKt.clearBinNumberInfoDialog(this.viewModel);
            case 1:
                return BasePaymentMethodScreenKt.hideBinNumberInfoDialog(this.viewModel);
            case 2:
                // Unlike the other cases this calls a static member of BasePaymentViewModel
                // itself, passing the model in as an argument.
                return BasePaymentViewModel.resetOtpRemainingTime(this.viewModel);
            case 3:
                return CouponSelectionBottomSheetKt.closeCouponSelectionSheet(this.viewModel);
            case 4:
                return CouponSelectionBottomSheetKt.dismissCouponSelectionSheet(this.viewModel);
            case 5:
                return CouponSelectionBottomSheetKt.confirmCouponSelection(this.viewModel);
            case 6:
                return EmiSectionKt.openEmiBottomSheet(this.viewModel);
            case 7:
                return PayWithUsdConfirmationPopUpKt.clearUsdStateOnDismiss(this.viewModel);
            default:
                return PayWithUsdConfirmationPopUpKt.clearUsdStateOnCancel(this.viewModel);
        }
    }
}
