/*
 * Concrete binding for flight_re_booking_summary. It finds each view once, hands the views to the
 * parent binding's fields, and keeps the little state ViewDataBinding needs for rebinding. A
 * static id table gives each view that has an id a slot in the array that mapBindings fills, with
 * slot 0 left for the NestedScrollView root. The private constructor then unpacks that array by
 * slot into the parent constructor. The layout declares no variables and no observable fields, so
 * setVariable stores nothing, onFieldChange reports no change, and executeBindings only clears the
 * dirty flag that invalidateAll set.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FlightReBookingSummaryBindingImpl extends FlightReBookingSummaryBinding  {

    /**
     * No included layouts carry their own bindings, so mapBindings receives null for the include
     * table.
     */
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots run from 1 to 59 without gaps,
     * and slot 0 is the root. Adding a view with an id means adding an entry here, raising the
     * array size in the public constructor, and passing the new slot in the private one.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: relativeLayout gets slot 1, and the private constructor casts bindings[1] to
        // ConstraintLayout and passes it as the relativeLayout argument.
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.relativeLayout, 1);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.Top_guideline, 2);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.Begin_guideline, 3);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.End_guideline, 4);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.route_text_view, 5);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.combo_icon, 6);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.trip_type, 7);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.total_amount, 8);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.total_payable, 9);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.bank_icon, 10);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.dot_view_trip_coin, 11);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.trip_coin, 12);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.trip_coin_icon, 13);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.trip_coin_group, 14);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.header_barrier, 15);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.historyDetailsCardView, 16);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.constraint1, 17);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.dividerGuideline, 18);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.travellers_text, 19);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.total_travellers, 20);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.cabin_group, 21);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.cabin_text, 22);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.cabinClass, 23);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.bookingCodeText, 24);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.bookingCode, 25);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.bookingStatusText, 26);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.bookingStatus, 27);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.dateOfTravelText, 28);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.dateOfTravel, 29);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.reservation_group, 30);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.reservationPnrText, 31);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.reservationPnr, 32);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.airLinePnrText, 33);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.airlinePnr, 34);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.paymentStatusText, 35);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.paymentStatus, 36);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.reasonToChange, 37);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.waring_view, 38);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.topView, 39);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.special_note_group, 40);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.specialNoteText, 41);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.specialNote, 42);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.MiddleView, 43);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.buttonText, 44);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.dateChangeBtn, 45);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.refund_button, 46);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.void_button, 47);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.resend_voucher_button, 48);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.bottomView, 49);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.detailsInformationText, 50);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.middle_guideline, 51);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.flight_information_button, 52);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.pricing_information_button, 53);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.seat_details_button, 54);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.policyDetails, 55);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.travellers_information_button, 56);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.baggage_button, 57);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.addons_button, 58);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.lastView, 59);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks the view tree under root and returns 60 entries, one for each slot from 0
     * to 59, which the private constructor consumes. The size must exceed the highest slot in
     * sViewsWithIds, or storing slot 59 would fall outside the array.
     */
    public FlightReBookingSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's parameter order, not slot order. For example, the
     * first view argument is bindings[3], the Begin_guideline slot, because BeginGuideline is the
     * parent's first view field. The leading 0 tells the base class there are no observable fields
     * to watch.
     */
    private FlightReBookingSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.view.View) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[33]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (android.widget.ImageView) bindings[10]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[25]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[24]
            , (com.cynetia.base.widget.textview.BoldTextView) bindings[27]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[26]
            , (android.view.View) bindings[49]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[44]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[45]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[29]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[28]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[50]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.view.View) bindings[59]
            , (androidx.constraintlayout.widget.Guideline) bindings[51]
            , (com.cynetia.base.widget.textview.BoldTextView) bindings[36]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[37]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[48]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[32]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[31]
            , (com.cynetia.base.widget.textview.BoldTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[42]
            , (androidx.constraintlayout.widget.Group) bindings[40]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[41]
            , (android.view.View) bindings[39]
            , (com.cynetia.base.widget.textview.BoldTextView) bindings[8]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[9]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[19]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[7]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[47]
            , (net.cynetia.flightrevamp.widgets.FlightHistoryWarningView) bindings[38]
            );
        // Slot 0 is the root, kept privately here rather than exposed through a parent field.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the plain view tag that mapBindings read to recognise the root, now that mapping
        // is done.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that the binding can later be retrieved from
        // that view.
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is shared with hasPendingBindings and executeBindings, which read or clear it
        // under the same lock.
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses; it replaces the all-ones starting
                // value of mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released; the base class schedules executeBindings instead of
        // binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Once executeBindings has reset the flags to 0, this
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so the value is ignored and true is returned
        // for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can call for a rebind.
        return false;
    }

    /**
     * With no binding expressions to evaluate, a pass only resets the dirty flags, and views keep
     * whatever the calling code has set on them.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
