/*
 * Holds the saved-account list layout's views: a group, image and text for the no-account state,
 * and the RecyclerView of saved entries. Its static inflate and bind methods produce the concrete
 * binding for R.layout.fragment_saved_account_list. The overloads without a component call
 * DataBindingUtil.getDefaultComponent() and then delegate with a null component to the deprecated
 * overloads, which do the work through ViewDataBinding.
 */
package net.cynetia.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.paybill.R;

public abstract class FragmentSavedAccountListBinding extends ViewDataBinding {

  public final Group noAccountGroup;

  public final ImageView noAccountImage;

  public final TextView noAccountText;

  public final RecyclerView savedList;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its slots for observed fields from it;
   * the four views are kept as given.
   */
  public FragmentSavedAccountListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group noAccountGroup, ImageView noAccountImage, TextView noAccountText,
      RecyclerView savedList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noAccountGroup = noAccountGroup;
    this.noAccountImage = noAccountImage;
    this.noAccountText = noAccountText;
    this.savedList = savedList;
  }

  public static FragmentSavedAccountListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passing a null component means no custom binding adapters are supplied for this inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentSavedAccountListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentSavedAccountListBinding>inflateInternal(inflater, R.layout.fragment_saved_account_list, root, attachToRoot, component);
  }

  public static FragmentSavedAccountListBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentSavedAccountListBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentSavedAccountListBinding>inflateInternal(inflater, R.layout.fragment_saved_account_list, null, false, component);
  }

  public static FragmentSavedAccountListBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentSavedAccountListBinding bind(View view,
      Object component) {
    // Resolves the binding for an already inflated view of this layout; the cast fails if the view
    // belongs to another layout's binding.
    return (FragmentSavedAccountListBinding)bind(component, view, R.layout.fragment_saved_account_list);
  }
}
