/*
 * Gives typed access to the views of the flight info dialog layout: two text labels, an image, two
 * button-style text views, two edit fields, a top bar and four guidelines, each exposed as a
 * public final field. Every static inflate and bind entry point ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.flight_re_dialog_flight_info. The undeprecated overloads pass a null component to the
 * deprecated ones that do the work. The subclass in FlightReDialogFlightInfoBindingImpl maps the
 * views out of the inflated tree and hands them to the constructor.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReDialogFlightInfoBinding extends ViewDataBinding {
  @NonNull
  public final Guideline beginHorizontalGuideline;

  @NonNull
  public final Guideline beginVerticalGuideline;

  @NonNull
  public final NormalTextView content;

  @NonNull
  public final Guideline endHorizontalGuideline;

  @NonNull
  public final Guideline endVerticalGuideline;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final SemiBoldTextView negativeButton;

  @NonNull
  public final TextInputEditText outlinedEditText;

  @NonNull
  public final SemiBoldTextView positiveButton;

  @NonNull
  public final TextInputLayout reasonForReissuev2;

  @NonNull
  public final AppCompatEditText reissueChangeReason;

  @NonNull
  public final SemiBoldTextView title;

  @NonNull
  public final View topBar;

  /**
   * Passes the binding component, root view and local field count to ViewDataBinding, then stores
   * each view in the field of the same name. Callers must pass the views in parameter order,
   * because two Guidelines or two SemiBoldTextViews can be swapped without any type error.
   */
  public FlightReDialogFlightInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline beginHorizontalGuideline, Guideline beginVerticalGuideline,
      NormalTextView content, Guideline endHorizontalGuideline, Guideline endVerticalGuideline,
      AppCompatImageView image, SemiBoldTextView negativeButton,
      TextInputEditText outlinedEditText, SemiBoldTextView positiveButton,
      TextInputLayout reasonForReissuev2, AppCompatEditText reissueChangeReason,
      SemiBoldTextView title, View topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginHorizontalGuideline = beginHorizontalGuideline;
    this.beginVerticalGuideline = beginVerticalGuideline;
    this.content = content;
    this.endHorizontalGuideline = endHorizontalGuideline;
    this.endVerticalGuideline = endVerticalGuideline;
    this.image = image;
    this.negativeButton = negativeButton;
    this.outlinedEditText = outlinedEditText;
    this.positiveButton = positiveButton;
    this.reasonForReissuev2 = reasonForReissuev2;
    this.reissueChangeReason = reissueChangeReason;
    this.title = title;
    this.topBar = topBar;
  }

  @NonNull
  public static FlightReDialogFlightInfoBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Goes through the two-argument deprecated overload, so the result has no parent, is not
    // attached and uses a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FlightReDialogFlightInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FlightReDialogFlightInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root only when attachToRoot is true; otherwise
    // root, if given, is used just for layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_dialog_flight_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightReDialogFlightInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_dialog_flight_info, null, false, component);
  }

  /**
   * Works on a view already inflated from this layout, and uses a null component.
   */
  public static FlightReDialogFlightInfoBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FlightReDialogFlightInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type for whatever
    // layout id it is given.
    return (FlightReDialogFlightInfoBinding)bind(component, view, R.layout.flight_re_dialog_flight_info);
  }
}
