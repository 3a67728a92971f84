/*
 * Exposes the send-money contact list screen as public final fields: a search field with its
 * layout, icon and background views, a contacts title, a RecyclerView list, a next button, and an
 * included recent-contacts layout. Each field is assigned once in the constructor from views that
 * a subclass finds.
 */
package com.elvero.wallet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unchecked")
public abstract class WalletFragmentSendMoneyContactListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contactListRecyclerView;

  @NonNull
  public final TextView contactsTitle;

  @NonNull
  public final View editTextBackground;

  @NonNull
  public final View inputBottom;

  @NonNull
  public final TextInputEditText inputField;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final MaterialButton nextButton;

  /**
   * This field holds the included layout's own binding object, not a View, so its views are
   * reached through that binding.
   */
  @NonNull
  public final WalletViewRecentContactsBinding recentContactList;

  @NonNull
  public final ImageView searchIcon;

  /**
   * The parameters follow the fields in alphabetical order. recentContactList arrives as an
   * already-built WalletViewRecentContactsBinding rather than as a view.
   */
  public WalletFragmentSendMoneyContactListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView contactListRecyclerView, TextView contactsTitle,
      View editTextBackground, View inputBottom, TextInputEditText inputField,
      TextInputLayout nameLayout, MaterialButton nextButton,
      WalletViewRecentContactsBinding recentContactList, ImageView searchIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactListRecyclerView = contactListRecyclerView;
    this.contactsTitle = contactsTitle;
    this.editTextBackground = editTextBackground;
    this.inputBottom = inputBottom;
    this.inputField = inputField;
    this.nameLayout = nameLayout;
    this.nextButton = nextButton;
    this.recentContactList = recentContactList;
    this.searchIcon = searchIcon;
  }
}
