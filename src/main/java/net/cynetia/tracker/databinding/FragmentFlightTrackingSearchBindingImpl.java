/*
 * Binds the flight-tracking search screen's views to a FlightTrackingSearchViewModel. It shows the
 * view model's date parts, flight number and loading state in the views, and it sends clicks and
 * text edits back to the view model. setViewModel and onFieldChange record changes as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. The flight number edit text is two-way: user
 * edits flow into the flightNumber field, and executeBindings writes that field back into the
 * view.
 */
package net.cynetia.tracker.databinding;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.tracker.BR;

/**
 * Implementing the Listener lets the three click callbacks built in the constructor report back
 * through _internalCallbackOnClick, each with its own source id.
 */
public class FragmentFlightTrackingSearchBindingImpl extends FragmentFlightTrackingSearchBinding implements net.cynetia.tracker.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Views that have an id but no binding expression are found by id and stored in slots 10
        // to 21 of the bindings array. Slots 0 to 9 hold the views that carry expressions, and
        // mapBindings finds those by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.cynetia.tracker.R.id.layout_search_option, 10);
        sViewsWithIds.put(net.cynetia.tracker.R.id.begin_guideline, 11);
        sViewsWithIds.put(net.cynetia.tracker.R.id.end_guideline, 12);
        sViewsWithIds.put(net.cynetia.tracker.R.id.guidelineDividerInFromLayout, 13);
        sViewsWithIds.put(net.cynetia.tracker.R.id.iconFlight, 14);
        sViewsWithIds.put(net.cynetia.tracker.R.id.address_barrier, 15);
        sViewsWithIds.put(net.cynetia.tracker.R.id.guidelineDividerInDateLayout, 16);
        sViewsWithIds.put(net.cynetia.tracker.R.id.start_guide_1, 17);
        sViewsWithIds.put(net.cynetia.tracker.R.id.search_history_icon, 18);
        sViewsWithIds.put(net.cynetia.tracker.R.id.flight_tracking_info, 19);
        sViewsWithIds.put(net.cynetia.tracker.R.id.progressBar, 20);
        sViewsWithIds.put(net.cynetia.tracker.R.id.textLoading, 21);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    /**
     * The three callbacks carry source ids 2, 1 and 3. Those ids decide which view model action
     * _internalCallbackOnClick runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private OnTextChangedImpl mViewModelOnChangeFlightNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextFlightNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on every edit and reads the current text as a String. If the view model or its
            // flightNumber field is null, the edit is dropped and nothing is stored.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextFlightNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            net.cynetia.tracker.view.cirium.view.search.FlightTrackingSearchViewModel viewModel = mViewModel;
            // viewModel.flightNumber != null
            boolean viewModelFlightNumberJavaLangObjectNull = false;
            // viewModel.flightNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelFlightNumber = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFlightNumber = viewModel.getFlightNumber();

                viewModelFlightNumberJavaLangObjectNull = (viewModelFlightNumber) != (null);
                if (viewModelFlightNumberJavaLangObjectNull) {




                    // Setting the field notifies its observers. That reaches onFieldChange case 1,
                    // sets bit 0x2, and the next rebind writes the same text back into the edit
                    // text.
                    viewModelFlightNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // state variables
    private long mDirtyFlags = -1L;

    public FragmentFlightTrackingSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array: the tagged slots 0 to 9 plus the id slots 10 to
        // 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentFlightTrackingSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields, with local ids 0 to 2. These ids must match the
        // cases in onFieldChange and the registration slots used in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            );
        // Clearing the tags after mapBindings has located the views stops a later lookup from
        // treating these views as unbound binding targets.
        this.dateTextView.setTag(null);
        this.dateValue.setTag(null);
        this.departureDateLayout.setTag(null);
        this.editTextFlightNumber.setTag(null);
        this.flightNumberHint.setTag(null);
        this.layoutFlightNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.monthTextView.setTag(null);
        this.trackFlightButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new net.cynetia.tracker.generated.callback.OnClickListener(this, 2);
        mCallback1 = new net.cynetia.tracker.generated.callback.OnClickListener(this, 1);
        mCallback3 = new net.cynetia.tracker.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 rather than ORing it in. Every group mask in executeBindings
                // includes 0x10, so this one bit is enough for a full rebind of every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left over from an earlier call, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, so the caller can
        // tell that this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.tracker.view.cirium.view.search.FlightTrackingSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.cynetia.tracker.view.cirium.view.search.FlightTrackingSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every group mask except the one for the departureDateLayout listener,
            // which only 0x10 triggers. A new view model therefore rebinds all text, visibility
            // and click state.
            mDirtyFlags |= 0x8L;
        }
        // Also tells observers of the binding itself that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration in executeBindings. Returning true means a rebind is needed;
        // an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFlightNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsFlightNumberInputGiven((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDataLoading, int fieldId) {
        // Only BR._all sets the bit, because the observed value is treated as one whole. A change
        // reported under any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlightNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFlightNumberInputGiven(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFlightNumberInputGiven, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bit layout of mDirtyFlags: 0x1 is isDataLoading, 0x2 is flightNumber, 0x4 is
        // isFlightNumberInputGiven, 0x8 is a new view model, and 0x10 is a full invalidate. The
        // flags are copied and cleared under the lock, so a change during binding sets fresh bits
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelYearFromDate = null;
        net.cynetia.tracker.view.cirium.view.search.FlightTrackingSearchViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDataLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsFlightNumberInputGiven = null;
        java.lang.String viewModelMonthFromDate = null;
        java.lang.String viewModelDayFromDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFlightNumber = null;
        OnTextChangedImpl viewModelOnChangeFlightNumberOnTextChanged = null;
        java.lang.String viewModelFlightNumberGet = null;
        java.lang.String flightNumberHintText = null;
        int mboundView9Visibility = 0;
        boolean viewModelIsDataLoadingNot = false;

        // 0x1f covers all five bits. If none is set, no view model value is read at all.
        if ((dirtyFlags & 0x1fL) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // 0x18 matches a new view model or a full invalidate. Only then are the date strings
            // and the text-change handler fetched again.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModelJavaLangObjectNull) {
                        viewModelYearFromDate = viewModel.getYearFromDate();
                        viewModelMonthFromDate = viewModel.getMonthFromDate();
                        // Made once and then reused. setValue points it at the current view model,
                        // so a view model swap does not allocate a new handler.
                        if (this.mViewModelOnChangeFlightNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                            this.mViewModelOnChangeFlightNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl();
                        }
                        viewModelOnChangeFlightNumberOnTextChanged = mViewModelOnChangeFlightNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(viewModel);
                        viewModelDayFromDate = viewModel.getDayFromDate();
                }
            }


            // 0x19 adds the loading bit. For example, if only isDataLoading changed, then 0x1 &
            // 0x19 is not zero, so this block runs while the date block (0x18) is skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModelJavaLangObjectNull) {
                        // read viewModel.isDataLoading()
                        viewModelIsDataLoading = viewModel.isDataLoading();
                }
                // Registers the LiveData in slot 0. A different instance replaces the old
                // observer, and null removes it.
                updateLiveDataRegistration(0, viewModelIsDataLoading);
                // A null LiveData or a null value unboxes to false. The loading panel is then gone
                // and both click targets are enabled.
                boolean isDataLoading = safeUnbox(viewModelIsDataLoading != null ? viewModelIsDataLoading.getValue() : null);
                // These branch bits are only set in the local copy. None of the masks tested below
                // reads them.
                dirtyFlags |= isDataLoading ? 0x40L : 0x20L;
                // shown only while data loads; the click targets work only when nothing loads
                mboundView9Visibility = isDataLoading ? android.view.View.VISIBLE : android.view.View.GONE;
                viewModelIsDataLoadingNot = !isDataLoading;
            }


            if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.flightNumber
                            viewModelFlightNumber = viewModel.getFlightNumber();
                        }
                        // Observes the field in slot 1, so a later set() on it reaches
                        // onChangeViewModelFlightNumber.
                        updateRegistration(1, viewModelFlightNumber);
                        if (viewModelFlightNumber != null) {
                            viewModelFlightNumberGet = viewModelFlightNumber.get();
                        }
            }


            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModelJavaLangObjectNull) {
                                // read viewModel.isFlightNumberInputGiven()
                                viewModelIsFlightNumberInputGiven = viewModel.isFlightNumberInputGiven();
                }
                updateLiveDataRegistration(2, viewModelIsFlightNumberInputGiven);
                // A null LiveData or a null value gives false, so the hint falls back to the
                // flight_number_hint string.
                boolean isFlightNumberInputGiven = safeUnbox(viewModelIsFlightNumberInputGiven != null ? viewModelIsFlightNumberInputGiven.getValue() : null);
                dirtyFlags |= isFlightNumberInputGiven ? 0x100L : 0x80L;
                if (isFlightNumberInputGiven) {
                    flightNumberHintText = this.flightNumberHint.getResources().getString(net.cynetia.tracker.R.string.flight_number);
                } else {
                    flightNumberHintText = this.flightNumberHint.getResources().getString(net.cynetia.tracker.R.string.flight_number_hint);
                }
            }
        }
        // With a null view model, all three date views get null text and the text-change handler
        // is null. The inverse listener is still passed, so edits keep firing it, but it stores
        // nothing.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.dateTextView, viewModelYearFromDate);
            TextViewBindingAdapter.setText(this.dateValue, viewModelDayFromDate);
            TextViewBindingAdapter.setTextWatcher(this.editTextFlightNumber, null, viewModelOnChangeFlightNumberOnTextChanged, null, editTextFlightNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setText(this.monthTextView, viewModelMonthFromDate);
        }
        // Runs only when 0x10 is set, so this click listener is attached once and is not swapped
        // when the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.departureDateLayout.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the text already
            // matches. This keeps the two-way loop from resetting the text while the user types.
            TextViewBindingAdapter.setText(this.editTextFlightNumber, viewModelFlightNumberGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.flightNumberHint, flightNumberHintText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The third argument sets whether the view is clickable, so both targets stop taking
            // clicks while isDataLoading is true.
            ViewBindingAdapter.setOnClick(this.layoutFlightNumber, mCallback1, viewModelIsDataLoadingNot);
            this.mboundView9.setVisibility(mboundView9Visibility);
            ViewBindingAdapter.setOnClick(this.trackFlightButton, mCallback3, viewModelIsDataLoadingNot);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.tracker.view.cirium.view.search.FlightTrackingSearchViewModel viewModel_1 = mViewModel;
                // viewModel != null
                boolean viewModel1JavaLangObjectNull = false;


                viewModel1JavaLangObjectNull = (viewModel_1) != (null);
                if (viewModel1JavaLangObjectNull) {


                    viewModel_1.onClickFlightNumberSection();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.tracker.view.cirium.view.search.FlightTrackingSearchViewModel viewModel_2 = mViewModel;
                // viewModel != null
                boolean viewModel2JavaLangObjectNull = false;


                viewModel2JavaLangObjectNull = (viewModel_2) != (null);
                if (viewModel2JavaLangObjectNull) {


                    viewModel_2.selectDateOfFlight();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.tracker.view.cirium.view.search.FlightTrackingSearchViewModel viewModel_3 = mViewModel;
                // viewModel != null
                boolean viewModel3JavaLangObjectNull = false;


                viewModel3JavaLangObjectNull = (viewModel_3) != (null);
                if (viewModel3JavaLangObjectNull) {


                    viewModel_3.fetchFlightStatusInfo();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements OnTextChanged {
        private net.cynetia.tracker.view.cirium.view.search.FlightTrackingSearchViewModel value;
        /**
         * Returns null for a null view model, so a caller passes no watcher instead of one that
         * would fail on every keystroke.
         */
        public OnTextChangedImpl setValue(net.cynetia.tracker.view.cirium.view.search.FlightTrackingSearchViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // value is not null-checked here. executeBindings only installs this handler after
            // setValue has returned non-null.
            value.onChangeFlightNumber(s, start, before, count);
        }
    }
}
