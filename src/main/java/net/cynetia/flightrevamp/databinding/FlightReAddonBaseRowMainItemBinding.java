/*
 * Typed view holder for the add-on main item row layout, exposing fifteen final fields. These
 * include a header ConstraintLayout with title, subtitle, price and info texts, a collapse arrow
 * and a Guideline, a collapsiblePart ConstraintLayout, and an alert row with an icon and a
 * message. They also include a second-level TabLayout, a RecyclerView, and the learnMoreBtn and
 * whatYouWillGet text views. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * flight_re_addon_base_row_main_item layout id, and the library hands back the concrete subclass
 * that fills the fields.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FlightReAddonBaseRowMainItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alertIcon;

  @NonNull
  public final NormalTextView alertMsg;

  @NonNull
  public final LinearLayout alertMsgLayout;

  @NonNull
  public final ImageView collapseArrow;

  @NonNull
  public final ConstraintLayout collapsiblePart;

  /**
   * A ConstraintLayout Guideline, which anchors constraints for other views but draws nothing
   * itself.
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
  public final TabLayout tabLevel2;

  /**
   * Typed as a RecyclerView, not a ViewPager2, so any paging or adapter work on this field follows
   * the RecyclerView API.
   */
  @NonNull
  public final RecyclerView viewPager2Lever2;

  @NonNull
  public final MediumTextView whatYouWillGet;

  /**
   * Views arrive in alphabetical field order, and the subclass's bindings[...] casts must match
   * this order one for one.
   */
  public FlightReAddonBaseRowMainItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView alertIcon, NormalTextView alertMsg,
      LinearLayout alertMsgLayout, ImageView collapseArrow, ConstraintLayout collapsiblePart,
      Guideline guide70, ConstraintLayout header, NormalTextView headerSubtitle,
      MediumTextView headerTitle, NormalTextView info, MediumTextView learnMoreBtn,
      SemiBoldTextView priceBdt, TabLayout tabLevel2, RecyclerView viewPager2Lever2,
      MediumTextView whatYouWillGet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertIcon = alertIcon;
    this.alertMsg = alertMsg;
    this.alertMsgLayout = alertMsgLayout;
    this.collapseArrow = collapseArrow;
    this.collapsiblePart = collapsiblePart;
    this.guide70 = guide70;
    this.header = header;
    this.headerSubtitle = headerSubtitle;
    this.headerTitle = headerTitle;
    this.info = info;
    this.learnMoreBtn = learnMoreBtn;
    this.priceBdt = priceBdt;
    this.tabLevel2 = tabLevel2;
    this.viewPager2Lever2 = viewPager2Lever2;
    this.whatYouWillGet = whatYouWillGet;
  }

  @NonNull
  public static FlightReAddonBaseRowMainItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the deprecated two-argument overload with a null component, and the component
    // fetched above goes unused.
    return inflate(inflater, null);
  }

  @NonNull
  public static FlightReAddonBaseRowMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Forwards root and attachToRoot with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FlightReAddonBaseRowMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates flight_re_addon_base_row_main_item through the library and returns the concrete
    // binding for it.
    return ViewDataBinding.<FlightReAddonBaseRowMainItemBinding>inflateInternal(inflater, R.layout.flight_re_addon_base_row_main_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlightReAddonBaseRowMainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root itself.
    return ViewDataBinding.<FlightReAddonBaseRowMainItemBinding>inflateInternal(inflater, R.layout.flight_re_addon_base_row_main_item, null, false, component);
  }

  public static FlightReAddonBaseRowMainItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FlightReAddonBaseRowMainItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of this layout, and the base bind result is cast to this
    // type.
    return (FlightReAddonBaseRowMainItemBinding)bind(component, view, R.layout.flight_re_addon_base_row_main_item);
  }
}
