/*
 * Declares the views of the contact-picking screen: a search field with an icon, a contacts title,
 * the contact list, a next button, and the binding of the included recent-contacts layout. No
 * bound variable is declared.
 */
package com.elvero.wallet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class WalletFragmentRequestMoneyContactListBinding extends ViewDataBinding
{
    public final RecyclerView contactListRecyclerView;
    public final TextView contactsTitle;
    public final TextInputEditText inputField;
    public final MaterialButton nextButton;
    /**
     * A child binding rather than a view. The concrete subclass registers it so that its changes
     * and invalidations pass through this binding.
     */
    public final WalletViewRecentContactsBinding recentContactList;
    public final TextInputLayout search;
    public final ImageView searchIcon;
    
    /**
     * n sets the number of observable slots in ViewDataBinding. The views must be passed in the
     * order the subclass casts them from its mapped array.
     */
    public WalletFragmentRequestMoneyContactListBinding(final Object o, final View view, final int n, final RecyclerView contactListRecyclerView, final TextView contactsTitle, final TextInputEditText inputField, final MaterialButton nextButton, final WalletViewRecentContactsBinding recentContactList, final TextInputLayout search, final ImageView searchIcon) {
        super(o, view, n);
        this.contactListRecyclerView = contactListRecyclerView;
        this.contactsTitle = contactsTitle;
        this.inputField = inputField;
        this.nextButton = nextButton;
        this.recentContactList = recentContactList;
        this.search = search;
        this.searchIcon = searchIcon;
    }
}
