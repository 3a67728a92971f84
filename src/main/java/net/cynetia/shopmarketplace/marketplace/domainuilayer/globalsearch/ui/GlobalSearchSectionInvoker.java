/*
 * Zero-argument callable with no captured objects. The selector alone picks one of thirty static
 * routines across the global search, home, payment and product details UI packages, and invoke
 * returns that routine's result. Because nothing else is stored, two instances with the same
 * selector behave identically, and a caller needs only the selector to get a particular callback.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui;

import aa.a_2;

import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui.BlueSearchSectionKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui.HotDealsSliderSectionKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui.InfiniteProductsFeedSectionKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui.ShopHomeMainScreenKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui.ShopProductsGridComposePagination;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui.ShopProductsGridComposePaginationKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.payment.ShopPaymentScreen;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.payment.ShopPriceBreakDownBottomSheetKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui.PriceDiscountShareAndSaveKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui.ProductDetailsFooterKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui.ProductDetailsScreen;

public final class GlobalSearchSectionInvoker implements a_2 {
    public final int selector;

    /**
     * The selector is the only state. Values 0 to 28 each map to one routine, while 29 and every
     * other value, negatives included, map to ProductDetailsScreen.noOpPreviewDismissAction.
     */
    public GlobalSearchSectionInvoker(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // Cases are grouped by source: 0 to 4 are GlobalSearchMainScreenKt and 5 to 8 are home UI
        // sections. 9 to 11 are the products grid pagination and 12 to 14 are payment. 15 to 19
        // are PriceDiscountShareAndSaveKt, 20 to 27 are ProductDetailsFooterKt, and 28 plus the
        // default are ProductDetailsScreen.
        switch (this.selector) {
            case 0:
                return GlobalSearchMainScreenKt.onPreviewMainAction();
            case 1:
                return GlobalSearchMainScreenKt.onEmptyViewDismiss();
            case 2:
                return GlobalSearchMainScreenKt.onPreviewResultRetry();
            case 3:
                return GlobalSearchMainScreenKt.onPreviewResultDismiss();
            case 4:
                return GlobalSearchMainScreenKt.onPreviewResultBack();
            case 5:
                return BlueSearchSectionKt.returnUnit();
            // The result is typed as Object, so a caller must know which selector it used to
            // interpret the value; here, for example, it is whatever maxPageCount returns.
            case 6:
                return HotDealsSliderSectionKt.maxPageCount();
            case 7:
                return InfiniteProductsFeedSectionKt.emptyInfiniteProductsFeedSection();
            case 8:
                return ShopHomeMainScreenKt.unitValue();
            case 9:
                return ShopProductsGridComposePagination.emptyAction();
            case 10:
                return ShopProductsGridComposePaginationKt.previewNoResultFound2Unit();
            case 11:
                return ShopProductsGridComposePaginationKt.previewNoResultFoundUnit();
            case 12:
                return ShopPaymentScreen.noOpAction();
            case 13:
                return ShopPriceBreakDownBottomSheetKt.unitLambda();
            case 14:
                return ShopPriceBreakDownBottomSheetKt.shopPriceBreakDownBottomSheetLambda();
            case 15:
                return PriceDiscountShareAndSaveKt.noOpShareAndSaveAction();
            case 16:
                return PriceDiscountShareAndSaveKt.noOpShareAndSaveClickAction();
            case 17:
                return PriceDiscountShareAndSaveKt.noOpPriceDiscountAction();
            case 18:
                return PriceDiscountShareAndSaveKt.noOpPriceDiscountSaveAction();
            case 19:
                return PriceDiscountShareAndSaveKt.noOpPriceDiscountShareAction();
            case 20:
                return ProductDetailsFooterKt.emptyPreviewAvailableFirstAction();
            case 21:
                return ProductDetailsFooterKt.emptyPreviewAvailableButtonsAction();
            case 22:
                return ProductDetailsFooterKt.emptyPreviewFooterFirstAction();
            case 23:
                return ProductDetailsFooterKt.emptyPreviewFooterSecondAction();
            case 24:
                return ProductDetailsFooterKt.emptyPreviewFooterThirdAction();
            case 25:
                return ProductDetailsFooterKt.emptyPreviewFooterFourthAction();
            case 26:
                return ProductDetailsFooterKt.emptyStockCancelClickAction();
            case 27:
                return ProductDetailsFooterKt.emptyPreviewStockOutAction();
            case 28:
                return ProductDetailsScreen.noOpPreviewAction();
            default:
                return ProductDetailsScreen.noOpPreviewDismissAction();
        }
    }
}
