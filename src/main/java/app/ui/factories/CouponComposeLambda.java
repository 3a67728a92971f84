/*
 * Defers rendering of a coupon loyalty header until it is called with a Composer and an int. At
 * that point it forwards the stored coupon state, host, action callback and flag value along with
 * them. Kind 0 renders the membership header; any other value renders the mobile-operator header.
 */
package app.ui.factories;

import M0.U0_2;

import aa.n_2;

import androidx.compose.runtime.Composer;

import com.cynetia.base.composebase.ui.paymentmethod.BaseMemberShipLoyaltyHeaderKt;
import com.cynetia.base.composebase.ui.paymentmethod.BaseMobileOperatorLoyaltyHeaderKt;
import com.cynetia.base.composebase.ui.paymentmethod.model.BaseCouponUiState;

public final class CouponComposeLambda implements n_2 {
    /** Selects which call invoke forwards to. */
    public final int kind;
    public final U0_2 host;

    public CouponComposeLambda(BaseCouponUiState baseCouponUiState, U0_2 host, aa.a_2 onAction, int changeFlags, int kind) {
        this.kind = kind;
        this.couponState = baseCouponUiState;
        this.host = host;
        this.onAction = onAction;
        this.mask = changeFlags;
    }

    public final BaseCouponUiState couponState;

    public final aa.a_2 onAction;

    public final int mask;

    @Override // aa.n_2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                // The second argument is unboxed from Integer, so anything other than a non-null
                // Integer throws; mask is the constructor's changeFlags, passed unchanged.
                return BaseMemberShipLoyaltyHeaderKt.invokeMemberShipLoyaltyHeader(this.couponState, this.host, this.onAction, this.mask, (Composer) composerArg, ((Integer) changedArg).intValue());
            default:
                return BaseMobileOperatorLoyaltyHeaderKt.renderMobileOperatorLoyaltyHeader(this.couponState, this.host, this.onAction, this.mask, (Composer) composerArg, ((Integer) changedArg).intValue());
        }
    }
}
