/*
 * Declares the binding type for one row of the view-pager table, exposing the key text, the value
 * text, the value's background frame and a cross image as public final fields. Static inflate
 * methods build R.layout.flight_re_addon_base_row_viewpager_table_row. A static bind method
 * attaches to an existing root of that layout. The non-deprecated overloads discard the default
 * component and forward null to the deprecated ones backed by ViewDataBinding. The root view is
 * not exposed here.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReAddonBaseRowViewpagerTableRowBinding extends ViewDataBinding {

  @NonNull
  public final MediumTextView key;

  @NonNull
  public final NormalTextView value;

  /**
   * Frame that holds the value, as mapped by the Impl from slot 2.
   */
  @NonNull
  public final FrameLayout valueBackground;

  @NonNull
  public final ImageView valueCross;

  /**
   * Stores the four views as given. Callers must pass them already cast to these types, and
   * _localFieldCount sets how many observable fields the base class tracks.
   */
  public FlightReAddonBaseRowViewpagerTableRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MediumTextView key, NormalTextView value,
      FrameLayout valueBackground, ImageView valueCross) {
    super(_bindingComponent, _root, _localFieldCount);
    this.key = key;
    this.value = value;
    this.valueBackground = valueBackground;
    this.valueCross = valueCross;
  }

  @NonNull
  public static FlightReAddonBaseRowViewpagerTableRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Fetches and ignores the default component, then inflates with a null component, no parent
    // and attachToRoot false.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FlightReAddonBaseRowViewpagerTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row layout unattached and returns the binding for its root.
    return ViewDataBinding.<FlightReAddonBaseRowViewpagerTableRowBinding>inflateInternal(inflater, R.layout.flight_re_addon_base_row_viewpager_table_row, null, false, component);
  }

  @NonNull
  public static FlightReAddonBaseRowViewpagerTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes root and attachToRoot through. When attachToRoot is true, the row is also added to
    // root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FlightReAddonBaseRowViewpagerTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReAddonBaseRowViewpagerTableRowBinding>inflateInternal(inflater, R.layout.flight_re_addon_base_row_viewpager_table_row, root, attachToRoot, component);
  }

  @NonNull
  public static FlightReAddonBaseRowViewpagerTableRowBinding bind(@NonNull View view) {
    // Expects the root view of the table row layout, because lookup uses that layout id.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FlightReAddonBaseRowViewpagerTableRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result to this type, so a view from another layout fails here.
    return (FlightReAddonBaseRowViewpagerTableRowBinding)ViewDataBinding.bind(component, view, R.layout.flight_re_addon_base_row_viewpager_table_row);
  }
}
