/*
 * Binds a contact-list layout that has no expressions of its own; its work is managing the nested
 * recent-contacts binding. It maps the views and the include, and registers the child so that
 * child changes mark this binding dirty. Invalidation, lifecycle owner, pending checks and
 * execution are all passed on to the child.
 */
package com.elvero.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.elvero.wallet.BR;
import com.elvero.wallet.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class WalletFragmentRequestMoneyContactListBindingImpl extends WalletFragmentRequestMoneyContactListBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;
    
    static {
        // 8 mapped slots. The include entry puts the recent-contacts layout in slot 1, under the
        // root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        WalletFragmentRequestMoneyContactListBindingImpl.sIncludes.setIncludes(0, new String[] { "wallet_view_recent_contacts" }, new int[] { 1 }, new int[] { R.layout.wallet_view_recent_contacts });
        (sViewsWithIds = new SparseIntArray()).put(R.id.search_icon, 2);
        WalletFragmentRequestMoneyContactListBindingImpl.sViewsWithIds.put(R.id.search, 3);
        WalletFragmentRequestMoneyContactListBindingImpl.sViewsWithIds.put(R.id.input_field, 4);
        WalletFragmentRequestMoneyContactListBindingImpl.sViewsWithIds.put(R.id.contactsTitle, 5);
        WalletFragmentRequestMoneyContactListBindingImpl.sViewsWithIds.put(R.id.contactListRecyclerView, 6);
        WalletFragmentRequestMoneyContactListBindingImpl.sViewsWithIds.put(R.id.nextButton, 7);
    }
    
    public WalletFragmentRequestMoneyContactListBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, WalletFragmentRequestMoneyContactListBindingImpl.sIncludes, WalletFragmentRequestMoneyContactListBindingImpl.sViewsWithIds));
    }
    
    private WalletFragmentRequestMoneyContactListBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The 1 reserves observable slot 0, which onFieldChange maps to the recent-contacts child
        // binding.
        super(bindingComponent, view, 1, (RecyclerView)array[6], (TextView)array[5], (TextInputEditText)array[4], (MaterialButton)array[7], (WalletViewRecentContactsBinding)array[1], (TextInputLayout)array[3], (ImageView)array[2]);
        this.mDirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout)array[0]).setTag(null);
        // Links the child to this binding, so the child's rebind requests are driven through this
        // binding.
        this.setContainedBinding(this.recentContactList);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    /**
     * Only BR._all marks this binding dirty; other property ids return false.
     */
    private boolean onChangeRecentContactList(final WalletViewRecentContactsBinding walletViewRecentContactsBinding, final int n) {
        if (n != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }
    
    @Override
    public void executeBindings() {
        // There is nothing local to bind, so the flags are just cleared and the child's bindings
        // are run.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.recentContactList);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending if this binding or the child still has work to do.
        return this.recentContactList.hasPendingBindings();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // Invalidating the child as well makes a full refresh reach the included layout.
        this.recentContactList.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        if (n == 0) {
            return this.onChangeRecentContactList((WalletViewRecentContactsBinding)o, n2);
        }
        return false;
    }
    
    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child also receives the owner, so any LiveData it binds follows the same lifecycle.
        this.recentContactList.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Reports true for every variable id but stores nothing, because the layout declares no
        // variables.
        return true;
    }
}
