/*
 * Declares the typed view handles for the file-upload layout, which has an animation view, a title
 * and a subtitle, along with static factories to inflate or bind it. The overloads that take no
 * component delegate to their deprecated counterparts with null, and those call into the data
 * binding library with this layout's id. The concrete subclass passes the three views in through
 * the constructor, so the fields are fixed from then on.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

public abstract class FlightReFileUploadBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final NormalTextView subTitle;

  @NonNull
  public final SemiBoldTextView title;

  /**
   * The view arguments are in the order animation, subtitle, title, which the subclass must follow
   * even though its slots are numbered 1, 3, 2.
   */
  public FlightReFileUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, NormalTextView subTitle, SemiBoldTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static FlightReFileUploadBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // The layout is inflated without a parent and left unattached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FlightReFileUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReFileUploadBinding>inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_file_upload, null, false, component);
  }

  @NonNull
  public static FlightReFileUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // The root affects layout params; attachToRoot decides whether the inflated layout is added to
    // it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FlightReFileUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library chooses the subclass from the layout id, so the cast result has this type.
    return ViewDataBinding.<FlightReFileUploadBinding>inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_file_upload, root, attachToRoot, component);
  }

  public static FlightReFileUploadBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FlightReFileUploadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from the file-upload layout.
    return (FlightReFileUploadBinding)bind(component, view, net.cynetia.flightrevamp.R.layout.flight_re_file_upload);
  }
}
