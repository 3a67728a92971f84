/*
 * Exposes the views of the top-up contact list layout as typed final fields, and offers static
 * inflate and bind entry points that create a binding for that layout or attach one to an existing
 * view. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_top_up_contact_list. Both bind overloads go through ViewDataBinding.bind with
 * the same layout id, so the data binding library produces the object returned for that layout id.
 */
package net.cynetia.topup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import net.cynetia.topup.R;

public abstract class FragmentTopUpContactListBinding extends ViewDataBinding {
  public final RecyclerView contactListRecyclerView;

  public final EditText inputField;

  public final View itemLineView;

  public final MaterialButton nextButton;

  public final TextView searchTitle;

  /**
   * Views are stored in the order the caller passes them. itemLineView is typed as plain View, so
   * any view passed in that slot compiles, and the call site must keep this order.
   */
  public FragmentTopUpContactListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView contactListRecyclerView, EditText inputField,
      View itemLineView, MaterialButton nextButton, TextView searchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactListRecyclerView = contactListRecyclerView;
    this.inputField = inputField;
    this.itemLineView = itemLineView;
    this.nextButton = nextButton;
    this.searchTitle = searchTitle;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters and the caller must add the view itself.
   */
  @NonNull
  public static FragmentTopUpContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Same as the three-argument form, but the caller chooses the binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentTopUpContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_top_up_contact_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Passes a null root, so the layout gets no parent layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentTopUpContactListBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentTopUpContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_top_up_contact_list, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentTopUpContactListBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The cast assumes the view was inflated from fragment_top_up_contact_list.
   */
  @Deprecated
  public static FragmentTopUpContactListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentTopUpContactListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_top_up_contact_list);
  }
}
