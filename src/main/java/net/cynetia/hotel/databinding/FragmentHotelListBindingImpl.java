/*
 * Binds the hotel-list fragment layout to a HotelListViewModel. The constructor collects the
 * layout's views into a 16-slot array, hands them to the superclass fields and creates two click
 * callbacks. A long bitmask, mDirtyFlags, records what must be redrawn: 0x1 for the included
 * shimmer binding, 0x2 for a new view model and 0x4 for a full refresh. Setters and change
 * callbacks set bits under a lock and request a rebind. executeBindings then snapshots and clears
 * the mask, copies date range, guest count and room count text into three text views, attaches the
 * click listeners only on a full refresh, and rebinds the included shimmer layout, while clicks
 * come back through _internalCallbackOnClick and are routed by callback id to the view model.
 */
package net.cynetia.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.hotel.BR;
import net.cynetia.hotel.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentHotelListBindingImpl extends FragmentHotelListBinding implements net.cynetia.hotel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots match the count passed to mapBindings; the entry says the view at index 5
        // contains one include of shimmer_hotel_list, and that include's binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(
            5, new String[] {"shimmer_hotel_list"}, new int[] {7},
            new int[] {R.layout.shimmer_hotel_list});
        // Views found by id rather than by tag get the fixed slots 8 to 15, which the constructor
        // reads back out of the bindings array by those same indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter_constrain_layout, 8);
        sViewsWithIds.put(R.id.filter_title_text_view, 9);
        sViewsWithIds.put(R.id.filter_subtitle_text_view, 10);
        sViewsWithIds.put(R.id.list_hotel, 11);
        sViewsWithIds.put(R.id.hotel_error_container, 12);
        sViewsWithIds.put(R.id.icon_error, 13);
        sViewsWithIds.put(R.id.text_label_sorry, 14);
        sViewsWithIds.put(R.id.text_view_message, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x4, so the
     * first executeBindings both sets listeners and fills the texts.
     */
    private long mDirtyFlags = -1L;

    public FragmentHotelListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHotelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only includeShimmer (field id 0
        // in onFieldChange); each cast relies on its slot holding the view type the layout puts
        // there.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (net.cynetia.hotel.databinding.ShimmerHotelListBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags that mapBindings used to locate these views leaves them free for other
        // use.
        this.btnRetry.setTag(null);
        this.filterImageButton.setTag(null);
        // Registers the include as a child binding so it is tracked together with this one.
        setContainedBinding(this.includeShimmer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressContainer.setTag(null);
        this.textViewDateRange.setTag(null);
        this.textViewGuestCount.setTag(null);
        this.textViewRoomCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new net.cynetia.hotel.generated.callback.OnClickListener(this, 1);
        // Id 1 goes to the filter button and id 2 to the retry button in executeBindings; the same
        // ids pick the branch in _internalCallbackOnClick.
        mCallback12 = new net.cynetia.hotel.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks exist, so the first rebind can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a full refresh replaces any pending bits, and
                // because 0x4 is inside the 0x6 mask it also re-reads the view model.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the include counts even when this binding's own mask is clear.
        if (includeShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false, and an object of
        // the wrong type fails in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.hotel.booking.view.hotellist.HotelListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.cynetia.hotel.booking.view.hotellist.HotelListViewModel ViewModel) {
        // The field is written outside the lock; executeBindings and the click handler each copy
        // it into a local once before using it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include observes the same lifecycle owner as this binding.
        includeShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeShimmer((net.cynetia.hotel.databinding.ShimmerHotelListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeShimmer(net.cynetia.hotel.databinding.ShimmerHotelListBinding IncludeShimmer, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; other field ids return false. Bit 0x1
        // is in neither mask tested in executeBindings, which rebinds the include on every pass
        // anyway.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while binding is running wait for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetDateRange = null;
        java.lang.String viewModelGetGuestCount = null;
        int viewModelGetRoomCount = 0;
        java.lang.String roomCountText = null;
        int viewModelGetGuestCount1 = 0;
        net.cynetia.hotel.booking.view.hotellist.HotelListViewModel viewModel = mViewModel;

        // 0x6 covers a new view model or a full refresh. With a null view model both counts stay
        // 0, so the count views show "0" and the date range view receives null; with guestCount 2
        // and roomCount 1 they show "2" and "1".
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.guestCount
                    viewModelGetGuestCount1 = viewModel.getGuestCount();
                    // read viewModel.dateRange
                    viewModelGetDateRange = viewModel.getDateRange();
                    // read viewModel.roomCount
                    viewModelGetRoomCount = viewModel.getRoomCount();
                }


                // read String.valueOf(viewModel.guestCount)
                viewModelGetGuestCount = java.lang.String.valueOf(viewModelGetGuestCount1);
                // read String.valueOf(viewModel.roomCount)
                roomCountText = java.lang.String.valueOf(viewModelGetRoomCount);
        }
        // Listeners are attached only on a full refresh, since the two callback objects never
        // change after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnRetry.setOnClickListener(mCallback12);
            this.filterImageButton.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.textViewDateRange, viewModelGetDateRange);
            TextViewBindingAdapter.setText(this.textViewGuestCount, viewModelGetGuestCount);
            TextViewBindingAdapter.setText(this.textViewRoomCount, roomCountText);
        }
        // Runs on every pass, whatever bits were set.
        executeBindingsOn(includeShimmer);
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelNotNull = false;
        // viewModel
        net.cynetia.hotel.booking.view.hotellist.HotelListViewModel viewModel = mViewModel;



        // Reading mViewModel once into a local means a concurrent setViewModel cannot swap it
        // between the null check and the call; a click while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {




                    viewModel.onClickFilter();
                }
                break;
            }
            case 2: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {




                    viewModel.onButtonRetry();
                }
                break;
            }
        }
    }
}
