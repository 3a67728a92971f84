/*
 * Routes a recomposition request to one of thirty shop composables across the cart, categories,
 * checkout, shared product list, shimmer, discount and toolbar screens, most with preview in their
 * names. The selector fixed at construction picks the target. invoke casts its two arguments to a
 * Composer and an Integer and passes them on with the stored flags. Every target takes these three
 * arguments in the same order, which lets one class serve them all.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.cart;

import aa.n_2;

import androidx.compose.runtime.Composer;

import net.cynetia.shopmarketplace.marketplace.domainuilayer.categories.AllCategoriesScreenKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.checkout.AddDeliveryNoteViewKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.checkout.CheckoutFooterViewKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.checkout.CheckoutProductRowKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.checkout.CheckoutScreenKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.checkout.CheckoutShopRowKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.checkout.SelectDeliveryAddressRowKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.CommonProductListItemKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.CommonProductShimmerKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.ProductDiscrountWrapperKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.toolbar.ShopCommonToolbarKt;

/** Recomposes one of many shop composables, picked by {@code selector}. */
public final class CartScreenComposableDispatcher implements n_2 {
    public final int selector;
    /**
     * Passed unchanged as the first argument to whichever target is chosen; this class never reads
     * or alters it otherwise.
     */
    public final int flags;

    /**
     * The parameter order is flags first, then selector, the reverse of the field declarations;
     * swapping them at a call site still compiles but picks the wrong composable.
     */
    public CartScreenComposableDispatcher(int flags, int selector) {
        this.selector = selector;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int selector = this.selector;
        // composerArg must be a Composer and changedArg a non-null Integer; both casts run before
        // the switch, so a wrong argument fails before any target is reached.
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (selector) {
            // Selectors 0 to 4 go to cart composables: the stock-out row preview, the empty cart
            // view and its preview, and the out-of-stock item and title previews.
            case 0:
                return CartStockOutProductRowKt.invokePreviewCartStockOutProductRow(flags, composer, changed);
            case 1:
                return EmptyCartViewKt.recomposeEmptyCartView(flags, composer, changed);
            case 2:
                return EmptyCartViewKt.recomposePreviewEmptyCartView(flags, composer, changed);
            case 3:
                return OutOfStockItemKt.previewOutOfStockItemUpdater(flags, composer, changed);
            case 4:
                return OutOfStockTitleKt.previewOutOfStockTitleScope(flags, composer, changed);
            // Selectors 5 to 8 go to the all-categories screen.
            case 5:
                return AllCategoriesScreenKt.invokePreviewSubCategoryItem(flags, composer, changed);
            case 6:
                return AllCategoriesScreenKt.invokePreviewEmptySubCategoryView(flags, composer, changed);
            case 7:
                return AllCategoriesScreenKt.invokePreviewCategoryItem(flags, composer, changed);
            case 8:
                return AllCategoriesScreenKt.invokePreviewCategoryContent(flags, composer, changed);
            // Selectors 9 to 16 go to checkout composables: delivery note, footer, product row,
            // main screen, new-address dialog, shop row and the two delivery address row previews.
            case 9:
                return AddDeliveryNoteViewKt.recomposePreview(flags, composer, changed);
            case 10:
                return CheckoutFooterViewKt.invokePreviewCheckoutFooterView(flags, composer, changed);
            case 11:
                return CheckoutProductRowKt.invokePreviewCartProductRow(flags, composer, changed);
            case 12:
                return CheckoutScreenKt.previewCheckoutMainScreenRestart(flags, composer, changed);
            case 13:
                return CheckoutScreenKt.previewAddNewAddressDialogRestart(flags, composer, changed);
            case 14:
                return CheckoutShopRowKt.previewCheckoutShopRowRestart(flags, composer, changed);
            case 15:
                return SelectDeliveryAddressRowKt.previewInitialSelectDeliveryAddressRowLambda(flags, composer, changed);
            case 16:
                return SelectDeliveryAddressRowKt.previewSelectDeliveryAddressRowLambda(flags, composer, changed);
            // Selectors 17 to 22 go to the shared product list item, shimmer and discount
            // composables.
            case 17:
                return CommonProductListItemKt.restartProductListItem(flags, composer, changed);
            case 18:
                return CommonProductListItemKt.restartProductListItemPreview(flags, composer, changed);
            case 19:
                return CommonProductShimmerKt.invokePreviewShimmerItemListHorizontal(flags, composer, changed);
            case 20:
                return CommonProductShimmerKt.invokePreviewShimmerItemList(flags, composer, changed);
            case 21:
                return CommonProductShimmerKt.invokePreviewShimmerItem(flags, composer, changed);
            case 22:
                return ProductDiscrountWrapperKt.invokePreviewLambda(flags, composer, changed);
            // Selectors 23 and above go to the common toolbar variants.
            case 23:
                return ShopCommonToolbarKt.previewSearchToolbarAction(flags, composer, changed);
            case 24:
                return ShopCommonToolbarKt.previewTransparentToolbarAction(flags, composer, changed);
            case 25:
                return ShopCommonToolbarKt.previewSwitchToTextAction(flags, composer, changed);
            case 26:
                return ShopCommonToolbarKt.previewFixedNonEditableAction(flags, composer, changed);
            case 27:
                return ShopCommonToolbarKt.previewBasicToolbarAction(flags, composer, changed);
            case 28:
                return ShopCommonToolbarKt.previewSwitchToInputAction(flags, composer, changed);
            // Selector 29 and any value outside 0 to 28, negatives included, land here, so a bad
            // selector renders the delete-button toolbar preview instead of failing.
            default:
                return ShopCommonToolbarKt.previewDeleteButtonToolbarAction(flags, composer, changed);
        }
    }
}
