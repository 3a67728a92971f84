/*
 * Declares typed references to the views of the fragment_visa_history_details layout, together
 * with the bindable details view model. setViewModel and the actual view updates are left to a
 * concrete subclass. Instances come from the static inflate overloads, which inflate the layout
 * through ViewDataBinding.inflateInternal, or from bind, which attaches to an already inflated
 * view. In both cases the layout id selects the binding that is created. The constructor only
 * stores the views it receives, and every view field is final, so each is set once for the life of
 * the binding.
 */
package net.cynetia.visa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import net.cynetia.visa.history.view.detail.VisaHistoryDetailsViewModel;

/**
 * Callers hold this abstract type, but the object they receive is the layout's concrete subclass.
 */
public abstract class FragmentVisaHistoryDetailsBinding extends ViewDataBinding {

  @Bindable
  protected VisaHistoryDetailsViewModel mViewModel;
  /**
   * Guidelines only position other views inside the constraint layout and carry no data.
   */
  @NonNull
  public final Guideline beginHorizontalGuideline;
  @NonNull
  public final Guideline beginVerticalGuideline;
  /**
   * This class attaches no listeners to these buttons, so any click handling must be added by
   * whoever holds the binding.
   */
  @NonNull
  public final MaterialButton buttonResendVouchar;
  @NonNull
  public final MaterialButton cancelButton;
  @NonNull
  public final AppCompatTextView cancellationPolicyButton;
  @NonNull
  public final Guideline centerVerticalGuideline;
  @NonNull
  public final AppCompatTextView contactInformationButton;
  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View contentFirstDividerView;
  @NonNull
  public final View contentSecondDividerView;
  @NonNull
  public final Guideline endHorizontalGuideline;
  @NonNull
  public final Guideline endVerticalGuideline;
  @NonNull
  public final View horizontalLineOne;
  @NonNull
  public final View horizontalLineTwo;
  @NonNull
  public final ConstraintLayout layoutDetailInfo;
  @NonNull
  public final AppCompatTextView pricingInformationButton;
  /**
   * Nothing in this class changes the progress bar, so showing or hiding it goes through this
   * field.
   */
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final MaterialButton retryBooking;
  @NonNull
  public final AppCompatTextView textViewBookingId;
  @NonNull
  public final AppCompatTextView textViewBookingIdHead;
  @NonNull
  public final AppCompatTextView textViewCoin;
  @NonNull
  public final AppCompatTextView textViewCurrency;
  @NonNull
  public final AppCompatTextView textViewCurrencySym;
  @NonNull
  public final AppCompatTextView textViewGuest;
  @NonNull
  public final AppCompatTextView textViewGuestHeader;
  @NonNull
  public final AppCompatTextView textViewStatus;
  @NonNull
  public final AppCompatTextView textViewTourDate;
  @NonNull
  public final AppCompatTextView titleCheckIn;
  @NonNull
  public final AppCompatTextView titleExitDate;
  @NonNull
  public final AppCompatTextView titleStatus;
  @NonNull
  public final AppCompatTextView transferInformationButton;
  @NonNull
  public final AppCompatTextView tvExitDate;
  @NonNull
  public final AppCompatTextView tvHeader;
  @NonNull
  public final AppCompatTextView tvMaxDayStay;
  @NonNull
  public final AppCompatTextView tvMaxDayStayTitle;
  @NonNull
  public final AppCompatTextView tvValidity;
  @NonNull
  public final AppCompatTextView tvValidityTitle;
  @NonNull
  public final AppCompatTextView tvVisaTitle;

