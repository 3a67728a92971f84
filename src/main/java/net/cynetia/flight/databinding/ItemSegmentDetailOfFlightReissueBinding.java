/*
 * Declares the close icon and the bindable reissue segment of the
 * item_segment_detail_of_flight_reissue layout, with static entry points to inflate or bind it.
 * The short inflate and bind overloads pass DataBindingUtil's default component to the deprecated
 * overloads, which call inflateInternal or bind with this layout id. The subclass implements
 * setSegment, and getSegment returns the shared mSegment field.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;
import net.cynetia.flight.history.model.reissue.Segment;

public abstract class ItemSegmentDetailOfFlightReissueBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageClose;

  @Bindable
  protected Segment mSegment;

  public ItemSegmentDetailOfFlightReissueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageClose) {
    super(_bindingComponent, _root, _localFieldCount);
    // Runs after the parent constructor, so the parent never sees this field set.
    this.imageClose = imageClose;
  }

  /**
   * Implementations store the segment, mark it dirty and request a rebind; a null segment is
   * accepted.
   */
  public abstract void setSegment(@Nullable Segment segment);

  @Nullable
  public Segment getSegment() {
    return mSegment;
  }

  @NonNull
  public static ItemSegmentDetailOfFlightReissueBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller decides where the returned root goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSegmentDetailOfFlightReissueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still lends its layout parameters to the inflated
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSegmentDetailOfFlightReissueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal selects the binding class by the reissue layout id, which is why the result
    // can be typed as this class.
    return ViewDataBinding.<ItemSegmentDetailOfFlightReissueBinding>inflateInternal(inflater, R.layout.item_segment_detail_of_flight_reissue, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSegmentDetailOfFlightReissueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSegmentDetailOfFlightReissueBinding>inflateInternal(inflater, R.layout.item_segment_detail_of_flight_reissue, null, false, component);
  }

  public static ItemSegmentDetailOfFlightReissueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSegmentDetailOfFlightReissueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_segment_detail_of_flight_reissue, since the layout id decides
    // which binding class is returned.
    return (ItemSegmentDetailOfFlightReissueBinding)bind(component, view, R.layout.item_segment_detail_of_flight_reissue);
  }
}
