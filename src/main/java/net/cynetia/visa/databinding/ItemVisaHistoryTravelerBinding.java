/*
 * Declares the view-holder type for the item_visa_history_traveler layout. It keeps public final
 * references to the layout's guidelines, scroll and header containers, icons and text views, plus
 * one TravellersItem in mPassenger. Callers get an instance from inflate or bind, both of which go
 * through ViewDataBinding with that layout id. They then hand it a traveler with setPassenger, and
 * the concrete subclass writes that item into the text views.
 */
package net.cynetia.visa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.visa.R;
import net.cynetia.visa.history.model.TravellersItem;

public abstract class ItemVisaHistoryTravelerBinding extends ViewDataBinding {
  public final Guideline beginHorizontalGuideline;

  public final Guideline beginVerticalGuideline;

  public final Guideline endHorizontalGuideline;

  public final Guideline endVerticalGuideline;

  public final NestedScrollView head;

  public final LinearLayout header;

  public final AppCompatImageView imgCurrentAddress;

  public final AppCompatImageView imgDestinastionAddress;

  public final AppCompatImageView imgEmail;

  public final AppCompatImageView imgFfn;

  public final AppCompatImageView imgNationality;

  public final AppCompatImageView imgPassport;

  public final AppCompatImageView imgPassportexpiry;

  public final AppCompatImageView imgPhone;

  public final AppCompatImageView imgUserdob;

  public final AppCompatImageView imgUsergender;

  public final AppCompatImageView imgUsername;

  public final AppCompatTextView tvAdultName;

  public final AppCompatTextView tvAdultText;

  public final AppCompatTextView tvCurrentAddress;

  public final AppCompatTextView tvCurrentAddressHead;

  public final AppCompatTextView tvDestinationAddress;

  public final AppCompatTextView tvDestinationAddressHead;

  public final AppCompatTextView tvDob;

  public final AppCompatTextView tvDobText;

  public final AppCompatTextView tvEmail;

  public final AppCompatTextView tvEmailHead;

  public final AppCompatTextView tvFfnText;

  public final AppCompatTextView tvGenderText;

  public final AppCompatTextView tvGenderType;

  public final AppCompatTextView tvNationalityText;

  public final AppCompatTextView tvNationalityType;

  public final AppCompatTextView tvPassportExp;

  public final AppCompatTextView tvPassportNumber;

  public final AppCompatTextView tvPassportText;

  public final AppCompatTextView tvPassportexpText;

  public final AppCompatTextView tvPhone;

  public final AppCompatTextView tvPhoneHead;

  public final AppCompatTextView tvProfession;

  public final AppCompatTextView typeOfUser;

  /**
   * Holds the traveler most recently given to setPassenger. It is protected so the subclass can
   * write it, and it stays null until the first call.
   */
  protected TravellersItem mPassenger;

