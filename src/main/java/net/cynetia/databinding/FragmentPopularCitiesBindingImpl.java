/*
 * Wires a HomeActionsViewModel to a layout whose only bound behaviour is a click on
 * textLabelSeeAll, which calls navigateToHoliday on the current view model. The constructor finds
 * the views, builds one OnClickListener with source id 1 that routes back to
 * _internalCallbackOnClick, and requests a full rebind. executeBindings attaches that listener
 * only when the full-rebind bit is set. setViewModel just records the new model, and the click
 * handler reads mViewModel when the click happens, so swapping models needs no listener change.
 * Dirty flags are read and changed only under the object's lock.
 */
package net.cynetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.R;
import net.cynetia.generated.callback.OnClickListener;
import net.cynetia.view.home.HomeActionsViewModel;

public class FragmentPopularCitiesBindingImpl extends FragmentPopularCitiesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 2 and 3 are found by id. Slot 1, textLabelSeeAll, is absent here, so
        // mapBindings has to find it by its tag instead.
        sViewsWithIds.put(R.id.textLabelTripCityList, 2);
        sViewsWithIds.put(R.id.cities, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * One instance is built in the constructor and reused by every rebind that sets it.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback53;

    public FragmentPopularCitiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPopularCitiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the view model is a plain variable, not an observed object.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that located textLabelSeeAll, now that the field holds it.
        this.textLabelSeeAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new OnClickListener(this, 1);
        // Must follow the listener's creation, because the pass it schedules sets that listener on
        // textLabelSeeAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag and 0x1 tracks the view model. Assignment drops
                // the all-ones start value and any pending 0x1.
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
        // 55 is the id setViewModel reports to notifyPropertyChanged. Any other id returns false
        // with the value ignored, and a non-HomeActionsViewModel value throws ClassCastException
        // at the cast.
        if (55 == variableId) {
            setViewModel((HomeActionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeActionsViewModel ViewModel) {
        // Null is stored as given; clicks then do nothing.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x1 so a pending full rebind is kept; for example, 0x2 right after
            // construction becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 55 changed, then schedules a pass.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a flag set concurrently lands
            // in this pass or the next, never neither.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit attaches the listener. After construction the flags are 0x2,
        // and 0x2 & 0x2 is non-zero, so the listener is set. After setViewModel alone the flags
        // are 0x1 and the test gives 0, which leaves the listener in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.textLabelSeeAll.setOnClickListener(mCallback53);
        }
    }

    /**
     * sourceId and the clicked view are not used, since id 1 is the only callback this binding
     * creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        HomeActionsViewModel viewModel = mViewModel;



        // mViewModel was read once into a local, so this check and the call below use the same
        // model even if setViewModel runs in between.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateToHoliday();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
