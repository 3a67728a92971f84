/*
 * Declares the view references of the primary contact editor sheet and the static ways to create
 * it. The fields are a title, crossButton, phone and email LabeledTextInputViews, saveButton and
 * two horizontal line views. The inflate overloads inflate
 * flight_re_bottom_sheet_primary_contact_editor, and the bind overloads wrap an existing view of
 * it. The shorter overloads pass a null component to the deprecated ones, which do the work. The
 * concrete binding sets the final fields once through the constructor.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.BoldTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.widgets.LabeledTextInputView;

public abstract class FlightReBottomSheetPrimaryContactEditorBinding extends ViewDataBinding {
  @NonNull
  public final View bottomHorizontalLine;

  @NonNull
  public final AppCompatImageView crossButton;

  @NonNull
  public final LabeledTextInputView emailInputView;

  @NonNull
  public final LabeledTextInputView phoneNumberInputView;

  @NonNull
  public final SemiBoldTextView saveButton;

  @NonNull
  public final BoldTextView title;

  @NonNull
  public final View topHorizontalLine;

  /**
   * Called by the concrete binding with views already located in the inflated layout;
   * _localFieldCount is how many observables that binding can watch.
   */
  public FlightReBottomSheetPrimaryContactEditorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomHorizontalLine, AppCompatImageView crossButton,
      LabeledTextInputView emailInputView, LabeledTextInputView phoneNumberInputView,
      SemiBoldTextView saveButton, BoldTextView title, View topHorizontalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomHorizontalLine = bottomHorizontalLine;
    this.crossButton = crossButton;
    this.emailInputView = emailInputView;
    this.phoneNumberInputView = phoneNumberInputView;
    this.saveButton = saveButton;
    this.title = title;
    this.topHorizontalLine = topHorizontalLine;
  }

  @NonNull
  public static FlightReBottomSheetPrimaryContactEditorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component; attaching to root follows attachToRoot.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FlightReBottomSheetPrimaryContactEditorBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // No parent is given, so the inflated root is returned unattached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FlightReBottomSheetPrimaryContactEditorBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // The view must be the root of this layout.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FlightReBottomSheetPrimaryContactEditorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal creates the concrete binding for this layout resource and returns it as this
    // type.
    return ViewDataBinding.<FlightReBottomSheetPrimaryContactEditorBinding>inflateInternal(inflater, R.layout.flight_re_bottom_sheet_primary_contact_editor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FlightReBottomSheetPrimaryContactEditorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FlightReBottomSheetPrimaryContactEditorBinding>inflateInternal(inflater, R.layout.flight_re_bottom_sheet_primary_contact_editor, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FlightReBottomSheetPrimaryContactEditorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from
    // flight_re_bottom_sheet_primary_contact_editor.
    return (FlightReBottomSheetPrimaryContactEditorBinding)bind(component, view, R.layout.flight_re_bottom_sheet_primary_contact_editor);
  }
}
