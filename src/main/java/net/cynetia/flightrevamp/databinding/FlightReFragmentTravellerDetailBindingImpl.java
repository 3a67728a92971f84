/*
 * Binds the traveller detail fragment layout. It maps an eighteen-slot view tree in which slot 0
 * is a scroll view, and slots 1 and 2 are a linear layout and a constraint layout that host eleven
 * included layouts plus four views found by id. No variables are bound here, so the work is
 * coordinating the includes: lifecycle owner, pending-state queries and rebinding all fan out to
 * the same eleven child bindings. One dirty mask records which includes changed, invalidateAll
 * also sets an extra bit, and executeBindings clears the mask before flushing every include.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import net.cynetia.flightrevamp.BR;
import net.cynetia.flightrevamp.R;

public class FlightReFragmentTravellerDetailBindingImpl
        extends FlightReFragmentTravellerDetailBinding {

  /**
   * For each host slot, sIncludes lists which layouts are included and the slots their bindings
   * fill; mapBindings reads it to build the bindings array.
   */
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Views located by id rather than by tag, each mapped to its slot in the bindings array.
   */
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // 18 is the bindings array length (slots 0 to 17) and must equal the count passed to
    // mapBindings in the public constructor.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(
            18);
    // Host slot 1 carries a single include whose binding lands in slot 3.
    sIncludes.setIncludes(
            1,
            new String[]{"flight_re_booking_main_steps"},
            new int[]{3},
            new int[]{
                    R.layout.flight_re_booking_main_steps});
    // Host slot 2 carries ten includes in slots 4 to 13. The three arrays are parallel, so tag
    // name, target slot and layout must stay aligned: the fifth entry, for example, puts the
    // traveller name layout at slot 8. The warning layout appears four times, at slots 5, 6, 7 and
    // 11, and each one gets its own binding.
    sIncludes.setIncludes(
            2,
            new String[]{
                    "flight_re_list_item_favourite_guest",
                    "flight_re_list_item_traveller_detail_warning",
                    "flight_re_list_item_traveller_detail_warning",
                    "flight_re_list_item_traveller_detail_warning",
                    "flight_re_list_item_traveller_name",
                    "flight_re_list_item_traveller_domestic_input",
                    "flight_re_list_item_traveller_international_input",
                    "flight_re_list_item_traveller_detail_warning",
                    "flight_re_list_item_photo_upload",
                    "flight_re_list_item_photo_upload"},
            new int[]{4, 5, 6, 7, 8, 9, 10, 11, 12, 13},
            new int[]{R.layout.flight_re_list_item_favourite_guest,
                    R.layout.flight_re_list_item_traveller_detail_warning,
                    R.layout.flight_re_list_item_traveller_detail_warning,
                    R.layout.flight_re_list_item_traveller_detail_warning,
                    R.layout.flight_re_list_item_traveller_name,
                    R.layout.flight_re_list_item_traveller_domestic_input,
                    R.layout.flight_re_list_item_traveller_international_input,
                    R.layout.flight_re_list_item_traveller_detail_warning,
                    R.layout.flight_re_list_item_photo_upload,
                    R.layout.flight_re_list_item_photo_upload});
    // Slots 14 to 17 follow straight after the include slots, so adding an include or a view means
    // shifting these numbers and the array size together.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.meal_list, 14);
    sViewsWithIds.put(R.id.wheel_list, 15);
    sViewsWithIds.put(R.id.add_to_quick_list, 16);
    sViewsWithIds.put(R.id.bottom_space, 17);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
  /**
   * Bits 0x1 to 0x400 each belong to one include, as set in the onChange methods, and 0x800 marks
   * a full invalidation. Starting at -1 turns every bit on, so the binding counts as pending
   * before its first executeBindings.
   */
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks root and fills an 18-element array using the two static tables; the private
   * constructor then unpacks that array by slot.
   */
  public FlightReFragmentTravellerDetailBindingImpl(
          @Nullable androidx.databinding.DataBindingComponent bindingComponent,
          @NonNull View root) {
    this(
            bindingComponent, root, mapBindings(
                    bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private FlightReFragmentTravellerDetailBindingImpl(
          androidx.databinding.DataBindingComponent bindingComponent, View root,
          Object[] bindings) {
    // 11 is the local field count, one for each include that onFieldChange handles (ids 0 to 10).
    // Every other argument is cast from its slot, so a slot that disagrees with the static tables
    // fails here with a ClassCastException.
    super(
            bindingComponent, root, 11, (androidx.appcompat.widget.AppCompatCheckBox) bindings[16],
            (android.widget.Space) bindings[17],
            (net.cynetia.flightrevamp.databinding.FlightReListItemTravellerDetailWarningBinding) bindings[6],
            (net.cynetia.flightrevamp.databinding.FlightReListItemTravellerDomesticInputBinding) bindings[9],
            (net.cynetia.flightrevamp.databinding.FlightReListItemFavouriteGuestBinding) bindings[4],
            (net.cynetia.flightrevamp.databinding.FlightReListItemTravellerInternationalInputBinding) bindings[10],
            (androidx.recyclerview.widget.RecyclerView) bindings[14],
            (net.cynetia.flightrevamp.databinding.FlightReListItemTravellerNameBinding) bindings[8],
            (android.widget.ScrollView) bindings[0],
            (net.cynetia.flightrevamp.databinding.FlightReListItemPhotoUploadBinding) bindings[12],
            (net.cynetia.flightrevamp.databinding.FlightReListItemTravellerDetailWarningBinding) bindings[5],
            (net.cynetia.flightrevamp.databinding.FlightReListItemTravellerDetailWarningBinding) bindings[11],
            (net.cynetia.flightrevamp.databinding.FlightReListItemTravellerDetailWarningBinding) bindings[7],
            (net.cynetia.flightrevamp.databinding.FlightReBookingMainStepsBinding) bindings[3],
            (net.cynetia.flightrevamp.databinding.FlightReListItemPhotoUploadBinding) bindings[13],
            (androidx.recyclerview.widget.RecyclerView) bindings[15]);
    this.mDirtyFlags = -1L;
    // Registering each include as contained in this binding makes its rebind requests go through
    // this parent instead of being scheduled on their own.
    setContainedBinding(this.covidWarning);
    setContainedBinding(this.domesticInput);
    setContainedBinding(this.favouriteGuest);
    setContainedBinding(this.internationalInput);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    // Clearing the tag that marked this view for mapBindings leaves the tag free for other use.
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
    this.mboundView2.setTag(null);
    setContainedBinding(this.nameInput);
    this.parent.setTag(null);
    setContainedBinding(this.passportPhoto);
    setContainedBinding(this.passportWarning);
    setContainedBinding(this.photoWarning);
    setContainedBinding(this.saudiAirlineWarning);
    setContainedBinding(this.stepper);
    setContainedBinding(this.visaPhoto);
    // Stores this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    // Forces a complete first pass over every include.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns rather than ORs, so any per-include bits are replaced by 0x800 alone; the
      // mask stays nonzero and therefore pending.
      mDirtyFlags = 0x800L;
    }
    // Children are invalidated before requestRebind, so the scheduled pass finds each of them
    // dirty.
    stepper.invalidateAll();
    favouriteGuest.invalidateAll();
    passportWarning.invalidateAll();
    covidWarning.invalidateAll();
    saudiAirlineWarning.invalidateAll();
    nameInput.invalidateAll();
    domesticInput.invalidateAll();
    internationalInput.invalidateAll();
    photoWarning.invalidateAll();
    passportPhoto.invalidateAll();
    visaPhoto.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Own flags are read under the lock. The includes are then asked in the same order as
      // invalidateAll, returning at the first pending one, and false comes back only when all
      // eleven are clean.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (stepper.hasPendingBindings()) {
      return true;
    }
    if (favouriteGuest.hasPendingBindings()) {
      return true;
    }
    if (passportWarning.hasPendingBindings()) {
      return true;
    }
    if (covidWarning.hasPendingBindings()) {
      return true;
    }
    if (saudiAirlineWarning.hasPendingBindings()) {
      return true;
    }
    if (nameInput.hasPendingBindings()) {
      return true;
    }
    if (domesticInput.hasPendingBindings()) {
      return true;
    }
    if (internationalInput.hasPendingBindings()) {
      return true;
    }
    if (photoWarning.hasPendingBindings()) {
      return true;
    }
    if (passportPhoto.hasPendingBindings()) {
      return true;
    }
    if (visaPhoto.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {

    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field id n maps to dirty bit 1 << n. For example, id 6 (nameInput) sets 0x40 and id 10
    // (visaPhoto) sets 0x400.
    switch (localFieldId) {
      case 0:
        return onChangeSaudiAirlineWarning(
                (net.cynetia.flightrevamp.databinding.FlightReListItemTravellerDetailWarningBinding) object,
                fieldId);
      case 1:
        return onChangeInternationalInput(
                (net.cynetia.flightrevamp.databinding.FlightReListItemTravellerInternationalInputBinding) object,
                fieldId);
      case 2:
        return onChangePassportPhoto(
                (net.cynetia.flightrevamp.databinding.FlightReListItemPhotoUploadBinding) object,
                fieldId);
      case 3:
        return onChangePhotoWarning(
                (net.cynetia.flightrevamp.databinding.FlightReListItemTravellerDetailWarningBinding) object,
                fieldId);
      case 4:
        return onChangeDomesticInput(
                (net.cynetia.flightrevamp.databinding.FlightReListItemTravellerDomesticInputBinding) object,
                fieldId);
      case 5:
        return onChangePassportWarning(
                (net.cynetia.flightrevamp.databinding.FlightReListItemTravellerDetailWarningBinding) object,
                fieldId);
      case 6:
        return onChangeNameInput(
                (net.cynetia.flightrevamp.databinding.FlightReListItemTravellerNameBinding) object,
                fieldId);
      case 7:
        return onChangeCovidWarning(
                (net.cynetia.flightrevamp.databinding.FlightReListItemTravellerDetailWarningBinding) object,
                fieldId);
      case 8:
        return onChangeFavouriteGuest(
                (net.cynetia.flightrevamp.databinding.FlightReListItemFavouriteGuestBinding) object,
                fieldId);
      case 9:
        return onChangeStepper(
                (net.cynetia.flightrevamp.databinding.FlightReBookingMainStepsBinding) object,
                fieldId);
      case 10:
        return onChangeVisaPhoto(
                (net.cynetia.flightrevamp.databinding.FlightReListItemPhotoUploadBinding) object,
                fieldId);
    }
    // An id outside 0 to 10 is not watched and reports no change.
    return false;
  }

  private boolean onChangeSaudiAirlineWarning(
          net.cynetia.flightrevamp.databinding.FlightReListItemTravellerDetailWarningBinding ListItemTravellerDetailWarning,
          int fieldId) {
    // Only BR._all, meaning the whole include changed, sets the bit. Any other field id of the
    // include returns false and leaves the mask untouched; the ten methods below follow the same
    // rule with their own bits.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeInternationalInput(
          net.cynetia.flightrevamp.databinding.FlightReListItemTravellerInternationalInputBinding ListItemTravellerInternationalInput,
          int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangePassportPhoto(
          net.cynetia.flightrevamp.databinding.FlightReListItemPhotoUploadBinding ListItemPhotoUpload,
          int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangePhotoWarning(
          net.cynetia.flightrevamp.databinding.FlightReListItemTravellerDetailWarningBinding ListItemTravellerDetailWarning,
          int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeDomesticInput(
          net.cynetia.flightrevamp.databinding.FlightReListItemTravellerDomesticInputBinding ListItemTravellerDomesticInput,
          int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangePassportWarning(
          net.cynetia.flightrevamp.databinding.FlightReListItemTravellerDetailWarningBinding ListItemTravellerDetailWarning,
          int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeNameInput(
          net.cynetia.flightrevamp.databinding.FlightReListItemTravellerNameBinding ListItemTravellerName,
          int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeCovidWarning(
          net.cynetia.flightrevamp.databinding.FlightReListItemTravellerDetailWarningBinding ListItemTravellerDetailWarning,
          int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeFavouriteGuest(
          net.cynetia.flightrevamp.databinding.FlightReListItemFavouriteGuestBinding ListItemFavouriteGuest,
          int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeStepper(
          net.cynetia.flightrevamp.databinding.FlightReBookingMainStepsBinding BookingMainSteps,
          int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVisaPhoto(
          net.cynetia.flightrevamp.databinding.FlightReListItemPhotoUploadBinding ListItemPhotoUpload,
          int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The base class gets the owner first, then each include, so lifecycle-aware expressions
    // inside the includes observe the same owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    stepper.setLifecycleOwner(lifecycleOwner);
    favouriteGuest.setLifecycleOwner(lifecycleOwner);
    passportWarning.setLifecycleOwner(lifecycleOwner);
    covidWarning.setLifecycleOwner(lifecycleOwner);
    saudiAirlineWarning.setLifecycleOwner(lifecycleOwner);
    nameInput.setLifecycleOwner(lifecycleOwner);
    domesticInput.setLifecycleOwner(lifecycleOwner);
    internationalInput.setLifecycleOwner(lifecycleOwner);
    photoWarning.setLifecycleOwner(lifecycleOwner);
    passportPhoto.setLifecycleOwner(lifecycleOwner);
    visaPhoto.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // The mask is cleared before the children run, so a change reported while they execute sets
      // a fresh bit and stays pending instead of being wiped.
      mDirtyFlags = 0;
    }
    // Runs each include's pending bindings from within this parent pass, in the same order used by
    // invalidateAll.
    executeBindingsOn(stepper);
    executeBindingsOn(favouriteGuest);
    executeBindingsOn(passportWarning);
    executeBindingsOn(covidWarning);
    executeBindingsOn(saudiAirlineWarning);
    executeBindingsOn(nameInput);
    executeBindingsOn(domesticInput);
    executeBindingsOn(internationalInput);
    executeBindingsOn(photoWarning);
    executeBindingsOn(passportPhoto);
    executeBindingsOn(visaPhoto);
  }
}
