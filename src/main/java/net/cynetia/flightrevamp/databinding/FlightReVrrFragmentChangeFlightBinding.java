/*
 * Declares typed handles for the views of the change-flight screen, plus static entry points that
 * inflate that screen's layout or bind to a view tree already built from it. One member,
 * commonChangeReissueParams, is a nested binding for an included layout rather than a view. The
 * constructor takes every handle from a subclass and stores each in a final field in field-name
 * order. Every inflate and bind overload funnels into the deprecated forms with a component
 * argument, which call inflateInternal or ViewDataBinding.bind using this screen's layout id.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReVrrFragmentChangeFlightBinding extends ViewDataBinding {
  /**
   * The frame the subclass takes from slot 18; bottom_sheet is the id mapped to that slot.
   */
  @NonNull
  public final FrameLayout bottomSheet;

  /**
   * A binding rather than a view. The subclass makes it a contained binding and tracks it as
   * observed field 0, so its rebinds are driven from this screen's binding.
   */
  @NonNull
  public final FlightReVrrCommonChangeReissueParamsBinding commonChangeReissueParams;

  /**
   * The frame that holds the included parameters layout, taken from slot 1.
   */
  @NonNull
  public final FrameLayout commonFrame;

  @NonNull
  public final View divider0;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final NormalTextView paxSelectionText;

  @NonNull
  public final ConstraintLayout pendingRequestsBase;

  @NonNull
  public final NormalTextView pendingRequestsSubTitle;

  @NonNull
  public final SemiBoldTextView pendingRequestsTitle;

  @NonNull
  public final AppCompatCheckBox ptcCheckBox;

  @NonNull
  public final NormalTextView ptcTv;

  @NonNull
  public final AppCompatImageView rightArrow;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SemiBoldTextView searchAvailableFlightButton;

  @NonNull
  public final MediumTextView selectAll;

  @NonNull
  public final MediumTextView selectTravellers;

  /**
   * The travellers list, taken from slot 12.
   */
  @NonNull
  public final RecyclerView travellersList;

  /**
   * The parameters come in the same order as the fields are declared. A subclass must pass its
   * casts in exactly this order, or views end up in the wrong fields. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass tracks.
   */
  public FlightReVrrFragmentChangeFlightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bottomSheet,
      FlightReVrrCommonChangeReissueParamsBinding commonChangeReissueParams,
      FrameLayout commonFrame, View divider0, View divider1, View divider2, View divider3,
      NormalTextView paxSelectionText, ConstraintLayout pendingRequestsBase,
      NormalTextView pendingRequestsSubTitle, SemiBoldTextView pendingRequestsTitle,
      AppCompatCheckBox ptcCheckBox, NormalTextView ptcTv, AppCompatImageView rightArrow,
      NestedScrollView scrollView, SemiBoldTextView searchAvailableFlightButton,
      MediumTextView selectAll, MediumTextView selectTravellers, RecyclerView travellersList) {
    // Calls the superclass first so its tracking arrays exist before the nested binding is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.commonChangeReissueParams = commonChangeReissueParams;
    this.commonFrame = commonFrame;
    this.divider0 = divider0;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.paxSelectionText = paxSelectionText;
    this.pendingRequestsBase = pendingRequestsBase;
    this.pendingRequestsSubTitle = pendingRequestsSubTitle;
    this.pendingRequestsTitle = pendingRequestsTitle;
    this.ptcCheckBox = ptcCheckBox;
    this.ptcTv = ptcTv;
    this.rightArrow = rightArrow;
    this.scrollView = scrollView;
    this.searchAvailableFlightButton = searchAvailableFlightButton;
    this.selectAll = selectAll;
    this.selectTravellers = selectTravellers;
    this.travellersList = travellersList;
  }

  @NonNull
  public static FlightReVrrFragmentChangeFlightBinding inflate(@NonNull LayoutInflater inflater) {
    // The component looked up here is discarded. The call resolves to the (inflater, component)
    // overload with null, so the screen is inflated unattached.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static FlightReVrrFragmentChangeFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Hands off with a null component. parent supplies layout params and, if attachToParent is
    // true, receives the inflated root.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  @Deprecated
  public static FlightReVrrFragmentChangeFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the screen layout, including the nested parameters layout, and
    // returns the binding typed by the explicit argument.
    return ViewDataBinding.<FlightReVrrFragmentChangeFlightBinding>inflateInternal(inflater, R.layout.flight_re_vrr_fragment_change_flight, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FlightReVrrFragmentChangeFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToParent false, so the screen root keeps no parent layout params until
    // it is added somewhere.
    return ViewDataBinding.<FlightReVrrFragmentChangeFlightBinding>inflateInternal(inflater, R.layout.flight_re_vrr_fragment_change_flight, null, false, component);
  }

  public static FlightReVrrFragmentChangeFlightBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the deprecated two-argument bind with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FlightReVrrFragmentChangeFlightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a tree already inflated from this layout. The cast relies on the view coming from
    // that layout id.
    return (FlightReVrrFragmentChangeFlightBinding)bind(component, view, R.layout.flight_re_vrr_fragment_change_flight);
  }
}
