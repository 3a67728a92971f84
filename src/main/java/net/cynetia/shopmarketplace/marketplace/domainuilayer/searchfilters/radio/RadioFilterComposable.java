/*
 * Lets one class stand in for many two-argument re-invocation bodies: radio filter sections, the
 * bottom sheet test screens, price range, shipping address, region picker, wish list, coupon
 * dialog and password reset previews. An instance captures an index and a kind. invoke() casts its
 * first argument to Composer and unboxes the second to int. It then passes the captured index plus
 * both of those to the target chosen by kind, and returns that target's result unchanged.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.radio;

import aa.n_2;

import androidx.compose.runtime.Composer;

import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.rangepicker.UiPriceRangeFilterKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress.ShippingAddressBottomSheetKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress.ShippingAddressInputFieldKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress.ShippingAddressItemKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress.ShippingAddressScreenKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress.regiondistrictpicker.ItemRegionUiKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress.regiondistrictpicker.RegionAndDistrictPickerBottomSheetKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.wishlist.WishListProductItemKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.wishlist.WishListScreenKt;
import net.cynetia.shopmarketplace.ui.widgets.RedeemCouponDialogKt;
import net.cynetia.signup.view.forget.ResetPasswordScreenKt;

// Restart body shared by many composables; the kind picks which one is recomposed.
public final class RadioFilterComposable implements n_2 {
    /**
     * Chosen at construction; 0 through 28 each select one target, and any other value falls to
     * the default.
     */
    public final int kind;
    /**
     * Forwarded as the first int argument of every target; this class only passes it on and never
     * inspects it.
     */
    public final int index;

    /**
     * Parameter order is (index, kind), so swapping the two still compiles but calls the wrong
     * target. For example, new RadioFilterComposable(3, 7) stores index 3 and kind 7, and
     * invoke(composer, 5) then runs TestMaterial3Kt.adaptMyScaffoldBottomSheetM3(3, composer, 5).
     */
    public RadioFilterComposable(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override // aa.n_2
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        // p1 must be a Composer and p2 a non-null Integer; a wrong type throws ClassCastException,
        // and a null p2 throws NullPointerException when it is unboxed.
        Composer composer = (Composer) p1;
        int index = ((Integer) p2).intValue();
        // Kinds are grouped by source: 0–4 go to RadioFilterUiKt, 5–8 to the Material 2 and
        // Material 3 test screens, 9–10 to the price range filter, 11–18 to the shipping address
        // files, 19–21 to the region and district picker, 22–25 to the wish list, 26 to the coupon
        // dialog and 27–28 to password reset. Within 0–4 the section numbers are not in kind
        // order: kind 0 reaches discount section 3 and kind 1 reaches discount section 1.
        switch (kind) {
            case 0:
                return RadioFilterUiKt.invokeDiscountAvailabilitySection3(this.index, (Composer) p1, ((Integer) p2).intValue());
            case 1:
                return RadioFilterUiKt.invokeDiscountAvailabilitySection1(this.index, (Composer) p1, ((Integer) p2).intValue());
            case 2:
                return RadioFilterUiKt.invokeStockAvailabilitySection2(this.index, (Composer) p1, ((Integer) p2).intValue());
            case 3:
                return RadioFilterUiKt.invokeStockAvailabilitySection4(this.index, (Composer) p1, ((Integer) p2).intValue());
            case 4:
                return RadioFilterUiKt.invokeStockAvailabilitySection(this.index, (Composer) p1, ((Integer) p2).intValue());
            case 5:
                // Kinds 5 and 6 target TestMaterial2Kt and 7 and 8 their TestMaterial3Kt
                // counterparts, so each Material 3 variant sits at its Material 2 kind plus 2.
                return TestMaterial2Kt.adaptMyScaffoldBottomSheet(this.index, (Composer) p1, ((Integer) p2).intValue());
            case 6:
                return TestMaterial2Kt.adaptStickyButtons(this.index, (Composer) p1, ((Integer) p2).intValue());
            case 7:
                return TestMaterial3Kt.adaptMyScaffoldBottomSheetM3(this.index, (Composer) p1, ((Integer) p2).intValue());
            case 8:
                return TestMaterial3Kt.adaptStickyButtonsM3(this.index, (Composer) p1, ((Integer) p2).intValue());
            case 9:
                return UiPriceRangeFilterKt.lambdaPreviewContent(this.index, (Composer) p1, ((Integer) p2).intValue());
            case 10:
                return UiPriceRangeFilterKt.lambdaPreviewDemoContent(this.index, (Composer) p1, ((Integer) p2).intValue());
            case 11:
                return ShippingAddressBottomSheetKt.recomposePreviewShippingAddress(this.index, (Composer) p1, ((Integer) p2).intValue());
            case 12:
                return ShippingAddressInputFieldKt.rerunPreviewShippingTextInput(this.index, (Composer) p1, ((Integer) p2).intValue());
            case 13:
                return ShippingAddressInputFieldKt.rerunPreviewSimpleSelector(this.index, (Composer) p1, ((Integer) p2).intValue());
            case 14:
                return ShippingAddressInputFieldKt.rerunPreviewSimpleTextField(this.index, (Composer) p1, ((Integer) p2).intValue());
            case 15:
                return ShippingAddressInputFieldKt.rerunPreviewShippingSelector(this.index, (Composer) p1, ((Integer) p2).intValue());
            case 16:
                return ShippingAddressItemKt.recomposePreviewShippingAddressItem(this.index, (Composer) p1, ((Integer) p2).intValue());
            case 17:
                return ShippingAddressScreenKt.recomposePreviewShippingAddress(this.index, (Composer) p1, ((Integer) p2).intValue());
            case 18:
                return ShippingAddressScreenKt.recomposePreviewDeleteAddressModal(this.index, (Composer) p1, ((Integer) p2).intValue());
            case 19:
                return ItemRegionUiKt.previewItemNationWithFlags(this.index, (Composer) p1, ((Integer) p2).intValue());
            case 20:
                return RegionAndDistrictPickerBottomSheetKt.updatePreviewEmptyView(this.index, (Composer) p1, ((Integer) p2).intValue());
            case 21:
                return RegionAndDistrictPickerBottomSheetKt.updatePreviewBottomSheet(this.index, (Composer) p1, ((Integer) p2).intValue());
            case 22:
                return WishListProductItemKt.PreviewProductListHorizontalContent(this.index, (Composer) p1, ((Integer) p2).intValue());
            case 23:
                return WishListProductItemKt.PreviewProductListGridContent(this.index, (Composer) p1, ((Integer) p2).intValue());
            case 24:
                return WishListProductItemKt.PreviewCommonProductContent(this.index, (Composer) p1, ((Integer) p2).intValue());
            case 25:
                return WishListScreenKt.previewWishListScreenRestart(this.index, (Composer) p1, ((Integer) p2).intValue());
            case 26:
                return RedeemCouponDialogKt.invokePreviewRedeemCouponDialog(this.index, (Composer) p1, ((Integer) p2).intValue());
            case 27:
                return ResetPasswordScreenKt.invokeSendAgainPreview(this.index, (Composer) p1, ((Integer) p2).intValue());
            case 28:
                return ResetPasswordScreenKt.invokeLinkSentPreview(this.index, (Composer) p1, ((Integer) p2).intValue());
            // Catches kind 29 and any other unlisted value, so an out-of-range kind runs
            // ResetPasswordScreenKt.invokeMainScreenPreview instead of failing.
            default:
                return ResetPasswordScreenKt.invokeMainScreenPreview(this.index, (Composer) p1, ((Integer) p2).intValue());
        }
    }
}
