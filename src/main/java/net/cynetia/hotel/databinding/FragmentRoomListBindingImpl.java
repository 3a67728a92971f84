/*
 * Keeps a room-list screen in step with a RoomListViewModel. Three ObservableBoolean fields of the
 * view model drive the visibility of a progress bar, an error container and a first-room layout.
 * The view model is also passed to an included bottom-sheet binding, and retry clicks go back to
 * the view model. setViewModel and onFieldChange only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock and touches only the
 * views whose bits are set. The bottom-sheet binding shares this binding's lifecycle owner,
 * invalidation and pending state, and is executed at the end of every pass.
 */
package net.cynetia.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.hotel.BR;

public class FragmentRoomListBindingImpl extends FragmentRoomListBinding implements net.cynetia.hotel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the binding slots mapBindings fills, indexes 0 to 10, including slot
        // 5 for the included layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The include sits inside the view at index 0, the root CoordinatorLayout, and its
        // BottomSheetHotelBinding is stored at index 5 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_hotel"},
            new int[] {5},
            new int[] {net.cynetia.hotel.R.layout.bottom_sheet_hotel});
        // These views have ids but no expressions. Each number is the view's index in the bindings
        // array; for example, list_room_one lands at 6 and the private constructor casts it to
        // RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.cynetia.hotel.R.id.list_room_one, 6);
        sViewsWithIds.put(net.cynetia.hotel.R.id.shadow, 7);
        sViewsWithIds.put(net.cynetia.hotel.R.id.icon_error, 8);
        sViewsWithIds.put(net.cynetia.hotel.R.id.text_label_sorry, 9);
        sViewsWithIds.put(net.cynetia.hotel.R.id.text_view_message, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The progress bar at index 1; its visibility follows viewModel.dataLoading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public FragmentRoomListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills an 11-slot array. The private
        // constructor then picks views out of it by index, so the casts must line up with these
        // indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRoomListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots that onFieldChange handles: 0
        // showingFirstRoomData, 1 bottomSheet, 2 dataLoading, 3 isDataEmpty. The casts follow the
        // parameter order of the superclass constructor, not the index order.
        super(bindingComponent, root, 4
            , (net.cynetia.hotel.databinding.BottomSheetHotelBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Makes this binding the container of the bottom-sheet binding, so rebind requests from
        // the child are routed through this one.
        setContainedBinding(this.bottomSheet);
        // Clears the layout tags mapBindings used to find views with expressions, so the tags do
        // not stay on the views afterwards.
        this.btnRetry.setTag(null);
        this.hotelErrorContainer.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.parentLayoutFirstRoom.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback9 = new net.cynetia.hotel.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets the click listener and all
        // three visibilities even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs 0x20, dropping any other bits. Every mask tested in
                // executeBindings (0x3d, 0x31, 0x34, 0x38, 0x30, 0x20) contains 0x20, so every
                // view is still refreshed.
                mDirtyFlags = 0x20L;
        }
        // The child keeps its own dirty flags, so it must be invalidated separately.
        bottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding's flags are non-zero or the included bottom sheet
        // still has its own pending work.
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows this
        // layout has no such variable. A value of the wrong type throws ClassCastException on the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.hotel.booking.view.roomlist.RoomListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.cynetia.hotel.booking.view.roomlist.RoomListViewModel ViewModel) {
        // Bit 0x10 makes the next pass re-read all three observables from the new view model and
        // hand it to the bottom sheet.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding's bindable viewModel property see the change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both bindings follow one lifecycle.
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, and each case sets that
        // slot's bit (0x1, 0x2, 0x4, 0x8). Returning true asks for a rebind; an unknown slot
        // returns false and nothing happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowingFirstRoomData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBottomSheet((net.cynetia.hotel.databinding.BottomSheetHotelBinding) object, fieldId);
            case 2 :
                return onChangeViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsDataEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowingFirstRoomData(androidx.databinding.ObservableBoolean ViewModelShowingFirstRoomData, int fieldId) {
        // An ObservableBoolean reports its own changes with fieldId BR._all, so only that id
        // counts; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheet(net.cynetia.hotel.databinding.BottomSheetHotelBinding BottomSheet, int fieldId) {
        // Bit 0x2 is in no mask tested by executeBindings. Returning true only causes a rebind,
        // and the child binding runs at the end of that pass through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataEmpty(androidx.databinding.ObservableBoolean ViewModelIsDataEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives during
            // the pass sets new bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used only on paths where the matching setVisibility call is also
        // skipped, because the compute and apply steps test the same mask.
        int viewModelShowingFirstRoomDataViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelDataLoading = null;
        int viewModelDataLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelShowingFirstRoomData = null;
        androidx.databinding.ObservableBoolean viewModelIsDataEmpty = null;
        int viewModelIsDataEmptyViewVISIBLEViewGONE = 0;
        net.cynetia.hotel.booking.view.roomlist.RoomListViewModel viewModel = mViewModel;
        boolean viewModelIsDataEmptyGet = false;
        boolean viewModelDataLoadingGet = false;
        boolean viewModelShowingFirstRoomDataGet = false;

        // 0x3d covers bits 0x1, 0x4, 0x8, 0x10 and 0x20: any observed boolean, a new view model,
        // or invalidateAll. Bit 0x2 (bottom sheet) alone skips all reads.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showingFirstRoomData
                        viewModelShowingFirstRoomData = viewModel.getShowingFirstRoomData();
                    }
                    // Moves slot 0's listener to the current observable, or drops it when the
                    // observable is null. Later set calls on that observable then reach
                    // onFieldChange case 0.
                    updateRegistration(0, viewModelShowingFirstRoomData);


                    // A null view model or a null observable leaves the value false, so
                    // parentLayoutFirstRoom becomes GONE.
                    if (viewModelShowingFirstRoomData != null) {
                        // read viewModel.showingFirstRoomData.get()
                        viewModelShowingFirstRoomDataGet = viewModelShowingFirstRoomData.get();
                    }
                // The branch bits 0x80 and 0x40 are recorded here but not read again in this
                // method.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelShowingFirstRoomDataGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.showingFirstRoomData.get() ? View.VISIBLE : View.GONE
                    viewModelShowingFirstRoomDataViewVISIBLEViewGONE = ((viewModelShowingFirstRoomDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x34 covers the dataLoading bit, a new view model, or invalidateAll. Example: only
            // dataLoading changes (0x4), so only this block and the progress bar update run.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.dataLoading
                        viewModelDataLoading = viewModel.getDataLoading();
                    }
                    // Registers slot 2, so dataLoading changes come back through onFieldChange
                    // case 2.
                    updateRegistration(2, viewModelDataLoading);


                    if (viewModelDataLoading != null) {
                        // read viewModel.dataLoading.get()
                        viewModelDataLoadingGet = viewModelDataLoading.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelDataLoadingGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.dataLoading.get() ? View.VISIBLE : View.GONE
                    viewModelDataLoadingViewVISIBLEViewGONE = ((viewModelDataLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x38 covers the isDataEmpty bit, a new view model, or invalidateAll. A true value
            // shows hotelErrorContainer.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isDataEmpty
                        viewModelIsDataEmpty = viewModel.isDataEmpty();
                    }
                    updateRegistration(3, viewModelIsDataEmpty);


                    if (viewModelIsDataEmpty != null) {
                        // read viewModel.isDataEmpty.get()
                        viewModelIsDataEmptyGet = viewModelIsDataEmpty.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsDataEmptyGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.isDataEmpty.get() ? View.VISIBLE : View.GONE
                    viewModelIsDataEmptyViewVISIBLEViewGONE = ((viewModelIsDataEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x30 means the bottom sheet gets the view model only when the view model is replaced or
        // everything is invalidated, not on changes to the observed booleans.
        if ((dirtyFlags & 0x30L) != 0) {
                this.bottomSheet.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // mCallback9 never changes, so the listener is set only on a full invalidation.
                this.btnRetry.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x38L) != 0) {
                this.hotelErrorContainer.setVisibility(viewModelIsDataEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                this.mboundView1.setVisibility(viewModelDataLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
                this.parentLayoutFirstRoom.setVisibility(viewModelShowingFirstRoomDataViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending work after this binding's own views are updated,
        // within the same pass.
        executeBindingsOn(bottomSheet);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        net.cynetia.hotel.booking.view.roomlist.RoomListViewModel viewModel = mViewModel;



        // mViewModel is read once into a local. A click while no view model is set does nothing;
        // sourceId is not checked because only the source id 1 callback exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onButtonRetry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showingFirstRoomData
        flag 1 (0x2L): bottomSheet
        flag 2 (0x4L): viewModel.dataLoading
        flag 3 (0x8L): viewModel.isDataEmpty
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): viewModel.showingFirstRoomData.get() is false
        flag 7 (0x80L): viewModel.showingFirstRoomData.get() is true
        flag 8 (0x100L): viewModel.isDataEmpty.get() is false
        flag 9 (0x200L): viewModel.isDataEmpty.get() is true
        flag 10 (0x400L): viewModel.dataLoading.get() is false
        flag 11 (0x800L): viewModel.dataLoading.get() is true
    flag mapping end*/
}
