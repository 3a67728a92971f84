/*
 * Recomposes one of thirty UI functions, chosen by kind, spread across the top brands, local
 * search, payment, price breakdown, delivery and policies, price and discount, footer, product
 * details, shimmer and image slider files. Each invoke casts its first argument to a Compose
 * Composer and its second to an Integer. It then passes the stored index with both to the selected
 * function. No callback is stored, so only the index and the two call arguments reach the target.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui;

import aa.n_2;

import net.cynetia.shopmarketplace.marketplace.domainuilayer.localsearch.LocalSearchScreenKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.payment.ShopPaymentScreenKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.payment.ShopPriceBreakDownBottomSheetKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui.DeliveryTermsAndPoliciesKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui.PriceDiscountShareAndSaveKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui.ProductDetailsFooterKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui.ProductDetailsScreenKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui.ProductDetailsShimmerKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui.ProductImageSliderKt;

public final class ProductDetailsComposable implements n_2 {
    /**
     * Chooses the target function; see the case groups in invoke.
     */
    public final int kind;
    /**
     * Passed unchanged as the first argument of every branch.
     */
    public final int index;

    /**
     * Parameter order is index then kind, the reverse of the field order, so swapping them at a
     * call site silently selects a different branch instead of failing.
     */
    public ProductDetailsComposable(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        // Unboxing throws NullPointerException if the second argument is null.
        int intValue = (Integer) o1;
        // Cases run in file groups: 0–1 top brands, 2–3 local search, 4 payment, 5–8 price
        // breakdown, 9–14 delivery and policies, 15–20 price and discount, 21–23 footer, 24–25
        // product details, 26–28 shimmer, and everything else the image slider.
        switch (kind) {
            case 0:
                return TopBrandsSectionKt.recomposeTopBrandsSection(index, composer, intValue);
            case 1:
                return TopBrandsSectionKt.recomposeTopBrandItem(index, composer, intValue);
            case 2:
                return LocalSearchScreenKt.recomposeLocalSearchScreen(index, composer, intValue);
            case 3:
                return LocalSearchScreenKt.recomposeSearchResults(index, composer, intValue);
            case 4:
                return ShopPaymentScreenKt.recomposeShopPaymentScreen(index, composer, intValue);
            case 5:
                return ShopPriceBreakDownBottomSheetKt.recomposePriceBreakDownSheet(index, composer, intValue);
            case 6:
                return ShopPriceBreakDownBottomSheetKt.recomposePriceRow(index, composer, intValue);
            case 7:
                return ShopPriceBreakDownBottomSheetKt.recomposeTotalRow(index, composer, intValue);
            case 8:
                return ShopPriceBreakDownBottomSheetKt.recomposeDivider(index, composer, intValue);
            case 9:
                return DeliveryTermsAndPoliciesKt.recomposeDeliveryTerms(index, composer, intValue);
            case 10:
                return DeliveryTermsAndPoliciesKt.recomposePolicies(index, composer, intValue);
            case 11:
                return DeliveryTermsAndPoliciesKt.recomposeReturnPolicy(index, composer, intValue);
            case 12:
                return DeliveryTermsAndPoliciesKt.recomposeWarranty(index, composer, intValue);
            case 13:
                return DeliveryTermsAndPoliciesKt.recomposeDeliveryInfo(index, composer, intValue);
            case 14:
                return DeliveryTermsAndPoliciesKt.recomposePolicyItem(index, composer, intValue);
            case 15:
                return PriceDiscountShareAndSaveKt.recomposePrice(index, composer, intValue);
            case 16:
                return PriceDiscountShareAndSaveKt.recomposeDiscount(index, composer, intValue);
            case 17:
                return PriceDiscountShareAndSaveKt.recomposeShare(index, composer, intValue);
            case 18:
                return PriceDiscountShareAndSaveKt.recomposeSave(index, composer, intValue);
            case 19:
                return PriceDiscountShareAndSaveKt.recomposeDiscountBadge(index, composer, intValue);
            case 20:
                // Kind 20 calls the combined price, discount, share and save function rather than
                // one of the separate parts reached by kinds 15 to 19.
                return PriceDiscountShareAndSaveKt.recomposePriceDiscountShareAndSave(index, composer, intValue);
            case 21:
                return ProductDetailsFooterKt.recomposeFooter(index, composer, intValue);
            case 22:
                return ProductDetailsFooterKt.recomposeAddToCartButton(index, composer, intValue);
            case 23:
                return ProductDetailsFooterKt.recomposeBuyNowButton(index, composer, intValue);
            case 24:
                return ProductDetailsScreenKt.recomposeProductDetails(index, composer, intValue);
            case 25:
                return ProductDetailsScreenKt.recomposeProductDetailsContent(index, composer, intValue);
            case 26:
                return ProductDetailsShimmerKt.recomposeShimmer(index, composer, intValue);
            case 27:
                return ProductDetailsShimmerKt.recomposeShimmerHeader(index, composer, intValue);
            case 28:
                return ProductDetailsShimmerKt.recomposeShimmerBody(index, composer, intValue);
            // Any kind not matched above, including 29, negatives and large values, lands here. A
            // mistyped kind therefore renders the image slider rather than failing.
            default:
                return ProductImageSliderKt.recomposeProductImageSlider(index, composer, intValue);
        }
    }
}
