/*
 * Captures five objects and, when invoked with one input, passes them with that input to one of
 * six screen handlers. These are the payment method grid, a booking or profile input change, the
 * brand list, a product click and the global search column. A single constructor takes the kind
 * together with untyped Object values. The caller must therefore supply objects whose types match
 * what invoke casts them to for that kind.
 */
package app.ui.factories;

import C0.F2_2;

import M0.Q0_2;
import M0.U0_2;
import M0.V2_2;

import aa.o_2;

import n0.S_2;

import com.cynetia.base.composebase.ui.paymentmethod.BasePaymentMethodScreenKt;
import com.cynetia.base.composebase.ui.paymentmethod.BasePaymentViewModel;
import com.cynetia.base.composebase.ui.paymentmethod.ui.selectedcouponrelatedpmsection.SelectedCouponRelatedPaymentMethodsArgs;

import net.cynetia.hotelrevamp.booking.datalayer.models.InputType;
import net.cynetia.hotelrevamp.booking.domainuilayer.widgets.common.InputContainerKt;
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.activity.ShopMainViewModel;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.allbrands.AllBrandsHomeScreenKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.GlobalSearchScreen;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui.GlobalSearchMainScreenKt;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui.RecentlyViewedProductsSectionArgs;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui.RecentlyVisitedBrandsArgs;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui.SearchHistoryArgs;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui.ShopHomeMainMenuGridCallBack;
import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui.TopBrandsSectionCallBack;

import o0.g0_2;

import t3.L0_2;

import xb.M_2;

public final class SearchScreenLambda implements aa.k_2 {
    /** Selects which call invoke forwards to. */
    public final int kind;
    /**
     * Second argument of every handler; its type ranges from the coupon args to an InputType or a
     * ShopMainViewModel, depending on kind.
     */
    public final Object argument;
    public final Object callbackC;
    public final Object callbackA;
    public final Object callbackB;

    /**
     * Stores values without checking them, so a type mismatch with kind surfaces only later, as a
     * ClassCastException in invoke.
     */
    public SearchScreenLambda(Object receiver, Object argument, Object callbackA, Object callbackB, Object callbackC, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
    }

    public final Object receiver;

    @Override // aa.k_2
    public final Object invoke(Object input) {
        // Kinds 0 to 4 each pick a handler; 5 and any other value fall to populateLazyColumn.
        switch (this.kind) {
            case 0:
                return BasePaymentMethodScreenKt.buildPaymentMethodGrid((BasePaymentViewModel) this.receiver, (SelectedCouponRelatedPaymentMethodsArgs) this.argument, (aa.a_2) this.callbackA, (aa.a_2) this.callbackB, (o_2) this.callbackC, (g0_2) input);
            case 1:
                // Kinds 1 and 2 share one shape, a String input with two U0_2 values, but cast
                // argument to different InputType classes from the booking and profile packages.
                return InputContainerKt.onInputValueChanged((aa.k_2) this.receiver, (InputType) this.argument, (aa.k_2) this.callbackA, (U0_2) this.callbackB, (U0_2) this.callbackC, (String) input);
            case 2:
                return net.cynetia.profile.domainuilayer.widgets.InputContainerKt.onProfileValueChanged((aa.k_2) this.receiver, (net.cynetia.profile.datalayer.InputType) this.argument, (aa.k_2) this.callbackA, (U0_2) this.callbackB, (U0_2) this.callbackC, (String) input);
            case 3:
                return AllBrandsHomeScreenKt.invokeBrandListContent((U1.f_2) this.receiver, (A3.d_2) this.argument, (V2_2) this.callbackA, (Q0_2) this.callbackB, (L0_2) this.callbackC, (S_2) input);
            case 4:
                // Here receiver is a U0_2 and the input a Product, so the view model sits in
                // argument rather than receiver as it does for kind 0.
                return GlobalSearchScreen.onProductClick((U0_2) this.receiver, (ShopMainViewModel) this.argument, (M_2) this.callbackA, (e1.o_2) this.callbackB, (F2_2) this.callbackC, (Product) input);
            default:
                return GlobalSearchMainScreenKt.populateLazyColumn((SearchHistoryArgs) this.receiver, (RecentlyViewedProductsSectionArgs) this.argument, (RecentlyVisitedBrandsArgs) this.callbackA, (ShopHomeMainMenuGridCallBack) this.callbackB, (TopBrandsSectionCallBack) this.callbackC, (S_2) input);
        }
    }
}
