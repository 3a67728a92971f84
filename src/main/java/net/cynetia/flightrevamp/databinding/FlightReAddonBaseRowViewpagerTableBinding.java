/*
 * Declares the binding type for the view-pager table layout, exposing its root LinearLayout, a
 * collapsible header, the title, subtitle and selected-state texts, and a RecyclerView as public
 * final fields. Static methods either inflate R.layout.flight_re_addon_base_row_viewpager_table or
 * bind to an existing root of it. The non-deprecated overloads discard the default component and
 * pass null to the deprecated ones, which delegate to ViewDataBinding. The concrete subclass maps
 * the views and hands them to the constructor.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReAddonBaseRowViewpagerTableBinding extends ViewDataBinding {

  /**
   * Root LinearLayout of the table, filled from slot 0 by the Impl.
   */
  @NonNull
  public final LinearLayout base;

  @NonNull
  public final ConstraintLayout collapsableHeader;

  @NonNull
  public final MediumTextView isSelected;

  /**
   * A nested RecyclerView inside the table. Its adapter is not set by this binding.
   */
  @NonNull
  public final RecyclerView recyclerViewLevel3;

  @NonNull
  public final NormalTextView subTitle;

  @NonNull
  public final SemiBoldTextView title;

  /**
   * Keeps each view exactly as passed, without lookup or checks. _localFieldCount fixes how many
   * observable fields the base class tracks.
   */
  public FlightReAddonBaseRowViewpagerTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout base, ConstraintLayout collapsableHeader,
      MediumTextView isSelected, RecyclerView recyclerViewLevel3, NormalTextView subTitle,
      SemiBoldTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.base = base;
    this.collapsableHeader = collapsableHeader;
    this.isSelected = isSelected;
    this.recyclerViewLevel3 = recyclerViewLevel3;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static FlightReAddonBaseRowViewpagerTableBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is fetched and ignored. The call forwards with a null component, no
    // parent and attachToRoot false.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FlightReAddonBaseRowViewpagerTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the table layout unattached and returns the binding built for its root.
    return ViewDataBinding.<FlightReAddonBaseRowViewpagerTableBinding>inflateInternal(inflater, R.layout.flight_re_addon_base_row_viewpager_table, null, false, component);
  }

  @NonNull
  public static FlightReAddonBaseRowViewpagerTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards root and attachToRoot unchanged. When attachToRoot is true, the inflated table is
    // added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FlightReAddonBaseRowViewpagerTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FlightReAddonBaseRowViewpagerTableBinding>inflateInternal(inflater, R.layout.flight_re_addon_base_row_viewpager_table, root, attachToRoot, component);
  }

  @NonNull
  public static FlightReAddonBaseRowViewpagerTableBinding bind(@NonNull View view) {
    // The view must be the root of the table layout, since lookup is by that layout id.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FlightReAddonBaseRowViewpagerTableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view belongs to a different layout's binding.
    return (FlightReAddonBaseRowViewpagerTableBinding)ViewDataBinding.bind(component, view, R.layout.flight_re_addon_base_row_viewpager_table);
  }
}
