/*
 * Holds the views of the flight status detail layout and copies fourteen strings from a
 * StatusDetails object into fourteen text views. setData stores the object, sets dirty flag 0x1
 * and asks for a rebind. When the rebind runs, executeBindings takes and clears the flags under
 * the object lock, reads every getter once, and passes each string to
 * TextViewBindingAdapter.setText for its view. The constructor calls invalidateAll, which sets
 * flag 0x2, so the first pass runs even before any data is given; with no data every view receives
 * null.
 */
package net.cynetia.tracker.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.tracker.BR;
import net.cynetia.tracker.R;
import net.cynetia.tracker.view.cirium.model.StatusDetails;

/**
 * Binds one StatusDetails to the flight status detail screen. Each non-null field of the data
 * object is shown in one text view through TextViewBindingAdapter.
 */
public class FragmentFlightStatusDetailsBindingImpl extends FragmentFlightStatusDetailsBinding  {

    /**
     * No layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps view ids to slots in the bindings array. Slots 15 to 32 are views found by id; slot 0
     * is the root, and slots 1 to 14 are the text views the constructor later clears tags on.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.cardViewFlightStatus, 15);
        viewsWithIds.put(R.id.layout_flight_number, 16);
        viewsWithIds.put(R.id.begin_guideline, 17);
        viewsWithIds.put(R.id.end_guideline, 18);
        viewsWithIds.put(R.id.top_guideline, 19);
        viewsWithIds.put(R.id.bottom_guideline, 20);
        viewsWithIds.put(R.id.icon_flight, 21);
        viewsWithIds.put(R.id.icon_airline_logo, 22);
        viewsWithIds.put(R.id.icon_departure, 23);
        viewsWithIds.put(R.id.label_departure_terminal, 24);
        viewsWithIds.put(R.id.label_departure_gate, 25);
        viewsWithIds.put(R.id.label_departure_delay, 26);
        viewsWithIds.put(R.id.icon_arrival, 27);
        viewsWithIds.put(R.id.label_arrival_terminal, 28);
        viewsWithIds.put(R.id.label_arrival_gate, 29);
        viewsWithIds.put(R.id.label_arrival_delay, 30);
        viewsWithIds.put(R.id.label_flight_status, 31);
        viewsWithIds.put(R.id.icon_status, 32);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * The 33 passed to mapBindings is the array size and must stay above the largest slot used
     * here, which is 32; adding a view means raising both.
     */
    public FragmentFlightStatusDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, includes, viewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes them in the order the base class constructor
     * declares, so reordering either list puts views in the wrong fields. The 0 means no
     * observable fields are watched, which matches onFieldChange always returning false.
     */
    private FragmentFlightStatusDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[17]
            , (Guideline) bindings[20]
            , (CardView) bindings[15]
            , (Guideline) bindings[18]
            , (AppCompatImageView) bindings[22]
            , (AppCompatImageView) bindings[27]
            , (AppCompatImageView) bindings[23]
            , (AppCompatImageView) bindings[21]
            , (AppCompatImageView) bindings[32]
            , (AppCompatTextView) bindings[30]
            , (AppCompatTextView) bindings[29]
            , (AppCompatTextView) bindings[28]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[31]
            , (ConstraintLayout) bindings[16]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[14]
            , (Guideline) bindings[19]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Once the views are mapped, the tags the layout used to mark them are cleared, freeing
        // each view's tag for other use.
        this.mboundView0.setTag(null);
        this.textViewAirlineName.setTag(null);
        this.textViewArrivalAirportName.setTag(null);
        this.textViewArrivalDelay.setTag(null);
        this.textViewArrivalGate.setTag(null);
        this.textViewArrivalTerminalNumber.setTag(null);
        this.textViewArrivalTime.setTag(null);
        this.textViewDepartureAirportName.setTag(null);
        this.textViewDepartureArrivalAirportCode.setTag(null);
        this.textViewDepartureDelay.setTag(null);
        this.textViewDepartureGateNumber.setTag(null);
        this.textViewDepartureTerminalNumber.setTag(null);
        this.textViewDepartureTime.setTag(null);
        this.textViewFlightNumber.setTag(null);
        this.textViewFlightStatus.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings fills the text views.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, which also drops a pending 0x1; both bits fall inside
     * the 0x3 mask, so the next pass still reads the data again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any flag bit is set. It takes the same lock that executeBindings takes
     * while clearing the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.data; any other id returns false and changes nothing. A value for BR.data
     * that is not a StatusDetails throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((StatusDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The flag is OR-ed in so a pending invalidateAll bit is kept. requestRebind schedules
     * executeBindings instead of running it here.
     */
    @Override
    public void setData(@Nullable StatusDetails Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setData during this pass sets
        // a fresh bit and causes another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once into a local, so the whole pass uses one object even if setData runs
        // meanwhile.
        StatusDetails data = mData;
        java.lang.String dataAirlineName = null;
        java.lang.String dataArrivalDate = null;
        java.lang.String dataArrivalDelay = null;
        java.lang.String dataArrivalGate = null;
        java.lang.String dataDepartureAirport = null;
        java.lang.String dataDepartureDelay = null;
        java.lang.String dataAirlineNumber = null;
        java.lang.String dataArrivalTerminal = null;
        java.lang.String dataDepartureDate = null;
        java.lang.String dataDepartureGate = null;
        java.lang.String dataStatus = null;
        java.lang.String dataAirPathCode = null;
        java.lang.String dataDepartureTerminal = null;
        java.lang.String dataArrivalAirport = null;

        // Mask 0x3 covers both bits. For example, after construction the flags are 0x2 and after
        // setData they are 0x1; both give a nonzero result, so the getters are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null data all fourteen locals stay null, and the block below passes null to
                // every text view.
                if (data != null) {
                    // read data.getAirlineName()
                    dataAirlineName = data.getAirlineName();
                    // read data.getArrivalDate()
                    dataArrivalDate = data.getArrivalDate();
                    // read data.getArrivalDelay()
                    dataArrivalDelay = data.getArrivalDelay();
                    // read data.getArrivalGate()
                    dataArrivalGate = data.getArrivalGate();
                    // read data.getDepartureAirport()
                    dataDepartureAirport = data.getDepartureAirport();
                    // read data.getDepartureDelay()
                    dataDepartureDelay = data.getDepartureDelay();
                    // read data.getAirlineNumber()
                    dataAirlineNumber = data.getAirlineNumber();
                    // read data.getArrivalTerminal()
                    dataArrivalTerminal = data.getArrivalTerminal();
                    // read data.getDepartureDate()
                    dataDepartureDate = data.getDepartureDate();
                    // read data.getDepartureGate()
                    dataDepartureGate = data.getDepartureGate();
                    // read data.getStatus()
                    dataStatus = data.getStatus();
                    // read data.getAirPathCode()
                    dataAirPathCode = data.getAirPathCode();
                    // read data.getDepartureTerminal()
                    dataDepartureTerminal = data.getDepartureTerminal();
                    // read data.getArrivalAirport()
                    dataArrivalAirport = data.getArrivalAirport();
                }
        }
        // The writes use the same mask as the reads, so a view is never set from locals that were
        // not read in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textViewAirlineName, dataAirlineName);
            TextViewBindingAdapter.setText(this.textViewArrivalAirportName, dataArrivalAirport);
            TextViewBindingAdapter.setText(this.textViewArrivalDelay, dataArrivalDelay);
            TextViewBindingAdapter.setText(this.textViewArrivalGate, dataArrivalGate);
            TextViewBindingAdapter.setText(this.textViewArrivalTerminalNumber, dataArrivalTerminal);
            TextViewBindingAdapter.setText(this.textViewArrivalTime, dataArrivalDate);
            TextViewBindingAdapter.setText(this.textViewDepartureAirportName, dataDepartureAirport);
            TextViewBindingAdapter.setText(this.textViewDepartureArrivalAirportCode, dataAirPathCode);
            TextViewBindingAdapter.setText(this.textViewDepartureDelay, dataDepartureDelay);
            TextViewBindingAdapter.setText(this.textViewDepartureGateNumber, dataDepartureGate);
            TextViewBindingAdapter.setText(this.textViewDepartureTerminalNumber, dataDepartureTerminal);
            TextViewBindingAdapter.setText(this.textViewDepartureTime, dataDepartureDate);
            TextViewBindingAdapter.setText(this.textViewFlightNumber, dataAirlineNumber);
            TextViewBindingAdapter.setText(this.textViewFlightStatus, dataStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
