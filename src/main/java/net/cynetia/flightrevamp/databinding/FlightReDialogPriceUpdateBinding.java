/*
 * Declares the typed holder for the price update dialog layout on top of ViewDataBinding, which
 * owns the root view and the binding machinery. The class is abstract and its public fields are
 * assigned once in the constructor. Instances come from the static inflate and bind methods, which
 * hand the layout id to ViewDataBinding's inflateInternal or bind helpers and cast the result to
 * this type. The non-deprecated overloads call DataBindingUtil.getDefaultComponent and then
 * delegate to the deprecated ones with a null component.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

/**
 * The fields cover two fare texts with their titles, positive, negative and cross buttons, three
 * card images, a container, titles, a divider and five guidelines.
 */
@SuppressWarnings("all")
public abstract class FlightReDialogPriceUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Guideline beginHorizontalGuideline;

  @NonNull
  public final Guideline beginVerticalGuideline;

  @NonNull
  public final NormalTextView content;

  @NonNull
  public final ImageView crossButton;

  @NonNull
  public final View dividerBar;

  @NonNull
  public final Guideline endHorizontalGuideline;

  @NonNull
  public final Guideline endVerticalGuideline;

  @NonNull
  public final SemiBoldTextView negativeButton;

  @NonNull
  public final SemiBoldTextView nextAirfare;

  @NonNull
  public final NormalTextView nextAirfareTitle;

  @NonNull
  public final SemiBoldTextView positiveButton;

  @NonNull
  public final SemiBoldTextView prevAirfare;

  @NonNull
  public final NormalTextView prevAirfareTitle;

  @NonNull
  public final AppCompatImageView priceUpDownCard;

  @NonNull
  public final AppCompatImageView priceUpDownCardBottomLine;

  @NonNull
  public final AppCompatImageView priceUpDownCardTopLine;

  @NonNull
  public final ConstraintLayout priceUpdateContainer;

  @NonNull
  public final SemiBoldTextView priceUpdatesTitle;

  @NonNull
  public final SemiBoldTextView title;

  @NonNull
  public final View topBar;

  @NonNull
  public final Guideline verticalDivider;

  /**
   * The first three parameters go straight to ViewDataBinding; the remaining ones are the already
   * resolved child views, stored unchecked. The NonNull annotations on the fields rely on the
   * caller supplying non-null views.
   */
  public FlightReDialogPriceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline beginHorizontalGuideline, Guideline beginVerticalGuideline,
      NormalTextView content, ImageView crossButton, View dividerBar, Guideline endHorizontalGuideline,
      Guideline endVerticalGuideline, SemiBoldTextView negativeButton, SemiBoldTextView nextAirfare,
      NormalTextView nextAirfareTitle, SemiBoldTextView positiveButton, SemiBoldTextView prevAirfare,
      NormalTextView prevAirfareTitle, AppCompatImageView priceUpDownCard,
      AppCompatImageView priceUpDownCardBottomLine, AppCompatImageView priceUpDownCardTopLine,
      ConstraintLayout priceUpdateContainer, SemiBoldTextView priceUpdatesTitle,
      SemiBoldTextView title, View topBar, Guideline verticalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginHorizontalGuideline = beginHorizontalGuideline;
    this.beginVerticalGuideline = beginVerticalGuideline;
    this.content = content;
    this.crossButton = crossButton;
    this.dividerBar = dividerBar;
    this.endHorizontalGuideline = endHorizontalGuideline;
    this.endVerticalGuideline = endVerticalGuideline;
    this.negativeButton = negativeButton;
    this.nextAirfare = nextAirfare;
    this.nextAirfareTitle = nextAirfareTitle;
    this.positiveButton = positiveButton;
    this.prevAirfare = prevAirfare;
    this.prevAirfareTitle = prevAirfareTitle;
    this.priceUpDownCard = priceUpDownCard;
    this.priceUpDownCardBottomLine = priceUpDownCardBottomLine;
    this.priceUpDownCardTopLine = priceUpDownCardTopLine;
    this.priceUpdateContainer = priceUpdateContainer;
    this.priceUpdatesTitle = priceUpdatesTitle;
    this.title = title;
    this.topBar = topBar;
    this.verticalDivider = verticalDivider;
  }

  @NonNull
  public static FlightReDialogPriceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FlightReDialogPriceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates flight_re_dialog_price_update through the data binding machinery
    // and returns the binding for the root. Unlike a manual addView path, attachToRoot is passed
    // through to the inflater, so attaching to root is done during inflation.
    return ViewDataBinding.<FlightReDialogPriceUpdateBinding>inflateInternal(inflater, R.layout.flight_re_dialog_price_update, root, attachToRoot, component);
  }

  @NonNull
  public static FlightReDialogPriceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, which in turn inflates with no parent and without
    // attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FlightReDialogPriceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed to a null parent and attachToRoot false, so the inflated root is detached and carries
    // no parent-derived layout params.
    return ViewDataBinding.<FlightReDialogPriceUpdateBinding>inflateInternal(inflater, R.layout.flight_re_dialog_price_update, null, false, component);
  }

  public static FlightReDialogPriceUpdateBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an already inflated view, passing a null component to the deprecated overload below.
    return bind(view, null);
  }

  @Deprecated
  public static FlightReDialogPriceUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id and view; the cast assumes that
    // binding is of this type. No per-view null check is made in this class, unlike bind methods
    // that throw for a missing id.
    return (FlightReDialogPriceUpdateBinding)bind(component, view, R.layout.flight_re_dialog_price_update);
  }
}
