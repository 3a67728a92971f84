/*
 * Turns a captured ComposeLayoutScope into a no-argument action for the product details content
 * and the read-more bottom sheet. Kind 0 calls updateState, kind 1 calls updateSheetState, and any
 * other kind calls resetSheetState, each on the same stored object.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui;

import compose.ComposeLayoutScope;

import functions.Function0;

/**
 * No-argument lambdas that act on a shared state holder; {@code kind} selects the body.
 */
public final class ReadMoreAction0 implements Function0 {
    public final int kind;
    public final ComposeLayoutScope state;

    /**
     * Here kind comes before the state, unlike ProductDetailsAction0 and ProductFeedAction0, which
     * take kind last.
     */
    public ReadMoreAction0(int i, ComposeLayoutScope mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ProductDetailsScreen$ProductMainContent$4$1$6.updateState(this.state);
            case 1:
                return ReadMoreBottomSheetKt$ReadMoreBottomSheet$3.updateSheetState(this.state);
            default:
                return ReadMoreBottomSheetKt.resetSheetState(this.state);
        }
    }
}
