/*
 * Builds the hotel filter binding from an inflated view tree and keeps its click listeners in step
 * with the view model. mapBindings fills a 34-slot array. Slots 0 to 11 hold the root and the
 * views that get listeners; slots 12 to 33 hold the views listed in sViewsWithIds. The private
 * constructor hands these slots to the parent's view fields. Changes are kept as bits in
 * mDirtyFlags under a lock on this object, and requestRebind later leads to executeBindings, which
 * takes and clears the bits and sets only the listeners those bits cover. Reset and search clicks
 * come back through _internalCallbackOnClick, while the nine cards share one OnClickListenerImpl
 * tied to the view model.
 */
package net.cynetia.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.hotel.BR;
import net.cynetia.hotel.R;

/**
 * Implementing the callback Listener lets the two click callbacks made in the constructor report
 * back by source id.
 */
public class FragmentHotelFilterBindingImpl extends FragmentHotelFilterBinding implements net.cynetia.hotel.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 12 to 33 are found by view ID through this table. Slots 0 to 11, the root and the
        // views that receive listeners, are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view_content, 12);
        sViewsWithIds.put(R.id.begin_vertical_guideline, 13);
        sViewsWithIds.put(R.id.end_vertical_guideline, 14);
        sViewsWithIds.put(R.id.text_label_sort_and_filter, 15);
        sViewsWithIds.put(R.id.title_price_range, 16);
        sViewsWithIds.put(R.id.price_range_summary, 17);
        sViewsWithIds.put(R.id.title_search, 18);
        sViewsWithIds.put(R.id.search_summary, 19);
        sViewsWithIds.put(R.id.title_neighborhood, 20);
        sViewsWithIds.put(R.id.neighborhood_summary, 21);
        sViewsWithIds.put(R.id.title_location_range, 22);
        sViewsWithIds.put(R.id.location_range_summary, 23);
        sViewsWithIds.put(R.id.title_property_rating, 24);
        sViewsWithIds.put(R.id.property_rating_summary, 25);
        sViewsWithIds.put(R.id.title_meal, 26);
        sViewsWithIds.put(R.id.meal_summay, 27);
        sViewsWithIds.put(R.id.title_property_type, 28);
        sViewsWithIds.put(R.id.property_type_summay, 29);
        sViewsWithIds.put(R.id.title_facility, 30);
        sViewsWithIds.put(R.id.facility_summay, 31);
        sViewsWithIds.put(R.id.title_interest, 32);
        sViewsWithIds.put(R.id.interest_summay, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Fixed listener for the reset button. It reads mViewModel at click time, so it need not be
     * replaced when the view model changes.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Fixed listener for the search button; like mCallback13, it looks up the view model only when
     * clicked.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback14;
    // listeners
    private OnClickListenerImpl mViewModelOnClickFilterIconAndroidViewViewOnClickListener;

    public FragmentHotelFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 34 is one more than the highest slot, 33, so every index cast in the private
        // constructor exists in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentHotelFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this binding observes no fields. Each cast
        // below must match the view type in its slot, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Resets the tags of the views in slots 0 to 11 now that mapBindings has placed them in
        // the array.
        this.btnFilterReset.setTag(null);
        this.btnFilterSearch.setTag(null);
        this.cardViewFacility.setTag(null);
        this.cardViewHotelSearch.setTag(null);
        this.cardViewInterest.setTag(null);
        this.cardViewLocationRange.setTag(null);
        this.cardViewMeal.setTag(null);
        this.cardViewNeighborhood.setTag(null);
        this.cardViewPrice.setTag(null);
        this.cardViewPropertyRating.setTag(null);
        this.cardViewPropertyType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback13 = new net.cynetia.hotel.generated.callback.OnClickListener(this, 1);
        mCallback14 = new net.cynetia.hotel.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings sets every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 rather than 0x3 because executeBindings tests the view model blocks
                // with the 0x3 mask, so 0x2 alone already runs every block.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether the view model bit or the full refresh bit, means a rebind is
            // still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id leaves the binding unchanged and returns
        // false. A value that is not a HotelFilterViewModel makes the cast throw
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.hotel.booking.view.hotelfilter.HotelFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.cynetia.hotel.booking.view.hotelfilter.HotelFilterViewModel ViewModel) {
        // The field is written before the dirty bit under the lock, so a pass that picks up 0x1
        // reads this value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules the
        // pass that applies it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so nothing arrives
        // here and nothing is marked dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a setViewModel made during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.cynetia.hotel.booking.view.hotelfilter.HotelFilterViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnClickFilterIconAndroidViewViewOnClickListener = null;

        // Example: after setViewModel alone, dirtyFlags is 0x1. 0x1 & 0x3 is nonzero, so the card
        // listener is set again, while 0x1 & 0x2 is zero, so the reset and search listeners stay
        // as they were.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the local listener stays null and the cards below lose
                // their click listener. Otherwise the single OnClickListenerImpl is created on
                // first use and then only pointed at the current view model.
                if (viewModel != null) {
                    // read viewModel::onClickFilterIcon
                    viewModelOnClickFilterIconAndroidViewViewOnClickListener = (((mViewModelOnClickFilterIconAndroidViewViewOnClickListener == null) ? (mViewModelOnClickFilterIconAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickFilterIconAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Only a full refresh (bit 0x2) sets these, because the two callbacks never change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnFilterReset.setOnClickListener(mCallback13);
            this.btnFilterSearch.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All nine cards get the same listener instance, so a tap on any card reaches
            // onClickFilterIcon with that card as the argument.
            this.cardViewFacility.setOnClickListener(viewModelOnClickFilterIconAndroidViewViewOnClickListener);
            this.cardViewHotelSearch.setOnClickListener(viewModelOnClickFilterIconAndroidViewViewOnClickListener);
            this.cardViewInterest.setOnClickListener(viewModelOnClickFilterIconAndroidViewViewOnClickListener);
            this.cardViewLocationRange.setOnClickListener(viewModelOnClickFilterIconAndroidViewViewOnClickListener);
            this.cardViewMeal.setOnClickListener(viewModelOnClickFilterIconAndroidViewViewOnClickListener);
            this.cardViewNeighborhood.setOnClickListener(viewModelOnClickFilterIconAndroidViewViewOnClickListener);
            this.cardViewPrice.setOnClickListener(viewModelOnClickFilterIconAndroidViewViewOnClickListener);
            this.cardViewPropertyRating.setOnClickListener(viewModelOnClickFilterIconAndroidViewViewOnClickListener);
            this.cardViewPropertyType.setOnClickListener(viewModelOnClickFilterIconAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; setValue replaces it on each pass that has
         * a view model.
         */
        private net.cynetia.hotel.booking.view.hotelfilter.HotelFilterViewModel value;
        public OnClickListenerImpl setValue(net.cynetia.hotel.booking.view.hotelfilter.HotelFilterViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller install no listener instead of one
            // that would forward to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // executeBindings hands this instance out only after setValue with a non-null view
            // model, so value is set whenever a card can call this.
            this.value.onClickFilterIcon(view); 
        }
    }
    // Callback Impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads mViewModel once per click, so the check and the call use the same object. While no
        // view model is set, reset and search clicks do nothing, and ids other than 1 and 2 are
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                net.cynetia.hotel.booking.view.hotelfilter.HotelFilterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 1 is the reset button's callback, mCallback13.
                    viewModel.onClickFilterReset();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                net.cynetia.hotel.booking.view.hotelfilter.HotelFilterViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 2 is the search button's callback, mCallback14.
                    viewModel.onClickSearchOnFilter();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
