/*
 * Gives typed access to the flight_re_list_item_favourite_guest layout: a title text view, a
 * LabeledTextInputView selector and two plain views named left and right, all assigned once in the
 * constructor. The static inflate and bind methods forward to the overloads that take a component,
 * which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's ID.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.widgets.LabeledTextInputView;

public abstract class FlightReListItemFavouriteGuestBinding extends ViewDataBinding {
  @NonNull
  public final NormalTextView enterDetailTitle;

  @NonNull
  public final LabeledTextInputView favouriteGuestSelector;

  @NonNull
  public final View leftView;

  @NonNull
  public final View rightView;

  /**
   * Receives views already found by a subclass; nothing is looked up here.
   */
  public FlightReListItemFavouriteGuestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormalTextView enterDetailTitle,
      LabeledTextInputView favouriteGuestSelector, View leftView, View rightView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterDetailTitle = enterDetailTitle;
    this.favouriteGuestSelector = favouriteGuestSelector;
    this.leftView = leftView;
    this.rightView = rightView;
  }

  @NonNull
  public static FlightReListItemFavouriteGuestBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned component is ignored. The delegate inflates detached, with a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static FlightReListItemFavouriteGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged to the four-argument overload, with a null
    // component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FlightReListItemFavouriteGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise root, when given, only supplies
    // layout params.
    return ViewDataBinding.<FlightReListItemFavouriteGuestBinding>inflateInternal(inflater, R.layout.flight_re_list_item_favourite_guest, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightReListItemFavouriteGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as above with a null parent and no attach.
    return ViewDataBinding.<FlightReListItemFavouriteGuestBinding>inflateInternal(inflater, R.layout.flight_re_list_item_favourite_guest, null, false, component);
  }

  public static FlightReListItemFavouriteGuestBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The view passed in should be this layout's root, because the base bind is keyed by this
    // layout's resource ID.
    return bind(view, null);
  }

  @Deprecated
  public static FlightReListItemFavouriteGuestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding that the base bind returns to this type.
    return (FlightReListItemFavouriteGuestBinding)bind(component, view, R.layout.flight_re_list_item_favourite_guest);
  }
}
