/*
 * Carries only a selector and no captured state, so two instances with equal selectors behave the
 * same. Each one-argument invoke casts the argument to the type its target expects and returns
 * that static method's result. Targets span the checkout screen, the common toolbar, the common
 * shop home screens, paginated product grids, global search sections and home sections.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.checkout;

import aa.k_2;

import e1.V_2;

import f0.w_2;

import app.draw.f_2;

import n0.S_2;

import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.toolbar.ShopCommonToolbarKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.CommonShopHeaderScreenKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.CommonShopHomeScreen;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.CommonShopHomeScreenKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.uistate.CommonProductsGridComposePagination;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui.GlobalSearchMainScreenKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui.PopularBrandsSectionKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui.RecentlyVisitedBrandsSectionKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui.RelatedBrandsSectionKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui.SearchHistorySectionKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui.TopCategoriesSectionKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui.BlueSearchSectionKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui.FeaturedBrandsSectionKt;

import o0.I_2;

import t3.p_2;

// Stateless single-argument handlers shared by several screens, chosen by the selector.
public final class CheckoutCommonHandler implements k_2 {
    /**
     * The only state; it fixes the branch for the life of the instance.
     */
    public final int selector;

    public CheckoutCommonHandler(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object arg) {
        // No argument type is checked ahead of the cast, so the selector alone decides what is
        // expected. For example, selector 1 expects a String, so passing a Product throws
        // ClassCastException.
        switch (this.selector) {
            case 0:
                return CheckoutScreen.onFocusChanged((V_2) arg);
            case 1:
                return ShopCommonToolbarKt.previewSearchTextChanged((String) arg);
            case 2:
                return ShopCommonToolbarKt.drawInputFieldContent((f_2) arg);
            case 3:
                // Cases 3 and 4 take a boxed Integer. A null argument passes the cast and reaches
                // the target as null, because casting null never fails in Java.
                return ShopCommonToolbarKt.passThroughDuration((Integer) arg);
            case 4:
                return ShopCommonToolbarKt.negateDuration((Integer) arg);
            case 5:
                return ShopCommonToolbarKt.placeholderTransition((w_2) arg);
            case 6:
                // Cases 6, 9, 12 to 15, 19, 28 and the default all cast to I_2, nine branches
                // accepting the same argument type.
                return CommonShopHeaderScreenKt.commonShopHeaderItemScope((I_2) arg);
            case 7:
                return CommonShopHomeScreen.configureSomeIdArgument((p_2) arg);
            case 8:
                return CommonShopHomeScreen.configureFeedTypeArgument((p_2) arg);
            case 9:
                return CommonShopHomeScreenKt.filterItemScope((I_2) arg);
            case 10:
                // Cases 10, 11, 16, 17, 20 and 21 all take a Product, and cases 1 and 18 both take
                // a String. A wrong selector with a matching argument type therefore raises no
                // error and silently calls the other handler.
                return CommonShopHomeScreenKt.onPreviewProductClick((Product) arg);
            case 11:
                return CommonShopHomeScreenKt.onPreviewProductIgnored((Product) arg);
            case 12:
                return CommonProductsGridComposePagination.createAppendErrorItem(
                        (I_2) arg);
            case 13:
                return CommonProductsGridComposePagination.createEmptyScreenItem(
                        (I_2) arg);
            case 14:
                return CommonProductsGridComposePagination.createNextPageLoadingItem(
                        (I_2) arg);
            case 15:
                return CommonProductsGridComposePagination.createRefreshErrorItem(
                        (I_2) arg);
            case 16:
                return GlobalSearchMainScreenKt.onPreviewResultTwoProductClick((Product) arg);
            case 17:
                return GlobalSearchMainScreenKt.onPreviewResultTwoProductSelected((Product) arg);
            case 18:
                return GlobalSearchMainScreenKt.onSearchQueryChanged((String) arg);
            case 19:
                return GlobalSearchMainScreenKt.buildFullWidthSpan((I_2) arg);
            case 20:
                return GlobalSearchMainScreenKt.onPreviewResultProductClick((Product) arg);
            case 21:
                return GlobalSearchMainScreenKt.onPreviewProductSelected((Product) arg);
            case 22:
                // Cases 22 to 26 all cast to S_2, case 2 to f_2, cases 5 and 27 to w_2, case 0 to
                // V_2, and cases 7 and 8 to p_2. The w_2 here is the one imported from f0, not the
                // Z0.w_2 used by the category classes.
                return PopularBrandsSectionKt.previewPopularBrandsLazyColumn((S_2) arg);
            case 23:
                return RecentlyVisitedBrandsSectionKt.previewRecentlyVisitedBrandsLazyColumn((S_2) arg);
            case 24:
                return RelatedBrandsSectionKt.addPreviewRelatedBrandsSection((S_2) arg);
            case 25:
                return SearchHistorySectionKt.invokePreviewLazyColumnContent(
                        (S_2) arg);
            case 26:
                return TopCategoriesSectionKt.previewLazyListScope((S_2) arg);
            case 27:
                return BlueSearchSectionKt.contentTransform((w_2) arg);
            case 28:
                return BlueSearchSectionKt.itemScopeCheck((I_2) arg);
            // Selector 29 and any value outside 0 to 28, such as -1 or 40, land here.
            default:
                return FeaturedBrandsSectionKt.requireItemScope((I_2) arg);
        }
    }
}
