/*
 * Binds FragmentFlightFilterBinding's views to a FlightFilterViewModel: one text label shows the
 * model's totalFlight value, and nine clickable views forward taps to the model. Changes are
 * tracked in the mDirtyFlags bit set. Bit 0x1 is set when the observed totalFlight field changes,
 * 0x2 when a new model is set, and 0x4 for a full refresh. Each source of change sets its bit and
 * requests a rebind. executeBindings then takes and clears the bits under the lock and updates
 * only what those bits cover. Each click listener carries a fixed source id, and
 * _internalCallbackOnClick maps that id to one view-model method, reading the model at tap time.
 */
package net.cynetia.flight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements the callback Listener so that all nine click listeners can share one dispatch method,
 * keyed by the id each listener was built with.
 */
public class FragmentFlightFilterBindingImpl extends FragmentFlightFilterBinding implements net.cynetia.flight.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no expressions to fixed slots 11 to 35 in the bindings
        // array. Slots 0 to 10 are the root and the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view_content, 11);
        sViewsWithIds.put(R.id.horizontal_line_one, 12);
        sViewsWithIds.put(R.id.horizontal_line_two, 13);
        sViewsWithIds.put(R.id.horizontal_onward_time, 14);
        sViewsWithIds.put(R.id.horizontal_line_airline, 15);
        sViewsWithIds.put(R.id.horizontal_line_layover, 16);
        sViewsWithIds.put(R.id.horizontal_line_weight, 17);
        sViewsWithIds.put(R.id.text_label_sort_and_filter, 18);
        sViewsWithIds.put(R.id.title_price_range, 19);
        sViewsWithIds.put(R.id.price_range_summary, 20);
        sViewsWithIds.put(R.id.title_refundable, 21);
        sViewsWithIds.put(R.id.refundable, 22);
        sViewsWithIds.put(R.id.title_stop, 23);
        sViewsWithIds.put(R.id.stop_summary, 24);
        sViewsWithIds.put(R.id.title_onward_time, 25);
        sViewsWithIds.put(R.id.onward_time_summary, 26);
        sViewsWithIds.put(R.id.title_Airline, 27);
        sViewsWithIds.put(R.id.airline_summary, 28);
        sViewsWithIds.put(R.id.title_layover, 29);
        sViewsWithIds.put(R.id.layover_summary, 30);
        sViewsWithIds.put(R.id.title_weight, 31);
        sViewsWithIds.put(R.id.weight_summay, 32);
        sViewsWithIds.put(R.id.begin_vertical_guideline, 33);
        sViewsWithIds.put(R.id.end_vertical_guideline, 34);
        sViewsWithIds.put(R.id.begin_horizontal_guideline, 35);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each listener field is created once in the constructor with a source id from 1 to 9 and
     * attached during the first binding pass. For example, mCallback35 carries id 2 and is set on
     * cardViewPrice, so a tap there reaches onClickPriceIcon.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    // holder for activeFlag values
    private long mDirtyFlags = -1L;

    /**
     * The array size 36 covers slots 0 through 35, one for each view that mapBindings locates.
     */
    public FragmentFlightFilterBindingImpl(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    /**
     * Slot indices here must match sViewsWithIds and the layout's own numbering. Wrong pairs would
     * cast the wrong view or throw ClassCastException.
     */
    private FragmentFlightFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves a single observer slot, slot 0, which
        // executeBindings uses for totalFlight.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.ScrollView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            );
        // Clears the tags the layout used so mapBindings could find these bound views by index,
        // leaving the tag free for other code.
        this.btnFilterReset.setTag(null);
        this.btnFilterSearch.setTag(null);
        this.cardViewAirline.setTag(null);
        this.cardViewLayover.setTag(null);
        this.cardViewOnward.setTag(null);
        this.cardViewPrice.setTag(null);
        this.cardViewRefundable.setTag(null);
        this.cardViewStops.setTag(null);
        this.cardViewWeight.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout, which has no public field in the parent
        // class.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textLabelAvailableFlights.setTag(null);
        // Tags the root so that a later bind call on the same view can find this binding instead
        // of creating another.
        setRootTag(root);
        // listeners
        mCallback39 = new net.cynetia.flight.generated.callback.OnClickListener(this, 6);
        // Listeners can be built before any model exists, because they look up mViewModel only
        // when clicked.
        mCallback35 = new net.cynetia.flight.generated.callback.OnClickListener(this, 2);
        mCallback42 = new net.cynetia.flight.generated.callback.OnClickListener(this, 9);
        mCallback36 = new net.cynetia.flight.generated.callback.OnClickListener(this, 3);
        mCallback37 = new net.cynetia.flight.generated.callback.OnClickListener(this, 4);
        mCallback40 = new net.cynetia.flight.generated.callback.OnClickListener(this, 7);
        mCallback38 = new net.cynetia.flight.generated.callback.OnClickListener(this, 5);
        mCallback34 = new net.cynetia.flight.generated.callback.OnClickListener(this, 1);
        mCallback41 = new net.cynetia.flight.generated.callback.OnClickListener(this, 8);
        // Replaces the initial -1 flags with the full-refresh bit 0x4 and schedules the first
        // executeBindings pass, which attaches the listeners and sets the label text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because bit 0x4 alone satisfies every
                // mask that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is waiting for executeBindings to take and clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, which lets callers know that this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value that is not a FlightFilterViewModel makes this cast throw
            // ClassCastException.
            setViewModel((net.cynetia.flightrevamp.booking.view.filter.viewmodel.FlightFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.cynetia.flightrevamp.booking.view.filter.viewmodel.FlightFilterViewModel ViewModel) {
        // The field is written before the flag, so a rebind that sees bit 0x2 also sees the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Only bit 0x2 is set, so the next pass refreshes the text but does not reattach the
        // listeners.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, by updateRegistration in executeBindings, so any other slot
        // is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalFlight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalFlight(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalFlight, int fieldId) {
        // ObservableField reports its changes with BR._all. Any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 alone makes the next pass re-read totalFlight and reset the label
                    // text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalFlightGet = null;
        // Uses a local copy so the whole pass sees one model even if setViewModel runs meanwhile.
        net.cynetia.flightrevamp.booking.view.filter.viewmodel.FlightFilterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalFlight = null;

        // Mask 0x7 matches any of the three bits. For example, flags 0x2 from setViewModel give
        // 0x2 & 0x7 = 2, so the text path runs.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no model, viewModelTotalFlight stays null, so the label is cleared and no
                // field is observed.
                if (viewModel != null) {
                    // read viewModel.totalFlight
                    viewModelTotalFlight = viewModel.getTotalFlight();
                }
                // Re-points observer slot 0 at the current field. Passing null drops the previous
                // field's observation, so an old model's changes stop reaching onFieldChange.
                updateRegistration(0, viewModelTotalFlight);
                if (viewModelTotalFlight != null) {
                    // read viewModel.totalFlight.get()
                    viewModelTotalFlightGet = viewModelTotalFlight.get();
                }
        }
        // Listeners are attached only on a full refresh, because the listener objects never change
        // once built.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnFilterReset.setOnClickListener(mCallback34);
            this.btnFilterSearch.setOnClickListener(mCallback42);
            this.cardViewAirline.setOnClickListener(mCallback39);
            this.cardViewLayover.setOnClickListener(mCallback40);
            this.cardViewOnward.setOnClickListener(mCallback38);
            this.cardViewPrice.setOnClickListener(mCallback35);
            this.cardViewRefundable.setOnClickListener(mCallback36);
            this.cardViewStops.setOnClickListener(mCallback37);
            this.cardViewWeight.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null value, whether from a missing model or an unset field, clears the label.
            TextViewBindingAdapter.setText(this.textLabelAvailableFlights, viewModelTotalFlightGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel at tap time and calls one handler only when a model is
        // present. Taps before setViewModel, or after it is set to null, do nothing.
        switch(sourceId) {
            // Id 1 belongs to mCallback34, which is attached to btnFilterReset.
            case 1: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.flightrevamp.booking.view.filter.viewmodel.FlightFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickFilterReset();
                }
                break;
            }
            // Id 2 comes from cardViewPrice.
            case 2: {
                // viewModel
                net.cynetia.flightrevamp.booking.view.filter.viewmodel.FlightFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickPriceIcon();
                }
                break;
            }
            // Id 9 belongs to mCallback42, which is attached to btnFilterSearch.
            case 9: {
                // viewModel
                net.cynetia.flightrevamp.booking.view.filter.viewmodel.FlightFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickFilterSearchButton();
                }
                break;
            }
            // Id 3 comes from cardViewRefundable.
            case 3: {
                // viewModel
                net.cynetia.flightrevamp.booking.view.filter.viewmodel.FlightFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickRefundableIcon();
                }
                break;
            }
            // Id 4 comes from cardViewStops.
            case 4: {
                // viewModel
                net.cynetia.flightrevamp.booking.view.filter.viewmodel.FlightFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickStopIcon();
                }
                break;
            }
            // Id 5 comes from cardViewOnward.
            case 5: {
                // viewModel
                net.cynetia.flightrevamp.booking.view.filter.viewmodel.FlightFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickOnwardTimeIcon();
                }
                break;
            }
            // Id 6 comes from cardViewAirline.
            case 6: {
                // viewModel
                net.cynetia.flightrevamp.booking.view.filter.viewmodel.FlightFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickAirlineIcon();
                }
                break;
            }
            // Id 7 comes from cardViewLayover.
            case 7: {
                // viewModel
                net.cynetia.flightrevamp.booking.view.filter.viewmodel.FlightFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickLayoverIcon();
                }
                break;
            }
            // Id 8 comes from cardViewWeight.
            case 8: {
                // viewModel
                net.cynetia.flightrevamp.booking.view.filter.viewmodel.FlightFilterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = ((viewModel) != (null));
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickWeightIcon();
                }
                break;
            }
            // Ids outside 1 to 9 are ignored, since no listener here is built with one.
            default:
                break;
        }
    }
}
