/*
 * Drives the package-category sheet from one ObservableBoolean. setDataLoading registers the
 * boolean as local field 0 and sets flag 0x1, and a later change to that boolean sets the same
 * flag through onFieldChange. invalidateAll sets flag 0x2 instead. Either flag makes
 * executeBindings read the boolean once and give the recycler and shimmer opposite visibilities.
 */
package com.example.holiday.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.example.holiday.BR;
import com.example.holiday.R;

/**
 * While dataLoading is true the shimmer shows in place of the category list; once it turns false
 * the list shows and the shimmer hides. A null dataLoading counts as false.
 */
public class HolidayBottomsheetPackageCategoryBindingImpl extends HolidayBottomsheetPackageCategoryBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The recycler and shimmer are not in this map. mapBindings places them in slots 1 and 2
        // by the tags the layout gives bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cross_button, 3);
        sViewsWithIds.put(R.id.shimmer_1, 4);
        sViewsWithIds.put(R.id.shimmer_2, 5);
        sViewsWithIds.put(R.id.shimmer_3, 6);
        sViewsWithIds.put(R.id.shimmer_4, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.top_horizontal_line, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public HolidayBottomsheetPackageCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 and 2 the bound recycler and shimmer, 3 to 9 the views from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HolidayBottomsheetPackageCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, because dataLoading at index 0 is the only observable this binding
        // tracks.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.packageCategoryRecycler.setTag(null);
        // The bound views' tags are cleared as well, once each view sits in its slot.
        this.shimmerEffect.setTag(null);
        setRootTag(root);
        // This runs after the field initialisers, so the first pass sees 0x2 and sets both
        // visibilities before setDataLoading is ever called. With no boolean yet, the list shows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.dataLoading == variableId) {
            // Only BR.dataLoading (16) is accepted, and any other id returns false. A value that
            // is not an ObservableBoolean fails the cast.
            setDataLoading((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataLoading(@Nullable androidx.databinding.ObservableBoolean DataLoading) {
        // Moves the change listener from the previous boolean to this one. Later set calls on the
        // old object then no longer mark this binding dirty.
        updateRegistration(0, DataLoading);
        this.mDataLoading = DataLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the binding itself that the variable changed, before the pass is
        // scheduled.
        notifyPropertyChanged(BR.dataLoading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataLoading(androidx.databinding.ObservableBoolean DataLoading, int fieldId) {
        // ObservableBoolean reports each change with field id BR._all (0). That id alone marks
        // flag 0x1, and returning true requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataLoadingGet = false;
        int dataLoadingViewVISIBLEViewGONE = 0;
        int dataLoadingViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean dataLoading = mDataLoading;

        // The mask 0x3 covers both flags. For example, invalidateAll leaves 0x2, and 0x2 & 0x3 =
        // 2, so the views update; with dataLoading true, the recycler becomes GONE and the shimmer
        // VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                if (dataLoading != null) {
                    // read dataLoading.get()
                    dataLoadingGet = dataLoading.get();
                }
                // read dataLoading.get() ? View.VISIBLE : View.GONE
                dataLoadingViewVISIBLEViewGONE = ((dataLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read dataLoading.get() ? View.GONE : View.VISIBLE
                dataLoadingViewGONEViewVISIBLE = ((dataLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both visibilities are set in the same pass, so afterwards one view is GONE and the
            // other VISIBLE.
            this.packageCategoryRecycler.setVisibility(dataLoadingViewGONEViewVISIBLE);
            this.shimmerEffect.setVisibility(dataLoadingViewVISIBLEViewGONE);
        }
    }
    // flag mapping
        // flag 0 (0x1L): dataLoading
        // flag 1 (0x2L): null
    // flag mapping end
}
