/*
 * Builds the concrete binding: it maps the layout's views into an array, keeps a bitmask of
 * pending work, and on each executeBindings pass copies the view model's total-flight text into
 * textLabelAvailableFlights and wires nine click listeners. Work is requested from three places,
 * setViewModel, a change on the observed ObservableField via onFieldChange, and invalidateAll, and
 * each sets a bit in mDirtyFlags before a rebind. All nine clicks share one listener type carrying
 * a source id, which _internalCallbackOnClick turns into a call on the current view model.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import net.cynetia.flightrevamp.BR;
import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.booking.view.filter.FlightFilterViewModel;
import net.cynetia.flightrevamp.generated.callback.OnClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements OnClickListener.Listener so each mCallback instance can call back into
 * _internalCallbackOnClick with its own id.
 */
public class FlightReFragmentFlightFilterBindingImpl extends FlightReFragmentFlightFilterBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 11 to 35. Slots 0 to 10 have no entry because mapBindings fills
     * them without it; they hold the root, the two buttons, the seven cards and
     * textLabelAvailableFlights.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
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

    private final ConstraintLayout mboundView0;
    /**
     * Each callback holds this binding and a fixed id from 1 to 9. Being final and created once,
     * they stay valid across view model changes.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback9;
    /**
     * Bits of pending work, always accessed under synchronized(this). Bit 1 means the observed
     * total-flight field changed, bit 2 means a new view model was set, and bit 4 means rebind
     * everything, including listeners.
     */
    private long mDirtyFlags;

    public FlightReFragmentFlightFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    /**
     * The 1 passed to super is the single observable registration that executeBindings uses. Slot
     * numbers must agree with sViewsWithIds; for example slot 32 becomes weightSummay and slot 10
     * becomes btnFilterSearch.
     */
    private FlightReFragmentFlightFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AppCompatTextView) bindings[28], (Guideline) bindings[35], (Guideline) bindings[33], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[10], (CardView) bindings[7], (CardView) bindings[8], (CardView) bindings[6], (CardView) bindings[3], (CardView) bindings[4], (CardView) bindings[5], (CardView) bindings[9], (Guideline) bindings[34], (View) bindings[15], (View) bindings[16], (View) bindings[12], (View) bindings[13], (View) bindings[17], (View) bindings[14], (AppCompatTextView) bindings[30], (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[22], (ScrollView) bindings[11], (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[27], (AppCompatTextView) bindings[29], (AppCompatTextView) bindings[25], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[31], (AppCompatTextView) bindings[32]);
        // -1L sets every bit, but invalidateAll at the end replaces it with 4, so the first pass
        // runs with only bit 4 set.
        this.mDirtyFlags = -1L;
        this.btnFilterReset.setTag(null);
        this.btnFilterSearch.setTag(null);
        this.cardViewAirline.setTag(null);
        this.cardViewLayover.setTag(null);
        this.cardViewOnward.setTag(null);
        this.cardViewPrice.setTag(null);
        this.cardViewRefundable.setTag(null);
        this.cardViewStops.setTag(null);
        this.cardViewWeight.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textLabelAvailableFlights.setTag(null);
        // Records this binding on the root view so the library can later return it for that view.
        setRootTag(root);
        this.mCallback6 = new OnClickListener(this, 6);
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback9 = new OnClickListener(this, 9);
        this.mCallback5 = new OnClickListener(this, 5);
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback8 = new OnClickListener(this, 8);
        this.mCallback4 = new OnClickListener(this, 4);
        this.mCallback7 = new OnClickListener(this, 7);
        this.mCallback3 = new OnClickListener(this, 3);
        // Makes the first executeBindings attach listeners and set the text even before any view
        // model arrives.
        invalidateAll();
    }

    /**
     * Local field 0 is whichever ObservableField was last passed to updateRegistration(0, ...) in
     * executeBindings. Returning false for any other id tells the base class that no rebind is
     * needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTotalFlight((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only a whole-field notification (BR._all) sets bit 1 and returns true to trigger a rebind;
     * any other fieldId is ignored.
     */
    private boolean onChangeViewModelTotalFlight(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 1;
            }
            return true;
        }
        return false;
    }

    /**
     * The field is written before the lock, then bit 2 is ORed in so it adds to pending bits. Null
     * is accepted; the next pass then drops the old field's registration and sets the text to
     * null.
     */
    @Override
    public void setViewModel(@Nullable FlightFilterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Copies and zeroes the flags in one locked step, so a change that arrives mid-pass sets fresh
     * bits and gets its own later pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        ObservableField<String> totalFlight = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String viewModelTotalFlightGet = null;
        FlightFilterViewModel viewModel = this.mViewModel;
        // Mask 7 matches bit 1, 2 or 4. Example: setViewModel alone leaves flags 2, so 2 & 7 = 2
        // reruns this lookup and the text, while 2 & 4 = 0 skips listener wiring.
        if ((dirtyFlags & 7) != 0) {
            if (viewModel != null) {
                totalFlight = viewModel.getTotalFlight();
            }
            // Registering the current field, or null when there is no model, moves observation off
            // any previous field, so an old model's field no longer triggers rebinds.
            updateRegistration(0, totalFlight);
            if (totalFlight != null) {
                viewModelTotalFlightGet = totalFlight.get();
            }
        }
        // Listeners need bit 4 only, because the callbacks read mViewModel at click time and
        // swapping the model needs no rewiring.
        if ((dirtyFlags & 4) != 0) {
            this.btnFilterReset.setOnClickListener(this.mCallback1);
            this.btnFilterSearch.setOnClickListener(this.mCallback9);
            this.cardViewAirline.setOnClickListener(this.mCallback6);
            this.cardViewLayover.setOnClickListener(this.mCallback7);
            this.cardViewOnward.setOnClickListener(this.mCallback5);
            this.cardViewPrice.setOnClickListener(this.mCallback2);
            this.cardViewRefundable.setOnClickListener(this.mCallback3);
            this.cardViewStops.setOnClickListener(this.mCallback4);
            this.cardViewWeight.setOnClickListener(this.mCallback8);
        }
        // Uses the same mask as the lookup above, so the text always gets the value just read,
        // including null.
        if ((7 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.textLabelAvailableFlights, viewModelTotalFlightGet);
        }
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id; a value for that id that is
     * not a FlightFilterViewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FlightFilterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Assigns 4 instead of ORing, which drops bits 1 and 2. The text still refreshes because 4
     * lies inside mask 7, and listeners are rewired too.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * True from any change until the executeBindings that consumes it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * sourceId names the callback that fired: 1 btnFilterReset, 2 cardViewPrice, 3
     * cardViewRefundable, 4 cardViewStops, 5 cardViewOnward, 6 cardViewAirline, 7 cardViewLayover,
     * 8 cardViewWeight, 9 btnFilterSearch. Each case reads mViewModel when the click happens, so a
     * click with no model is dropped, and an unmatched id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean viewModelNull = false;
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                FlightFilterViewModel viewModel = this.mViewModel;
                // viewModel != null
                viewModelNull = viewModel != null;
                if (viewModelNull) {
                    // viewModel.onClickFilterReset()
                    viewModel.onClickFilterReset();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                FlightFilterViewModel viewModel = this.mViewModel;
                // viewModel != null
                viewModelNull = viewModel != null;
                if (viewModelNull) {
                    // viewModel.onClickPriceIcon()
                    viewModel.onClickPriceIcon();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                FlightFilterViewModel viewModel = this.mViewModel;
                // viewModel != null
                viewModelNull = viewModel != null;
                if (viewModelNull) {
                    // viewModel.onClickRefundableIcon()
                    viewModel.onClickRefundableIcon();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                FlightFilterViewModel viewModel = this.mViewModel;
                // viewModel != null
                viewModelNull = viewModel != null;
                if (viewModelNull) {
                    // viewModel.onClickStopIcon()
                    viewModel.onClickStopIcon();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                FlightFilterViewModel viewModel = this.mViewModel;
                // viewModel != null
                viewModelNull = viewModel != null;
                if (viewModelNull) {
                    // viewModel.onClickOnwardTimeIcon()
                    viewModel.onClickOnwardTimeIcon();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                FlightFilterViewModel viewModel = this.mViewModel;
                // viewModel != null
                viewModelNull = viewModel != null;
                if (viewModelNull) {
                    // viewModel.onClickAirlineIcon()
                    viewModel.onClickAirlineIcon();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                FlightFilterViewModel viewModel = this.mViewModel;
                // viewModel != null
                viewModelNull = viewModel != null;
                if (viewModelNull) {
                    // viewModel.onClickLayoverIcon()
                    viewModel.onClickLayoverIcon();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                FlightFilterViewModel viewModel = this.mViewModel;
                // viewModel != null
                viewModelNull = viewModel != null;
                if (viewModelNull) {
                    // viewModel.onClickWeightIcon()
                    viewModel.onClickWeightIcon();
                }
                break;
            }
            // Reached only from btnFilterSearch, whose listener is mCallback9.
            case 9: {
                // localize variables for thread safety
                // viewModel
                FlightFilterViewModel viewModel = this.mViewModel;
                // viewModel != null
                viewModelNull = viewModel != null;
                if (viewModelNull) {
                    // viewModel.onClickFilterSearchButton()
                    viewModel.onClickFilterSearchButton();
                }
                break;
            }
        }
    }
}
