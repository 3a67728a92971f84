/*
 * Wraps one stored Function0 callback as another no-argument action. The action's body, chosen by
 * kind, is one of the product details click handlers for the main content, price and share row,
 * footer, top bar, variant summary, store row or description. invoke passes the stored callback to
 * the selected handler and returns that handler's result.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui;

import functions.Function0;

/**
 * No-argument lambdas of the product details UI that wrap a callback; {@code kind} selects the body.
 */
public final class ProductDetailsAction0 implements Function0 {
    /**
     * Values 0 to 15 map to listed handlers; any other value, including negatives, runs
     * invokeTipsAndReview.
     */
    public final int kind;
    public final Function0 action;

    /**
     * Here the callback comes first and the kind second. In ComposableDispatcher2 the int order is
     * flags, then kind.
     */
    public ProductDetailsAction0(Function0 action, int i) {
        this.kind = i;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 give the same stored callback to two different handlers of the
                // same main content block, so picking the wrong one changes behaviour without any
                // error.
                return ProductDetailsScreen$ProductMainContent$4$1$4.invokeFirstAction(this.action);
            case 1:
                return ProductDetailsScreen$ProductMainContent$4$1$4.invokeSecondAction(this.action);
            case 2:
                return ProductDetailsScreen$ProductMainContent$4$1$9.invokeAction(this.action);
            case 3:
                return PriceDiscountShareAndSaveKt.invokeShareAction(this.action);
            case 4:
                return PriceDiscountShareAndSaveKt.invokeSaveAction(this.action);
            case 5:
                return PriceDiscountShareAndSaveKt.FavouriteAndShareIcon$lambda$5$lambda$4$lambda$3$lambda$2$lambda$1(this.action);
            case 6:
                return PriceDiscountShareAndSaveKt.invokeDiscountRow(this.action);
            case 7:
                return ProductDetailsFooterKt.invokeFooterAction(this.action);
            case 8:
                return ProductDetailsFooterKt.invokeFooterIconAction(this.action);
            case 9:
                return ProductDetailsFooterKt.invokeFooterButtonAction(this.action);
            case 10:
                return ProductDetailsFooterKt.invokeFooterSecondaryAction(this.action);
            case 11:
                return ProductDetailsFooterKt.invokeHiddenToShowCollapsableContent(this.action);
            case 12:
                return ProductDetailsScreen.invokeTopBarAction(this.action);
            case 13:
                return ProductDetailsScreen.invokeNavigationAction(this.action);
            case 14:
                return ProductVariantSummaryKt.ProductVariantSummary$lambda$5$lambda$4$lambda$3(this.action);
            case 15:
                return StoreNameRowKt.invokeChatWithSeller(this.action);
            default:
                return TitleDescriptionAndReadMoreKt.invokeTipsAndReview(this.action);
        }
    }
}