  /**
   * Stores each view argument in the field of the same name; the views arrive already resolved
   * from the inflated layout, and _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  public ItemVisaHistoryTravelerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline beginHorizontalGuideline, Guideline beginVerticalGuideline,
      Guideline endHorizontalGuideline, Guideline endVerticalGuideline, NestedScrollView head,
      LinearLayout header, AppCompatImageView imgCurrentAddress,
      AppCompatImageView imgDestinastionAddress, AppCompatImageView imgEmail,
      AppCompatImageView imgFfn, AppCompatImageView imgNationality,
      AppCompatImageView imgPassport, AppCompatImageView imgPassportexpiry,
      AppCompatImageView imgPhone, AppCompatImageView imgUserdob,
      AppCompatImageView imgUsergender, AppCompatImageView imgUsername,
      AppCompatTextView tvAdultName, AppCompatTextView tvAdultText,
      AppCompatTextView tvCurrentAddress, AppCompatTextView tvCurrentAddressHead,
      AppCompatTextView tvDestinationAddress, AppCompatTextView tvDestinationAddressHead,
      AppCompatTextView tvDob, AppCompatTextView tvDobText, AppCompatTextView tvEmail,
      AppCompatTextView tvEmailHead, AppCompatTextView tvFfnText, AppCompatTextView tvGenderText,
      AppCompatTextView tvGenderType, AppCompatTextView tvNationalityText,
      AppCompatTextView tvNationalityType, AppCompatTextView tvPassportExp,
      AppCompatTextView tvPassportNumber, AppCompatTextView tvPassportText,
      AppCompatTextView tvPassportexpText, AppCompatTextView tvPhone,
      AppCompatTextView tvPhoneHead, AppCompatTextView tvProfession,
      AppCompatTextView typeOfUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beginHorizontalGuideline = beginHorizontalGuideline;
    this.beginVerticalGuideline = beginVerticalGuideline;
    this.endHorizontalGuideline = endHorizontalGuideline;
    this.endVerticalGuideline = endVerticalGuideline;
    this.head = head;
    this.header = header;
    this.imgCurrentAddress = imgCurrentAddress;
    this.imgDestinastionAddress = imgDestinastionAddress;
    this.imgEmail = imgEmail;
    this.imgFfn = imgFfn;
    this.imgNationality = imgNationality;
    this.imgPassport = imgPassport;
    this.imgPassportexpiry = imgPassportexpiry;
    this.imgPhone = imgPhone;
    this.imgUserdob = imgUserdob;
    this.imgUsergender = imgUsergender;
    this.imgUsername = imgUsername;
    this.tvAdultName = tvAdultName;
    this.tvAdultText = tvAdultText;
    this.tvCurrentAddress = tvCurrentAddress;
    this.tvCurrentAddressHead = tvCurrentAddressHead;
    this.tvDestinationAddress = tvDestinationAddress;
    this.tvDestinationAddressHead = tvDestinationAddressHead;
    this.tvDob = tvDob;
    this.tvDobText = tvDobText;
    this.tvEmail = tvEmail;
    this.tvEmailHead = tvEmailHead;
    this.tvFfnText = tvFfnText;
    this.tvGenderText = tvGenderText;
    this.tvGenderType = tvGenderType;
    this.tvNationalityText = tvNationalityText;
    this.tvNationalityType = tvNationalityType;
    this.tvPassportExp = tvPassportExp;
    this.tvPassportNumber = tvPassportNumber;
    this.tvPassportText = tvPassportText;
    this.tvPassportexpText = tvPassportexpText;
    this.tvPhone = tvPhone;
    this.tvPhoneHead = tvPhoneHead;
    this.tvProfession = tvProfession;
    this.typeOfUser = typeOfUser;
  }

  /**
   * The implementation stores the item and schedules a rebind. The text views change only when
   * that rebind runs, not during this call.
   */
  public abstract void setPassenger(TravellersItem passenger);

  /**
   * Returns the stored item as is; that is null before setPassenger has been called, or after null
   * was passed to it.
   */
  public TravellersItem getPassenger() {
    return mPassenger;
  }

  /**
   * Uses root only for layout parameters unless attachToRoot is true, in which case the new view
   * is also added to root. The component passed on is null.
   */
  public static ItemVisaHistoryTravelerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * With no parent, LayoutInflater cannot apply parent layout parameters, so a caller that needs
   * them should use the three-argument form.
   */
  public static ItemVisaHistoryTravelerBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Always inflates with no parent and without attaching, using the supplied component.
   */
  @Deprecated
  public static ItemVisaHistoryTravelerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemVisaHistoryTravelerBinding>inflateInternal(inflater, R.layout.item_visa_history_traveler, null, false, component);
  }

  /**
   * All public inflate forms end here. inflateInternal inflates
   * R.layout.item_visa_history_traveler and returns the binding created for that layout.
   */
  @Deprecated
  public static ItemVisaHistoryTravelerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemVisaHistoryTravelerBinding>inflateInternal(inflater, R.layout.item_visa_history_traveler, root, attachToRoot, component);
  }

  /**
   * For a view that already exists, for example one inflated from this layout elsewhere. No new
   * views are created.
   */
  public static ItemVisaHistoryTravelerBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * The layout id passed with the view tells ViewDataBinding which binding to build. The view must
   * therefore come from item_visa_history_traveler for the cast to hold.
   */
  @Deprecated
  public static ItemVisaHistoryTravelerBinding bind(View view, Object component) {
    return (ItemVisaHistoryTravelerBinding)bind(component, view, R.layout.item_visa_history_traveler);
  }
}
