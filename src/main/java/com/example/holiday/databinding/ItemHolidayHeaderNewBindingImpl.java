/*
 * Binds HolidayHeaderViewModel to the header layout: it locates the views, keeps a bitmask of what
 * has changed, and on each rebind pushes the travel date text and add-city visibility into the
 * views and attaches four click listeners. setViewModel, invalidateAll and changes to the model's
 * dateOfTravelling and isAddCityVisible observables set bits in mDirtyFlags and lead to a rebind.
 * executeBindings then takes and clears those bits and redoes only the work whose mask they hit.
 * Clicks arrive in _internalCallbackOnClick tagged with a per-listener id and are forwarded to the
 * current view model.
 */
package com.example.holiday.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import com.example.holiday.BR;
import com.example.holiday.R;

public class ItemHolidayHeaderNewBindingImpl extends ItemHolidayHeaderNewBinding implements com.example.holiday.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression, keyed by view id and mapped to their slot in
        // the bindings array. Slots 0 to 6 are absent because those views (root, date image,
        // add-city button, date layout, date text, hotel search button, search layout) carry
        // expressions or listeners and are located separately.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_view_search, 7);
        sViewsWithIds.put(R.id.begin_guideline, 8);
        sViewsWithIds.put(R.id.end_guideline, 9);
        sViewsWithIds.put(R.id.recyclerDestinations, 10);
        sViewsWithIds.put(R.id.addCityLayout, 11);
        sViewsWithIds.put(R.id.entry_date_image_view, 12);
        sViewsWithIds.put(R.id.entry_date_hint_text_view, 13);
        sViewsWithIds.put(R.id.date_indicator, 14);
        sViewsWithIds.put(R.id.searchIcon, 15);
        sViewsWithIds.put(R.id.SearchButton, 16);
        sViewsWithIds.put(R.id.text_view_trips_in_popular_cities, 17);
        sViewsWithIds.put(R.id.list_popular_cities, 18);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHolidayHeaderNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 19 slots, indices 0 to 18: the root at 0, expression views
        // at 1 to 6, and the id-only views at 7 to 18 listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemHolidayHeaderNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for dateOfTravelling and slot 1 for
        // isAddCityVisible, the same ids that onFieldChange switches on. Each argument is cast
        // from its array slot, for example bindings[16] becomes SearchButton and bindings[5]
        // becomes buttonSearchHotel.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // The views in slots 0 to 6 were found by tag rather than by id, so their tags are cleared
        // here once the views are held in fields.
        this.addCityButton.setTag(null);
        this.buttonSearchHotel.setTag(null);
        this.dateImageView.setTag(null);
        this.entryDateLayout.setTag(null);
        this.entryDateTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchBtnLayout.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.example.holiday.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.example.holiday.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.example.holiday.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.example.holiday.generated.callback.OnClickListener(this, 2);
        // Field initializers ran before this body, so mDirtyFlags started as all ones.
        // invalidateAll narrows it to 0x8, which still overlaps both 0xd and 0xe, so the first
        // executeBindings sets the text, visibility and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers a full pass because it lies inside every mask executeBindings
                // tests: 0xf, 0xd, 0xe and 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after invalidateAll, setViewModel or a relevant field change, until
            // executeBindings takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; any other id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.holiday.booking.view.main.HolidayHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(net.cynetia.holiday.booking.view.main.HolidayHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside 0xd and 0xe but not 0x8, so a new view model reruns the date text
            // and visibility but does not reattach listeners. The listeners read mViewModel at
            // click time, so they need no rebinding.
            mDirtyFlags |= 0x4L;
        }
        // Notifies any property-change callbacks registered on this binding before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. A true result
        // tells the base class that the change matters, and the base class then requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateOfTravelling((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAddCityVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateOfTravelling(androidx.databinding.ObservableField<java.lang.String> ViewModelDateOfTravelling, int fieldId) {
        // ObservableField and ObservableBoolean announce set() with BR._all, so only that id
        // counts and any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x1 lies in 0xd but not 0xe, so only the date text is redone on the next pass.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAddCityVisible(androidx.databinding.ObservableBoolean ViewModelIsAddCityVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // 0x2 lies in 0xe but not 0xd, so only the add-city visibility is redone on the
                // next pass.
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
            // Taking the bits and clearing them under the lock means a change that arrives while
            // the views are being updated sets fresh bits and schedules another pass rather than
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateOfTravellingGet = null;
        androidx.databinding.ObservableBoolean viewModelIsAddCityVisible = null;
        net.cynetia.holiday.booking.view.main.HolidayHeaderViewModel viewModel = mViewModel;
        boolean viewModelIsAddCityVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateOfTravelling = null;
        int ViewModelIsAddCityVisibleViewVISIBLEViewGONE = 0;

        // 0xf is the union of flags 0 to 3; flags 4 and 5 are set only inside this method.
        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd covers flags 0, 2 and 3: the date field changed, the view model changed, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.dateOfTravelling
                    viewModelDateOfTravelling = viewModel.getDateOfTravelling();
                }
                // Observes the current field in slot 0 so its later changes reach onFieldChange,
                // replacing whatever that slot observed before. With a null view model, null is
                // passed and the slot ends up observing nothing.
                updateRegistration(0, viewModelDateOfTravelling);


                // A null view model or null field leaves the string null; for example, after
                // setViewModel(null) the next pass writes null into entryDateTextView.
                if (viewModelDateOfTravelling != null) {
                    // read viewModel.dateOfTravelling.get()
                    viewModelDateOfTravellingGet = viewModelDateOfTravelling.get();
                }
            }
            // Mask 0xe covers flags 1, 2 and 3: the add-city flag changed, the view model changed,
            // or everything was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAddCityVisible
                    viewModelIsAddCityVisible = viewModel.isAddCityVisible();
                }
                updateRegistration(1, viewModelIsAddCityVisible);


                // A missing view model or observable leaves the boolean false, which maps to
                // View.GONE; true maps to View.VISIBLE.
                if (viewModelIsAddCityVisible != null) {
                    // read viewModel.isAddCityVisible.get()
                    viewModelIsAddCityVisibleGet = viewModelIsAddCityVisible.get();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsAddCityVisibleGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read viewModel.isAddCityVisible.get() ? View.VISIBLE : View.GONE
                ViewModelIsAddCityVisibleViewVISIBLEViewGONE = ((viewModelIsAddCityVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only when flag 3 is set, which invalidateAll does, including the
        // call in the constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addCityButton.setOnClickListener(mCallback4);
            this.buttonSearchHotel.setOnClickListener(mCallback6);
            this.entryDateLayout.setOnClickListener(mCallback5);
            this.searchBtnLayout.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both views receive the same computed value in this pass, so the add-city button and
            // the date image show or hide together.
            this.addCityButton.setVisibility(ViewModelIsAddCityVisibleViewVISIBLEViewGONE);
            this.dateImageView.setVisibility(ViewModelIsAddCityVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.entryDateTextView, viewModelDateOfTravellingGet);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        net.cynetia.holiday.booking.view.main.HolidayHeaderViewModel viewModel = mViewModel;
        // viewModel
        net.cynetia.holiday.booking.view.main.HolidayHeaderViewModel viewModelJavaLangObjectNull1 = null;



        // sourceId is the id given to each OnClickListener in the constructor. In each case
        // mViewModel is checked at click time and the call is skipped when it is null, so a click
        // before setViewModel does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModelJavaLangObjectNull1 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModelJavaLangObjectNull1) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAddDestination();
                }
                break;
            }
            // Ids 3 and 4, the hotel search button and the search layout, both lead to
            // onClickSearchButton.
            case 3: {
                // viewModel
                viewModelJavaLangObjectNull1 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModelJavaLangObjectNull1) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickSearchButton();
                }
                break;
            }
            case 4: {
                // viewModel
                viewModelJavaLangObjectNull1 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModelJavaLangObjectNull1) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickSearchButton();
                }
                break;
            }
            // Id 2 comes from the travel date layout, entryDateLayout.
            case 2: {
                // viewModel
                viewModelJavaLangObjectNull1 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModelJavaLangObjectNull1) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickTravelDate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateOfTravelling
        flag 1 (0x2L): viewModel.isAddCityVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isAddCityVisible.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isAddCityVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
