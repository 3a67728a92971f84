/*
 * Keeps the toolbar title text in step with a String variable. setTitle, or setVariable with
 * BR.title, stores the value, sets a dirty bit and schedules a rebind, and executeBindings then
 * copies the title into tvTitle. The constructor finds the five views through mapBindings, hands
 * four of them to the parent binding and marks everything dirty, so the first pass writes the
 * title even while it is still null. mDirtyFlags is shared between the setters and the binding
 * pass and is only read or written while holding the object's lock.
 */
package net.cynetia.shared.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.shared.BR;
import net.cynetia.shared.R;

public class GeneralToolbarBindingImpl extends GeneralToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.new_toolbar, 2);
        sViewsWithIds.put(R.id.back_button, 3);
        sViewsWithIds.put(R.id.coin_number, 4);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit 1 marks a title change and bit 2 a full invalidation; starting at -1 makes
     * hasPendingBindings report true before the constructor's invalidateAll has run.
     */
    private long mDirtyFlags = -1L;

    public GeneralToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, tvTitle and the three views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private GeneralToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or construction fails with
        // ClassCastException; the 0 means no observable fields are watched.
        super(bindingComponent, root, 0
                , (TextView) bindings[3], (TextView) bindings[4], (Toolbar) bindings[2], (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that mapBindings used to find these views.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller that this layout does not
        // hold that variable.
        if (BR.title == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setTitle that runs during this
        // pass sets its bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidXAppCompatTextviewSetValue = mTitle;
        // Mask 3 accepts either bit. After construction the flags are 2, and after setTitle alone
        // they are 1; both give a non-zero result, so the title is written in either case.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, androidXAppCompatTextviewSetValue);
        }
    }
}
