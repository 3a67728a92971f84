/*
 * Exposes the views of the fragment_image_preview_in_flight layout as typed, final fields and
 * offers static factories that either inflate that layout or wrap an already-inflated view tree.
 * Each inflate overload ends in one of the two that pass the layout id to
 * ViewDataBinding.inflateInternal, and each bind overload ends in ViewDataBinding's static bind
 * with the same id. The fields are filled once by the constructor from views that the concrete
 * subclass looks up.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.R;

/**
 * Abstract because the dirty-flag and variable handling lives in
 * FragmentImagePreviewInFlightBindingImpl; this type only fixes the public view fields and the
 * factory methods.
 */
public abstract class FragmentImagePreviewInFlightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final ConstraintLayout confirmationLayout;

  @NonNull
  public final ConstraintLayout containerNestedLayout;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * The seven view arguments arrive already cast by the subclass, and each is stored once in a
   * final field, so the fields cannot be swapped after construction; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public FragmentImagePreviewInFlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancelButton, ConstraintLayout confirmationLayout,
      ConstraintLayout containerNestedLayout, AppCompatButton continueButton,
      AppCompatImageView imageView, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmationLayout = confirmationLayout;
    this.containerNestedLayout = containerNestedLayout;
    this.continueButton = continueButton;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @NonNull
  public static FragmentImagePreviewInFlightBinding inflate(@NonNull LayoutInflater inflater) {
    // The null here picks the (LayoutInflater, Object) overload, so the layout is inflated with no
    // parent, not attached, and with no binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentImagePreviewInFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component, keeping the non-deprecated overload free of the component
    // argument.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentImagePreviewInFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id is fixed here, so every inflate path always yields a binding for this
    // one layout.
    return ViewDataBinding.<FragmentImagePreviewInFlightBinding>inflateInternal(inflater, R.layout.fragment_image_preview_in_flight, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentImagePreviewInFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImagePreviewInFlightBinding>inflateInternal(inflater, R.layout.fragment_image_preview_in_flight, null, false, component);
  }

  public static FragmentImagePreviewInFlightBinding bind(@NonNull View view) {
    // A null component is passed, so the view is bound with no binding component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentImagePreviewInFlightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, hence the cast to this binding.
    return (FragmentImagePreviewInFlightBinding)bind(component, view, R.layout.fragment_image_preview_in_flight);
  }
}
