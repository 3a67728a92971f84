/*
 * Concrete binding for the contact list layout. It locates the root ConstraintLayout and five
 * id-tagged views in the inflated tree and hands them to the parent class. It also keeps a dirty
 * flag for the library's rebind cycle. executeBindings writes nothing to the views, so
 * invalidateAll only marks the binding dirty and requests a rebind, and the rebind just clears the
 * flag again. mapBindings must fill the view array before the private constructor reads its slots.
 */
package net.cynetia.topup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import net.cynetia.topup.R;

public class FragmentTopUpContactListBindingImpl extends FragmentTopUpContactListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array built by mapBindings. Slot 0 holds the root,
        // so these indices start at 1 and the array size passed below is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contactListRecyclerView, 1);
        sViewsWithIds.put(R.id.nextButton, 2);
        sViewsWithIds.put(R.id.itemLineView, 3);
        sViewsWithIds.put(R.id.search_title, 4);
        sViewsWithIds.put(R.id.input_field, 5);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentTopUpContactListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 6-entry array using sViewsWithIds. sIncludes is null,
        // so no included layout bindings are created.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentTopUpContactListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (EditText) bindings[5]
                , (View) bindings[3]
                , (MaterialButton) bindings[2]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag on the root layout. setRootTag then stores this binding on root so the
        // library can find it for that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag reads and writes lock on this instance, since requestRebind may run executeBindings
        // later rather than inside this call.
        synchronized(this) {
                // This overwrites rather than ORs. From the initial all-ones value the flags
                // become 0x1, then executeBindings sets them to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. After executeBindings stores 0, this returns
            // false until the next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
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
            // Only resets the flags; no view value is written during the rebind.
            mDirtyFlags = 0;
        }
    }

    // all bits set so the first check reports pending bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