  /**
   * Parameters follow the fields' alphabetical order, and many share a type. A caller that swaps
   * two arguments of the same type still compiles but wires the wrong view.
   */
  public FragmentVisaHistoryDetailsBinding(@NonNull Object bindingComponent,
      @NonNull View root, int localFieldCount, @NonNull Guideline beginHorizontalGuideline,
      @NonNull Guideline beginVerticalGuideline, @NonNull MaterialButton buttonResendVouchar,
      @NonNull MaterialButton cancelButton, @NonNull AppCompatTextView cancellationPolicyButton,
      @NonNull Guideline centerVerticalGuideline,
      @NonNull AppCompatTextView contactInformationButton, @NonNull View contentFirstDividerView,
      @NonNull View contentSecondDividerView, @NonNull Guideline endHorizontalGuideline,
      @NonNull Guideline endVerticalGuideline, @NonNull View horizontalLineOne,
      @NonNull View horizontalLineTwo, @NonNull ConstraintLayout layoutDetailInfo,
      @NonNull AppCompatTextView pricingInformationButton, @NonNull ProgressBar progressBar,
      @NonNull MaterialButton retryBooking, @NonNull AppCompatTextView textViewBookingId,
      @NonNull AppCompatTextView textViewBookingIdHead, @NonNull AppCompatTextView textViewCoin,
      @NonNull AppCompatTextView textViewCurrency, @NonNull AppCompatTextView textViewCurrencySym,
      @NonNull AppCompatTextView textViewGuest, @NonNull AppCompatTextView textViewGuestHeader,
      @NonNull AppCompatTextView textViewStatus, @NonNull AppCompatTextView textViewTourDate,
      @NonNull AppCompatTextView titleCheckIn, @NonNull AppCompatTextView titleExitDate,
      @NonNull AppCompatTextView titleStatus, @NonNull AppCompatTextView transferInformationButton,
      @NonNull AppCompatTextView tvExitDate, @NonNull AppCompatTextView tvHeader,
      @NonNull AppCompatTextView tvMaxDayStay, @NonNull AppCompatTextView tvMaxDayStayTitle,
      @NonNull AppCompatTextView tvValidity, @NonNull AppCompatTextView tvValidityTitle,
      @NonNull AppCompatTextView tvVisaTitle) {
    // localFieldCount tells the base class how many observable fields the subclass tracks.
    super(bindingComponent, root, localFieldCount);
    // These are plain assignments, and no view is inspected or changed. @NonNull is only an
    // annotation, so it does not stop a null argument from being stored.
    this.beginHorizontalGuideline = beginHorizontalGuideline;
    this.beginVerticalGuideline = beginVerticalGuideline;
    this.buttonResendVouchar = buttonResendVouchar;
    this.cancelButton = cancelButton;
    this.cancellationPolicyButton = cancellationPolicyButton;
    this.centerVerticalGuideline = centerVerticalGuideline;
    this.contactInformationButton = contactInformationButton;
    this.contentFirstDividerView = contentFirstDividerView;
    this.contentSecondDividerView = contentSecondDividerView;
    this.endHorizontalGuideline = endHorizontalGuideline;
    this.endVerticalGuideline = endVerticalGuideline;
    this.horizontalLineOne = horizontalLineOne;
    this.horizontalLineTwo = horizontalLineTwo;
    this.layoutDetailInfo = layoutDetailInfo;
    this.pricingInformationButton = pricingInformationButton;
    this.progressBar = progressBar;
    this.retryBooking = retryBooking;
    this.textViewBookingId = textViewBookingId;
    this.textViewBookingIdHead = textViewBookingIdHead;
    this.textViewCoin = textViewCoin;
    this.textViewCurrency = textViewCurrency;
    this.textViewCurrencySym = textViewCurrencySym;
    this.textViewGuest = textViewGuest;
    this.textViewGuestHeader = textViewGuestHeader;
    this.textViewStatus = textViewStatus;
    this.textViewTourDate = textViewTourDate;
    this.titleCheckIn = titleCheckIn;
    this.titleExitDate = titleExitDate;
    this.titleStatus = titleStatus;
    this.transferInformationButton = transferInformationButton;
    this.tvExitDate = tvExitDate;
    this.tvHeader = tvHeader;
    this.tvMaxDayStay = tvMaxDayStay;
    this.tvMaxDayStayTitle = tvMaxDayStayTitle;
    this.tvValidity = tvValidity;
    this.tvValidityTitle = tvValidityTitle;
    this.tvVisaTitle = tvVisaTitle;
  }

  /**
   * Left to the concrete subclass, which handles dirty tracking and rebinding; the parameter may
   * be null.
   */
  public abstract void setViewModel(@Nullable VisaHistoryDetailsViewModel ViewModel);

  @Nullable
  public VisaHistoryDetailsViewModel getViewModel() {
    // Returns the model currently held in mViewModel, or null if none has been stored.
    return this.mViewModel;
  }

  @NonNull
  public static FragmentVisaHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Passes a null component, so no binding component is supplied to the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentVisaHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true. The layout id
    // determines which binding class is created.
    return ViewDataBinding.inflateInternal(inflater, net.cynetia.visa.R.layout.fragment_visa_history_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisaHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // With a null parent, the inflated root is not attached and gets no layout params from a
    // parent, so the caller must add it to a container.
    return inflate(inflater, null);
  }

  /**
   * Deprecated form that takes an explicit component; the single-argument overload delegates here
   * with null.
   */
  @Deprecated
  @NonNull
  public static FragmentVisaHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, net.cynetia.visa.R.layout.fragment_visa_history_details, null, false, component);
  }

  @Deprecated
  @Nullable
  public static FragmentVisaHistoryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, matched against the layout id. The result is
    // @Nullable, so callers need to check it before use.
    return (FragmentVisaHistoryDetailsBinding)ViewDataBinding.bind(component, view, net.cynetia.visa.R.layout.fragment_visa_history_details);
  }

  @Nullable
  public static FragmentVisaHistoryDetailsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates to the deprecated overload with a null component.
    return bind(view, null);
  }
}
