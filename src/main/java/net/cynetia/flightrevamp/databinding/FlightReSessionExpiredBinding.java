/*
 * Declares the binding for the flight_re_session_expired layout. It holds typed references to a
 * root ConstraintLayout and five children (three SemiBoldTextViews, a plain View and an
 * AppCompatImageView), plus one variable, a NationalityViewModel. The variable lives in the
 * protected mViewModel, which the subclass writes in setViewModel and getViewModel reads back. The
 * inflate and bind overloads resolve through ViewDataBinding with this layout id.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.booking.view.nationality.NationalityViewModel;

public abstract class FlightReSessionExpiredBinding extends ViewDataBinding {
  @NonNull
  public final SemiBoldTextView expiredTitle;

  /**
   * The layout's root view; FlightReSessionExpiredBindingImpl fills it from slot 0.
   */
  @NonNull
  public final ConstraintLayout purchaseContainer;

  @NonNull
  public final SemiBoldTextView searchBtn;

  @NonNull
  public final SemiBoldTextView sessionTimeoutTxt;

  @NonNull
  public final View slideView;

  @NonNull
  public final AppCompatImageView tickTimer;

  /**
   * Null until setViewModel, or setVariable with the viewModel id, stores a value.
   */
  protected NationalityViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, so the view model is stored but not observed for
   * changes.
   */
  public FlightReSessionExpiredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SemiBoldTextView expiredTitle, ConstraintLayout purchaseContainer,
      SemiBoldTextView searchBtn, SemiBoldTextView sessionTimeoutTxt, View slideView,
      AppCompatImageView tickTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expiredTitle = expiredTitle;
    this.purchaseContainer = purchaseContainer;
    this.searchBtn = searchBtn;
    this.sessionTimeoutTxt = sessionTimeoutTxt;
    this.slideView = slideView;
    this.tickTimer = tickTimer;
  }

  /**
   * Also reached through setVariable when the id given is the viewModel id.
   */
  public abstract void setViewModel(@Nullable NationalityViewModel viewModel);

  @Nullable
  public NationalityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FlightReSessionExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // A null component and no parent, so the result is detached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FlightReSessionExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReSessionExpiredBinding>inflateInternal(inflater, R.layout.flight_re_session_expired, null, false, component);
  }

  @NonNull
  public static FlightReSessionExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // attachToRoot true adds the view to root; root also supplies layout params.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FlightReSessionExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReSessionExpiredBinding>inflateInternal(inflater, R.layout.flight_re_session_expired, root, attachToRoot, component);
  }

  public static FlightReSessionExpiredBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FlightReSessionExpiredBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here decides the binding class, so view must be inflated from
    // flight_re_session_expired.
    return (FlightReSessionExpiredBinding)bind(component, view, R.layout.flight_re_session_expired);
  }
}
