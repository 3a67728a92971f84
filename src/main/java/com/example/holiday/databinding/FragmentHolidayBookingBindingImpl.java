/*
 * Binds a holiday booking form layout to a booking view model. It copies text from the view
 * model's holidayParam into seven text fields and sets whether the arrival and departure radio
 * options and text fields can be clicked or focused. Setting the view model or calling
 * invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings later takes a
 * snapshot of those bits, clears them and rewrites only the views the set bits cover. The
 * observable withAirFare is registered as local field 0, so its changes reach onFieldChange, set
 * bit 0x1 and refresh only the clickable and focusable state.
 */
package com.example.holiday.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.holiday.BR;
import com.example.holiday.R;

/**
 * The fields this class uses but does not declare, mViewModel and the view references, are
 * inherited from FragmentHolidayBookingBinding.
 */
public class FragmentHolidayBookingBindingImpl extends FragmentHolidayBookingBinding {

    /**
     * Null means no table of included layouts is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps 21 view ids to slots 16–36 of the bindings array. The constructor casts bindings[n]
        // using these same numbers, so an index changed here must also change there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.begin_guideline, 16);
        sViewsWithIds.put(R.id.end_guideline, 17);
        sViewsWithIds.put(R.id.text_label_arrival_detail, 18);
        sViewsWithIds.put(R.id.radio_group_arrival_type, 19);
        sViewsWithIds.put(R.id.icon_arrival_transport, 20);
        sViewsWithIds.put(R.id.input_layout_arrival_transport, 21);
        sViewsWithIds.put(R.id.icon_arrival_transport_code, 22);
        sViewsWithIds.put(R.id.input_layout_arrival_transport_code, 23);
        sViewsWithIds.put(R.id.icon_arrival_time, 24);
        sViewsWithIds.put(R.id.input_layout_arrival_time, 25);
        sViewsWithIds.put(R.id.text_label_departure_details, 26);
        sViewsWithIds.put(R.id.radio_group_departure_type, 27);
        sViewsWithIds.put(R.id.icon_departure_transport, 28);
        sViewsWithIds.put(R.id.input_layout_departure_transport, 29);
        sViewsWithIds.put(R.id.icon_departure_transport_code, 30);
        sViewsWithIds.put(R.id.input_layout_departure_transport_code, 31);
        sViewsWithIds.put(R.id.icon_departure_date, 32);
        sViewsWithIds.put(R.id.input_layout_departure_time, 33);
        sViewsWithIds.put(R.id.icon_departure_time, 34);
        sViewsWithIds.put(R.id.input_layout_pickup_time, 35);
        sViewsWithIds.put(R.id.next_button, 36);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHolidayBookingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the length of the bindings array, so slots 0 to 36 exist. It must stay above the
        // largest index used, which is 36.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentHolidayBookingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields and matches the single case in
        // onFieldChange and updateRegistration(0, ...). The views after it must follow the
        // parameter order of the superclass constructor. A swap between two views of the same type
        // still compiles but binds the wrong view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RadioGroup) bindings[27]
            , (net.cynetia.shared.view.widgets.TimePickerTextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (net.cynetia.shared.view.widgets.TimePickerTextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (net.cynetia.shared.view.widgets.TimePickerTextInputEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            );
        // Slot 0 is the root ConstraintLayout. It has no field in the superclass, so it is kept
        // here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each radio option's tag is replaced with a fixed string. The arrival and departure
        // groups share the same four values, so a tag alone does not show which group a button
        // belongs to.
        this.optionArrivalAirline.setTag("Airlines");
        this.optionArrivalBoat.setTag("Boat");
        this.optionArrivalCuise.setTag("Cruise");
        this.optionArrivalTrain.setTag("Train");
        this.optionDepartureAirline.setTag("Airlines");
        this.optionDepartureBoat.setTag("Boat");
        this.optionDepartureCuise.setTag("Cruise");
        this.optionDepartureTrain.setTag("Train");
        // The tags of the text fields are cleared to null.
        this.textFieldArrivalTime.setTag(null);
        this.textFieldArrivalTransport.setTag(null);
        this.textFieldArrivalTransportCode.setTag(null);
        this.textFieldDepartureTime.setTag(null);
        this.textFieldDepartureTransport.setTag(null);
        this.textFieldDepartureTransportCode.setTag(null);
        this.textFieldPickupTime.setTag(null);
        // Links the root view to this binding so the binding can be found from that view.
        setRootTag(root);
        // Sets the flags to 0x4 and requests a rebind, so the first executeBindings pass fills
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed. Bit 0x4 falls inside both the 0x7 and
                // 0x6 masks, so every branch runs and no view is skipped even though other pending
                // bits are dropped.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing. A value
        // of the wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.holiday.booking.view.booking.HolidayBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.cynetia.holiday.booking.view.booking.HolidayBookingViewModel ViewModel) {
        // The reference is stored before the bit is set, so the next executeBindings reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners of this binding's viewModel property are told first. Then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the withAirFare observable registered in executeBindings. Any other id
        // returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWithAirFare((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWithAirFare(androidx.databinding.ObservableBoolean ViewModelWithAirFare, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under one lock. A change that arrives during binding
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHolidayParamArrivalPickupTime = null;
        java.lang.String viewModelHolidayParamPickupTime = null;
        boolean viewModelWithAirFareGet = false;
        boolean viewModelWithAirFareBooleanGet = false;
        net.cynetia.holiday.booking.view.booking.HolidayBookingViewModel viewModel = mViewModel;
        java.lang.String viewModelHolidayParamArrivalTransportName = null;
        java.lang.String viewModelHolidayParamDepartureTransportName = null;
        net.cynetia.holiday.booking.model.HolidayParam viewModelHolidayParam = null;
        java.lang.String viewModelHolidayParamArrivalTransportCode = null;
        java.lang.String viewModelHolidayParamDepartureTime = null;
        androidx.databinding.ObservableBoolean viewModelWithAirFare = null;
        java.lang.String viewModelHolidayParamDepartureTransportCode = null;

        // 0x7 matches any of the three bits. Example: if only withAirFare changed, the flags are
        // 0x1. That passes this test but fails the 0x6 test below, so holidayParam is not read and
        // the text fields keep their text.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // If viewModel or holidayParam is null, the strings stay null and the flag stays
                // false. setText then gets null, and after negation the pickup time field is
                // focusable.
                if (viewModel != null) {
                    // read viewModel.holidayParam
                    viewModelHolidayParam = viewModel.getHolidayParam();
                }


                if (viewModelHolidayParam != null) {
                    // read viewModel.holidayParam.pickupTime
                    viewModelHolidayParamPickupTime = viewModelHolidayParam.getPickupTime();
                    // read viewModel.holidayParam.arrivalTransportName
                    viewModelHolidayParamArrivalTransportName = viewModelHolidayParam.getArrivalTransportName();
                    // read viewModel.holidayParam.withAirFare
                    viewModelWithAirFareBooleanGet = viewModelHolidayParam.getWithAirFare();
                    // read viewModel.holidayParam.departureTransportName
                    viewModelHolidayParamDepartureTransportName = viewModelHolidayParam.getDepartureTransportName();
                    // read viewModel.holidayParam.departureTime
                    viewModelHolidayParamDepartureTime = viewModelHolidayParam.getDepartureTime();
                    // read viewModel.holidayParam.departureTransportCode
                    viewModelHolidayParamDepartureTransportCode = viewModelHolidayParam.getDepartureTransportCode();
                    // read viewModel.holidayParam.arrivalTransportCode
                    viewModelHolidayParamArrivalTransportCode = viewModelHolidayParam.getArrivalTransportCode();
                    // read viewModel.holidayParam.arrivalPickupTime
                    viewModelHolidayParamArrivalPickupTime = viewModelHolidayParam.getArrivalPickupTime();
                }

                // read !viewModel.holidayParam.withAirFare
                viewModelWithAirFareBooleanGet = !viewModelWithAirFareBooleanGet;
            }
            // The observable is read on every pass that reaches here, so registration slot 0
            // follows the current view model's observable.
            if(viewModel != null) {
                // read viewModel.withAirFare
                viewModelWithAirFare = viewModel.getWithAirFare();
            }
            // Attaches a listener to this observable as local field 0, replacing any earlier one.
            // With null, no observable is watched.
            updateRegistration(0, viewModelWithAirFare);


            if (viewModelWithAirFare != null) {
                // read viewModel.withAirFare.get()
                viewModelWithAirFareGet = viewModelWithAirFare.get();
            }


            // read !viewModel.withAirFare.get()
            viewModelWithAirFareGet = !viewModelWithAirFareGet;
        }
        // Uses the same mask as above. It applies the flag to eight radio options and six text
        // fields.
        if ((dirtyFlags & 0x7L) != 0) {

            this.optionArrivalAirline.setClickable(viewModelWithAirFareGet);
            this.optionArrivalBoat.setClickable(viewModelWithAirFareGet);
            this.optionArrivalCuise.setClickable(viewModelWithAirFareGet);
            this.optionArrivalTrain.setClickable(viewModelWithAirFareGet);
            this.optionDepartureAirline.setClickable(viewModelWithAirFareGet);
            this.optionDepartureBoat.setClickable(viewModelWithAirFareGet);
            this.optionDepartureCuise.setClickable(viewModelWithAirFareGet);
            this.optionDepartureTrain.setClickable(viewModelWithAirFareGet);
            this.textFieldArrivalTime.setFocusable(viewModelWithAirFareGet);
            this.textFieldArrivalTransport.setFocusable(viewModelWithAirFareGet);
            this.textFieldArrivalTransportCode.setFocusable(viewModelWithAirFareGet);
            this.textFieldDepartureTime.setFocusable(viewModelWithAirFareGet);
            this.textFieldDepartureTransport.setFocusable(viewModelWithAirFareGet);
            this.textFieldDepartureTransportCode.setFocusable(viewModelWithAirFareGet);
        }
        // Runs only for bits 0x2 and 0x4. Here the pickup time field's focusability follows
        // holidayParam.withAirFare, so a change to the observable alone does not touch it.
        if ((dirtyFlags & 0x6L) != 0) {

                TextViewBindingAdapter.setText(this.textFieldArrivalTime, viewModelHolidayParamArrivalPickupTime);
                TextViewBindingAdapter.setText(this.textFieldArrivalTransport, viewModelHolidayParamArrivalTransportName);
                TextViewBindingAdapter.setText(this.textFieldArrivalTransportCode, viewModelHolidayParamArrivalTransportCode);
                TextViewBindingAdapter.setText(this.textFieldDepartureTime, viewModelHolidayParamDepartureTime);
                TextViewBindingAdapter.setText(this.textFieldDepartureTransport, viewModelHolidayParamDepartureTransportName);
                TextViewBindingAdapter.setText(this.textFieldDepartureTransportCode, viewModelHolidayParamDepartureTransportCode);
                TextViewBindingAdapter.setText(this.textFieldPickupTime, viewModelHolidayParamPickupTime);
                this.textFieldPickupTime.setFocusable(viewModelWithAirFareBooleanGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.withAirFare
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
