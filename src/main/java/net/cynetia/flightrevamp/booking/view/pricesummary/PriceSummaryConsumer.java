/*
 * Captures the row position, view arrays, list and price object needed to fill one combo row in
 * the price summary. When the k_2 callback fires with a list, it hands all of them to the
 * fragment's update routine. The arrays are held by reference, not copied, so the caller and the
 * routine see the same elements.
 */
package net.cynetia.flightrevamp.booking.view.pricesummary;

import aa.k_2;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import java.util.List;

public final class PriceSummaryConsumer implements k_2 {
    // 0 updates an ancillaries combo item, anything else a trip-on combo item.
    public final int variant;
    public final LinearLayout[] linearLayouts;
    public final List list;
    public final ConstraintLayout[] constraintLayouts;
    public final MediumTextView[] mediumTextViews;
    public final SemiBoldTextView[] semiBoldTextViews;
    /**
     * Typed as Object because it holds an AncillariesPriceEmi for variant 0 and a TripOnPriceEmi
     * otherwise. A mismatched pairing throws ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object priceEmi;
    public final PriceSummaryFragment fragment;
    public final int position;

    /**
     * In the argument order, the row position comes first and the variant last.
     */
    public PriceSummaryConsumer(int i, ConstraintLayout[] constraintLayoutArr, MediumTextView[] mediumTextViewArr, List list, SemiBoldTextView[] semiBoldTextViewArr, Object obj, PriceSummaryFragment priceSummaryFragment, LinearLayout[] linearLayoutArr, int i2) {
        this.variant = i2;
        this.position = i;
        this.constraintLayouts = constraintLayoutArr;
        this.mediumTextViews = mediumTextViewArr;
        this.list = list;
        this.semiBoldTextViews = semiBoldTextViewArr;
        this.priceEmi = obj;
        this.fragment = priceSummaryFragment;
        this.linearLayouts = linearLayoutArr;
    }

    @Override
    public final Object invoke(Object obj) {
        // The callback argument must be a List and is passed last, after the captured state. For
        // example, variant 0 with position 2 calls updateAncillariesComboItem(2, …, incomingList).
        switch (this.variant) {
            case 0:
                int i = this.position;
                LinearLayout[] linearLayoutArr = this.linearLayouts;
                return PriceSummaryFragment.updateAncillariesComboItem(i, this.constraintLayouts, this.mediumTextViews, this.list, this.semiBoldTextViews, (AncillariesPriceEmi) this.priceEmi, this.fragment, linearLayoutArr, (List) obj);
            default:
                int i2 = this.position;
                LinearLayout[] linearLayoutArr2 = this.linearLayouts;
                return PriceSummaryFragment.updateTripOnComboItem(i2, this.constraintLayouts, this.mediumTextViews, this.list, this.semiBoldTextViews, (TripOnPriceEmi) this.priceEmi, this.fragment, linearLayoutArr2, (List) obj);
        }
    }
}
