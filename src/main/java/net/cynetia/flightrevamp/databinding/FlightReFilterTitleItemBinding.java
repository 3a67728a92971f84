/*
 * Exposes the filter title layout's text view and offers static ways to get a binding for it. Each
 * inflate overload ends in inflateInternal with this layout's id. The bind overloads attach a
 * binding to a view tree that already exists. In both cases the concrete subclass fills the text
 * field from the views it finds.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

/**
 * Binding for the title row above a filter section; its only exposed view is the title text.
 */
public abstract class FlightReFilterTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final SemiBoldTextView text;

  /**
   * The concrete subclass calls this with the text view it found by id. The local field count is
   * the number of observed objects the base class tracks for this binding.
   */
  public FlightReFilterTitleItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, SemiBoldTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static FlightReFilterTitleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards to the four-argument overload with a null component, keeping the caller's root and
    // attach flag.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FlightReFilterTitleItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to inflate(LayoutInflater, Object) with a null component, so the layout is inflated
    // with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FlightReFilterTitleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates this layout and builds its binding. With attachToRoot true the new view is added to
    // root; otherwise root, if given, only supplies layout params.
    return ViewDataBinding.<FlightReFilterTitleItemBinding>inflateInternal(inflater, R.layout.flight_re_filter_title_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightReFilterTitleItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is always inflated without a parent and left detached.
    return ViewDataBinding.<FlightReFilterTitleItemBinding>inflateInternal(inflater, R.layout.flight_re_filter_title_item, null, false, component);
  }

  public static FlightReFilterTitleItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument bind below with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FlightReFilterTitleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (FlightReFilterTitleItemBinding)bind(component, view, R.layout.flight_re_filter_title_item);
  }
}
