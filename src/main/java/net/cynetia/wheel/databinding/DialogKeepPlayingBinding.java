/*
 * Exposes two buttons, an image and two text views from the dialog_keep_playing layout as final
 * fields. It creates them either by inflating that layout or by binding to an existing view.
 * Overloads without a component fetch DataBindingUtil's default component and forward it to the
 * overloads that take one. Those overloads call inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_keep_playing and cast the result to this type. The concrete subclass looks up
 * the views and passes them in, in the parameter order below.
 */
package net.cynetia.wheel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.cynetia.wheel.R;

public abstract class DialogKeepPlayingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonKeepLeave;

  @NonNull
  public final MaterialButton buttonKeepPlaying;

  @NonNull
  public final AppCompatImageView imageViewTop;

  @NonNull
  public final AppCompatTextView textViewBody;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Parameters are listed alphabetically by field name, not by their position in the layout. The
   * subclass must match this order when it passes its array slots.
   */
  public DialogKeepPlayingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonKeepLeave, MaterialButton buttonKeepPlaying,
      AppCompatImageView imageViewTop, AppCompatTextView textViewBody,
      AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonKeepLeave = buttonKeepLeave;
    this.buttonKeepPlaying = buttonKeepPlaying;
    this.imageViewTop = imageViewTop;
    this.textViewBody = textViewBody;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static DialogKeepPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKeepPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is attached to root only when attachToRoot is true. Otherwise root just provides
    // layout parameters.
    return ViewDataBinding.<DialogKeepPlayingBinding>inflateInternal(inflater, R.layout.dialog_keep_playing, root, attachToRoot, component);
  }

  @NonNull
  public static DialogKeepPlayingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKeepPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a standalone root view, for example one that is later
    // handed to a dialog.
    return ViewDataBinding.<DialogKeepPlayingBinding>inflateInternal(inflater, R.layout.dialog_keep_playing, null, false, component);
  }

  public static DialogKeepPlayingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogKeepPlayingBinding bind(@NonNull View view, @Nullable Object component) {
    // This succeeds only for a view tree of dialog_keep_playing, because the base lookup uses that
    // layout id and the cast expects this type.
    return (DialogKeepPlayingBinding)bind(component, view, R.layout.dialog_keep_playing);
  }
}
