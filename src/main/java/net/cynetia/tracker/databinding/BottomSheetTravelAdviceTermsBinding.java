/*
 * Gives typed access to the views of the bottom_sheet_travel_advice_terms layout: three
 * guidelines, two plain Views, a heading text view and a WebView. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind, which returns the concrete binding the library maps to the layout. The
 * constructor sets the seven references once, and they never change. Callers reach the WebView
 * through webView after inflating or binding.
 */
package net.cynetia.tracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.tracker.R;

public abstract class BottomSheetTravelAdviceTermsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline beginHorizontalGuideline;

  @NonNull
  public final Guideline beginVerticalGuideline;

  @NonNull
  public final Guideline endVerticalGuideline;

  @NonNull
  public final View lineSeparation;

  @NonNull
  public final View sheetHeaderShadow;

  @NonNull
  public final AppCompatTextView tvHead;

  @NonNull
  public final WebView webView;

  /**
   * Takes views already found in the inflated tree; lineSeparation and sheetHeaderShadow are typed
   * only as View, so callers get no subclass methods on them without a cast.
   */
  public BottomSheetTravelAdviceTermsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline beginHorizontalGuideline, Guideline beginVerticalGuideline,
      Guideline endVerticalGuideline, View lineSeparation, View sheetHeaderShadow,
      AppCompatTextView tvHead, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginHorizontalGuideline = beginHorizontalGuideline;
    this.beginVerticalGuideline = beginVerticalGuideline;
    this.endVerticalGuideline = endVerticalGuideline;
    this.lineSeparation = lineSeparation;
    this.sheetHeaderShadow = sheetHeaderShadow;
    this.tvHead = tvHead;
    this.webView = webView;
  }

  @NonNull
  public static BottomSheetTravelAdviceTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is read and dropped; passing null below selects the two-argument
    // overload with no component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static BottomSheetTravelAdviceTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and supplies a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static BottomSheetTravelAdviceTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only if attachToRoot is true, and returns the
    // binding object the library builds.
    return ViewDataBinding.<BottomSheetTravelAdviceTermsBinding>inflateInternal(inflater, R.layout.bottom_sheet_travel_advice_terms, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetTravelAdviceTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<BottomSheetTravelAdviceTermsBinding>inflateInternal(inflater, R.layout.bottom_sheet_travel_advice_terms, null, false, component);
  }

  public static BottomSheetTravelAdviceTermsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the deprecated overload below with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static BottomSheetTravelAdviceTermsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the library yields this layout's binding type for the given id.
    return (BottomSheetTravelAdviceTermsBinding)bind(component, view, R.layout.bottom_sheet_travel_advice_terms);
  }
}
