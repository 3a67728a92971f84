/*
 * Declares the typed view handles and two bindable inputs for the airline filter row: an `Airline`
 * record and the currently selected airline code. The static `inflate` and `bind` overloads all
 * resolve to the `item_airlines_layout` resource, and the ones without a component argument pass
 * the default data-binding component. The abstract setters are filled in by a subclass that turns
 * these inputs into text, a logo image and a selection border.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;
import net.cynetia.flightrevamp.booking.model.filter.Airline;

/**
 * Callers obtain instances only through inflate or bind, which create the concrete subclass for
 * this layout.
 */
public abstract class ItemAirlinesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView airLineCode;

  @NonNull
  public final AppCompatTextView airLineCount;

  @NonNull
  public final AppCompatImageView airlineIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView selfBorder;

  @NonNull
  public final Barrier textBarrier;

  @NonNull
  public final TextView textViewDot;

  /**
   * The airline shown in the row; its code, record count and minimum price drive the row's text
   * and icon.
   */
  @Bindable
  protected Airline mData;

  /**
   * Compared against the airline's code to decide whether the selection border is visible.
   */
  @Bindable
  protected String mSelectedCode;

  /**
   * The view arguments arrive in the order the subclass casts them from its bindings array, so
   * reordering either side assigns views to the wrong fields.
   */
  public ItemAirlinesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView airLineCode, AppCompatTextView airLineCount,
      AppCompatImageView airlineIcon, View divider, TextView priceTextView, ConstraintLayout root,
      AppCompatImageView selfBorder, Barrier textBarrier, TextView textViewDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airLineCode = airLineCode;
    this.airLineCount = airLineCount;
    this.airlineIcon = airlineIcon;
    this.divider = divider;
    this.priceTextView = priceTextView;
    this.root = root;
    this.selfBorder = selfBorder;
    this.textBarrier = textBarrier;
    this.textViewDot = textViewDot;
  }

  @NonNull
  public static ItemAirlinesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the application-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAirlinesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot controls whether the inflated row is added to root or only uses root for layout
    // parameters.
    return ViewDataBinding.<ItemAirlinesLayoutBinding>inflateInternal(inflater, R.layout.item_airlines_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAirlinesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAirlinesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, matching the parentless overload above.
    return ViewDataBinding.<ItemAirlinesLayoutBinding>inflateInternal(inflater, R.layout.item_airlines_layout, null, false, component);
  }

  public static ItemAirlinesLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAirlinesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_airlines_layout; the layout id is
    // passed so the matching binding class is chosen.
    return (ItemAirlinesLayoutBinding)bind(component, view, R.layout.item_airlines_layout);
  }

  /**
   * Implementations store the airline, flag it dirty and schedule a rebind rather than updating
   * views immediately.
   */
  public abstract void setData(@Nullable Airline data);

  @Nullable
  public Airline getData() {
    return mData;
  }

  /**
   * A null code never matches any airline, so the border stays hidden.
   */
  public abstract void setSelectedCode(@Nullable String selectedCode);

  @Nullable
  public String getSelectedCode() {
    return mSelectedCode;
  }
}
