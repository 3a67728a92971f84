/*
 * Connects the checkout layout to a VisaCheckoutViewModel with one effect: a tap on the Next
 * button calls viewModel.onNext(). The constructor maps the eight views into an array, hands them
 * to the base class, builds one click callback and marks the whole binding dirty. executeBindings
 * attaches that callback only when the full-invalidate flag 0x2 is set. setViewModel sets only
 * 0x1, so changing the view model never re-attaches the listener, and the click handler reads
 * mViewModel at tap time instead. mDirtyFlags is read and written only while holding the lock on
 * this.
 */
package net.cynetia.visa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.visa.BR;
import net.cynetia.visa.R;
import net.cynetia.visa.booking.view.checkout.VisaCheckoutViewModel;
import net.cynetia.visa.generated.callback.OnClickListener;

public class FragmentVisaCheckoutBindingImpl extends FragmentVisaCheckoutBinding implements net.cynetia.visa.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to array slots 2 to 7; slot 0
        // (the root layout) and slot 1 (the button) are the views found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.begin_horizontal_guideline, 2);
        sViewsWithIds.put(R.id.begin_vertical_guideline, 3);
        sViewsWithIds.put(R.id.center_vertical_guideline, 4);
        sViewsWithIds.put(R.id.end_vertical_guideline, 5);
        sViewsWithIds.put(R.id.tv_checkoutHead, 6);
        sViewsWithIds.put(R.id.recycler_guest_list, 7);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback9;

    public FragmentVisaCheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length, so slots 0 to 7 are valid indices.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentVisaCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The binding tags on the two tagged views are cleared once they have been found.
        this.buttonCheckoutNext.setTag(null);
        this.containerConstrainLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // Queues the first bind, which attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops a pending 0x1; no work is lost because
                // executeBindings checks only 0x2.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and a value of the wrong type throws ClassCastException
        // at the cast; any other id returns false to tell the caller the variable is not in this
        // layout.
        if (BR.viewModel == variableId) {
            setViewModel((VisaCheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable VisaCheckoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 stands for the view model, but executeBindings tests only 0x2, so this
            // rebind changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a change made while binding runs
        // queues a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on full invalidation, which the constructor triggers, so the listener is
            // set once and stays.
            this.buttonCheckoutNext.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        VisaCheckoutViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap before any view model is set, or after null has been set, does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.onNext();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
