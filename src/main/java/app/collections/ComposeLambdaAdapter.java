/*
 * Adapts one int to one of five actions chosen by kind, with the action applied to the single
 * argument. Kinds 1 to 3 pass value and an ItemScope to item helpers, and any kind above 3 builds
 * lazy column items from a LazyListScope.
 */
package app.collections;

import androidx.datastore.preferences.protobuf.D_2;

import com.cynetia.base.composebase.ui.paymentmethod.ui.otherpmsection.OtherPaymentMethodsSectionKt;
import com.cynetia.base.composebase.ui.paymentmethod.ui.selectedcouponrelatedpmsection.CouponSupportedPmSectionKt;

import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui.ExperimentalKt;

import functions.Function1;
import lazyitems.ItemScope;
import lazylist.LazyListScope;

public final class ComposeLambdaAdapter implements Function1 {
	public final int kind;
	public final int value;

	public ComposeLambdaAdapter(int value, int kind) {
		this.kind = kind;
		this.value = value;
	}

	public final Object invoke(Object arg) {
		switch (this.kind) {
			// Unboxes the argument as an Integer, so a non-Integer argument fails with
			// ClassCastException, then always throws IndexOutOfBoundsException naming value as the
			// missing index.
			case 0:
				((Integer) arg).intValue();
				throw new IndexOutOfBoundsException(D_2.p(new StringBuilder("Collection doesn't contain element at index "), this.value, '.'));
			case 1:
				return OtherPaymentMethodsSectionKt.itemSpan(this.value, (ItemScope) arg);
			case 2:
				return CouponSupportedPmSectionKt.itemContentType(this.value, (ItemScope) arg);
			case 3:
				return CouponSupportedPmSectionKt.itemKey(this.value, (ItemScope) arg);
			// Reached for every kind not matched above, including negative ones, so the argument
			// must then be a LazyListScope.
			default:
				return ExperimentalKt.buildLazyColumnItems(this.value, (LazyListScope) arg);
		}
	}
}
