/*
 * Keeps the visa-tracking search screen's views in step with a
 * VisaApplicationTrackingSearchViewModel by using dirty bits. A new view model, or a change in one
 * of its three observed values (isVisaNumberInputGiven, visaNumber, isDataLoading), sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the views that depend on them. Typing in the text field flows back into
 * viewModel.visaNumber through the inverse listener and reaches viewModel.onChangeVisaNumber
 * through OnTextChangedImpl. Clicks on the track button pass through the OnClickListener callback
 * to _internalCallbackOnClick, which calls fetchVisaApplicationStatusInfo.
 */
package net.cynetia.visatracker.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged;
import androidx.databinding.adapters.ViewBindingAdapter;

import android.view.View;

public class FragmentVisaApplicationTrackingSearchBindingImpl extends FragmentVisaApplicationTrackingSearchBinding implements net.cynetia.visatracker.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array,
     * slots 6 to 15; slots 0 to 5 are the tagged views that do have expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.cynetia.visatracker.R.id.layout_search_option, 6);
        sViewsWithIds.put(net.cynetia.visatracker.R.id.begin_guideline, 7);
        sViewsWithIds.put(net.cynetia.visatracker.R.id.end_guideline, 8);
        sViewsWithIds.put(net.cynetia.visatracker.R.id.guidelineDividerInFromLayout, 9);
        sViewsWithIds.put(net.cynetia.visatracker.R.id.iconFlight, 10);
        sViewsWithIds.put(net.cynetia.visatracker.R.id.start_guide_1, 11);
        sViewsWithIds.put(net.cynetia.visatracker.R.id.search_history_icon, 12);
        sViewsWithIds.put(net.cynetia.visatracker.R.id.flight_tracking_info, 13);
        sViewsWithIds.put(net.cynetia.visatracker.R.id.progressBar, 14);
        sViewsWithIds.put(net.cynetia.visatracker.R.id.textLoading, 15);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container whose visibility follows isDataLoading: VISIBLE while loading, GONE otherwise.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Cached adapter reused across rebinds; setValue repoints it at the current view model instead
     * of allocating a new one each pass.
     */
    private OnTextChangedImpl mViewModelOnChangeVisaNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextFlightNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's current text and writes it into viewModel.visaNumber; if the view
        // model or its visaNumber field is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.visaNumber.get()
            //         is viewModel.visaNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextFlightNumber);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            net.cynetia.visatracker.view.search.VisaApplicationTrackingSearchViewModel viewModel = mViewModel;
            // viewModel.visaNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelVisaNumber = null;



            // Only a bound view model can receive the text; before setViewModel this stays false.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVisaNumber = viewModel.getVisaNumber();

                // getVisaNumber may return null, and then there is nowhere to store the text.
                if (viewModelVisaNumber != null) {
                    // read viewModel.visaNumber.set((java.lang.String) callbackArg_0)
                    viewModelVisaNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 16-slot array, indices 0 to 15, which matches the
     * highest index (15) in sViewsWithIds.
     */
    public FragmentVisaApplicationTrackingSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentVisaApplicationTrackingSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed fields, matching local ids 0, 1 and 2 used by the
        // registrations in executeBindings and by onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        // Removes the binding tags that mapBindings used to find these views.
        this.editTextFlightNumber.setTag(null);
        this.flightNumberHint.setTag(null);
        this.layoutFlightNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.trackFlightButton.setTag(null);
        // Links this binding to the root view so it can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new net.cynetia.visatracker.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x10, which is part of every mask tested in executeBindings, so the first pass
        // binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed because 0x10 alone already forces every branch of
                // executeBindings to run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the change callbacks use to set bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts; any other id returns false so the
        // caller knows it was not applied.
        if (net.cynetia.visatracker.BR.viewModel == variableId) {
            setViewModel((net.cynetia.visatracker.view.search.VisaApplicationTrackingSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(net.cynetia.visatracker.view.search.VisaApplicationTrackingSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask, so a new view model makes the next pass re-read all three
            // values and move each observer registration onto the new model's objects.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the binding itself that its viewModel property changed, then
        // schedules the rebind.
        notifyPropertyChanged(net.cynetia.visatracker.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0 is
        // isVisaNumberInputGiven, 1 is visaNumber, 2 is isDataLoading. An unknown slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVisaNumberInputGiven((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelVisaNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVisaNumberInputGiven(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVisaNumberInputGiven, int fieldId) {
        // Only BR._all, the id sent when the whole value changes, sets the bit; returning true
        // tells the caller a rebind is needed.
        if (fieldId == net.cynetia.visatracker.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisaNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelVisaNumber, int fieldId) {
        if (fieldId == net.cynetia.visatracker.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDataLoading, int fieldId) {
        if (fieldId == net.cynetia.visatracker.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change that arrives while binding sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIsVisaNumberInputGivenFlightNumberHintAndroidStringVisaNumberFlightNumberHintAndroidStringVisaNumberHint = null;
        java.lang.Boolean viewModelIsDataLoading = null;
        java.lang.String viewModelVisaNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVisaNumber1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsVisaNumberInputGiven1 = null;
        int viewModelIsDataLoadingViewModelIsDataLoadingBooleanFalseViewVISIBLEViewGONE1 = 0;
        net.cynetia.visatracker.view.search.VisaApplicationTrackingSearchViewModel viewModel = mViewModel;
        boolean viewModelIsDataLoadingBooleanFalse = false;
        OnTextChangedImpl viewModelOnChangeVisaNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        java.lang.Boolean viewModelIsVisaNumberInputGiven = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisaNumberInputGiven = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoading = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDataLoading1 = null;

        // 0x19 combines flag 0 (input-given value), flag 3 (view model) and flag 4 (invalidate
        // all).
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.isVisaNumberInputGiven
                viewModelIsVisaNumberInputGiven1 = viewModel.isVisaNumberInputGiven();
            }
            // Re-registering slot 0 moves the observer to the current LiveData, or drops it when
            // the view model or its LiveData is null.
            updateLiveDataRegistration(0, viewModelIsVisaNumberInputGiven1);


            // getValue may be null before any value is posted; safeUnbox then yields false, so the
            // label shows visa_number_hint, and visa_number once input is given.
            if (viewModelIsVisaNumberInputGiven1 != null) {
                // read viewModel.isVisaNumberInputGiven.getValue()
                viewModelIsVisaNumberInputGiven = viewModelIsVisaNumberInputGiven1.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisaNumberInputGiven.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisaNumberInputGiven = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisaNumberInputGiven);
            if((dirtyFlags & 0x19L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisaNumberInputGiven) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisaNumberInputGiven.getValue()) ? @string/visa_number : @string/visa_number_hint
            viewModelIsVisaNumberInputGivenFlightNumberHintAndroidStringVisaNumberFlightNumberHintAndroidStringVisaNumberHint = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsVisaNumberInputGiven) ? (flightNumberHint.getResources().getString(net.cynetia.visatracker.R.string.visa_number)) : (flightNumberHint.getResources().getString(net.cynetia.visatracker.R.string.visa_number_hint)));
        }
        // 0x1a combines flag 1 (visaNumber), flag 3 and flag 4.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.visaNumber
                viewModelVisaNumber1 = viewModel.getVisaNumber();
            }
            // ObservableField uses updateRegistration, whereas the LiveData slots use
            // updateLiveDataRegistration.
            updateRegistration(1, viewModelVisaNumber1);


            if (viewModelVisaNumber1 != null) {
                // read viewModel.visaNumber.get()
                viewModelVisaNumber = viewModelVisaNumber1.get();
            }
        }
        // 0x1c combines flag 2 (isDataLoading), flag 3 and flag 4. Example: loading true gives not
        // clickable and VISIBLE; a false or null value gives clickable and GONE.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.isDataLoading
                viewModelIsDataLoading1 = viewModel.isDataLoading();
            }
            // Slot 2 follows whichever LiveData the current view model returns.
            updateLiveDataRegistration(2, viewModelIsDataLoading1);


            if (viewModelIsDataLoading1 != null) {
                // read viewModel.isDataLoading.getValue()
                viewModelIsDataLoading = viewModelIsDataLoading1.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDataLoading.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataLoading);
            if((dirtyFlags & 0x1cL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDataLoading.getValue())
            viewModelIsDataLoadingBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoading);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDataLoading.getValue()) ? View.VISIBLE : View.GONE
            viewModelIsDataLoadingViewModelIsDataLoadingBooleanFalseViewVISIBLEViewGONE1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x18 covers only flags 3 and 4, because the text-change handler depends on the view
        // model object alone, not on any of its values. With no view model the local stays null
        // and no handler is installed.
        if ((dirtyFlags & 0x18L) != 0) {



            if (viewModel != null) {
                // read viewModel::onChangeVisaNumber
                viewModelOnChangeVisaNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnChangeVisaNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnChangeVisaNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnChangeVisaNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when its text already matches,
            // so text written back through the inverse listener does not loop or reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextFlightNumber, viewModelVisaNumber);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // One watcher serves both directions: each edit calls the OnTextChangedImpl adapter,
            // then fires the inverse listener that stores the text in visaNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextFlightNumber, null, viewModelOnChangeVisaNumberAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, editTextFlightNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The string chosen in the 0x19 block becomes the label above the input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flightNumberHint, viewModelIsVisaNumberInputGivenFlightNumberHintAndroidStringVisaNumberFlightNumberHintAndroidStringVisaNumberHint);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The input layout accepts taps only while nothing is loading.
            this.layoutFlightNumber.setClickable(viewModelIsDataLoadingBooleanFalse);
            this.mboundView5.setVisibility(viewModelIsDataLoadingViewModelIsDataLoadingBooleanFalseViewVISIBLEViewGONE1);
            // Installs mCallback1 and sets clickable to not-loading, so the track button ignores
            // taps during a fetch.
            ViewBindingAdapter.setOnClick(this.trackFlightButton, mCallback1, viewModelIsDataLoadingBooleanFalse);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        net.cynetia.visatracker.view.search.VisaApplicationTrackingSearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.fetchVisaApplicationStatusInfo();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVisaNumberInputGiven
        flag 1 (0x2L): viewModel.visaNumber
        flag 2 (0x4L): viewModel.isDataLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisaNumberInputGiven.getValue()) ? @string/visa_number : @string/visa_number_hint
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVisaNumberInputGiven.getValue()) ? @string/visa_number : @string/visa_number_hint
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDataLoading.getValue()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDataLoading.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
    public static class OnTextChangedImpl implements OnTextChanged {
        /**
         * The view model the text callbacks go to; set only through setValue.
         */
        private net.cynetia.visatracker.view.search.VisaApplicationTrackingSearchViewModel value;
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Runs only while value is non-null, because setValue hands out this adapter only for
            // a non-null view model.
            value.onChangeVisaNumber(s, start, before, count); 
        }
        /**
         * Returns null for a null view model so that no text-change callback is installed, rather
         * than one that would dereference null.
         */
        public OnTextChangedImpl setValue(net.cynetia.visatracker.view.search.VisaApplicationTrackingSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
