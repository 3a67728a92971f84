/*
 * Binds the reissue flight-details layout to a FlightX (flights) and a FlightDetailsViewModel, and
 * keeps these views in step with them: a seat row, a baggage-charge text, a no-baggage-data
 * notice, an expandable baggage section and a rotating expand icon. Setters, observable callbacks
 * and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits, reads only the inputs they touch, and writes only the affected views.
 * Bits 0x1 to 0x8 stand for the view model's four observables, 0x10 for flights, 0x20 for the view
 * model and 0x40 for a full refresh.
 */
package net.cynetia.flight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;

@SuppressWarnings("unchecked")
public class FragmentReissueFlightDetailsBindingImpl extends FragmentReissueFlightDetailsBinding implements net.cynetia.flight.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts to map, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array, slots 7 to 26. Slots 0 to 6
        // hold the views that carry binding expressions, which mapBindings finds by their binding
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_constrain_layout, 7);
        sViewsWithIds.put(R.id.begin_guideline, 8);
        sViewsWithIds.put(R.id.end_guideline, 9);
        sViewsWithIds.put(R.id.layout_crisis_msg, 10);
        sViewsWithIds.put(R.id.linear_technical_stoppage, 11);
        sViewsWithIds.put(R.id.tv_techinical_stoppage_explanasion, 12);
        sViewsWithIds.put(R.id.layout_trip_coin_info, 13);
        sViewsWithIds.put(R.id.flight_recycler_view, 14);
        sViewsWithIds.put(R.id.layout_info, 15);
        sViewsWithIds.put(R.id.layout_baggage, 16);
        sViewsWithIds.put(R.id.baggageHeader, 17);
        sViewsWithIds.put(R.id.image_view_luggage_info, 18);
        sViewsWithIds.put(R.id.text_view_luggage_title, 19);
        sViewsWithIds.put(R.id.text_view_header_baggage_charge, 20);
        sViewsWithIds.put(R.id.divider, 21);
        sViewsWithIds.put(R.id.layout_luggage_container, 22);
        sViewsWithIds.put(R.id.layout_discount, 23);
        sViewsWithIds.put(R.id.flight_info, 24);
        sViewsWithIds.put(R.id.refundPolicy, 25);
        sViewsWithIds.put(R.id.baggage, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container whose visibility follows whether the flight has any seats left.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Baggage details container, shown only while the section is expanded and baggage data is
     * available.
     */
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * 27 is the size of the bindings array, covering slots 0 to 26.
     */
    public FragmentReissueFlightDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentReissueFlightDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of observable slots this binding can listen to, and it
        // matches cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clears the binding tags on the bound views once they have been mapped.
        this.imageViewLuggageExpand.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.seatTextView.setTag(null);
        this.textViewNoBaggageData.setTag(null);
        this.textViewTotalBaggageCharge.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback44 = new net.cynetia.flight.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass fills every view and also installs the click
        // listener, which is only set under bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 appears in every mask checked in
                // executeBindings and so covers all pending work on its own.
                mDirtyFlags = 0x40L;
        }
        // Schedules a later executeBindings pass rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock so that a bit set on another thread is seen; any nonzero bit counts
        // as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR variable id to its typed setter and returns false for an id this layout does not
     * declare. A value of the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.flights == variableId) {
            setFlights((net.cynetia.flight.history.model.reissue.FlightX) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.flight.history.view.reissue.flightdetails.FlightDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFlights(@Nullable net.cynetia.flight.history.model.reissue.FlightX Flights) {
        // Only the dirty bit is guarded by the lock, not the field write. Bit 0x10 makes the next
        // pass recompute the seat row under mask 0x50.
        this.mFlights = Flights;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.flights);
        super.requestRebind();
    }
    public void setViewModel(@Nullable net.cynetia.flight.history.view.reissue.flightdetails.FlightDetailsViewModel ViewModel) {
        // Bit 0x20 is part of every view-model mask (0x61, 0x62, 0x6a, 0x6c). Replacing the view
        // model therefore refreshes all baggage views and re-registers their observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 total charge,
        // 1 expanded, 2 loading, 3 data available. Returning true tells the base class that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalBaggageCharge((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsBaggageExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsBaggageDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsBaggageDataAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalBaggageCharge(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotalBaggageCharge, int fieldId) {
        // ObservableField and ObservableBoolean report a set() as BR._all, so only that id marks
        // the slot dirty and any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBaggageExpanded(androidx.databinding.ObservableBoolean ViewModelIsBaggageExpanded, int fieldId) {
        // Bit 0x2 falls under masks 0x62 and 0x6a, which cover the icon rotation and the details
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is only in mask 0x6c, which covers the no-baggage-data notice.
     */
    private boolean onChangeViewModelIsBaggageDataLoading(androidx.databinding.ObservableBoolean ViewModelIsBaggageDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in both 0x6a and 0x6c, because availability decides both the details section and
     * the notice.
     */
    private boolean onChangeViewModelIsBaggageDataAvailable(androidx.databinding.ObservableBoolean ViewModelIsBaggageDataAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer officeCharge = null;
        java.lang.String officeChargeString = null;
        net.cynetia.flight.history.model.reissue.FlightX flights = mFlights;
        int flightsSeatsLeftInt0 = 0;
        net.cynetia.flight.history.view.reissue.flightdetails.FlightDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsBaggageExpanded = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTotalBaggageCharge = null;
        androidx.databinding.ObservableBoolean viewModelIsBaggageDataLoading = null;
        androidx.databinding.ObservableBoolean viewModelIsBaggageDataAvailable = null;
        boolean viewModelIsBaggageExpandedBoolean0 = false;
        int viewModelIsBaggageExpandedInt180Int0 = 0;
        boolean viewModelIsBaggageDataLoadingBoolean0 = false;
        boolean viewModelIsBaggageDataAvailableBoolean0 = false;
        boolean viewModelIsBaggageDataAvailableNot = false;
        boolean noBaggageDataShown = false;
        boolean baggageDetailsShown = false;
        int viewModelIsBaggageExpandedBooleanViewVISIBLEViewGONE = 0;
        java.lang.Integer flightsSeatsLeft = null;
        java.lang.String officeChargeStringJavaLangObjectNullTextViewSeatTextViewGetStringRStringSeatsAvailable = null;
        int viewModelIsBaggageDataLoadingBooleanViewGONEViewVISIBLE = 0;
        boolean flightsSeatsLeftIntegerGreaterThan0 = false;
        int seatTextViewViewVISIBLEViewGONE = 0;

        // Seat row, run for a new flights object or a full refresh. A null flights or null
        // seatsLeft unboxes to 0, which hides the row.
        if ((dirtyFlags & 0x50L) != 0) {

                if (flights != null) {
                    // read flights.seatsLeft
                    flightsSeatsLeft = flights.getSeatsLeft();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(flights.seatsLeft)
                flightsSeatsLeftInt0 = safeUnbox(flightsSeatsLeft);


                // read (FlightsSeatsLeft > 0)
                flightsSeatsLeftIntegerGreaterThan0 = flightsSeatsLeftInt0 > 0;
            // Of the branch bits set during a pass, only 0x100 and 0x40000 gate later steps.
            if((dirtyFlags & 0x50L) != 0) {
                if(flightsSeatsLeftIntegerGreaterThan0) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read flights.seatsLeft + " " + seatTextView.getString(R.string.seats_available)
                officeChargeStringJavaLangObjectNullTextViewSeatTextViewGetStringRStringSeatsAvailable = (flightsSeatsLeft) + (" ") + seatTextView.getResources().getString(R.string.seats_available);


                // read flights.seatsLeft > 0 ? View.VISIBLE : View.GONE
                seatTextViewViewVISIBLEViewGONE = ((flightsSeatsLeftIntegerGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x61 covers the charge text. A null view model, observable or value leaves
        // officeChargeString null.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getTotalBaggageCharge()
                    viewModelTotalBaggageCharge = viewModel.getTotalBaggageCharge();
                }
                // Registering slot 0 on every pass moves the listener to the current observable. A
                // null argument drops the old listener, so a replaced view model's changes stop
                // reaching this binding.
                updateRegistration(0, viewModelTotalBaggageCharge);


                if (viewModelTotalBaggageCharge != null) {
                    // read viewModel.getTotalBaggageCharge().get()
                    officeCharge = viewModelTotalBaggageCharge.get();
                }


                if (officeCharge != null) {
                    // read viewModel.getTotalBaggageCharge().get().toString()
                    officeChargeString = officeCharge.toString();
                }
        }
        // Mask 0x6a reads the expanded flag for the details visibility, and under 0x62 also for
        // the icon rotation.
        if ((dirtyFlags & 0x6aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isBaggageExpanded()
                    viewModelIsBaggageExpanded = viewModel.isBaggageExpanded();
                }
                updateRegistration(1, viewModelIsBaggageExpanded);


                if (viewModelIsBaggageExpanded != null) {
                    // read viewModel.isBaggageExpanded().get()
                    viewModelIsBaggageExpandedBoolean0 = viewModelIsBaggageExpanded.get();
                }
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelIsBaggageExpandedBoolean0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // When the section is expanded, bit 0x40000 requests the availability read that
            // baggageDetailsShown needs. When collapsed, that read is skipped because the && is
            // already false.
            if((dirtyFlags & 0x6aL) != 0) {
                if(viewModelIsBaggageExpandedBoolean0) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // Example: expanded gives a rotation of 180 degrees, collapsed gives 0.
                if((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.isBaggageExpanded().get() ? 180 : 0
                    viewModelIsBaggageExpandedInt180Int0 = ((viewModelIsBaggageExpandedBoolean0) ? (180) : (0));
                }
        }
        // Mask 0x6c reads availability for the no-data notice. When availability is false, bit
        // 0x100 requests the loading read.
        if ((dirtyFlags & 0x6cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isBaggageDataAvailable()
                    viewModelIsBaggageDataAvailable = viewModel.isBaggageDataAvailable();
                }
                updateRegistration(3, viewModelIsBaggageDataAvailable);


                if (viewModelIsBaggageDataAvailable != null) {
                    // read viewModel.isBaggageDataAvailable().get()
                    viewModelIsBaggageDataAvailableBoolean0 = viewModelIsBaggageDataAvailable.get();
                }


                // read !viewModel.isBaggageDataAvailable().get()
                viewModelIsBaggageDataAvailableNot = !viewModelIsBaggageDataAvailableBoolean0;
            if((dirtyFlags & 0x6cL) != 0) {
                if(viewModelIsBaggageDataAvailableNot) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // The loading observable is read and registered only when data is unavailable, because the
        // notice cannot show otherwise, matching the short-circuit in noBaggageDataShown.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isBaggageDataLoading()
                    viewModelIsBaggageDataLoading = viewModel.isBaggageDataLoading();
                }
                updateRegistration(2, viewModelIsBaggageDataLoading);


                if (viewModelIsBaggageDataLoading != null) {
                    // read viewModel.isBaggageDataLoading().get()
                    viewModelIsBaggageDataLoadingBoolean0 = viewModelIsBaggageDataLoading.get();
                }


                // read !viewModel.isBaggageDataLoading().get()
                viewModelIsBaggageDataLoadingBoolean0 = !viewModelIsBaggageDataLoadingBoolean0;
        }

        // Re-reads availability when 0x40000 was set, so baggageDetailsShown has a real value on
        // passes where mask 0x6c did not match, such as when only the expanded flag changed.
        if ((dirtyFlags & 0x40000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isBaggageDataAvailable()
                    viewModelIsBaggageDataAvailable = viewModel.isBaggageDataAvailable();
                }
                updateRegistration(3, viewModelIsBaggageDataAvailable);


                if (viewModelIsBaggageDataAvailable != null) {
                    // read viewModel.isBaggageDataAvailable().get()
                    viewModelIsBaggageDataAvailableBoolean0 = viewModelIsBaggageDataAvailable.get();
                }
        }
        // Example: available false and loading false make the notice VISIBLE; available true or
        // loading true give GONE.
        if ((dirtyFlags & 0x6cL) != 0) {

                // read (!viewModel.isBaggageDataAvailable().get() && !viewModel.isBaggageDataLoading().get())
                noBaggageDataShown = viewModelIsBaggageDataAvailableNot && viewModelIsBaggageDataLoadingBoolean0;
            if((dirtyFlags & 0x6cL) != 0) {
                if(noBaggageDataShown) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                viewModelIsBaggageDataLoadingBooleanViewGONEViewVISIBLE = ((noBaggageDataShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: expanded true and available true show the details container; either one false
        // gives GONE.
        if ((dirtyFlags & 0x6aL) != 0) {

                // read (viewModel.isBaggageExpanded().get() && viewModel.isBaggageDataAvailable().get())
                baggageDetailsShown = viewModelIsBaggageExpandedBoolean0 && viewModelIsBaggageDataAvailableBoolean0;
            if((dirtyFlags & 0x6aL) != 0) {
                if(baggageDetailsShown) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                viewModelIsBaggageExpandedBooleanViewVISIBLEViewGONE = ((baggageDetailsShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Views are written only after all values are computed, each under the same mask that
        // computed its value.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView1.setVisibility(seatTextViewViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seatTextView, officeChargeStringJavaLangObjectNullTextViewSeatTextViewGetStringRStringSeatsAvailable);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            this.textViewNoBaggageData.setVisibility(viewModelIsBaggageDataLoadingBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTotalBaggageCharge, officeChargeString);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            this.mboundView4.setVisibility(viewModelIsBaggageExpandedBooleanViewVISIBLEViewGONE);
        }
        // The listener is set only on full refreshes, including the one from the constructor. It
        // reads mViewModel at tap time, so a later setViewModel needs no re-install.
        if ((dirtyFlags & 0x40L) != 0) {

            this.imageViewLuggageExpand.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // setRotation is called only when the build SDK is 11 or newer, the level that added
            // View.setRotation.
            if(getBuildSdkInt() >= 11) {
                imageViewLuggageExpand.setRotation(viewModelIsBaggageExpandedInt180Int0);
            }
        }
    }
    /**
     * sourceId is not checked, since mCallback44, created with id 1, is the only callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        net.cynetia.flight.history.view.reissue.flightdetails.FlightDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Copying mViewModel into a local once keeps the null check and the call on the same
        // object. With no view model, a tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickBaggageExpanded();
        }
    }
}
