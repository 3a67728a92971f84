/*
 * Declares the view fields of the voucher search layout's binding, along with static factories
 * that inflate or bind that layout. Each factory without a component argument forwards with a null
 * component, so every path ends in inflateInternal or the inherited bind with
 * R.layout.fragment_voucher_search.
 */
package net.cynetia.voucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.voucher.R;

/**
 * Fields are set once in the constructor and never reassigned, so they stay valid for the
 * binding's life.
 */
public abstract class FragmentVoucherSearchBinding extends ViewDataBinding {

  public final Group emptyGroup;
  public final ImageView emptyImage;
  public final TextView emptyText;
  public final EditText inputField;
  public final View itemLineView;
  public final Group recentGroup;
  public final RecyclerView recentSearchList;
  public final TextView recentSearchText;
  public final RecyclerView searchList;
  public final TextView searchTitle;

  public FragmentVoucherSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
      , Group emptyGroup, ImageView emptyImage, TextView emptyText, EditText inputField,
      View itemLineView, Group recentGroup, RecyclerView recentSearchList, TextView recentSearchText,
      RecyclerView searchList, TextView searchTitle) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyGroup = emptyGroup;
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.inputField = inputField;
    this.itemLineView = itemLineView;
    this.recentGroup = recentGroup;
    this.recentSearchList = recentSearchList;
    this.recentSearchText = recentSearchText;
    this.searchList = searchList;
    this.searchTitle = searchTitle;
  }

  @NonNull
  public static FragmentVoucherSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component is looked up but not passed on
    DataBindingUtil.getDefaultComponent();
    // With attachToRoot true and a non-null root, the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoucherSearchBinding>inflateInternal(inflater, R.layout.fragment_voucher_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoucherSearchBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, (Object) null);
  }

  @NonNull
  @Deprecated
  public static FragmentVoucherSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentVoucherSearchBinding>inflateInternal(inflater, R.layout.fragment_voucher_search, null, false, component);
  }

  public static FragmentVoucherSearchBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentVoucherSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets bind pick the binding for fragment_voucher_search, and the cast narrows
    // the result to this type.
    return (FragmentVoucherSearchBinding)bind(component, view, R.layout.fragment_voucher_search);
  }
}
