/*
 * Declares the data-binding holder for the shimmer flight-list placeholder layout, with a public
 * final field for each ID-bearing view, filled once by the constructor from a subclass that maps
 * the layout. The static inflate and bind overloads all resolve the same layout resource through
 * ViewDataBinding, which returns the concrete binding class registered for that layout. The
 * overloads without a component argument pass null on to the deprecated overloads that take one.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReVrrShimmerFlightListBaseBinding extends ViewDataBinding {
  @NonNull
  public final Group bannerGroup;

  @NonNull
  public final ImageView image;

  @NonNull
  public final SemiBoldTextView imageSerial;

  @NonNull
  public final NormalTextView imageSubtitle;

  @NonNull
  public final SemiBoldTextView imageTitle;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final Flow progressBarFlow;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final View transparentLayer;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The view arguments
   * arrive already cast by the subclass, in the order listed here.
   */
  public FlightReVrrShimmerFlightListBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group bannerGroup, ImageView image, SemiBoldTextView imageSerial,
      NormalTextView imageSubtitle, SemiBoldTextView imageTitle, ConstraintLayout parent,
      Flow progressBarFlow, ShimmerFrameLayout shimmerLayout, View transparentLayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerGroup = bannerGroup;
    this.image = image;
    this.imageSerial = imageSerial;
    this.imageSubtitle = imageSubtitle;
    this.imageTitle = imageTitle;
    this.parent = parent;
    this.progressBarFlow = progressBarFlow;
    this.shimmerLayout = shimmerLayout;
    this.transparentLayer = transparentLayer;
  }

  @NonNull
  public static FlightReVrrShimmerFlightListBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The returned default component is not used, and null is passed on as the component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FlightReVrrShimmerFlightListBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data-binding machinery and returns the
    // binding registered for it. The generic type must therefore agree with the class created for
    // this layout.
    return ViewDataBinding.<FlightReVrrShimmerFlightListBaseBinding>inflateInternal(inflater, R.layout.flight_re_vrr_shimmer_flight_list_base, root, attachToRoot, component);
  }

  @NonNull
  public static FlightReVrrShimmerFlightListBaseBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FlightReVrrShimmerFlightListBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReVrrShimmerFlightListBaseBinding>inflateInternal(inflater, R.layout.flight_re_vrr_shimmer_flight_list_base, null, false, component);
  }

  public static FlightReVrrShimmerFlightListBaseBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FlightReVrrShimmerFlightListBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind obtains the binding for this layout ID on view. The cast assumes that
    // binding is of this type, which holds for views inflated from this layout.
    return (FlightReVrrShimmerFlightListBaseBinding)bind(component, view, R.layout.flight_re_vrr_shimmer_flight_list_base);
  }
}
