/*
 * Binds the send-money contact list screen. A static table maps one included recent-contacts
 * layout and eight view ids to slots in the array that mapBindings fills, and the private
 * constructor casts those slots into the base class fields. Dirty state lives in mDirtyFlags,
 * guarded by synchronizing on this, and is read and written by invalidateAll,
 * onChangeRecentContactList and executeBindings. Each call that invalidates, queries pending work,
 * sets the lifecycle owner or executes bindings is also forwarded to recentContactList, so the
 * included layout stays in step with this one.
 */
package com.elvero.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elvero.wallet.BR;
import com.elvero.wallet.R;

public class WalletFragmentSendMoneyContactListBindingImpl extends WalletFragmentSendMoneyContactListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: index 0 is the root ConstraintLayout, index 1 the included layout, and
        // indices 2 to 9 the views listed in sViewsWithIds; the count must match the 10 passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include hangs off slot 0 (the root) and is stored at slot 1, inflated from
        // wallet_view_recent_contacts.
        sIncludes.setIncludes(0, 
            new String[] {"wallet_view_recent_contacts"},
            new int[] {1},
            new int[] {R.layout.wallet_view_recent_contacts});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_text_background, 2);
        sViewsWithIds.put(R.id.search_icon, 3);
        sViewsWithIds.put(R.id.nameLayout, 4);
        sViewsWithIds.put(R.id.input_field, 5);
        sViewsWithIds.put(R.id.nextButton, 6);
        sViewsWithIds.put(R.id.input_bottom, 7);
        sViewsWithIds.put(R.id.contactsTitle, 8);
        sViewsWithIds.put(R.id.contactListRecyclerView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public WalletFragmentSendMoneyContactListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WalletFragmentSendMoneyContactListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, id 0, which holds the included
        // binding so its changes reach onFieldChange. Arguments follow the base class parameter
        // order rather than slot order, so the RecyclerView from slot 9 comes first.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.elvero.wallet.databinding.WalletViewRecentContactsBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared and then setRootTag(root) stores this binding on it, so the
        // binding can be found from the view.
        this.boundView0.setTag(null);
        // Makes this binding the container of recentContactList, so rebind requests from the
        // included layout are routed through this one.
        setContainedBinding(this.recentContactList);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x2 marks a full invalidate, and any
                // pending 0x1 bit is dropped because a full pass covers it.
                mDirtyFlags = 0x2L;
        }
        // Cascades into the included layout; without it only the outer flags would be reset.
        recentContactList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts here too: with mDirtyFlags at 0 but
        // recentContactList dirty, the result is still true.
        if (recentContactList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled; nothing is stored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        recentContactList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered local field, so every other id falls through to
                // false.
                return onChangeRecentContactList((com.elvero.wallet.databinding.WalletViewRecentContactsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecentContactList(com.elvero.wallet.databinding.WalletViewRecentContactsBinding RecentContactList, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false and
        // requests no rebind.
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
        synchronized(this) {
            // This layout has no expressions of its own, so the flags are simply cleared before
            // delegating.
            mDirtyFlags = 0;
        }
        executeBindingsOn(recentContactList);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recentContactList
        flag 1 (0x2L): null
    flag mapping end*/
}
