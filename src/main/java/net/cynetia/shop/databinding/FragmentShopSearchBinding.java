/*
 * Holds typed references to the views of the fragment_shop_search layout. These are a title, a
 * search text field with a trailing image and a result list, plus two constraint groups, each with
 * an image and a text, for an initial state and an empty state. The fields are assigned once in
 * the constructor. No data variables are declared; callers create the binding with the static
 * inflate overloads or attach it to an existing view with bind.
 */
package net.cynetia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.shop.R;

public abstract class FragmentShopSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView drawableEnd;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to every view it references at
   * once.
   */
  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final AppCompatImageView emptyImageView;

  @NonNull
  public final AppCompatTextView emptyTextView;

  @NonNull
  public final AppCompatTextView emptyTextViewFirst;

  /**
   * The second Group, paired with initialImageView and initialMessageTextView by name, follows the
   * same visibility rule as emptyGroup.
   */
  @NonNull
  public final Group initialGroup;

  @NonNull
  public final AppCompatImageView initialImageView;

  @NonNull
  public final AppCompatTextView initialMessageTextView;

  @NonNull
  public final TextView searchTitle;

  @NonNull
  public final RecyclerView shopSearchRv;

  @NonNull
  public final AppCompatEditText shopsearchEditText;

  /**
   * Arguments arrive in the order the subclass reads them from its bindings array, so this
   * parameter order must match that call.
   */
  public FragmentShopSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView drawableEnd, Group emptyGroup, AppCompatImageView emptyImageView,
      AppCompatTextView emptyTextView, AppCompatTextView emptyTextViewFirst, Group initialGroup,
      AppCompatImageView initialImageView, AppCompatTextView initialMessageTextView,
      TextView searchTitle, RecyclerView shopSearchRv, AppCompatEditText shopsearchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawableEnd = drawableEnd;
    this.emptyGroup = emptyGroup;
    this.emptyImageView = emptyImageView;
    this.emptyTextView = emptyTextView;
    this.emptyTextViewFirst = emptyTextViewFirst;
    this.initialGroup = initialGroup;
    this.initialImageView = initialImageView;
    this.initialMessageTextView = initialMessageTextView;
    this.searchTitle = searchTitle;
    this.shopSearchRv = shopSearchRv;
    this.shopsearchEditText = shopsearchEditText;
  }

  /**
   * Goes through the two-argument Object overload with a null component, so the view is not
   * attached to any parent.
   */
  @NonNull
  public static FragmentShopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Reached from the three-argument overload with a null component.
   */
  @NonNull
  @Deprecated
  public static FragmentShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopSearchBinding>inflateInternal(inflater, R.layout.fragment_shop_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopSearchBinding>inflateInternal(inflater, R.layout.fragment_shop_search, null, false, component);
  }

  /**
   * Selects the Object overload, whose cast expects a view inflated from this layout.
   */
  public static FragmentShopSearchBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentShopSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShopSearchBinding)bind(component, view, R.layout.fragment_shop_search);
  }
}
