/*
 * Abstract data-binding base for the nationality fragment layout, holding final typed references
 * to its seven views. A concrete subclass finds the views and passes them to the constructor.
 * Every static inflate and bind overload passes the flight_re_nationality_fragment layout id to
 * ViewDataBinding. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.widgets.LabeledTextInputView;

public abstract class FlightReNationalityFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout bottomSheet;

  @NonNull
  public final SemiBoldTextView doneTxt;

  @NonNull
  public final RecyclerView listCountryCode;

  @NonNull
  public final SemiBoldTextView nationality;

  @NonNull
  public final ConstraintLayout purchaseContainer;

  @NonNull
  public final LabeledTextInputView searchNationality;

  @NonNull
  public final View slideView;

  /**
   * The subclass passes views in this parameter order. Swapping two parameters of the same type,
   * such as doneTxt and nationality, still compiles but binds the wrong views. _localFieldCount
   * tells the base class how many observable slots to reserve.
   */
  public FlightReNationalityFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout bottomSheet, SemiBoldTextView doneTxt,
      RecyclerView listCountryCode, SemiBoldTextView nationality,
      ConstraintLayout purchaseContainer, LabeledTextInputView searchNationality, View slideView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.doneTxt = doneTxt;
    this.listCountryCode = listCountryCode;
    this.nationality = nationality;
    this.purchaseContainer = purchaseContainer;
    this.searchNationality = searchNationality;
    this.slideView = slideView;
  }

  @NonNull
  public static FlightReNationalityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent. This yields a detached root whose layout
    // params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlightReNationalityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used so that the root's layout params are built for it. attachToRoot decides
    // whether the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlightReNationalityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root. The
    // component is passed through unchanged and may be null.
    return ViewDataBinding.<FlightReNationalityFragmentBinding>inflateInternal(inflater, R.layout.flight_re_nationality_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightReNationalityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false always gives a detached root, as in the
    // single-argument overload.
    return ViewDataBinding.<FlightReNationalityFragmentBinding>inflateInternal(inflater, R.layout.flight_re_nationality_fragment, null, false, component);
  }

  public static FlightReNationalityFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlightReNationalityFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout. The cast assumes the binding found for the
    // view is of this class.
    return (FlightReNationalityFragmentBinding)bind(component, view, R.layout.flight_re_nationality_fragment);
  }
}
