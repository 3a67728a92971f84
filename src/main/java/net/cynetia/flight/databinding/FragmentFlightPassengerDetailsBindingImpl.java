/*
 * Binds a passenger-details form to a PassengerViewModel. Text, visibility and click or text
 * handlers flow from the view model into the views, and edits in six text fields flow back into
 * the traveler object that the view model holds. Each change source sets its own bit in one dirty
 * mask: setViewModel, invalidateAll and each of the eleven observable slots. executeBindings then
 * snapshots and clears that mask and rewrites only the views whose masks match. Observables are
 * registered again on every pass, so a replaced observable is picked up the next time its own bit
 * or the view model bit is dirty. Clicks on three views and the checkbox's checked changes go
 * through numbered callbacks into _internalCallbackOnClick and _internalCallbackOnCheckedChanged,
 * which do nothing while no view model is set.
 */
package net.cynetia.flight.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;
import net.cynetia.flightrevamp.booking.model.ItemTraveler;
import net.cynetia.flight.booking.model.TravelInsuranceItem;
import net.cynetia.flight.booking.view.passenger.PassengerViewModel;
import net.cynetia.flight.generated.callback.OnCheckedChangeListener;
import net.cynetia.flight.generated.callback.OnClickListener;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements both callback listener interfaces so that the numbered OnClickListener and
 * OnCheckedChangeListener objects made in the constructor can call back into this instance and
 * pass their source id.
 */
