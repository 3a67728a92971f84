/*
 * Gives typed access to the fragment_high_light layout: two guidelines and a title and a
 * description text view. Static inflate and bind factories create the binding through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_high_light, and
 * the overloads without a component pass null, so the subclass fills these four final fields once
 * at construction.
 */
package net.cynetia.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.shared.R;

public abstract class FragmentHighLightBinding extends ViewDataBinding {
  /**
   * The guidelines are exposed as well as the text views, so code can reach layout anchors without
   * another lookup.
   */
  @NonNull
  public final Guideline beginGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * The order is begin, end, description, title; the subclass must pass its mapped slots in this
   * order, not in id-map order.
   */
  public FragmentHighLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline beginGuideline, Guideline endGuideline, AppCompatTextView textViewDescription,
      AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginGuideline = beginGuideline;
    this.endGuideline = endGuideline;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static FragmentHighLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched and discarded; null is what reaches the four-argument
    // overload.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentHighLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view joins root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentHighLightBinding>inflateInternal(inflater, R.layout.fragment_high_light, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHighLightBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentHighLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentHighLightBinding>inflateInternal(inflater, R.layout.fragment_high_light, null, false, component);
  }

  public static FragmentHighLightBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentHighLightBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so the view should be the root of a fragment_high_light layout.
    return (FragmentHighLightBinding)bind(component, view, R.layout.fragment_high_light);
  }
}
