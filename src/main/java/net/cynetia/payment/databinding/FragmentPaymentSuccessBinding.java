/*
 * Abstract view binding for the fragment_payment_success layout, holding one typed, non-null
 * reference per identified view: four guidelines, a home button, an image and two text views.
 * Every static factory ends in ViewDataBinding.inflateInternal or the base bind with
 * R.layout.fragment_payment_success, and the library then builds the concrete subclass. The
 * non-deprecated overloads call DataBindingUtil.getDefaultComponent() without using its return
 * value and pass null on as the component.
 */
package net.cynetia.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.cynetia.payment.R;

/**
 * Fields are final and assigned once in the constructor, so a binding's view references never
 * change after it is built.
 */
public abstract class FragmentPaymentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Guideline beginHorizontalGuideline;

  @NonNull
  public final Guideline beginVerticalGuideline;

  @NonNull
  public final Guideline endHorizontalGuideline;

  @NonNull
  public final Guideline endVerticalGuideline;

  @NonNull
  public final MaterialButton homeButton;

  @NonNull
  public final AppCompatTextView subtitleTextView;

  @NonNull
  public final AppCompatImageView successTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * The subclass supplies the views in exactly this parameter order, and each one is stored in the
   * field of the same name; reordering parameters here requires the same change in every caller.
   */
  public FragmentPaymentSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline beginHorizontalGuideline, Guideline beginVerticalGuideline,
      Guideline endHorizontalGuideline, Guideline endVerticalGuideline,
      MaterialButton homeButton, AppCompatTextView subtitleTextView,
      AppCompatImageView successTextView, AppCompatTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginHorizontalGuideline = beginHorizontalGuideline;
    this.beginVerticalGuideline = beginVerticalGuideline;
    this.endHorizontalGuideline = endHorizontalGuideline;
    this.endVerticalGuideline = endVerticalGuideline;
    this.homeButton = homeButton;
    this.subtitleTextView = subtitleTextView;
    this.successTextView = successTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * Inflates without a parent, so the view is not attached anywhere and the caller must add the
   * returned binding's root to a hierarchy.
   */
  public static FragmentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout params are applied to the
    // inflated root.
    return ViewDataBinding.<FragmentPaymentSuccessBinding>inflateInternal(inflater, R.layout.fragment_payment_success, null, false, component);
  }

  /**
   * Use this overload inside a container so the root gets the parent's layout params; attachToRoot
   * decides whether it is also added to that parent.
   */
  public static FragmentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentSuccessBinding>inflateInternal(inflater, R.layout.fragment_payment_success, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_payment_success instead of inflating a
   * new one.
   */
  public static FragmentPaymentSuccessBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentPaymentSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind produced a binding for this layout id; it fails with
    // ClassCastException if the lookup yields a different binding type.
    return (FragmentPaymentSuccessBinding)bind(component, view, R.layout.fragment_payment_success);
  }
}
