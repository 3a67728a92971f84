/*
 * Routes a single argument, by kind, to one of thirty static functions across the home sections,
 * the paged product grid and the product details screen. Most branches cast the argument to I_2
 * and hand it to a section function. Kinds 0, 4 and 28 derive a key from a HotDeals, Category or
 * Product, and kinds 18 and 19 take a p_2. The default returns a content type for a Product. The
 * caller must pair each kind with the matching argument type, because every cast is only checked
 * at run time and a mismatch throws ClassCastException.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui;

import aa.k_2;

import net.cynetia.shopmarketplace.marketplace.datalayer.models.HotDeals;
import net.cynetia.shopmarketplace.marketplace.datalayer.models.categories.Category;
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui.ProductDetailsScreen;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui.ProductDetailsScreenKt;

import o0.I_2;

import t3.p_2;

public final class ProductActionDispatcher implements k_2 {
    /**
     * Fixed at construction and used only to select the branch in invoke; any value outside 0 to
     * 28 takes the default.
     */
    public final int kind;

    public ProductActionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        // For example, kind 6 casts o to I_2 and calls the grid's loading function, while kind 29
        // and kind -1 both reach productContentType.
        switch (kind) {
            case 0:
                return HotDealsSliderSectionKt.hotDealKey((HotDeals) o);
            case 1:
                return HotDealsSliderSectionKt.hotDealsSliderBlock((I_2) o);
            case 2:
                return InfiniteProductsFeedSectionKt.productsFeedBlock((I_2) o);
            case 3:
                return ShopHomeMainMenuGridKt.mainMenuGridBlock((I_2) o);
            case 4:
                return ShopHomeMainMenuGridKt.categoryKey((Category) o);
            case 5:
                return ShopHomeTopSellingSectionKt.topSellingBlock((I_2) o);
            case 6:
                return ShopProductsGridComposePagination.loadingBlock((I_2) o);
            case 7:
                return ShopProductsGridComposePagination.appendLoadingBlock((I_2) o);
            case 8:
                return ShopProductsGridComposePagination.appendErrorBlock((I_2) o);
            case 9:
                return ShopProductsGridComposePagination.refreshErrorBlock((I_2) o);
            case 10:
                return ShopProductsGridComposePagination.emptyBlock((I_2) o);
            case 11:
                return ShopProductsGridComposePagination.itemsBlock((I_2) o);
            case 12:
                return TopBrandsSectionKt.topBrandsBlock((I_2) o);
            case 13:
                return ProductDetailsScreen.imageSliderBlock((I_2) o);
            case 14:
                return ProductDetailsScreen.titleBlock((I_2) o);
            case 15:
                return ProductDetailsScreen.priceBlock((I_2) o);
            case 16:
                return ProductDetailsScreen.ratingBlock((I_2) o);
            case 17:
                return ProductDetailsScreen.descriptionBlock((I_2) o);
            // Kinds 18 and 19 are the only branches that cast to p_2 instead of I_2.
            case 18:
                return ProductDetailsScreen.popUpToBlock((p_2) o);
            case 19:
                return ProductDetailsScreen.navOptionsBlock((p_2) o);
            case 20:
                return ProductDetailsScreen.variantsBlock((I_2) o);
            case 21:
                return ProductDetailsScreen.quantityBlock((I_2) o);
            case 22:
                return ProductDetailsScreen.deliveryBlock((I_2) o);
            case 23:
                return ProductDetailsScreen.policiesBlock((I_2) o);
            case 24:
                return ProductDetailsScreen.sellerBlock((I_2) o);
            case 25:
                return ProductDetailsScreen.reviewsBlock((I_2) o);
            case 26:
                return ProductDetailsScreen.relatedProductsBlock((I_2) o);
            case 27:
                return ProductDetailsScreen.footerBlock((I_2) o);
            case 28:
                return ProductDetailsScreenKt.productKey((Product) o);
            // The default expects a Product, so an unexpected kind paired with a non-Product
            // argument fails here with ClassCastException.
            default:
                return ProductDetailsScreenKt.productContentType((Product) o);
        }
    }
}
