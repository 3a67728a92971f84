/*
 * Declares the data binding type for the learn-more screen layout. It holds typed references to
 * the layout's progress bar, title text and web view, and offers static factories that inflate the
 * layout or attach to an already inflated view. All factories end in ViewDataBinding's
 * inflateInternal or bind with the same layout resource. The binding declares no variables, so
 * callers drive the views directly.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

public abstract class FlightReActivityLearnMoreBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final WebView webViewContent;

  /**
   * The three views arrive already resolved from the inflated tree, passed in by the concrete
   * subclass's constructor.
   */
  public FlightReActivityLearnMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, AppCompatTextView textViewTitle,
      WebView webViewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.textViewTitle = textViewTitle;
    this.webViewContent = webViewContent;
  }

  @NonNull
  public static FlightReActivityLearnMoreBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component and no parent view, so the returned root is not attached
    // anywhere.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FlightReActivityLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FlightReActivityLearnMoreBinding>inflateInternal(inflater, R.layout.flight_re_activity_learn_more, null, false, component);
  }

  @NonNull
  public static FlightReActivityLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FlightReActivityLearnMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FlightReActivityLearnMoreBinding>inflateInternal(inflater, R.layout.flight_re_activity_learn_more, root, attachToRoot, component);
  }

  public static FlightReActivityLearnMoreBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FlightReActivityLearnMoreBinding bind(@NonNull View view, Object component) {
    // The view must come from flight_re_activity_learn_more for the resulting fields to refer to
    // its views.
    return (FlightReActivityLearnMoreBinding)ViewDataBinding.bind(component, view, R.layout.flight_re_activity_learn_more);
  }
}