public class FragmentFlightPassengerDetailsBindingImpl extends FragmentFlightPassengerDetailsBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 36 to 58 hold views found by id that
     * take part in no binding expression. Slots 0 to 35 hold views found through their binding
     * tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // For example, container_constrain_layout lands in slot 36, which the constructor casts to
        // the ConstraintLayout it passes to the superclass.
        sViewsWithIds.put(R.id.container_constrain_layout, 36);
        sViewsWithIds.put(R.id.begin_horizontal_guideline, 37);
        sViewsWithIds.put(R.id.begin_vertical_guideline, 38);
        sViewsWithIds.put(R.id.center_vertical_guideline, 39);
        sViewsWithIds.put(R.id.end_vertical_guideline, 40);
        sViewsWithIds.put(R.id.quickPick_auto_complete_text_view, 41);
        sViewsWithIds.put(R.id.person_image_view, 42);
        sViewsWithIds.put(R.id.given_name_text_input_layout, 43);
        sViewsWithIds.put(R.id.sur_name_text_input_layout, 44);
        sViewsWithIds.put(R.id.genderHints, 45);
        sViewsWithIds.put(R.id.birth_image_view, 46);
        sViewsWithIds.put(R.id.birth_day_text_input_layout, 47);
        sViewsWithIds.put(R.id.nationality_image_view, 48);
        sViewsWithIds.put(R.id.nationality_text_input_layout, 49);
        sViewsWithIds.put(R.id.passportProgressBar, 50);
        sViewsWithIds.put(R.id.visaProgressBar, 51);
        sViewsWithIds.put(R.id.layout_meal_wheelchair_notes, 52);
        sViewsWithIds.put(R.id.imageViewNotes, 53);
        sViewsWithIds.put(R.id.title_meal, 54);
        sViewsWithIds.put(R.id.title_wheelchair, 55);
        sViewsWithIds.put(R.id.text_view_covid_test, 56);
        sViewsWithIds.put(R.id.text_view_travel_insurance, 57);
        sViewsWithIds.put(R.id.text_view_baggage_insurance, 58);
    }

    /**
     * Two LinearLayouts that have no field in the superclass. executeBindings gives slot 10 the
     * male click handler and slot 8 the female click handler.
     */
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.LinearLayout mboundView8;
    /**
     * Click listener for the passport upload layout; it forwards to _internalCallbackOnClick with
     * source id 2.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Click listener for the nationality field; it forwards with source id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Checked-change listener for the quick-pick checkbox; it forwards to
     * _internalCallbackOnCheckedChanged with source id 4.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback4;
    /**
     * Click listener for the visa upload layout; it forwards with source id 3.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Cached handler objects tied to the current view model. executeBindings creates each one on
     * first use and afterwards only retargets it through setValue, so a new view model does not
     * allocate new handlers.
     */
    private OnClickListenerImpl2 mViewModelOnClickFemaleAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnClickMaleAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnClickRequestWheelchairAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickTravelInsuranceAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnClickBaggageInsuranceAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnClickCovidTestAndroidViewViewOnClickListener;
    private OnTextChangedImpl mViewModelOnTextChangedForPassportExpiryDateAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnClickListenerImpl6 mViewModelOnClickMealTypeAndroidViewViewOnClickListener;
    private OnTextChangedImpl1 mViewModelOnTextChangedForPassportNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl2 mViewModelOnTextChangedForLastNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnTextChangedImpl3 mViewModelOnTextChangedForFirstNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * Bits 0x1 to 0x400 mark observable slots 0 to 10, 0x800 marks a new view model, and 0x1000
     * marks a full invalidation. Starting at -1 makes hasPendingBindings true before the
     * constructor's invalidateAll replaces the value with 0x1000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 59-element array, slots 0 to 58. The private
     * constructor then casts that array into the typed view fields.
     */
    public FragmentFlightPassengerDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 11 to the superclass as the number of observable slots, which matches cases 0 to 10
     * in onFieldChange. Each cast must match the view type at that slot in the layout, or
     * construction fails with ClassCastException.
     */
    private FragmentFlightPassengerDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
                , (androidx.constraintlayout.widget.Guideline) bindings[37]
                , (androidx.constraintlayout.widget.Guideline) bindings[38]
                , (net.cynetia.shared.view.widgets.DatePickerTextInputEditText) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[47]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
                , (androidx.cardview.widget.CardView) bindings[33]
                , (androidx.cardview.widget.CardView) bindings[29]
                , (androidx.cardview.widget.CardView) bindings[25]
                , (androidx.cardview.widget.CardView) bindings[31]
                , (androidx.cardview.widget.CardView) bindings[27]
                , (android.widget.CheckBox) bindings[35]
                , (androidx.constraintlayout.widget.Guideline) bindings[39]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (com.google.android.material.card.MaterialCardView) bindings[19]
                , (androidx.constraintlayout.widget.Guideline) bindings[40]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[43]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
                , (com.google.android.material.textfield.TextInputEditText) bindings[12]
                , (com.google.android.material.textfield.TextInputLayout) bindings[49]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (net.cynetia.shared.view.widgets.DatePickerTextInputEditText) bindings[18]
                , (com.google.android.material.textfield.TextInputLayout) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (com.google.android.material.textfield.TextInputEditText) bindings[15]
                , (com.google.android.material.textfield.TextInputLayout) bindings[14]
                , (android.widget.ProgressBar) bindings[50]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
                , (net.cynetia.shared.view.widgets.TextInputAutoCompleteTextView) bindings[41]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[44]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (android.widget.ProgressBar) bindings[51]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
        );
        // Clears the tag each bound view carried so that mapBindings could find it. From here on,
        // the typed fields are how the views are reached.
        this.birthDayTextInputEditText.setTag(null);
        this.cardViewBaggageInsurance.setTag(null);
        this.cardViewCovidInfo.setTag(null);
        this.cardViewMeal.setTag(null);
        this.cardViewTravelInsurance.setTag(null);
        this.cardViewWheelchair.setTag(null);
        this.cbAddToQuickPick.setTag(null);
        this.containerNestedLayout.setTag(null);
        this.documentUploadHelperText.setTag(null);
        this.givenNameTextInputEditText.setTag(null);
        this.imageViewAirlinesCheck.setTag(null);
        this.imageViewQuickPick.setTag(null);
        this.layoutFemaleSelector.setTag(null);
        this.layoutMaleSelector.setTag(null);
        this.layoutUploadPassport.setTag(null);
        this.layoutUploadVisa.setTag(null);
        // These two layouts are reachable only through slots 10 and 8, so they are held in private
        // fields here rather than in the superclass.
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mealSummary.setTag(null);
        this.nationalityInputEditText.setTag(null);
        this.passportCopyText.setTag(null);
        this.passportCopyText2.setTag(null);
        this.passportExpireDateImageView.setTag(null);
        this.passportExpireDateInputEditText.setTag(null);
        this.passportExpireDateTextInputLayout.setTag(null);
        this.passportNumberImageView.setTag(null);
        this.passportNumberInputEditText.setTag(null);
        this.passportNumberTextInputLayout.setTag(null);
        this.quickPickInputLayout.setTag(null);
        this.surNameTextInputEditText.setTag(null);
        this.texViewSaudiGuideline.setTag(null);
        this.textViewBaggageInsuranceSummary.setTag(null);
        this.textViewCovidSummary.setTag(null);
        this.textViewTravelInsuranceSummary.setTag(null);
        this.visaCopyText.setTag(null);
        this.wheelchairSummary.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Source ids 1 to 4 identify which view fired: 1 is the nationality field, 2 the passport
        // upload layout, 3 the visa upload layout and 4 the quick-pick checkbox. The
        // _internalCallback methods switch on this id.
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnCheckedChangeListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        // Runs last, so every field is already assigned when the first full pass installs it. That
        // includes the inverse listeners, whose initialisers run before this constructor body.
        invalidateAll();
    }

    /**
     * Forces a full rebind. 0x1000 is part of every mask executeBindings tests, so the next pass
     * refreshes every view. It is also the only bit that installs the four numbered callbacks and
     * the birth day and nationality text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, because 0x1000 alone already matches every block that
                // the lower bits would select.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it now; the views update on the next
        // pending-bindings pass.
        requestRebind();
    }

    /**
     * Reports whether any change bit is waiting. It is true from construction until the first
     * executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. Any other variable id returns false and leaves the binding
     * untouched, and a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.flight.booking.view.passenger.PassengerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model before setting 0x800 under the lock, so a pass that takes that bit
     * reads the new reference. 0x800 is in every mask except the one that guards the numbered
     * callbacks, so values, handlers and observable registrations are all refreshed.
     */
    @Override
    public void setViewModel(@Nullable net.cynetia.flight.booking.view.passenger.PassengerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding's own viewModel property. A null view model is
        // accepted, and the next pass blanks the bound text and clears the handlers.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered in slot localFieldId notifies. The slot number picks
     * the handler, and each cast matches the type that executeBindings registered in that slot. A
     * true result asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDomesticFlight((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMealTypeObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCovidTestObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsQuickPickEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelBaggageInsuranceObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPassenger((androidx.databinding.ObservableField<net.cynetia.flightrevamp.booking.model.ItemTraveler>) object, fieldId);
            case 6 :
                return onChangeViewModelIsMaleSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelTravelInsuranceObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsSaudiaAirlines((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelWheelchairRequestObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTravelInsuranceList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<net.cynetia.flight.booking.model.TravelInsuranceItem>>) object, fieldId);
        }
        // A slot outside 0 to 10 reports no change, so nothing is rebound.
        return false;
    }

    /**
     * Slot 0 sets bit 0x1 only for a whole-object notification (BR._all). A notification naming
     * any other field id is ignored and returns false. Bit 0x1 drives the visibility of the
     * passport, visa and covid group.
     */
    private boolean onChangeViewModelIsDomesticFlight(androidx.databinding.ObservableBoolean ViewModelIsDomesticFlight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, matches only the 0x1802 masks, so it refreshes only the meal summary text.
     */
    private boolean onChangeViewModelMealTypeObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelMealTypeObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, matches only the 0x1804 masks and rewrites only the covid summary text.
     */
    private boolean onChangeViewModelCovidTestObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelCovidTestObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, recomputes the visibility of the quick-pick icon and its input layout.
     */
    private boolean onChangeViewModelIsQuickPickEnable(androidx.databinding.ObservableBoolean ViewModelIsQuickPickEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, rewrites only the baggage insurance summary text.
     */
    private boolean onChangeViewModelBaggageInsuranceObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelBaggageInsuranceObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, reads the traveler again and rewrites all six text fields. A change inside
     * the traveler that sends no notification on this field leaves the fields as they are.
     */
    private boolean onChangeViewModelPassenger(androidx.databinding.ObservableField<net.cynetia.flightrevamp.booking.model.ItemTraveler> ViewModelPassenger, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, recomputes both gender selector visibilities from one boolean.
     */
    private boolean onChangeViewModelIsMaleSelected(androidx.databinding.ObservableBoolean ViewModelIsMaleSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, rewrites only the travel insurance summary text.
     */
    private boolean onChangeViewModelTravelInsuranceObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelTravelInsuranceObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, recomputes the visibility of the airline check icon and its guideline
     * text.
     */
    private boolean onChangeViewModelIsSaudiaAirlines(androidx.databinding.ObservableBoolean ViewModelIsSaudiaAirlines, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200, rewrites only the wheelchair summary text.
     */
    private boolean onChangeViewModelWheelchairRequestObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelWheelchairRequestObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400, handles the LiveData list registered through updateLiveDataRegistration.
     * It decides only the travel insurance card's visibility.
     */
    private boolean onChangeViewModelTravelInsuranceList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<net.cynetia.flight.booking.model.TravelInsuranceItem>> ViewModelTravelInsuranceList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads from the view model every value whose mask bit is set,
     * registering each observable it passes, then writes those values to views in blocks guarded
     * by the same masks. Each mask is the slot bit plus 0x800 and 0x1000. For example, a meal
     * change (0x2) matches only 0x1802 and rewrites just the meal summary, while a new view model
     * (0x800) refreshes everything except the numbered callbacks.
     */
    @Override
    public void executeBindings() {
        // Takes the mask and clears it under the lock. A change reported while the views are being
        // written sets fresh bits and leads to another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. A missing view model or observable therefore
        // gives empty text, no handler, or the false branch of each visibility choice. For
        // example, with no view model the travel insurance size stays 0 and the card becomes GONE.
        java.lang.String viewModelWheelchairRequestObservableGet = null;
        java.lang.String viewModelPassengerGetDateOfBirth = null;
        java.lang.String viewModelCovidTestObservableGet = null;
        TextViewBindingAdapter.OnTextChanged viewModelOnTextChangedForPassportNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        ObservableBoolean viewModelIsQuickPickEnable = null;
        boolean viewModelIsQuickPickEnableGet = false;
        int viewModelIsQuickPickEnableViewVISIBLEViewGONE = 0;
        ObservableField<ItemTraveler> viewModelPassenger = null;
        PassengerViewModel viewModel = mViewModel;
        TextViewBindingAdapter.OnTextChanged viewModelOnTextChangedForLastNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        ObservableField<java.lang.String> viewModelBaggageInsuranceObservable = null;
        ObservableBoolean viewModelIsDomesticFlight = null;
        boolean viewModelIsDomesticFlightGet = false;
        int viewModelIsDomesticFlightViewGONEViewVISIBLE = 0;
        OnClickListenerImpl3 viewModelOnClickMaleAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 viewModelOnClickMealTypeAndroidViewViewOnClickListener = null;
        java.lang.String viewModelPassengerGetGivenName = null;
        ObservableBoolean viewModelIsSaudiaAirlines = null;
        boolean viewModelIsSaudiaAirlinesGet = false;
        int viewModelIsSaudiaAirlinesViewVISIBLEViewGONE = 0;
        TextViewBindingAdapter.OnTextChanged viewModelOnTextChangedForFirstNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnClickListenerImpl1 viewModelOnClickTravelInsuranceAndroidViewViewOnClickListener = null;
        java.lang.String viewModelPassengerGetNationality = null;
        OnClickListenerImpl5 viewModelOnClickCovidTestAndroidViewViewOnClickListener = null;
        ObservableBoolean viewModelIsMaleSelected = null;
        boolean viewModelIsMaleSelectedGet = false;
        int viewModelIsMaleSelectedViewVISIBLEViewINVISIBLE = 0;
        int viewModelIsMaleSelectedViewINVISIBLEViewVISIBLE = 0;
        java.lang.String viewModelBaggageInsuranceObservableGet = null;
        TextViewBindingAdapter.OnTextChanged viewModelOnTextChangedForPassportExpiryDateAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        java.lang.String viewModelPassengerGetPassportExpireDate = null;
        OnClickListenerImpl4 viewModelOnClickBaggageInsuranceAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTravelInsuranceObservableGet = null;
        ObservableField<java.lang.String> viewModelTravelInsuranceObservable = null;
        ObservableField<java.lang.String> viewModelCovidTestObservable = null;
        java.lang.String viewModelMealTypeObservableGet = null;
        OnClickListenerImpl2 viewModelOnClickFemaleAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<TravelInsuranceItem>> viewModelTravelInsuranceList = null;
        java.util.ArrayList<TravelInsuranceItem> viewModelTravelInsuranceListGetValue = null;
        int viewModelTravelInsuranceListSize = 0;
        boolean viewModelTravelInsuranceListSizeInt0 = false;
        int viewModelTravelInsuranceListSizeInt0ViewVISIBLEViewGONE = 0;
        ItemTraveler viewModelPassengerGet = null;
        OnClickListenerImpl viewModelOnClickRequestWheelchairAndroidViewViewOnClickListener = null;
        java.lang.String viewModelPassengerGetSurName = null;
        ObservableField<java.lang.String> viewModelWheelchairRequestObservable = null;
        ObservableField<java.lang.String> viewModelMealTypeObservable = null;
        boolean viewModelIsBaggageInsuranceAllowed = false;
        int viewModelIsBaggageInsuranceAllowedViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPassengerGetPassportNumber = null;

        // 0x1fff covers all thirteen tracked bits. With none of them set, no value is read and no
        // write block below matches either.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Runs for bit 0x1, a new view model or a full invalidation.
            if ((dirtyFlags & 0x1801L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isDomesticFlight
                            viewModelIsDomesticFlight = viewModel.isDomesticFlight();
                        }
                        // Points slot 0 at whatever observable the view model returns now and
                        // drops the previous one. With no view model it registers null, so a stale
                        // observable no longer triggers rebinds.
                        updateRegistration(0, viewModelIsDomesticFlight);


                        // The boolean comes from field d of the observable and stays false when
                        // the observable is missing. true gives GONE for the passport and visa
                        // group; false gives VISIBLE.
                        if (viewModelIsDomesticFlight != null) {
                            // read viewModel.isDomesticFlight.d
                            viewModelIsDomesticFlightGet = viewModelIsDomesticFlight.d;
                        }
                if((dirtyFlags & 0x1801L) != 0) {
                    if(viewModelIsDomesticFlightGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModel.isDomesticFlight.d ? View.GONE : View.VISIBLE
                    viewModelIsDomesticFlightViewGONEViewVISIBLE = ((viewModelIsDomesticFlightGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Meal text is read only for bits 0x2, 0x800 or 0x1000. A null observable leaves the
            // text null, which empties the summary.
            if ((dirtyFlags & 0x1802L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.mealTypeObservable
                            viewModelMealTypeObservable = viewModel.getMealTypeObservable();
                        }
                        // Points slot 1 at the current meal observable, or at null when there is
                        // no view model.
                        updateRegistration(1, viewModelMealTypeObservable);


                        if (viewModelMealTypeObservable != null) {
                            // read viewModel.mealTypeObservable.get()
                            viewModelMealTypeObservableGet = viewModelMealTypeObservable.d;
                        }
            }
            // Covid text follows the same pattern through slot 2. A missing observable leaves
            // null, and the summary is emptied.
            if ((dirtyFlags & 0x1804L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.covidTestObservable
                            viewModelCovidTestObservable = viewModel.getCovidTestObservable();
                        }
                        updateRegistration(2, viewModelCovidTestObservable);


                        if (viewModelCovidTestObservable != null) {
                            // read viewModel.covidTestObservable.get()
                            viewModelCovidTestObservableGet = viewModelCovidTestObservable.d;
                        }
            }
            // Quick pick maps true to VISIBLE and false or missing to GONE. It is hidden by
            // default, unlike the domestic flag, whose default shows its views.
            if ((dirtyFlags & 0x1808L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isQuickPickEnable
                            viewModelIsQuickPickEnable = viewModel.isQuickPickEnable();
                        }
                        updateRegistration(3, viewModelIsQuickPickEnable);


                        if (viewModelIsQuickPickEnable != null) {
                            // read viewModel.isQuickPickEnable.d
                            viewModelIsQuickPickEnableGet = viewModelIsQuickPickEnable.d;
                        }
                if((dirtyFlags & 0x1808L) != 0) {
                    if(viewModelIsQuickPickEnableGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.isQuickPickEnable.d ? View.VISIBLE : View.GONE
                    viewModelIsQuickPickEnableViewVISIBLEViewGONE = ((viewModelIsQuickPickEnableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs only for a new view model or a full invalidation. isBaggageInsuranceAllowed is
            // a plain call with no registration, so a change in its answer reaches the baggage
            // card only when setViewModel or invalidateAll runs again.
            if ((dirtyFlags & 0x1800L) != 0) {



                        // Each handler object is created on first use and then retargeted with
                        // setValue. With a non-null view model, setValue returns the object
                        // itself. With no view model these locals stay null, and the views'
                        // handlers are cleared in the write phase.
                        if (viewModel != null) {
                            // read (viewModel::onClickRequestWheelchair)
                            viewModelOnClickRequestWheelchairAndroidViewViewOnClickListener = (((mViewModelOnClickRequestWheelchairAndroidViewViewOnClickListener == null) ? (mViewModelOnClickRequestWheelchairAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickRequestWheelchairAndroidViewViewOnClickListener).setValue(viewModel));
                            // read (viewModel::onClickTravelInsurance)
                            viewModelOnClickTravelInsuranceAndroidViewViewOnClickListener = (((mViewModelOnClickTravelInsuranceAndroidViewViewOnClickListener == null) ? (mViewModelOnClickTravelInsuranceAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickTravelInsuranceAndroidViewViewOnClickListener).setValue(viewModel));
                            // read (viewModel::onClickFemale)
                            viewModelOnClickFemaleAndroidViewViewOnClickListener = (((mViewModelOnClickFemaleAndroidViewViewOnClickListener == null) ? (mViewModelOnClickFemaleAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickFemaleAndroidViewViewOnClickListener).setValue(viewModel));
                            // read (viewModel::onClickMale)
                            viewModelOnClickMaleAndroidViewViewOnClickListener = (((mViewModelOnClickMaleAndroidViewViewOnClickListener == null) ? (mViewModelOnClickMaleAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnClickMaleAndroidViewViewOnClickListener).setValue(viewModel));
                            // read (viewModel::onClickBaggageInsurance)
                            viewModelOnClickBaggageInsuranceAndroidViewViewOnClickListener = (((mViewModelOnClickBaggageInsuranceAndroidViewViewOnClickListener == null) ? (mViewModelOnClickBaggageInsuranceAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnClickBaggageInsuranceAndroidViewViewOnClickListener).setValue(viewModel));
                            // read (viewModel::onClickCovidTest)
                            viewModelOnClickCovidTestAndroidViewViewOnClickListener = (((mViewModelOnClickCovidTestAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCovidTestAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnClickCovidTestAndroidViewViewOnClickListener).setValue(viewModel));
                            // read (viewModel::onTextChangedForPassportExpiryDate)
                            viewModelOnTextChangedForPassportExpiryDateAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnTextChangedForPassportExpiryDateAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnTextChangedForPassportExpiryDateAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnTextChangedForPassportExpiryDateAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                            // read (viewModel::onClickMealType)
                            viewModelOnClickMealTypeAndroidViewViewOnClickListener = (((mViewModelOnClickMealTypeAndroidViewViewOnClickListener == null) ? (mViewModelOnClickMealTypeAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelOnClickMealTypeAndroidViewViewOnClickListener).setValue(viewModel));
                            // read (viewModel::onTextChangedForPassportNumber)
                            viewModelOnTextChangedForPassportNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnTextChangedForPassportNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnTextChangedForPassportNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mViewModelOnTextChangedForPassportNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                            // read (viewModel::onTextChangedForLastName)
                            viewModelOnTextChangedForLastNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnTextChangedForLastNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnTextChangedForLastNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl2()) : mViewModelOnTextChangedForLastNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                            // read viewModel.isBaggageInsuranceAllowed()
                            viewModelIsBaggageInsuranceAllowed = viewModel.isBaggageInsuranceAllowed();
                            // read (viewModel::onTextChangedForFirstName)
                            viewModelOnTextChangedForFirstNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnTextChangedForFirstNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnTextChangedForFirstNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl3()) : mViewModelOnTextChangedForFirstNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                        }
                if((dirtyFlags & 0x1800L) != 0) {
                    if(viewModelIsBaggageInsuranceAllowed) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.isBaggageInsuranceAllowed() ? View.VISIBLE : View.GONE
                    viewModelIsBaggageInsuranceAllowedViewVISIBLEViewGONE = ((viewModelIsBaggageInsuranceAllowed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Baggage text is read through slot 4, with the same null handling as the other
            // summaries.
            if ((dirtyFlags & 0x1810L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.baggageInsuranceObservable
                            viewModelBaggageInsuranceObservable = viewModel.getBaggageInsuranceObservable();
                        }
                        updateRegistration(4, viewModelBaggageInsuranceObservable);


                        if (viewModelBaggageInsuranceObservable != null) {
                            // read viewModel.baggageInsuranceObservable.get()
                            viewModelBaggageInsuranceObservableGet = viewModelBaggageInsuranceObservable.d;
                        }
            }
            // Reads the ObservableField, then its field d. Only if that traveler exists does it
            // read the six strings. A null traveler, field or view model leaves all six null, so
            // the text fields are emptied.
            if ((dirtyFlags & 0x1820L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.passenger
                            viewModelPassenger = viewModel.getPassenger();
                        }
                        updateRegistration(5, viewModelPassenger);


                        if (viewModelPassenger != null) {
                            // read viewModel.passenger.get()
                            viewModelPassengerGet = viewModelPassenger.d;
                        }


                        if (viewModelPassengerGet != null) {
                            // read viewModel.passenger.get().getPassportNumber()
                            viewModelPassengerGetPassportNumber = viewModelPassengerGet.getPassportNumber();
                            // read viewModel.passenger.get().getPassportExpireDate()
                            viewModelPassengerGetPassportExpireDate = viewModelPassengerGet.getPassportExpireDate();
                            // read viewModel.passenger.get().getSurName()
                            viewModelPassengerGetSurName = viewModelPassengerGet.getSurName();
                            // read viewModel.passenger.get().getDateOfBirth()
                            viewModelPassengerGetDateOfBirth = viewModelPassengerGet.getDateOfBirth();
                            // read viewModel.passenger.get().getNationality()
                            viewModelPassengerGetNationality = viewModelPassengerGet.getNationality();
                            // read viewModel.passenger.get().getGivenName()
                            viewModelPassengerGetGivenName = viewModelPassengerGet.getGivenName();
                        }
            }
            // Both gender visibilities come from one boolean, so exactly one selector is VISIBLE.
            // INVISIBLE rather than GONE keeps the hidden selector's space in the layout. For
            // example, true shows the male selector and hides the female one, and a missing
            // observable reads as false and shows the female selector.
            if ((dirtyFlags & 0x1840L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isMaleSelected
                            viewModelIsMaleSelected = viewModel.isMaleSelected();
                        }
                        updateRegistration(6, viewModelIsMaleSelected);


                        if (viewModelIsMaleSelected != null) {
                            // read viewModel.isMaleSelected.d
                            viewModelIsMaleSelectedGet = viewModelIsMaleSelected.d;
                        }
                if((dirtyFlags & 0x1840L) != 0) {
                    if(viewModelIsMaleSelectedGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewModel.isMaleSelected.d ? View.VISIBLE : View.INVISIBLE
                    viewModelIsMaleSelectedViewVISIBLEViewINVISIBLE = ((viewModelIsMaleSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                if((dirtyFlags & 0x1840L) != 0) {
                    if(!viewModelIsMaleSelectedGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.isMaleSelected.d ? View.INVISIBLE : View.VISIBLE
                    viewModelIsMaleSelectedViewINVISIBLEViewVISIBLE = ((viewModelIsMaleSelectedGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // Travel insurance text is read through slot 7, with the same null handling as the
            // other summaries.
            if ((dirtyFlags & 0x1880L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.travelInsuranceObservable
                            viewModelTravelInsuranceObservable = viewModel.getTravelInsuranceObservable();
                        }
                        updateRegistration(7, viewModelTravelInsuranceObservable);


                        if (viewModelTravelInsuranceObservable != null) {
                            // read viewModel.travelInsuranceObservable.get()
                            viewModelTravelInsuranceObservableGet = viewModelTravelInsuranceObservable.d;
                        }
            }
            // The airline flag maps true to VISIBLE and false or missing to GONE.
            if ((dirtyFlags & 0x1900L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSaudiaAirlines
                            viewModelIsSaudiaAirlines = viewModel.isSaudiaAirlines();
                        }
                        updateRegistration(8, viewModelIsSaudiaAirlines);


                        if (viewModelIsSaudiaAirlines != null) {
                            // read viewModel.isSaudiaAirlines.d
                            viewModelIsSaudiaAirlinesGet = viewModelIsSaudiaAirlines.d;
                        }
                if((dirtyFlags & 0x1900L) != 0) {
                    if(viewModelIsSaudiaAirlinesGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.isSaudiaAirlines.d ? View.VISIBLE : View.GONE
                    viewModelIsSaudiaAirlinesViewVISIBLEViewGONE = ((viewModelIsSaudiaAirlinesGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Wheelchair text is read through slot 9, with the same null handling as the other
            // summaries.
            if ((dirtyFlags & 0x1a00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.wheelchairRequestObservable
                            viewModelWheelchairRequestObservable = viewModel.getWheelchairRequestObservable();
                        }
                        updateRegistration(9, viewModelWheelchairRequestObservable);


                        if (viewModelWheelchairRequestObservable != null) {
                            // read viewModel.wheelchairRequestObservable.get()
                            viewModelWheelchairRequestObservableGet = viewModelWheelchairRequestObservable.d;
                        }
            }
            // Runs for bit 0x400, a new view model or a full invalidation.
            if ((dirtyFlags & 0x1c00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.travelInsuranceList
                            viewModelTravelInsuranceList = viewModel.getTravelInsuranceList();
                        }
                        // Slot 10 holds a MutableLiveData rather than an Observable, so it is
                        // registered through the LiveData path. Updates to it arrive only once a
                        // lifecycle owner has been set on the binding.
                        updateLiveDataRegistration(10, viewModelTravelInsuranceList);


                        if (viewModelTravelInsuranceList != null) {
                            // read viewModel.travelInsuranceList.getValue()
                            viewModelTravelInsuranceListGetValue = viewModelTravelInsuranceList.getValue();
                        }


                        // A null LiveData, a null value and an empty list all leave the size at 0.
                        // For example, a list of 2 gives 2 > 0 and the card is VISIBLE; an empty
                        // list gives GONE.
                        if (viewModelTravelInsuranceListGetValue != null) {
                            // read viewModel.travelInsuranceList.getValue().size()
                            viewModelTravelInsuranceListSize = viewModelTravelInsuranceListGetValue.size();
                        }


                    // read viewModel.travelInsuranceList.getValue().size() > 0
                    viewModelTravelInsuranceListSizeInt0 = (viewModelTravelInsuranceListSize) > (0);
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(viewModelTravelInsuranceListSizeInt0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.travelInsuranceList.getValue().size() > 0 ? View.VISIBLE : View.GONE
                    viewModelTravelInsuranceListSizeInt0ViewVISIBLEViewGONE = ((viewModelTravelInsuranceListSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Writes the six passenger strings. The adapter's setText leaves a field alone when its
        // text already matches, so an inverse listener's write-back does not start a loop through
        // this block.
        if ((dirtyFlags & 0x1820L) != 0) {

            TextViewBindingAdapter.setText(this.birthDayTextInputEditText, viewModelPassengerGetDateOfBirth);
            TextViewBindingAdapter.setText(this.givenNameTextInputEditText, viewModelPassengerGetGivenName);
            TextViewBindingAdapter.setText(this.nationalityInputEditText, viewModelPassengerGetNationality);
            TextViewBindingAdapter.setText(this.passportExpireDateInputEditText, viewModelPassengerGetPassportExpireDate);
            TextViewBindingAdapter.setText(this.passportNumberInputEditText, viewModelPassengerGetPassportNumber);
            TextViewBindingAdapter.setText(this.surNameTextInputEditText, viewModelPassengerGetSurName);
        }
        // Only a full invalidation reaches this block, because 0x800 is not part of 0x1000. The
        // numbered callbacks and the birth day and nationality watchers are installed after
        // construction and not again by setViewModel. They read mViewModel when they fire, so they
        // still reach a new view model.
        if ((dirtyFlags & 0x1000L) != 0) {

            // The birth day field gets only the inverse listener. No view-model text-change
            // handler is attached to it.
            TextViewBindingAdapter.setTextWatcher(this.birthDayTextInputEditText, null, null, null, birthDayTextInputEditTextandroidTextAttrChanged);
            // The checkbox reports checked changes through mCallback4 with source id 4. No
            // before-change handler is passed.
            CompoundButtonBindingAdapter.setListeners(this.cbAddToQuickPick, mCallback4, null);
            // The upload layouts fire ids 2 and 3. The nationality field fires id 1 on click and
            // also writes its text back through its inverse listener.
            this.layoutUploadPassport.setOnClickListener(mCallback2);
            this.layoutUploadVisa.setOnClickListener(mCallback3);
            this.nationalityInputEditText.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.nationalityInputEditText, null, null, null, nationalityInputEditTextandroidTextAttrChanged);
        }
        // Runs for a new view model or a full invalidation. With no view model every handler here
        // is null, which removes the click handlers and the view-model text-change handlers but
        // keeps the inverse listeners.
        if ((dirtyFlags & 0x1800L) != 0) {

            // The baggage card gets its handler and its visibility together. It is GONE when
            // isBaggageInsuranceAllowed returned false or no view model was set.
            this.cardViewBaggageInsurance.setOnClickListener(viewModelOnClickBaggageInsuranceAndroidViewViewOnClickListener);
            this.cardViewBaggageInsurance.setVisibility(viewModelIsBaggageInsuranceAllowedViewVISIBLEViewGONE);
            this.cardViewCovidInfo.setOnClickListener(viewModelOnClickCovidTestAndroidViewViewOnClickListener);
            this.cardViewMeal.setOnClickListener(viewModelOnClickMealTypeAndroidViewViewOnClickListener);
            this.cardViewTravelInsurance.setOnClickListener(viewModelOnClickTravelInsuranceAndroidViewViewOnClickListener);
            this.cardViewWheelchair.setOnClickListener(viewModelOnClickRequestWheelchairAndroidViewViewOnClickListener);
            // One watcher carries two hooks: the view model's text-change handler runs on each
            // change, and the inverse listener copies the text into the traveler. Each call
            // replaces the watcher installed on the previous pass.
            TextViewBindingAdapter.setTextWatcher(this.givenNameTextInputEditText, null, viewModelOnTextChangedForFirstNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, givenNameTextInputEditTextandroidTextAttrChanged);
            // Slot 10 takes male clicks and slot 8 takes female clicks. The selector visibility is
            // updated separately, through slot 6, when isMaleSelected notifies.
            this.mboundView10.setOnClickListener(viewModelOnClickMaleAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelOnClickFemaleAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setTextWatcher(this.passportExpireDateInputEditText, null, viewModelOnTextChangedForPassportExpiryDateAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, passportExpireDateInputEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passportNumberInputEditText, null, viewModelOnTextChangedForPassportNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, passportNumberInputEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.surNameTextInputEditText, null, viewModelOnTextChangedForLastNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, surNameTextInputEditTextandroidTextAttrChanged);
        }
        // The domestic flag shows or hides eleven views as one group: the covid card, the upload
        // helper text, both upload layouts, their captions and the passport number and expiry
        // inputs with their icons.
        if ((dirtyFlags & 0x1801L) != 0) {

            // With the flag true, all eleven views get GONE and free their layout space. With it
            // false or missing, they get VISIBLE.
            this.cardViewCovidInfo.setVisibility(viewModelIsDomesticFlightViewGONEViewVISIBLE);
            this.documentUploadHelperText.setVisibility(viewModelIsDomesticFlightViewGONEViewVISIBLE);
            this.layoutUploadPassport.setVisibility(viewModelIsDomesticFlightViewGONEViewVISIBLE);
            this.layoutUploadVisa.setVisibility(viewModelIsDomesticFlightViewGONEViewVISIBLE);
            this.passportCopyText.setVisibility(viewModelIsDomesticFlightViewGONEViewVISIBLE);
            this.passportCopyText2.setVisibility(viewModelIsDomesticFlightViewGONEViewVISIBLE);
            this.passportExpireDateImageView.setVisibility(viewModelIsDomesticFlightViewGONEViewVISIBLE);
            this.passportExpireDateTextInputLayout.setVisibility(viewModelIsDomesticFlightViewGONEViewVISIBLE);
            this.passportNumberImageView.setVisibility(viewModelIsDomesticFlightViewGONEViewVISIBLE);
            this.passportNumberTextInputLayout.setVisibility(viewModelIsDomesticFlightViewGONEViewVISIBLE);
            this.visaCopyText.setVisibility(viewModelIsDomesticFlightViewGONEViewVISIBLE);
        }
        // Sets only the travel insurance card's visibility; its click handler comes from the
        // 0x1800 block.
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.cardViewTravelInsurance.setVisibility(viewModelTravelInsuranceListSizeInt0ViewVISIBLEViewGONE);
        }
        // Both selectors are written together from the same boolean, so they never both show.
        if ((dirtyFlags & 0x1840L) != 0) {

            // The female selector takes the reversed value: INVISIBLE when male is selected,
            // VISIBLE otherwise.
            this.layoutFemaleSelector.setVisibility(viewModelIsMaleSelectedViewINVISIBLEViewVISIBLE);
            this.layoutMaleSelector.setVisibility(viewModelIsMaleSelectedViewVISIBLEViewINVISIBLE);
        }
        // Each summary is guarded by its own bit, so a change in one summary leaves the other
        // summaries untouched.
        if ((dirtyFlags & 0x1802L) != 0) {

            TextViewBindingAdapter.setText(this.mealSummary, viewModelMealTypeObservableGet);
        }
        // Baggage insurance summary, bit 0x10; null text empties the view.
        if ((dirtyFlags & 0x1810L) != 0) {

            TextViewBindingAdapter.setText(this.textViewBaggageInsuranceSummary, viewModelBaggageInsuranceObservableGet);
        }
        // Covid summary, bit 0x4; null text empties the view.
        if ((dirtyFlags & 0x1804L) != 0) {

            TextViewBindingAdapter.setText(this.textViewCovidSummary, viewModelCovidTestObservableGet);
        }
        // Travel insurance summary, bit 0x80; null text empties the view.
        if ((dirtyFlags & 0x1880L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTravelInsuranceSummary, viewModelTravelInsuranceObservableGet);
        }
        // The airline check icon and the guideline text share one visibility value, GONE unless
        // the flag is true.
        if ((dirtyFlags & 0x1900L) != 0) {

            this.imageViewAirlinesCheck.setVisibility(viewModelIsSaudiaAirlinesViewVISIBLEViewGONE);
            this.texViewSaudiGuideline.setVisibility(viewModelIsSaudiaAirlinesViewVISIBLEViewGONE);
        }
        // The quick-pick icon and input layout share one visibility value, GONE unless quick pick
        // is enabled.
        if ((dirtyFlags & 0x1808L) != 0) {

            this.imageViewQuickPick.setVisibility(viewModelIsQuickPickEnableViewVISIBLEViewGONE);
            this.quickPickInputLayout.setVisibility(viewModelIsQuickPickEnableViewVISIBLEViewGONE);
        }
        // Wheelchair summary, bit 0x200; null text empties the view.
        if ((dirtyFlags & 0x1a00L) != 0) {

            TextViewBindingAdapter.setText(this.wheelchairSummary, viewModelWheelchairRequestObservableGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel

        net.cynetia.flight.booking.view.passenger.PassengerViewModel viewModel = mViewModel;
        // viewModel != null


        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the call use the same
        // reference. With no view model the click is dropped. Source 1 calls onClickNationality, 2
        // onClickPassportCopy and 3 onClickVisaCopy. Any other id falls through the switch and
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            switch(sourceId) {
                case 1: {
                    // read viewModel::onClickNationality
                    viewModel.onClickNationality();
                    break;
                }
                case 2: {
                    // read viewModel::onClickPassportCopy
                    viewModel.onClickPassportCopy();
                    break;
                }
                case 3: {
                    // read viewModel::onClickVisaCopy
                    viewModel.onClickVisaCopy();
                    break;
                }
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel
        net.cynetia.flight.booking.view.passenger.PassengerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Forwards the checkbox and its new checked state to the view model. With no view model
        // nothing else is told, although the checkbox itself still toggles.
        if (viewModelJavaLangObjectNull) {
            // read viewModel::setAddPassengerToQuickPick

            viewModel.setAddPassengerToQuickPick(callbackArg_0, callbackArg_1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the click; executeBindings sets it through setValue before the handler is
         * attached.
         */
        private PassengerViewModel value;
        public OnClickListenerImpl setValue(PassengerViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller attaches no handler instead of one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on; this handler is attached to the wheelchair card.
            this.value.onClickRequestWheelchair(arg0);
        }
    }
    /**
     * Same pattern, calling onClickTravelInsurance; attached to the travel insurance card.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PassengerViewModel value;
        public OnClickListenerImpl1 setValue(PassengerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickTravelInsurance(arg0);
        }
    }
    /**
     * Same pattern, calling onClickFemale; attached to the layout in slot 8.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private PassengerViewModel value;
        public OnClickListenerImpl2 setValue(PassengerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFemale(arg0);
        }
    }
    /**
     * Same pattern, calling onClickMale; attached to the layout in slot 10.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private PassengerViewModel value;
        public OnClickListenerImpl3 setValue(PassengerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickMale(arg0);
        }
    }
    /**
     * Same pattern, calling onClickBaggageInsurance; attached to the baggage insurance card.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private PassengerViewModel value;
        public OnClickListenerImpl4 setValue(PassengerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBaggageInsurance(arg0);
        }
    }
    /**
     * Same pattern, calling onClickCovidTest; attached to the covid card.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private PassengerViewModel value;
        public OnClickListenerImpl5 setValue(PassengerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCovidTest(arg0);
        }
    }
    /**
     * Same pattern, calling onClickMealType; attached to the meal card.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private PassengerViewModel value;
        public OnClickListenerImpl6 setValue(PassengerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickMealType(arg0);
        }
    }
    /**
     * Text-change adapter for the passport expiry field. It passes the new text, the change start,
     * the replaced length and the inserted length straight through.
     */
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        private PassengerViewModel value;
        public OnTextChangedImpl setValue(PassengerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onTextChangedForPassportExpiryDate(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Same pattern for the passport number field, calling onTextChangedForPassportNumber.
     */
    public static class OnTextChangedImpl1 implements TextViewBindingAdapter.OnTextChanged{
        private PassengerViewModel value;
        public OnTextChangedImpl1 setValue(PassengerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onTextChangedForPassportNumber(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Same pattern for the surname field, calling onTextChangedForLastName.
     */
    public static class OnTextChangedImpl2 implements TextViewBindingAdapter.OnTextChanged{
        private PassengerViewModel value;
        public OnTextChangedImpl2 setValue(PassengerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onTextChangedForLastName(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Same pattern for the given-name field, calling onTextChangedForFirstName.
     */
    public static class OnTextChangedImpl3 implements TextViewBindingAdapter.OnTextChanged{
        private PassengerViewModel value;
        public OnTextChangedImpl3 setValue(PassengerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onTextChangedForFirstName(arg0, arg1, arg2, arg3);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener birthDayTextInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the birth day field's current text and stores it as the traveler's date of birth.
        // It is installed only by a full invalidation.
        @Override
        public void onChange() {
            // Inverse of viewModel.passenger.get().dateOfBirth
            //         is viewModel.passenger.get().setDateOfBirth((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(birthDayTextInputEditText);
            // viewModel.passenger.get()
            net.cynetia.flightrevamp.booking.model.ItemTraveler viewModelPassengerGet = null;
            // viewModel.passenger
            androidx.databinding.ObservableField<net.cynetia.flightrevamp.booking.model.ItemTraveler> viewModelPassenger = null;
            // viewModel
            net.cynetia.flight.booking.view.passenger.PassengerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passenger != null
            boolean viewModelPassengerJavaLangObjectNull = false;
            // viewModel.passenger.get() != null
            boolean viewModelPassengerGetJavaLangObjectNull = false;



            // Walks from the view model to the passenger field to the traveler and stops silently
            // at the first null. With no view model or traveler, typing changes only the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Reads the passenger field fresh on each change, so a traveler swapped in since
                // the last bind receives the text.
                viewModelPassenger = viewModel.getPassenger();

                viewModelPassengerJavaLangObjectNull = (viewModelPassenger) != (null);
                if (viewModelPassengerJavaLangObjectNull) {




                    // The traveler is taken from field d of the ObservableField, the same read
                    // executeBindings uses.
                    viewModelPassengerGet = viewModelPassenger.d;

                    viewModelPassengerGetJavaLangObjectNull = (viewModelPassengerGet) != (null);
                    if (viewModelPassengerGetJavaLangObjectNull) {




                        // Writes to the traveler object directly, not through the
                        // ObservableField's set, so this write does not go through slot 5.
                        viewModelPassengerGet.setDateOfBirth(((java.lang.String) callbackArg0));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for the given-name field. It shares a watcher with the first-name
     * text-change handler and runs after it on each change.
     */
    private InverseBindingListener givenNameTextInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passenger.get().givenName
            //         is viewModel.passenger.get().setGivenName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(givenNameTextInputEditText);
            // viewModel.passenger.get()
            net.cynetia.flightrevamp.booking.model.ItemTraveler viewModelPassengerGet = null;
            // viewModel.passenger
            androidx.databinding.ObservableField<net.cynetia.flightrevamp.booking.model.ItemTraveler> viewModelPassenger = null;
            // viewModel
            net.cynetia.flight.booking.view.passenger.PassengerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passenger != null
            boolean viewModelPassengerJavaLangObjectNull = false;
            // viewModel.passenger.get() != null
            boolean viewModelPassengerGetJavaLangObjectNull = false;



            // Same null walk as the birth day listener; any missing link drops the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassenger = viewModel.getPassenger();

                viewModelPassengerJavaLangObjectNull = (viewModelPassenger) != (null);
                if (viewModelPassengerJavaLangObjectNull) {




                    viewModelPassengerGet = viewModelPassenger.d;

                    viewModelPassengerGetJavaLangObjectNull = (viewModelPassengerGet) != (null);
                    if (viewModelPassengerGetJavaLangObjectNull) {




                        // Stores the typed text as the traveler's given name without going through
                        // the ObservableField.
                        viewModelPassengerGet.setGivenName(((java.lang.String) callbackArg0));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for the nationality field, installed only by a full invalidation. Its text
     * also arrives here when it is set programmatically, because the watcher fires on every text
     * change.
     */
    private InverseBindingListener nationalityInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passenger.get().nationality
            //         is viewModel.passenger.get().setNationality((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(nationalityInputEditText);
            // viewModel.passenger.get()
            net.cynetia.flightrevamp.booking.model.ItemTraveler viewModelPassengerGet = null;
            // viewModel.passenger
            androidx.databinding.ObservableField<net.cynetia.flightrevamp.booking.model.ItemTraveler> viewModelPassenger = null;
            // viewModel
            net.cynetia.flight.booking.view.passenger.PassengerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passenger != null
            boolean viewModelPassengerJavaLangObjectNull = false;
            // viewModel.passenger.get() != null
            boolean viewModelPassengerGetJavaLangObjectNull = false;



            // Same null walk; any missing link drops the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassenger = viewModel.getPassenger();

                viewModelPassengerJavaLangObjectNull = (viewModelPassenger) != (null);
                if (viewModelPassengerJavaLangObjectNull) {




                    viewModelPassengerGet = viewModelPassenger.d;

                    viewModelPassengerGetJavaLangObjectNull = (viewModelPassengerGet) != (null);
                    if (viewModelPassengerGetJavaLangObjectNull) {




                        // Stores the field's text as the traveler's nationality without going
                        // through the ObservableField.
                        viewModelPassengerGet.setNationality(((java.lang.String) callbackArg0));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for the passport expiry field. It shares a watcher with the expiry
     * text-change handler.
     */
    private InverseBindingListener passportExpireDateInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passenger.get().passportExpireDate
            //         is viewModel.passenger.get().setPassportExpireDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(passportExpireDateInputEditText);
            // viewModel.passenger.get()
            net.cynetia.flightrevamp.booking.model.ItemTraveler viewModelPassengerGet = null;
            // viewModel.passenger
            androidx.databinding.ObservableField<net.cynetia.flightrevamp.booking.model.ItemTraveler> viewModelPassenger = null;
            // viewModel
            net.cynetia.flight.booking.view.passenger.PassengerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passenger != null
            boolean viewModelPassengerJavaLangObjectNull = false;
            // viewModel.passenger.get() != null
            boolean viewModelPassengerGetJavaLangObjectNull = false;



            // Same null walk; any missing link drops the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassenger = viewModel.getPassenger();

                viewModelPassengerJavaLangObjectNull = (viewModelPassenger) != (null);
                if (viewModelPassengerJavaLangObjectNull) {




                    viewModelPassengerGet = viewModelPassenger.d;

                    viewModelPassengerGetJavaLangObjectNull = (viewModelPassengerGet) != (null);
                    if (viewModelPassengerGetJavaLangObjectNull) {




                        // Stores the text as the traveler's passport expiry date without going
                        // through the ObservableField.
                        viewModelPassengerGet.setPassportExpireDate(((java.lang.String) callbackArg0));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for the passport number field. It shares a watcher with the passport number
     * text-change handler.
     */
    private InverseBindingListener passportNumberInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passenger.get().passportNumber
            //         is viewModel.passenger.get().setPassportNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(passportNumberInputEditText);
            // viewModel.passenger.get()
            net.cynetia.flightrevamp.booking.model.ItemTraveler viewModelPassengerGet = null;
            // viewModel.passenger
            androidx.databinding.ObservableField<net.cynetia.flightrevamp.booking.model.ItemTraveler> viewModelPassenger = null;
            // viewModel
            net.cynetia.flight.booking.view.passenger.PassengerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passenger != null
            boolean viewModelPassengerJavaLangObjectNull = false;
            // viewModel.passenger.get() != null
            boolean viewModelPassengerGetJavaLangObjectNull = false;



            // Same null walk; any missing link drops the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassenger = viewModel.getPassenger();

                viewModelPassengerJavaLangObjectNull = (viewModelPassenger) != (null);
                if (viewModelPassengerJavaLangObjectNull) {




                    viewModelPassengerGet = viewModelPassenger.d;

                    viewModelPassengerGetJavaLangObjectNull = (viewModelPassengerGet) != (null);
                    if (viewModelPassengerGetJavaLangObjectNull) {




                        // Stores the text as the traveler's passport number without going through
                        // the ObservableField.
                        viewModelPassengerGet.setPassportNumber(((java.lang.String) callbackArg0));
                    }
                }
            }
        }
    };
    /**
     * Inverse listener for the surname field. It shares a watcher with the last-name text-change
     * handler.
     */
    private InverseBindingListener surNameTextInputEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passenger.get().surName
            //         is viewModel.passenger.get().setSurName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(surNameTextInputEditText);
            // viewModel.passenger.get()
            net.cynetia.flightrevamp.booking.model.ItemTraveler viewModelPassengerGet = null;
            // viewModel.passenger
            androidx.databinding.ObservableField<net.cynetia.flightrevamp.booking.model.ItemTraveler> viewModelPassenger = null;
            // viewModel
            net.cynetia.flight.booking.view.passenger.PassengerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passenger != null
            boolean viewModelPassengerJavaLangObjectNull = false;
            // viewModel.passenger.get() != null
            boolean viewModelPassengerGetJavaLangObjectNull = false;



            // Same null walk; any missing link drops the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassenger = viewModel.getPassenger();

                viewModelPassengerJavaLangObjectNull = (viewModelPassenger) != (null);
                if (viewModelPassengerJavaLangObjectNull) {




                    viewModelPassengerGet = viewModelPassenger.d;

                    viewModelPassengerGetJavaLangObjectNull = (viewModelPassengerGet) != (null);
                    if (viewModelPassengerGetJavaLangObjectNull) {




                        // Stores the text as the traveler's surname without going through the
                        // ObservableField.
                        viewModelPassengerGet.setSurName(((java.lang.String) callbackArg0));
                    }
                }
            }
        }
    };
}
