/*
 * Gives typed access to the seven views of the image-preview layout, along with static entry
 * points that either inflate that layout or wrap a view tree that is already inflated. Every entry
 * point ends in a ViewDataBinding helper keyed on R.layout.fragment_image_preview_in_visa, and
 * that helper produces the concrete binding. The view fields are final and are set once in the
 * constructor, so they point at the same views for the binding's whole life.
 */
package net.cynetia.visa.databinding;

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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.visa.R;

public abstract class FragmentImagePreviewInVisaBinding extends ViewDataBinding {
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
   * The view arguments must arrive in this order. Two pairs share a type (two AppCompatButtons,
   * two ConstraintLayouts), so swapping either pair still compiles but wires the wrong view to the
   * field.
   */
  public FragmentImagePreviewInVisaBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Wraps a view tree already inflated from this layout, passing null as the binding component;
   * the result of the default-component call is not used.
   */
  public static FragmentImagePreviewInVisaBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Inflates a new tree. With attachToRoot true the result is added to root; with false, root only
   * supplies layout parameters.
   */
  public static FragmentImagePreviewInVisaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * The cast assumes the helper built the binding for this layout id.
   */
  @Deprecated
  public static FragmentImagePreviewInVisaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentImagePreviewInVisaBinding)bind(component, view, R.layout.fragment_image_preview_in_visa);
  }

  /**
   * Same as the three-argument form but with an explicit component, which is handed straight to
   * inflateInternal.
   */
  @Deprecated
  public static FragmentImagePreviewInVisaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentImagePreviewInVisaBinding)inflateInternal(inflater, R.layout.fragment_image_preview_in_visa, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout parameters declared on the layout's root are not applied until
   * the view is added to a container.
   */
  public static FragmentImagePreviewInVisaBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Equivalent to passing a null root and attachToRoot false.
   */
  @Deprecated
  public static FragmentImagePreviewInVisaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentImagePreviewInVisaBinding)inflateInternal(inflater, R.layout.fragment_image_preview_in_visa, null, false, component);
  }
}
