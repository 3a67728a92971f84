/*
 * Exposes the views of the fragment_modify_history_details layout as typed, final fields and holds
 * a ModifyHistoryDetailsViewModel as its one bindable variable. Static inflate and bind overloads
 * all end in ViewDataBinding calls that pass the same layout id, and the constructor stores the
 * thirty views a concrete subclass supplies. The view model is read through getViewModel, while
 * writing it through setViewModel is left to the subclass. The views are therefore fixed at
 * construction, and the view model is the only state that changes afterwards.
 */
package net.cynetia.flight.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import net.cynetia.flight.R;
import net.cynetia.flight.history.view.modifyhistorydetails.ModifyHistoryDetailsViewModel;

/**
 * Abstract because setViewModel and the dirty-flag handling that uses mViewModel are left to a
 * concrete subclass.
 */
public abstract class FragmentModifyHistoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView automationType;

  /**
   * Guidelines are invisible layout helpers; beginGuideline, endGuideline and
   * middleVerticalGuideline mark positions that other views are constrained to rather than showing
   * content.
   */
  @NonNull
  public final Guideline beginGuideline;

  @NonNull
  public final ConstraintLayout bookingDetailsRelativeLayout;

  @NonNull
  public final AppCompatTextView bookingID;

  @NonNull
  public final AppCompatImageView classTypeICon;

  /**
   * dateChange and resendVoucher are the two MaterialButton views here; any click listeners must
   * be attached by the code that holds this binding.
   */
  @NonNull
  public final MaterialButton dateChange;

  @NonNull
  public final AppCompatImageView dateImageView;

  @NonNull
  public final AppCompatTextView dateTextView2;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatTextView flightCode;

  @NonNull
  public final AppCompatImageView flightTakeoffIcon2;

  @NonNull
  public final AppCompatTextView historyCabinClass;

  @NonNull
  public final AppCompatTextView issueDate;

  @NonNull
  public final Guideline middleVerticalGuideline;

  @NonNull
  public final AppCompatTextView modificationType;

  /**
   * The MaterialCardView field shares its name with the layout, but it is a view inside the
   * layout, not the root.
   */
  @NonNull
  public final MaterialCardView modifyHistoryDetails;

  @NonNull
  public final AppCompatTextView newItinerarayDetails;

  @NonNull
  public final AppCompatTextView oldItinerarayDetails;

  @NonNull
  public final AppCompatImageView passengerIcon;

  @NonNull
  public final AppCompatTextView paymentStatus;

  @NonNull
  public final AppCompatTextView pnrNumber;

  @NonNull
  public final AppCompatTextView priceTextView;

  @NonNull
  public final AppCompatTextView pricingDetails;

  @NonNull
  public final ConstraintLayout relativeLayout;

  @NonNull
  public final AppCompatTextView resPnrNumber;

  @NonNull
  public final MaterialButton resendVoucher;

  @NonNull
  public final AppCompatTextView statusLabel;

  @NonNull
  public final AppCompatTextView travellersNumber;

  @NonNull
  public final AppCompatTextView tripCoinTextView2;

  @NonNull
  public final AppCompatTextView tripType;

  @Bindable
  protected ModifyHistoryDetailsViewModel mViewModel;

  /**
   * All thirty views must be passed in this fixed order, and each is stored once in a final field;
   * adding or removing a view in the layout changes this signature and every caller of it.
   */
  public FragmentModifyHistoryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView automationType, Guideline beginGuideline,
      ConstraintLayout bookingDetailsRelativeLayout, AppCompatTextView bookingID,
      AppCompatImageView classTypeICon, MaterialButton dateChange, AppCompatImageView dateImageView,
      AppCompatTextView dateTextView2, Guideline endGuideline, AppCompatTextView flightCode,
      AppCompatImageView flightTakeoffIcon2, AppCompatTextView historyCabinClass,
      AppCompatTextView issueDate, Guideline middleVerticalGuideline,
      AppCompatTextView modificationType, MaterialCardView modifyHistoryDetails,
      AppCompatTextView newItinerarayDetails, AppCompatTextView oldItinerarayDetails,
      AppCompatImageView passengerIcon, AppCompatTextView paymentStatus, AppCompatTextView pnrNumber,
      AppCompatTextView priceTextView, AppCompatTextView pricingDetails,
      ConstraintLayout relativeLayout, AppCompatTextView resPnrNumber,
      MaterialButton resendVoucher, AppCompatTextView statusLabel,
      AppCompatTextView travellersNumber, AppCompatTextView tripCoinTextView2,
      AppCompatTextView tripType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.automationType = automationType;
    this.beginGuideline = beginGuideline;
    this.bookingDetailsRelativeLayout = bookingDetailsRelativeLayout;
    this.bookingID = bookingID;
    this.classTypeICon = classTypeICon;
    this.dateChange = dateChange;
    this.dateImageView = dateImageView;
    this.dateTextView2 = dateTextView2;
    this.endGuideline = endGuideline;
    this.flightCode = flightCode;
    this.flightTakeoffIcon2 = flightTakeoffIcon2;
    this.historyCabinClass = historyCabinClass;
    this.issueDate = issueDate;
    this.middleVerticalGuideline = middleVerticalGuideline;
    this.modificationType = modificationType;
    this.modifyHistoryDetails = modifyHistoryDetails;
    this.newItinerarayDetails = newItinerarayDetails;
    this.oldItinerarayDetails = oldItinerarayDetails;
    this.passengerIcon = passengerIcon;
    this.paymentStatus = paymentStatus;
    this.pnrNumber = pnrNumber;
    this.priceTextView = priceTextView;
    this.pricingDetails = pricingDetails;
    this.relativeLayout = relativeLayout;
    this.resPnrNumber = resPnrNumber;
    this.resendVoucher = resendVoucher;
    this.statusLabel = statusLabel;
    this.travellersNumber = travellersNumber;
    this.tripCoinTextView2 = tripCoinTextView2;
    this.tripType = tripType;
  }

  @NonNull
  public static FragmentModifyHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The null selects the (LayoutInflater, Object) overload, so the layout is inflated with no
    // parent, not attached, and with no binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentModifyHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component, so the public overload never needs the deprecated component
    // argument.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentModifyHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id means every inflate path produces a binding for
    // fragment_modify_history_details only.
    return ViewDataBinding.<FragmentModifyHistoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_modify_history_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentModifyHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with root null and attachToRoot false, so the result is never
    // added to a parent.
    return ViewDataBinding.<FragmentModifyHistoryDetailsBinding>inflateInternal(inflater, R.layout.fragment_modify_history_details, null, false, component);
  }

  public static FragmentModifyHistoryDetailsBinding bind(@NonNull View view) {
    // A null component is passed, so the view tree is bound with no binding component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentModifyHistoryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, hence the cast to this binding.
    return (FragmentModifyHistoryDetailsBinding)bind(component, view, R.layout.fragment_modify_history_details);
  }

  @Nullable
  public ModifyHistoryDetailsViewModel getViewModel() {
    // Returns null until a view model has been set, since mViewModel has no initial value here.
    return mViewModel;
  }

  /**
   * The subclass stores the value in mViewModel and schedules a rebind; a null argument is allowed
   * by the annotation.
   */
  public abstract void setViewModel(@Nullable ModifyHistoryDetailsViewModel viewModel);
}
