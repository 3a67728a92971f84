/*
 * Holds typed references to the views of the fragment_hotel_room_verification layout plus a
 * bindable HotelInfoVerificationViewModel, leaving setViewModel to a concrete subclass. Static
 * inflate and bind methods are the entry points: the short overloads fill in DataBindingUtil's
 * default component and delegate to the component-taking ones. Those call
 * ViewDataBinding.inflateInternal or the base bind with this layout's resource id and return the
 * result as this type. The constructor only stores the views it is given, so which view lands in
 * which field is decided by the caller of the constructor.
 */
package net.cynetia.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.hotel.R;
import net.cynetia.hotel.booking.view.verification.HotelInfoVerificationViewModel;

/**
 * Every view field is final and marked non-null, fixed at construction; only mViewModel can change
 * afterwards.
 */
public abstract class FragmentHotelRoomVerificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatCheckBox checkConfirm;

  @NonNull
  public final AppCompatTextView contactInfoText;

  @NonNull
  public final AppCompatTextView editInfoText;

  @NonNull
  public final AppCompatImageView imgEmail;

  @NonNull
  public final AppCompatImageView imgName;

  @NonNull
  public final AppCompatImageView imgNationality;

  @NonNull
  public final AppCompatImageView imgPhone;

  @NonNull
  public final RelativeLayout layoutForEmail;

  @NonNull
  public final RelativeLayout layoutForFullName;

  @NonNull
  public final RelativeLayout layoutForNationality;

  @NonNull
  public final RelativeLayout layoutForPhoneNumber;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RecyclerView recyclerRoomInformationList;

  @NonNull
  public final RecyclerView recyclerRoomInformationListFour;

  @NonNull
  public final RecyclerView recyclerRoomInformationListThree;

  @NonNull
  public final RecyclerView recyclerRoomInformationListTwo;

  @NonNull
  public final AppCompatTextView tvConfirmation;

  @NonNull
  public final AppCompatTextView tvContact;

  @NonNull
  public final AppCompatTextView tvContactNumber;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvEmailAddress;

  @NonNull
  public final AppCompatTextView tvFullName;

  @NonNull
  public final AppCompatTextView tvFullNameHeader;

  @NonNull
  public final AppCompatTextView tvImgNationality;

  @NonNull
  public final AppCompatTextView tvNationalityHeader;

  /**
   * Protected so subclasses can store the value given to setViewModel; it is null until one is
   * stored.
   */
  @Bindable
  protected HotelInfoVerificationViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observed fields. The views are stored
   * as given without checks, so arguments must follow the parameter order exactly: neighbours
   * share types, such as the four RecyclerViews, and a swap would still compile.
   */
  public FragmentHotelRoomVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, AppCompatCheckBox checkConfirm,
      AppCompatTextView contactInfoText, AppCompatTextView editInfoText,
      AppCompatImageView imgEmail, AppCompatImageView imgName, AppCompatImageView imgNationality,
      AppCompatImageView imgPhone, RelativeLayout layoutForEmail, RelativeLayout layoutForFullName,
      RelativeLayout layoutForNationality, RelativeLayout layoutForPhoneNumber,
      NestedScrollView nestedScrollView, ConstraintLayout parent,
      RecyclerView recyclerRoomInformationList, RecyclerView recyclerRoomInformationListFour,
      RecyclerView recyclerRoomInformationListThree, RecyclerView recyclerRoomInformationListTwo,
      AppCompatTextView tvConfirmation, AppCompatTextView tvContact,
      AppCompatTextView tvContactNumber, AppCompatTextView tvEmail,
      AppCompatTextView tvEmailAddress, AppCompatTextView tvFullName,
      AppCompatTextView tvFullNameHeader, AppCompatTextView tvImgNationality,
      AppCompatTextView tvNationalityHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.checkConfirm = checkConfirm;
    this.contactInfoText = contactInfoText;
    this.editInfoText = editInfoText;
    this.imgEmail = imgEmail;
    this.imgName = imgName;
    this.imgNationality = imgNationality;
    this.imgPhone = imgPhone;
    this.layoutForEmail = layoutForEmail;
    this.layoutForFullName = layoutForFullName;
    this.layoutForNationality = layoutForNationality;
    this.layoutForPhoneNumber = layoutForPhoneNumber;
    this.nestedScrollView = nestedScrollView;
    this.parent = parent;
    this.recyclerRoomInformationList = recyclerRoomInformationList;
    this.recyclerRoomInformationListFour = recyclerRoomInformationListFour;
    this.recyclerRoomInformationListThree = recyclerRoomInformationListThree;
    this.recyclerRoomInformationListTwo = recyclerRoomInformationListTwo;
    this.tvConfirmation = tvConfirmation;
    this.tvContact = tvContact;
    this.tvContactNumber = tvContactNumber;
    this.tvEmail = tvEmail;
    this.tvEmailAddress = tvEmailAddress;
    this.tvFullName = tvFullName;
    this.tvFullNameHeader = tvFullNameHeader;
    this.tvImgNationality = tvImgNationality;
    this.tvNationalityHeader = tvNationalityHeader;
  }

  /**
   * Abstract, so each concrete binding decides how a new view model is stored and redrawn.
   */
  public abstract void setViewModel(@Nullable HotelInfoVerificationViewModel viewModel);

  /**
   * Returns the last stored view model, or null if none has been set.
   */
  @Nullable
  public HotelInfoVerificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * No parent is passed, so the root is inflated detached and gets no layout params from a
   * container; the caller must attach it.
   */
  @NonNull
  public static FragmentHotelRoomVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    // The default DataBindingComponent, if one is set, is used for adapters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the future parent with attachToRoot false yields its layout params without adding the
   * view; true adds the view to that parent right away.
   */
  @NonNull
  public static FragmentHotelRoomVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    // The same as below, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking overloads are marked deprecated, and the other overloads route through
   * them; inflateInternal inflates fragment_hotel_room_verification and returns its binding typed
   * as this class.
   */
  @Deprecated
  @NonNull
  public static FragmentHotelRoomVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotelRoomVerificationBinding>inflateInternal(inflater, R.layout.fragment_hotel_room_verification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHotelRoomVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the overload above, with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentHotelRoomVerificationBinding>inflateInternal(inflater, R.layout.fragment_hotel_room_verification, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one; the view is expected to be the
   * root of this layout.
   */
  public static FragmentHotelRoomVerificationBinding bind(@NonNull View view) {
    // Reading the mapper makes sure DataBindingUtil is initialized.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotelRoomVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (FragmentHotelRoomVerificationBinding)bind(component, view, R.layout.fragment_hotel_room_verification);
  }
}
