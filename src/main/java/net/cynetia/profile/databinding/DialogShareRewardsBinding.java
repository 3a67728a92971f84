/*
 * Gives typed access to the five id'd views of the dialog_share_rewards layout, two image views
 * and three text views. Static factories inflate that layout or bind a view already inflated from
 * it. Each non-deprecated overload forwards with a null component. The deprecated ones pass
 * R.layout.dialog_share_rewards to ViewDataBinding, which creates the concrete binding. Field
 * values are fixed at construction and never change afterwards.
 */
package net.cynetia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.profile.R;

public abstract class DialogShareRewardsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonShare;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final AppCompatImageView imageViewTop;

  @NonNull
  public final AppCompatTextView textViewBody;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * The concrete subclass passes 0 for _localFieldCount together with the five views it found.
   */
  public DialogShareRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView buttonShare, AppCompatImageView imageViewClose,
      AppCompatImageView imageViewTop, AppCompatTextView textViewBody,
      AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonShare = buttonShare;
    this.imageViewClose = imageViewClose;
    this.imageViewTop = imageViewTop;
    this.textViewBody = textViewBody;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static DialogShareRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // touches DataBindingUtil so its binder mapper is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.a;
    // Forwards with a null component to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DialogShareRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // touches DataBindingUtil so its binder mapper is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.a;
    // The two-argument overload inflates without a parent, so the layout parameters written on the
    // layout's root element are not applied.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static DialogShareRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no effect and the inflated view is returned detached.
    return ViewDataBinding.<DialogShareRewardsBinding>inflateInternal(inflater, R.layout.dialog_share_rewards, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogShareRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareRewardsBinding>inflateInternal(inflater, R.layout.dialog_share_rewards, null, false, component);
  }

  public static DialogShareRewardsBinding bind(@NonNull View view) {
    // touches DataBindingUtil so its binder mapper is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.a;
    return bind(view, null);
  }

  @Deprecated
  public static DialogShareRewardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_share_rewards, the layout id
    // passed here.
    return (DialogShareRewardsBinding)bind(component, view, R.layout.dialog_share_rewards);
  }
}
