/*
 * Connects the favourite-traveller bottom sheet layout to its binding, keeping the root scroll
 * view private and passing the four child views up to the parent's fields. No variables or
 * observable fields exist, so the only state is one dirty bit. The bit is set at construction,
 * which schedules a single rebind, and that rebind just clears it again.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FlightReFavouriteTravellerBottomSheetBindingImpl extends FlightReFavouriteTravellerBottomSheetBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers here fix which array positions the private constructor casts; slot 0 is
     * reserved for the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.slide_view, 1);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.favourite_traveller, 2);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.doneTxt, 3);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.favourite_travellerItems, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public FlightReFavouriteTravellerBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FlightReFavouriteTravellerBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order rather than slot order; for example,
        // the done text at slot 3 comes first.
        super(bindingComponent, root, 0
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[3]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // This clears the layout tag left by inflation before setRootTag marks the root with this
        // binding.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read uses the same lock that invalidateAll and executeBindings hold, so a flag
        // written on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
