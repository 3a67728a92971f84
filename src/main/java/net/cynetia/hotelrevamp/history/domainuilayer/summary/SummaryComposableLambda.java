/*
 * Replays a call to one of nine composables from the summary, profile and shop screens that share
 * one parameter shape: a w_2 value, an a_2 value, two ints, a Composer and an int. The constructor
 * captures the first four, and invoke supplies the last two from its arguments. A selector fixed
 * at construction picks the target, so one class serves every composable with this shape.
 */
package net.cynetia.hotelrevamp.history.domainuilayer.summary;

import Z0.w_2;

import aa.a_2;
import aa.n_2;

import androidx.compose.runtime.Composer;

import net.cynetia.profile.domainuilayer.home.SignInViewInHomeKt;
import net.cynetia.profile.domainuilayer.loyalty.LoyaltyScreenKt;
import net.cynetia.shopmarketplace.history.domainuilayer.orderdetails.CancelOrderViewKt;
import net.cynetia.shopmarketplace.history.domainuilayer.orderdetails.ReOrderItemsMessageViewInOrderDetailsKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.CommonShopHomeScreenKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui.GlobalSearchMainScreenKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui.ProductDetailsFooterKt;

// Recomposition callback for composables taking a modifier and an action, selected by the switch field.
public final class SummaryComposableLambda implements n_2 {
    /**
     * Passed as the third argument of every target.
     */
    public final int $changed;
    public final int $switch_field;
    public final a_2 memento;
    /**
     * Passed as the fourth argument of every target, right after $changed. Nothing in this class
     * reads its value.
     */
    public final int recompositionHandlerType;
    public final w_2 switch_target;

    /**
     * The parameter order differs from the fields: i3 is the selector, and i and i2 become
     * $changed and recompositionHandlerType. For example, new SummaryComposableLambda(5, 0, 3, m,
     * f) invoked with (composer, n) calls CancelOrderViewKt.cancelOrderViewLambda(m, f, 5, 0,
     * composer, n).
     */
    public SummaryComposableLambda(int i, int i2, int i3, w_2 modifier, a_2 function0) {
        this.$switch_field = i3;
        this.switch_target = modifier;
        this.memento = function0;
        this.$changed = i;
        this.recompositionHandlerType = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Selectors 0 to 7 each have their own case. A value of 8 or any other value goes to the
        // default branch.
        switch ($switch_field) {
            // Every branch performs the same casts: obj as Composer and obj2 unboxed from Integer.
            // A null obj2 therefore throws NullPointerException before any target runs.
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int i = this.$changed;
                int i2 = this.recompositionHandlerType;
                return SummaryScreenKt.invokeSummaryButton(this.switch_target, this.memento, i, i2, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int i3 = this.$changed;
                int i4 = this.recompositionHandlerType;
                return SignInViewInHomeKt.recomposeSignInViewInHome(this.switch_target, this.memento, i3, i4, composer2, intValue2);
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                int i5 = this.$changed;
                int i6 = this.recompositionHandlerType;
                return LoyaltyScreenKt.bottomSectionUpdate(this.switch_target, this.memento, i5, i6, composer3, intValue3);
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                int i7 = this.$changed;
                int i8 = this.recompositionHandlerType;
                return CancelOrderViewKt.cancelOrderViewLambda(this.switch_target, this.memento, i7, i8, composer4, intValue4);
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                int i9 = this.$changed;
                int i10 = this.recompositionHandlerType;
                return ReOrderItemsMessageViewInOrderDetailsKt.reOrderItemsScopeBlock(this.switch_target, this.memento, i9, i10, composer5, intValue5);
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                int i11 = this.$changed;
                int i12 = this.recompositionHandlerType;
                return CommonShopHomeScreenKt.globalSearchFloatingButtonEntry(this.switch_target, this.memento, i11, i12, composer6, intValue6);
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                int i13 = this.$changed;
                int i14 = this.recompositionHandlerType;
                return GlobalSearchMainScreenKt.updateSearchEmptyView(this.switch_target, this.memento, i13, i14, composer7, intValue7);
            // Case 7 and the default branch both target ProductDetailsFooterKt and differ only in
            // which footer button composable they call.
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                int i15 = this.$changed;
                int i16 = this.recompositionHandlerType;
                return ProductDetailsFooterKt.invokeStockRequestRedButtonFooter(this.switch_target, this.memento, i15, i16, composer8, intValue8);
            default:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                int i17 = this.$changed;
                int i18 = this.recompositionHandlerType;
                return ProductDetailsFooterKt.invokeStockOutOrangeButtonFooter(this.switch_target, this.memento, i17, i18, composer9, intValue9);
        }
    }
}
