/*
 * Declares the abstract binding for the flight_re_drawable_start_medium_text_view layout, which
 * exposes an icon and a medium-weight text view as final fields. The inflate and bind overloads
 * without a component argument pass null to the deprecated overloads. Those in turn call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, which choose the
 * concrete binding class and cast it back to this type.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.MediumTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReDrawableStartMediumTextViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final MediumTextView textView;

  /**
   * Subclasses pass in views they have already looked up; _localFieldCount is the number of
   * observable fields the subclass tracks, and it is forwarded unchanged.
   */
  public FlightReDrawableStartMediumTextViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, MediumTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.textView = textView;
  }

  /**
   * The result of getDefaultComponent is discarded, and the call delegates with a null component.
   * When attachToRoot is true, the new view is added to root; otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static FlightReDrawableStartMediumTextViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML have no parent to resolve
   * against until the caller attaches the view.
   */
  @NonNull
  public static FlightReDrawableStartMediumTextViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * The view passed in must be the root of this layout, because the binding is built from this
   * layout id.
   */
  @NonNull
  public static FlightReDrawableStartMediumTextViewBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FlightReDrawableStartMediumTextViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast holds only if the layout id resolves to a subclass of this type.
    return (FlightReDrawableStartMediumTextViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_drawable_start_medium_text_view, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FlightReDrawableStartMediumTextViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (FlightReDrawableStartMediumTextViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_drawable_start_medium_text_view, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FlightReDrawableStartMediumTextViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id is passed explicitly, so the view is bound as this layout.
    return (FlightReDrawableStartMediumTextViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.flight_re_drawable_start_medium_text_view);
  }
}
