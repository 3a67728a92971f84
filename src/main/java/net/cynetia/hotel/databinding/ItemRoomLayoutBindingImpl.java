/*
 * Concrete binding for item_room_layout: it writes the RoomDetails name into roomName and shows or
 * hides roomDetails depending on whether the room's amenity list is empty. Its only state is a
 * dirty-flag bitmask guarded by the instance lock. setViewModel and invalidateAll set bits and
 * request a rebind, and executeBindings later takes and clears those bits and updates the views.
 * The constructor maps the views and then calls invalidateAll, so a first pass runs even before
 * any model arrives.
 */
package net.cynetia.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.hotel.BR;
import net.cynetia.hotel.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemRoomLayoutBindingImpl extends ItemRoomLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // amenatiesLayout has no binding expression, so it is found by its id and placed in slot 3
        // of the array that mapBindings builds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amenatiesLayout, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRoomLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 4-slot array: slot 0 is the root ConstraintLayout, 1 is roomName,
        // 2 is roomDetails and 3 is amenatiesLayout, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRoomLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate the bound views are cleared once they are mapped;
        // amenatiesLayout is left alone because it was found by id.
        this.mboundView0.setTag(null);
        this.roomDetails.setTag(null);
        this.roomName.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the views reflect a null model until setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which still falls inside the 0x3 mask that executeBindings
                // checks, so every bound view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do, whether it came from
            // invalidateAll or from a new model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is recognised; any other id returns false, so the caller knows
        // that variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.hotel.booking.model.RoomDetails) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.cynetia.hotel.booking.model.RoomDetails ViewModel) {
        // The field is written before the flag, so the pass scheduled by requestRebind reads the
        // new model; passing the same object twice still triggers a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so a field change
        // never causes a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setViewModel call made while this
            // pass runs sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRoomAmenatiesIsEmptyViewGoneViewVisible = 0;
        java.util.List<net.cynetia.hotel.booking.model.RoomAmenities> viewModelRoomAmenaties = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRoomAmenatiesIsEmpty = false;
        net.cynetia.hotel.booking.model.RoomDetails viewModel = mViewModel;

        // Mask 0x3 covers both a new model (0x1) and invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the name and the amenity list both stay null.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.roomAmenities
                    viewModelRoomAmenaties = viewModel.getRoomAmenities();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.roomAmenities.isEmpty())
                androidxDatabindingViewDataBindingSafeUnboxViewModelRoomAmenatiesIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRoomAmenaties != null ? viewModelRoomAmenaties.isEmpty() : null);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelRoomAmenatiesIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.roomAmenities.isEmpty()) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelRoomAmenatiesIsEmptyViewGoneViewVisible = ((androidxDatabindingViewDataBindingSafeUnboxViewModelRoomAmenatiesIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Worked cases: two amenities make isEmpty false, giving VISIBLE; an empty list gives
            // GONE; a null model or null list makes safeUnbox(null) return false, giving VISIBLE.
            this.roomDetails.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelRoomAmenatiesIsEmptyViewGoneViewVisible);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // rebinding the same name does not reset the view; a null model sets null text.
            TextViewBindingAdapter.setText(this.roomName, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.roomAmenities.isEmpty() ? View.GONE : View.VISIBLE
        flag 3 (0x8L): viewModel.roomAmenities.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
