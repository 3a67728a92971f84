/*
 * Packs many parameterless callbacks into one Function0 class, drawn from the activity, brand,
 * checkout, toolbar, keyboard, shop home and global search screens. Each instance stores a
 * selector when it is built. invoke dispatches on that selector to one static method and returns
 * that method's result.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.activity;

import kotlin.jvm.functions.Function0;

import net.cynetia.shopmarketplace.marketplace.domainuilayer.allbrands.EmptyBrandStateUIKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.checkout.CheckoutFooterViewKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.checkout.CheckoutProductRowKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.checkout.CheckoutScreen;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.checkout.CheckoutScreenKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.checkout.CheckoutShopRowKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.checkout.SelectDeliveryAddressRowKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.toolbar.ShopCommonToolbarKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.widgets.KeyboardDetectorKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.CommonShopHomeScreenKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui.GlobalSearchMainScreenKt;

// Shared no-argument lambda; the selector picks which body runs.
public final class ActivityFunctionLambda implements Function0 {
    /**
     * Fixed at construction: 0 to 28 each pick a specific body, and any other value, negative or
     * larger, runs the default branch.
     */
    public final int selector;

    public ActivityFunctionLambda(int selector) {
        this.selector = selector;
    }

    /**
     * Returns whatever the chosen static method returns, passed through as Object without a cast.
     */
    @Override
    public final Object invoke() {
        // Each case number is a contract with its callers, so renumbering an existing case changes
        // what every holder of that number runs; a new body needs a new number.
        switch (selector) {
            case 0:
                return ShopMainActivity.returnUnitResult();
            case 1:
                return ShopMainActivity.returnUnitCallback();
            case 2:
                return EmptyBrandStateUIKt.emptyBrandStateNoOp();
            case 3:
                return CheckoutFooterViewKt.doNothingPriceClick();
            case 4:
                return CheckoutFooterViewKt.doNothingProceedClick();
            case 5:
                return CheckoutProductRowKt.noOpPreviewAction();
            case 6:
                return CheckoutScreen.logKeyboardClosed();
            case 7:
                return CheckoutScreen.doNothing();
            case 8:
                return CheckoutScreenKt.emptyCheckoutMainScreenAction();
            case 9:
                return CheckoutScreenKt.emptyAddressDialogDismissAction();
            case 10:
                return CheckoutScreenKt.emptyAddressDialogSelectAction();
            case 11:
                return CheckoutScreenKt.emptyAddressDialogSaveAction();
            case 12:
                return CheckoutShopRowKt.emptyShopRowClickAction();
            case 13:
                return SelectDeliveryAddressRowKt.previewInitialNoOpLambda();
            case 14:
                return SelectDeliveryAddressRowKt.previewSelectDeliveryAddressRowNoOpLambda();
            case 15:
                return ShopCommonToolbarKt.previewFixedNonEditableNoop();
            case 16:
                return ShopCommonToolbarKt.previewSearchToolbarNoop();
            case 17:
                return ShopCommonToolbarKt.previewSearchToolbarSecondNoop();
            case 18:
                return ShopCommonToolbarKt.previewFixedNonEditableSearchToolbarNoop();
            case 19:
                return ShopCommonToolbarKt.previewTransparentToolbarNoop();
            case 20:
                return ShopCommonToolbarKt.previewSwitchToTextNoop();
            case 21:
                return ShopCommonToolbarKt.previewSwitchToInputNoop();
            case 22:
                return KeyboardDetectorKt.unitValue();
            case 23:
                return CommonShopHomeScreenKt.previewEmptyAction();
            case 24:
                return CommonShopHomeScreenKt.previewNoOp();
            case 25:
                return CommonShopHomeScreenKt.globalSearchNoOp();
            case 26:
                return GlobalSearchMainScreenKt.onPreviewResultTwoAction();
            case 27:
                return GlobalSearchMainScreenKt.onPreviewResultTwoBack();
            case 28:
                return GlobalSearchMainScreenKt.onPreviewResultTwoDismiss();
            // The default also serves selector 29, and any unmatched value such as 42 runs
            // onPreviewMainDismiss too.
            default:
                return GlobalSearchMainScreenKt.onPreviewMainDismiss();
        }
    }
}
