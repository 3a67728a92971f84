/*
 * Gives typed access to the single image view of the fragment_images layout. Static inflate and
 * bind factories create the binding through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_images; the overloads without a component argument
 * pass null.
 */
package net.cynetia.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.shared.R;

public abstract class FragmentImagesBinding extends ViewDataBinding {
  /**
   * In the implementation this comes from slot 1, under the root layout in slot 0.
   */
  @NonNull
  public final AppCompatImageView imageViewDetails;

  /**
   * Stores the image view as passed, without checks.
   */
  public FragmentImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewDetails = imageViewDetails;
  }

  @NonNull
  public static FragmentImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component, discards it and passes null on.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout parameters; the new view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentImagesBinding>inflateInternal(inflater, R.layout.fragment_images, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImagesBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root has no container yet.
    return ViewDataBinding.<FragmentImagesBinding>inflateInternal(inflater, R.layout.fragment_images, null, false, component);
  }

  public static FragmentImagesBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base result is cast, so the view should be the root of a fragment_images layout.
    return (FragmentImagesBinding)bind(component, view, R.layout.fragment_images);
  }
}
