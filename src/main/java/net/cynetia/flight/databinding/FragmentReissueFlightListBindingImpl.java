/*
 * Binds the reissue flight list screen to a FlightListViewModel. The sort bar's visibility follows
 * the model's isShowSort flag. The cheapest, earliest and fastest buttons take a selected or plain
 * color and background from the sortingObserver value. Clicks go to the model's sorting and filter
 * handlers. Setters and observer callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and rewrites only the views
 * whose inputs changed. The included shimmer layout is a child binding that shares invalidation,
 * pending state, lifecycle owner and each binding pass with this one.
 */
package net.cynetia.flight.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import net.cynetia.flight.BR;
import net.cynetia.flightrevamp.booking.model.SortingType;
import net.cynetia.flight.history.view.reissue.flightlist.FlightListViewModel;

/**
 * Implements the generated click Listener so that mCallback6 can route filter clicks back into
 * _internalCallbackOnClick on this binding.
 */
public class FragmentReissueFlightListBindingImpl extends FragmentReissueFlightListBinding implements net.cynetia.flight.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Slot 0, the root layout, includes shimmer_flight_list_base, and that include's binding
        // is stored in slot 7 of the 21-slot bindings array.
        sIncludes.setIncludes(
            0, new String[]{"shimmer_flight_list_base"}, new int[]{7}, new int[]{net.cynetia.shared.R.layout.shimmer_flight_list_base});
        // Views with ids but no binding expressions are mapped to slots 8 to 20 so that
        // mapBindings can place them in the array; the lower slots come from the layout's binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.cynetia.flight.R.id.reissueCardViewQuotedList, 8);
        sViewsWithIds.put(net.cynetia.flight.R.id.constraintQuoted, 9);
        sViewsWithIds.put(net.cynetia.flight.R.id.warningIconQuoted, 10);
        sViewsWithIds.put(net.cynetia.flight.R.id.reissueSearchMsgQuoted, 11);
        sViewsWithIds.put(net.cynetia.flight.R.id.reissueManualCancel, 12);
        sViewsWithIds.put(net.cynetia.flight.R.id.filter_constrain_layout, 13);
        sViewsWithIds.put(net.cynetia.flight.R.id.filter_title_text_view, 14);
        sViewsWithIds.put(net.cynetia.flight.R.id.filter_subtitle_text_view, 15);
        sViewsWithIds.put(net.cynetia.flight.R.id.airlinesRecycler, 16);
        sViewsWithIds.put(net.cynetia.flight.R.id.flight_recycler_view, 17);
        sViewsWithIds.put(net.cynetia.flight.R.id.card_info, 18);
        sViewsWithIds.put(net.cynetia.flight.R.id.icon_info, 19);
        sViewsWithIds.put(net.cynetia.flight.R.id.text_view_info_msg, 20);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Created on the first pass that has a view model, then reused; later passes only swap the
     * view model it forwards to.
     */
    private OnClickListenerImpl mViewModelOnSortingBtnClickAndroidViewViewOnClickListener;
    // value not a flag, short-circuit if any referenced field invalidated
    private long mDirtyFlags = -1;

    /**
     * Collects the layout's 21 slots, including the shimmer include, into one array and hands it
     * to the private constructor.
     */
    public FragmentReissueFlightListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private FragmentReissueFlightListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 is the number of observed local fields, matching onFieldChange ids 0 to 2.
        // The casts follow the superclass constructor's parameter order, so the bindings indices
        // and types must stay in step with the layout.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (net.cynetia.shared.databinding.ShimmerFlightListBaseBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.ImageView) bindings[10]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btnCheapest.setTag(null);
        this.btnEarliest.setTag(null);
        this.btnFastest.setTag(null);
        this.filterImageButton.setTag(null);
        // Makes the shimmer include a contained binding, so its changes arrive here as local field
        // 1.
        setContainedBinding(this.includeShimmer);
        this.parentLayout.setTag(null);
        this.sortOpenBtn.setTag(null);
        this.sorterParentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new net.cynetia.flight.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with the full-rebind bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Every mask in executeBindings includes it, so a
                // full invalidation rewrites every bound view.
                mDirtyFlags = 0x10L;
        }
        // The include is invalidated as well, so it rebinds in the same pass.
        includeShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the shimmer include also counts as pending for this binding.
        if (includeShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false. A value of another
        // type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.flight.history.view.reissue.flightlist.FlightListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(net.cynetia.flight.history.view.reissue.flightlist.FlightListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in masks 0x19, 0x1c and 0x18, so a new view model recomputes the
            // sort bar visibility, the button styles and the click listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so that the included binding observes LiveData with the same
        // lifecycle.
        includeShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 for isShowSort), to
        // setContainedBinding (1 for the shimmer include) or to updateLiveDataRegistration (2 for
        // sortingObserver).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowSort((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIncludeShimmer((net.cynetia.shared.databinding.ShimmerFlightListBaseBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSortingObserver((androidx.lifecycle.MutableLiveData<net.cynetia.flightrevamp.booking.model.SortingType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSort(androidx.databinding.ObservableBoolean ViewModelIsShowSort, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Returning true tells the base class
        // a rebind is needed; returning false ignores the change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeShimmer(net.cynetia.shared.databinding.ShimmerFlightListBaseBinding IncludeShimmer, int fieldId) {
        // Bit 0x2 is in none of the masks in executeBindings. The include refreshes through its
        // own pass, which executeBindingsOn runs.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortingObserver(androidx.lifecycle.MutableLiveData<net.cynetia.flightrevamp.booking.model.SortingType> ViewModelSortingObserver, int fieldId) {
        // Bit 0x4 feeds only mask 0x1c, so a new sorting value restyles the three buttons and
        // touches nothing else.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a change that arrives mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FlightListViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsShowSort = null;
        boolean viewModelIsShowSortGet = false;
        int viewModelIsShowSortViewVisibleViewGone = 0;
        LiveData<SortingType> viewModelSortingObserver = null;
        SortingType viewModelSortingObserverGetValue = null;
        boolean viewModelIsCheapestSelected = false;
        boolean viewModelIsEarliestSelected = false;
        boolean viewModelIsFastestSelected = false;
        int btnCheapestTextColor = 0;
        Drawable btnCheapestBackground = null;
        int btnEarliestTextColor = 0;
        Drawable btnEarliestBackground = null;
        int btnFastestTextColor = 0;
        Drawable btnFastestBackground = null;
        OnClickListenerImpl viewModelOnSortingBtnClickAndroidViewViewOnClickListener = null;

        // 0x1d is the union of 0x19, 0x1c and 0x18. Example: if only sortingObserver fired,
        // dirtyFlags is 0x4; 0x19 and 0x18 miss and 0x1c hits, so only the three buttons' colors
        // and backgrounds are rewritten.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowSort
                    viewModelIsShowSort = viewModel.isShowSort();
                }
                // Registering even a null value releases any observable held in slot 0 from an
                // earlier view model.
                updateRegistration(0, viewModelIsShowSort);

                // With no view model or no isShowSort, the flag stays false and the sort bar is
                // set to GONE.
                if (viewModelIsShowSort != null) {
                    // read viewModel.isShowSort.get()
                    viewModelIsShowSortGet = viewModelIsShowSort.get();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelIsShowSortGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read viewModel.isShowSort.get() ? View.VISIBLE : View.GONE
                viewModelIsShowSortViewVisibleViewGone = viewModelIsShowSortGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.sortingObserver
                    viewModelSortingObserver = viewModel.getSortingObserver();
                }
                // Slot 2 is observed as LiveData, so updates are tied to the binding's lifecycle
                // owner.
                updateLiveDataRegistration(2, viewModelSortingObserver);

                if (viewModelSortingObserver != null) {
                    // read viewModel.sortingObserver.getValue()
                    viewModelSortingObserverGetValue = viewModelSortingObserver.getValue();
                }

                // A null value, whether from no view model, no LiveData or an unset LiveData,
                // matches none of the three types, so all three buttons take the unselected style.
                // With FASTEST, only the fastest flag is true.
                viewModelIsCheapestSelected = viewModelSortingObserverGetValue == SortingType.CHEAPEST;
                viewModelIsEarliestSelected = viewModelSortingObserverGetValue == SortingType.EARLIEST;
                viewModelIsFastestSelected = viewModelSortingObserverGetValue == SortingType.FASTEST;
                if ((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsCheapestSelected) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsEarliestSelected) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsFastestSelected) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }

                // selected sort button: white text on the selected shape, otherwise blue gray text on the default shape
                btnCheapestTextColor = getColorFromResource(btnCheapest, viewModelIsCheapestSelected ? net.cynetia.flight.R.color.white : net.cynetia.flight.R.color.blue_gray);
                btnCheapestBackground = AppCompatResources.getDrawable(btnCheapest.getContext(), viewModelIsCheapestSelected ? net.cynetia.flight.R.drawable.blue_rounded_shape_selected : net.cynetia.flight.R.drawable.gender_non_selector);
                btnEarliestTextColor = getColorFromResource(btnEarliest, viewModelIsEarliestSelected ? net.cynetia.flight.R.color.white : net.cynetia.flight.R.color.blue_gray);
                btnEarliestBackground = AppCompatResources.getDrawable(btnEarliest.getContext(), viewModelIsEarliestSelected ? net.cynetia.flight.R.drawable.blue_rounded_shape_selected : net.cynetia.flight.R.drawable.gender_non_selector);
                // Makes the same white or blue gray choice as the other two buttons, written as
                // two separate lookups.
                btnFastestTextColor = viewModelIsFastestSelected ? getColorFromResource(btnFastest, net.cynetia.flight.R.color.white) : getColorFromResource(btnFastest, net.cynetia.flight.R.color.blue_gray);
                btnFastestBackground = AppCompatResources.getDrawable(btnFastest.getContext(), viewModelIsFastestSelected ? net.cynetia.flight.R.drawable.blue_rounded_shape_selected : net.cynetia.flight.R.drawable.gender_non_selector);
            }
            // Needs both a listener-relevant bit (0x8 or 0x10) and a non-null view model;
            // otherwise the local listener stays null.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModel::onSortingBtnClick
                if (mViewModelOnSortingBtnClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnSortingBtnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same shared instance, now pointing at the current view
                // model.
                viewModelOnSortingBtnClickAndroidViewViewOnClickListener = mViewModelOnSortingBtnClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Runs only when 0x1c is set, which also means the block above has just computed these
            // values, so the null or zero defaults are never applied.
            this.btnCheapest.setBackground(btnCheapestBackground);
            this.btnCheapest.setTextColor(btnCheapestTextColor);
            this.btnEarliest.setBackground(btnEarliestBackground);
            this.btnEarliest.setTextColor(btnEarliestTextColor);
            this.btnFastest.setBackground(btnFastestBackground);
            this.btnFastest.setTextColor(btnFastestTextColor);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // mCallback6 never changes, so it is attached only on a full invalidation.
            this.filterImageButton.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // With no view model the listener is null, which removes the click listeners from all
            // four sort views.
            this.btnCheapest.setOnClickListener(viewModelOnSortingBtnClickAndroidViewViewOnClickListener);
            this.btnEarliest.setOnClickListener(viewModelOnSortingBtnClickAndroidViewViewOnClickListener);
            this.btnFastest.setOnClickListener(viewModelOnSortingBtnClickAndroidViewViewOnClickListener);
            this.sortOpenBtn.setOnClickListener(viewModelOnSortingBtnClickAndroidViewViewOnClickListener);
        }
        // Guarded by the same 0x19 bits as the visibility computation, so the value applied here
        // is always freshly computed.
        if ((dirtyFlags & 0x19L) != 0) {
            this.sorterParentLayout.setVisibility(viewModelIsShowSortViewVisibleViewGone);
        }
        // Runs the shimmer include's own pending bindings within this pass.
        executeBindingsOn(includeShimmer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel
        net.cynetia.flight.history.view.reissue.flightlist.FlightListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel once, and a click with no view model is dropped. sourceId is not
        // checked because mCallback6, with id 1, is the only callback created here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClickFilter();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks go to. One instance is shared by all four sort views,
         * so the clicked view is the only per-button detail passed on.
         */
        private net.cynetia.flight.history.view.reissue.flightlist.FlightListViewModel value;
        public OnClickListenerImpl setValue(net.cynetia.flight.history.view.reissue.flightlist.FlightListViewModel value) {
            this.value = value;
            // Returns null for a null view model, so a caller installs no listener rather than one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSortingBtnClick(view);        }
    }
}
