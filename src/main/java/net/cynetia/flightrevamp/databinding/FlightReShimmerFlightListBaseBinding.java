/*
 * Declares the binding for the flight_re_shimmer_flight_list_base layout, holding thirteen final
 * view references and no variables. Besides images, text views and plain views, four fields are
 * ConstraintLayout helpers: two Groups, a Barrier and a Flow. These position or toggle the views
 * they reference rather than showing content of their own. The constructor passes the component,
 * root and observed-field count to ViewDataBinding, then stores each view. The static inflate and
 * bind overloads resolve through ViewDataBinding with this layout id.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReShimmerFlightListBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerAd;

  /**
   * A Group applies its visibility and elevation to every view it references, so hiding it hides
   * all of them together.
   */
  @NonNull
  public final Group bannerAdGroup;

  @NonNull
  public final MediumTextView bannerAdText;

  /**
   * Works the same way as bannerAdGroup, over its own set of referenced views.
   */
  @NonNull
  public final Group bannerGroup;

  /**
   * A Barrier sits at the outermost edge of the views it references, so views constrained to it
   * move whenever any of those change size.
   */
  @NonNull
  public final Barrier barrierTop;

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

  /**
   * A Flow arranges the views it references in a row or column, optionally wrapping, inside the
   * ConstraintLayout.
   */
  @NonNull
  public final Flow progressBarFlow;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final View transparentLayer;

  /**
   * Parameters run in alphabetical field order, so each view must be passed in that exact
   * position.
   */
  public FlightReShimmerFlightListBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bannerAd, Group bannerAdGroup, MediumTextView bannerAdText,
      Group bannerGroup, Barrier barrierTop, ImageView image, SemiBoldTextView imageSerial,
      NormalTextView imageSubtitle, SemiBoldTextView imageTitle, ConstraintLayout parent,
      Flow progressBarFlow, ShimmerFrameLayout shimmerLayout, View transparentLayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAd = bannerAd;
    this.bannerAdGroup = bannerAdGroup;
    this.bannerAdText = bannerAdText;
    this.bannerGroup = bannerGroup;
    this.barrierTop = barrierTop;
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
  public static FlightReShimmerFlightListBaseBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates detached, with a null component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FlightReShimmerFlightListBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReShimmerFlightListBaseBinding>inflateInternal(inflater, R.layout.flight_re_shimmer_flight_list_base, null, false, component);
  }

  @NonNull
  public static FlightReShimmerFlightListBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FlightReShimmerFlightListBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot true also adds the view to it.
    return ViewDataBinding.<FlightReShimmerFlightListBaseBinding>inflateInternal(inflater, R.layout.flight_re_shimmer_flight_list_base, root, attachToRoot, component);
  }

  public static FlightReShimmerFlightListBaseBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FlightReShimmerFlightListBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding class being picked from this layout id.
    return (FlightReShimmerFlightListBaseBinding)bind(component, view, R.layout.flight_re_shimmer_flight_list_base);
  }
}
