/*
 * Binds the search header to HolidayHeaderViewModel. The travel date, an ObservableField<String>,
 * is turned by the view model into day, month and day-name-and-year texts. The isAddCityVisible
 * ObservableBoolean shows or hides addCityButton, and four views forward clicks to view model
 * methods. mDirtyFlags bits mean: 0x1 date changed, 0x2 add-city flag changed, 0x4 view model
 * replaced, 0x8 full invalidation. onFieldChange turns observable notices into bits.
 * executeBindings uses the bits to redo only the affected parts, and calls updateRegistration to
 * stay subscribed to the current view model's observables.
 */
package com.example.holiday.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.holiday.BR;
import com.example.holiday.R;
import com.example.holiday.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public class ItemHolidayHeaderBindingImpl extends ItemHolidayHeaderBinding implements OnClickListener.Listener {

    /**
     * The ten views with no binding expression get slots 8–17. Slots 1–7 are the views that carry
     * bindings or listeners, and slot 0 is the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blue_background, 8);
        sViewsWithIds.put(R.id.card_view, 9);
        sViewsWithIds.put(R.id.text_view_search, 10);
        sViewsWithIds.put(R.id.start_guide_1, 11);
        sViewsWithIds.put(R.id.begin_guideline, 12);
        sViewsWithIds.put(R.id.end_guideline, 13);
        sViewsWithIds.put(R.id.recyclerDestinations, 14);
        sViewsWithIds.put(R.id.guideline_date, 15);
        sViewsWithIds.put(R.id.text_view_trips_in_popular_cities, 16);
        sViewsWithIds.put(R.id.list_popular_cities, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener holds this binding and a source id, and each click comes back to
     * _internalCallbackOnClick with that id. The ids are: 1 for addCityButton, 2 for
     * entryDateLayout, 3 for buttonSearchHotel, 4 for buttonExploreCategory.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ItemHolidayHeaderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 18 slots, 0 to 17. The private constructor casts them by index, so the numbers
        // must match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemHolidayHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 gives observable slot 0 to the travel date field and slot 1 to the
        // add-city flag. These are the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.view.View) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // The tags used to find the bound views are cleared once the views are in fields.
        this.addCityButton.setTag(null);
        this.buttonExploreCategory.setTag(null);
        this.buttonSearchHotel.setTag(null);
        this.entryDateDay.setTag(null);
        this.entryDateHintTextView.setTag(null);
        this.entryDateLayout.setTag(null);
        this.entryDateTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 3);
        mCallback12 = new OnClickListener(this, 4);
        mCallback10 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 1);
        // The listeners must exist before invalidateAll, because the first binding pass attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. It is the only bit that attaches the click
                // listeners, and it also passes every other test.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is accepted. Other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.holiday.booking.view.main.HolidayHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.cynetia.holiday.booking.view.main.HolidayHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model. It matches both 0xd and 0xe, so the date texts and
            // the add-city visibility are both recomputed and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. An unknown slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateOfTravelling((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAddCityVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateOfTravelling(androidx.databinding.ObservableField<java.lang.String> ViewModelDateOfTravelling, int fieldId) {
        // Only BR._all, the id sent when the whole observable value changes, sets bit 0x1. Other
        // ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAddCityVisible(androidx.databinding.ObservableBoolean ViewModelIsAddCityVisible, int fieldId) {
        // A change to the add-city flag sets bit 0x2, so only the button visibility is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock keeps a change that arrives mid-pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateOfTravellingMonthNameViewModelDateOfTravelling = null;
        net.cynetia.holiday.booking.view.main.HolidayHeaderViewModel viewModel = mViewModel;
        int viewModelIsAddCityVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelDateOfTravellingInstring = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateOfTravelling = null;
        java.lang.String viewModelDateOfTravellingDayNameAndYearViewModelD = null;
        androidx.databinding.ObservableBoolean viewModelIsAddCityVisible = null;
        boolean viewModelIsAddCityVisibleGet = false;
        java.lang.String viewModelDateOfTravellingDayViewModelDateOfTrave = null;

        // 0xf is any of the four bits. The click listeners need 0x8 alone and are handled further
        // down.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. For example, when only the add-city flag changes (0x2), this
            // block is skipped and the date texts keep their values.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateOfTravelling
                        viewModelDateOfTravelling = viewModel.getDateOfTravelling();
                    }
                    // updateRegistration puts slot 0 on the current field, dropping the previous
                    // one. A null field only unregisters.
                    updateRegistration(0, viewModelDateOfTravelling);


                    // A null field leaves the string null, and null is then passed to
                    // getMonthName, getDay and getDayNameAndYear.
                    if (viewModelDateOfTravelling != null) {
                        // read viewModel.dateOfTravelling.get()
                        viewModelDateOfTravellingInstring = viewModelDateOfTravelling.get();
                    }
                // With no view model all three date texts stay null.
                if (viewModel != null) {
                    // read viewModel.getMonthName(viewModel.dateOfTravelling.get())
                    viewModelDateOfTravellingMonthNameViewModelDateOfTravelling = viewModel.getMonthName(viewModelDateOfTravellingInstring);
                    // read viewModel.getDay(viewModel.dateOfTravelling.get())
                    viewModelDateOfTravellingDayViewModelDateOfTrave = viewModel.getDay(viewModelDateOfTravellingInstring);
                    // read viewModel.getDayNameAndYear(viewModel.dateOfTravelling.get())
                    viewModelDateOfTravellingDayNameAndYearViewModelD = viewModel.getDayNameAndYear(viewModelDateOfTravellingInstring);
                }
            }
            // 0xe is 0x2 | 0x4 | 0x8: the flag changed, the view model was replaced, or everything
            // was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAddCityVisible
                        viewModelIsAddCityVisible = viewModel.isAddCityVisible();
                    }
                    // Slot 1 follows the current ObservableBoolean, so later set calls reach
                    // onFieldChange with id 1.
                    updateRegistration(1, viewModelIsAddCityVisible);


                    if (viewModelIsAddCityVisible != null) {
                        // read viewModel.isAddCityVisible.get()
                        viewModelIsAddCityVisibleGet = viewModelIsAddCityVisible.get();
                    }
                // true gives VISIBLE. false, a null flag or a null view model gives GONE.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsAddCityVisibleGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewModel.isAddCityVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsAddCityVisibleViewVISIBLEViewGONE = ((viewModelIsAddCityVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The listeners look up mViewModel only at click time, so they are attached once, on full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addCityButton.setOnClickListener(mCallback9);
            this.buttonExploreCategory.setOnClickListener(mCallback12);
            this.buttonSearchHotel.setOnClickListener(mCallback11);
            this.entryDateLayout.setOnClickListener(mCallback10);
        }
        // The visibility is written only when 0x2, 0x4 or 0x8 was pending.
        if ((dirtyFlags & 0xeL) != 0) {

            this.addCityButton.setVisibility(viewModelIsAddCityVisibleViewVISIBLEViewGONE);
        }
        // The three date texts are written together, always from the same date string.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryDateDay, viewModelDateOfTravellingDayViewModelDateOfTrave);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryDateHintTextView, viewModelDateOfTravellingMonthNameViewModelDateOfTravelling);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryDateTextView, viewModelDateOfTravellingDayNameAndYearViewModelD);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click that comes before any view model is set does nothing in each case.
        switch(sourceId) {
            // Source 1 comes from addCityButton.
            case 1: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.holiday.booking.view.main.HolidayHeaderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAddDestination();
                }
                break;
            }
            // Source 2 comes from entryDateLayout.
            case 2: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.holiday.booking.view.main.HolidayHeaderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickTravelDate();
                }
                break;
            }
            // Source 3 comes from buttonSearchHotel.
            case 3: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.holiday.booking.view.main.HolidayHeaderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickSearchButton();
                }
                break;
            }
            // Source 4 comes from buttonExploreCategory.
            case 4: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.holiday.booking.view.main.HolidayHeaderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickExploreCategoriesButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
