/*
 * Routes one parameterless invoke() to one of many static callbacks in the quick filter, shipping
 * address, coupon, sign-up, password reset and dashboard code. The choice depends on an int that
 * is fixed at construction. Each instance is bound to a single target. That target's return value
 * is handed back unchanged, so the caller sees exactly what the target produces.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.quickfilter;

import aa.a_2;

import net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress.ShippingAddressBottomSheetKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress.ShippingAddressInputFieldKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress.ShippingAddressItemKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress.ShippingAddressScreenKt;
import net.cynetia.shopmarketplace.ui.widgets.RedeemCouponDialogKt;
import net.cynetia.signup.view.forget.ResetPasswordScreenKt;
import net.cynetia.signup.view.signup.CreateYourPasswordScreen;
import net.cynetia.signup.view.signup.SignUpScreen;
import net.cynetia.signup.view.widgets.ButtonsKt;
import net.cynetia.signup.view.widgets.CommonViewsKt;
import net.cynetia.tornerio.SDKSessionHandler;
import net.cynetia.tornerio.presentation.DashBoardFragment;

// Shared body of several no-argument callbacks; the selector picks which one runs.
public final class QuickFilterCallDispatcher implements a_2 {
    /**
     * The selector is stored once and never changes, so every invoke() on this instance reaches
     * the same target; pick the value to match a case label in invoke().
     */
    public QuickFilterCallDispatcher(int selector) {
        this.selector = selector;
    }

    /**
     * Values 0 through 28 each have their own case; any other value, negative or above 28, reaches
     * the default branch.
     */
    public final int selector;

    @Override
    public final Object invoke() {
        // Case labels are listed out of numeric order, which has no effect on matching, since the
        // switch jumps straight to the equal label. For example, selector 13 runs
        // RedeemCouponDialogKt.returnRedeemUnit() while 14 runs returnPreviewUnit(). When adding a
        // case, check that its value is not already used, since a duplicate label does not
        // compile.
        switch (selector) {
            case 2:
                return QuickFilterUiKt.invokeSelectedCheckBoxQuickFilterTabLambda();
            case 3:
                return ShippingAddressBottomSheetKt.shippingViewNoOp();
            case 15:
                return ResetPasswordScreenKt.emptySendAgainPreviewCallbackA();
            case 16:
                return ResetPasswordScreenKt.emptySendAgainPreviewCallbackB();
            case 23:
                return SignUpScreen.ignoreFirstClick();
            case 24:
                return SignUpScreen.ignoreSecondClick();
            case 26:
                return CommonViewsKt.noOpCallback();
            case 27:
                return CommonViewsKt.noOpAction();
            case 5:
                return ShippingAddressInputFieldKt.emptyPreviewShippingSelectorAction();
            case 4:
                return ShippingAddressBottomSheetKt.previewNoOp();
            case 11:
                return ShippingAddressScreenKt.onPreviewConfirmNoOp();
            case 6:
                return ShippingAddressItemKt.unitAction();
            case 10:
                return ShippingAddressScreenKt.onPreviewCancelNoOp();
            case 12:
                return ShippingAddressScreenKt.onPreviewModalNoOp();
            case 9:
                return ShippingAddressScreenKt.onPreviewDeleteNoOp();
            case 7:
                return ShippingAddressScreenKt.onPreviewBackNoOp();
            case 8:
                return ShippingAddressScreenKt.onPreviewSubmitNoOp();
            case 14:
                return RedeemCouponDialogKt.returnPreviewUnit();
            case 13:
                return RedeemCouponDialogKt.returnRedeemUnit();
            case 22:
                return CreateYourPasswordScreen.doNothing();
            case 0:
                return QuickFilterUiKt.invokeSelectedRadioQuickFilterTabLambda();
            case 25:
                return ButtonsKt.lottieButtonEmptyClick();
            case 19:
                return ResetPasswordScreenKt.emptyLinkSentPreviewCallbackB();
            case 18:
                return ResetPasswordScreenKt.emptyLinkSentPreviewCallbackA();
            case 28:
                return SDKSessionHandler.showExploreScreen();
            case 17:
                return ResetPasswordScreenKt.emptySendAgainPreviewCallbackC();
            case 20:
                return ResetPasswordScreenKt.emptyMainScreenPreviewCallbackA();
            case 21:
                return ResetPasswordScreenKt.emptyMainScreenPreviewCallbackB();
            case 1:
                return QuickFilterUiKt.invokeNotSelectedCheckBoxQuickFilterTabLambda();
            // Reached by every selector outside 0–28, such as 29 or -1, so a mistyped selector
            // runs DashBoardFragment.createViewModelFactory() instead of throwing.
            default:
                return DashBoardFragment.createViewModelFactory();
        }
    }
}
