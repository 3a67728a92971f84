/*
 * Abstract binding for the trip add-on row, exposing eighteen views as public final fields. They
 * include a header with title, subtitle, price, info text and collapse arrow, a collapsible part,
 * an alert message area, select-all controls, a tab layout, a recycler view and several text
 * views. The constructor just stores the views passed in. The static methods either inflate the
 * row layout or wrap an already inflated view, returning the concrete binding that data binding
 * registers for that layout.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReAddonBaseRowTripAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alertIcon;

  @NonNull
  public final NormalTextView alertMsg;

  @NonNull
  public final LinearLayout alertMsgLayout;

  @NonNull
  public final LinearLayout checkAll;

  @NonNull
  public final ImageView collapseArrow;

  @NonNull
  public final ConstraintLayout collapsiblePart;

  /**
   * A ConstraintLayout Guideline draws nothing; other views in the layout can be positioned
   * against it.
   */
  @NonNull
  public final Guideline guide70;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final NormalTextView headerSubtitle;

  @NonNull
  public final MediumTextView headerTitle;

  @NonNull
  public final NormalTextView info;

  @NonNull
  public final MediumTextView learnMoreBtn;

  @NonNull
  public final SemiBoldTextView priceBdt;

  @NonNull
  public final CheckBox selectAllCheckBox;

  @NonNull
  public final MediumTextView selectAllText;

  @NonNull
  public final TabLayout tabLevel2;

  /**
   * Typed as a RecyclerView, so it takes an adapter and layout manager like any other
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView viewPager2Lever2;

  @NonNull
  public final MediumTextView whatYouWillGet;

  /**
   * The eighteen views follow the three base arguments in alphabetical order. Several share a
   * type, such as the four MediumTextViews, so a caller that passes them out of order still
   * compiles but binds the wrong view.
   */
  public FlightReAddonBaseRowTripAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView alertIcon, NormalTextView alertMsg,
      LinearLayout alertMsgLayout, LinearLayout checkAll, ImageView collapseArrow,
      ConstraintLayout collapsiblePart, Guideline guide70, ConstraintLayout header,
      NormalTextView headerSubtitle, MediumTextView headerTitle, NormalTextView info,
      MediumTextView learnMoreBtn, SemiBoldTextView priceBdt, CheckBox selectAllCheckBox,
      MediumTextView selectAllText, TabLayout tabLevel2, RecyclerView viewPager2Lever2,
      MediumTextView whatYouWillGet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertIcon = alertIcon;
    this.alertMsg = alertMsg;
    this.alertMsgLayout = alertMsgLayout;
    this.checkAll = checkAll;
    this.collapseArrow = collapseArrow;
    this.collapsiblePart = collapsiblePart;
    this.guide70 = guide70;
    this.header = header;
    this.headerSubtitle = headerSubtitle;
    this.headerTitle = headerTitle;
    this.info = info;
    this.learnMoreBtn = learnMoreBtn;
    this.priceBdt = priceBdt;
    this.selectAllCheckBox = selectAllCheckBox;
    this.selectAllText = selectAllText;
    this.tabLevel2 = tabLevel2;
    this.viewPager2Lever2 = viewPager2Lever2;
    this.whatYouWillGet = whatYouWillGet;
  }

  @NonNull
  public static FlightReAddonBaseRowTripAddBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the deprecated overload with a null component, which inflates with no parent
    // and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static FlightReAddonBaseRowTripAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passing root lets the inflater apply its layout params to the row, and attachToRoot decides
    // whether the row is also added to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FlightReAddonBaseRowTripAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the row's layout ID, and inflateInternal returns the binding
    // matched to that layout.
    return ViewDataBinding.<FlightReAddonBaseRowTripAddBinding>inflateInternal(inflater, R.layout.flight_re_addon_base_row_trip_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightReAddonBaseRowTripAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FlightReAddonBaseRowTripAddBinding>inflateInternal(inflater, R.layout.flight_re_addon_base_row_trip_add, null, false, component);
  }

  public static FlightReAddonBaseRowTripAddBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FlightReAddonBaseRowTripAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind finds the binding class by the layout ID. The cast assumes the view was inflated from
    // the trip add-on layout.
    return (FlightReAddonBaseRowTripAddBinding)bind(component, view, R.layout.flight_re_addon_base_row_trip_add);
  }
}
