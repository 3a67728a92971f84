/*
 * Holds references to the toolbar layout's back button, coin count, toolbar and title text, plus
 * one bindable String title. The factory methods pass general_toolbar to the data binding library,
 * which creates the concrete subclass and fills the view fields through the constructor.
 */
package net.cynetia.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.shared.R;

public abstract class GeneralToolbarBinding extends ViewDataBinding {
  public final TextView backButton;

  public final TextView coinNumber;

  public final Toolbar newToolbar;

  public final TextView tvTitle;

  @Bindable
  protected String mTitle;

  public GeneralToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backButton, TextView coinNumber, Toolbar newToolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.coinNumber = coinNumber;
    this.newToolbar = newToolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete binding decides how the title reaches the views.
   */
  public abstract void setTitle(@Nullable String title);

  /**
   * Returns mTitle unchanged; it is null until something assigns it.
   */
  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Inflates with no parent through the null-component overload.
   */
  @NonNull
  public static GeneralToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * attachToRoot decides whether root becomes the view's parent or only supplies layout params.
   */
  @NonNull
  public static GeneralToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static GeneralToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must be general_toolbar for this cast to hold.
    return (GeneralToolbarBinding)ViewDataBinding.<GeneralToolbarBinding>inflateInternal(inflater, R.layout.general_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GeneralToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GeneralToolbarBinding>inflateInternal(inflater, R.layout.general_toolbar, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from general_toolbar.
   */
  public static GeneralToolbarBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static GeneralToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's protected bind with this layout id, and the cast narrows the
    // result.
    return (GeneralToolbarBinding)bind(component, view, R.layout.general_toolbar);
  }
}
