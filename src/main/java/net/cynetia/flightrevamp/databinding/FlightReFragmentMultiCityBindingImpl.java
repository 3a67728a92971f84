/*
 * Binds a multi-city flight search screen to a MultiCityViewModel: it locates the screen's views
 * once, tracks in dirty bits which view-model values have changed, and pushes those values into
 * the views on each rebind. Changes arrive through setViewModel (bit 0x40) or through
 * onFieldChange when one of six registered observables fires (bits 0x1 to 0x20), and
 * executeBindings later reads and clears the bits and refreshes only the views whose masks match.
 * Clicks from six views go through numbered listeners into _internalCallbackOnClick, which
 * forwards each to a view-model method. The dirty bits are shared state, guarded by synchronizing
 * on this instance.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cynetia.base.utils.DataBindingExtentionKt;

import net.cynetia.flightrevamp.BR;
import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.generated.callback.OnClickListener;

public class FlightReFragmentMultiCityBindingImpl extends FlightReFragmentMultiCityBinding implements OnClickListener.Listener {
  /**
   * No included layouts exist, so mapBindings has no nested bindings to resolve.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the id of each view with no binding expression to its slot in the 25-entry bindings
   * array; slots 12 to 24 come from here, while slots 0 to 11 are the views located through their
   * layout tags.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_top, 12);
    sViewsWithIds.put(R.id.begin_guideline, 13);
    sViewsWithIds.put(R.id.end_guideline, 14);
    sViewsWithIds.put(R.id.multi_city_recycler_view, 15);
    sViewsWithIds.put(R.id.add_another_flight_plus_icon, 16);
    sViewsWithIds.put(R.id.guidelineDividerInTravelers, 17);
    sViewsWithIds.put(R.id.travelers_and_class_hint_text_view, 18);
    sViewsWithIds.put(R.id.select_fair_title, 19);
    sViewsWithIds.put(R.id.fair_radio_group, 20);
    sViewsWithIds.put(R.id.start_guide_1, 21);
    sViewsWithIds.put(R.id.start_guide_for_another_flight, 22);
    sViewsWithIds.put(R.id.ivCanIgo, 23);
    sViewsWithIds.put(R.id.tvCanIgo, 24);
  }
  /**
   * Six click listeners, each carrying an id from 1 to 6 that _internalCallbackOnClick switches
   * on; they are created once and attached only during a full rebind.
   */
  @Nullable
  private final View.OnClickListener mCallback15;
  @Nullable
  private final View.OnClickListener mCallback19;
  @Nullable
  private final View.OnClickListener mCallback16;
  @Nullable
  private final View.OnClickListener mCallback17;
  @Nullable
  private final View.OnClickListener mCallback14;
  @Nullable
  private final View.OnClickListener mCallback18;
  // dirty flag bits: 0x1-0x20 observable fields, 0x40 viewModel, 0x80 rebind all
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * mapBindings walks the view tree under root and fills a 25-slot array, using sViewsWithIds for
   * the untagged views.
   */
  public FlightReFragmentMultiCityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private FlightReFragmentMultiCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 6 is the number of observable local fields, ids 0 to 5, that the base binding tracks.
    // Each slot is cast to the view type the parent class expects, so a layout change must keep
    // these indices and types in step.
    super(bindingComponent, root, 6
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[13]
        , (androidx.cardview.widget.CardView) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[14]
        , (android.widget.RadioGroup) bindings[20]
        , (androidx.constraintlayout.widget.Guideline) bindings[17]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[23]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (android.widget.RadioButton) bindings[6]
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (com.cynetia.base.widget.textview.MediumTextView) bindings[19]
        , (androidx.constraintlayout.widget.Guideline) bindings[21]
        , (androidx.constraintlayout.widget.Guideline) bindings[22]
        , (android.widget.RadioButton) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    // These tags existed only so mapBindings could find the bound views; clearing them leaves each
    // view's tag free once the views are held in fields.
    this.addCityButton.setTag(null);
    this.cardBannerPromotions.setTag(null);
    this.imageViewPromotion.setTag(null);
    this.layoutCanIGo.setTag(null);
    this.nestedScrollView.setTag(null);
    this.regularFare.setTag(null);
    this.searchFlightButton.setTag(null);
    this.studentFare.setTag(null);
    this.travelersAndClassCountTextView.setTag(null);
    this.travelersAndClassLayout.setTag(null);
    this.travellersCount.setTag(null);
    this.tvTravelerClass.setTag(null);
    // Ties the root view to this binding so the binding can later be looked up from the view.
    setRootTag(root);
    // listeners
    mCallback15 = new OnClickListener(this, 2);
    mCallback19 = new OnClickListener(this, 6);
    mCallback16 = new OnClickListener(this, 3);
    mCallback17 = new OnClickListener(this, 4);
    mCallback14 = new OnClickListener(this, 1);
    mCallback18 = new OnClickListener(this, 5);
    // Replaces the all-ones starting value with 0x80, the full-rebind bit, which every mask in
    // executeBindings includes, so the first pass reads every value and attaches the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR, because 0x80 already selects every block in executeBindings
        // and makes the other bits redundant.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True whenever any bit is set, for example after an observable fired but before
        // executeBindings has run.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is accepted; any other id leaves state untouched and returns
    // false so the caller can tell it was not applied.
    if (BR.viewModel == variableId) {
      setViewModel((net.cynetia.flightrevamp.booking.view.multicity.MultiCityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable net.cynetia.flightrevamp.booking.view.multicity.MultiCityViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x40 is in every mask except the listener block, so a new view model causes all six
        // observables and the promotional image to be read again and re-registered, while the
        // click listeners stay as they are because they read mViewModel at click time.
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id passed to updateRegistration in executeBindings, so case 3 is always
    // the fareType observable and case 5 the travelersCount observable.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelTravelerType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelEnableSearchButton((androidx.databinding.ObservableBoolean) object, fieldId);
        case 2 :
            return onChangeViewModelTravelersClass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeViewModelFareType((androidx.databinding.ObservableField<net.cynetia.flightrevamp.booking.model.FareType>) object, fieldId);
        case 4 :
            return onChangeViewModelIsAddButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        case 5 :
            return onChangeViewModelTravelersCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTravelerType(androidx.databinding.ObservableField<java.lang.String> ViewModelTravelerType, int fieldId) {
    // ObservableField and ObservableBoolean report a set with BR._all, so that is the only id that
    // marks bit 0x1; any other id returns false and changes nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEnableSearchButton(androidx.databinding.ObservableBoolean ViewModelEnableSearchButton, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTravelersClass(androidx.databinding.ObservableField<java.lang.String> ViewModelTravelersClass, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFareType(androidx.databinding.ObservableField<net.cynetia.flightrevamp.booking.model.FareType> ViewModelFareType, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsAddButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsAddButtonEnabled, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTravelersCount(androidx.databinding.ObservableField<java.lang.String> ViewModelTravelersCount, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The bits are copied and cleared under the lock, so a change that arrives while views are
    // being updated sets a fresh bit and leads to another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String travelerTypeGetValue = null;
    java.lang.String viewModelPromotionalImage = null;
    java.lang.String travelersCountGetValue = null;
    androidx.databinding.ObservableBoolean viewModelIsAddButtonEnabled = null;
    java.lang.String travelersClassGetValue = null;
    androidx.databinding.ObservableField<java.lang.String> travelersClass = null;
    androidx.databinding.ObservableField<net.cynetia.flightrevamp.booking.model.FareType> viewModelFareType = null;
    androidx.databinding.ObservableField<java.lang.String> travelersCount = null;
    androidx.databinding.ObservableBoolean viewModelEnableSearchButton = null;
    net.cynetia.flightrevamp.booking.view.multicity.MultiCityViewModel viewModel = mViewModel;
    boolean viewModelIsAddButtonEnabledGetValue = false;
    net.cynetia.flightrevamp.booking.model.FareType viewModelFareTypeGetValue = null;
    int viewModelGetPromotionalImageLength = 0;
    androidx.databinding.ObservableField<java.lang.String> travelerType = null;
    boolean viewModelGetPromotionalImageLengthJavaLangStringInt0 = false;
    int viewModelGetPromotionalImageVISIBLEViewGONE = 0;
    boolean viewModelEnableSearchButtonGet = false;
    boolean javaLangObjectNullViewModelFareTypeNORMALFAREViewModelFareTypeJavaLangObjectNullViewModelFareTypeSTUDENTFAREViewModelFareTypeJavaLangObjectNullViewModelFareTypeNORMALFARE = false;
    boolean viewModelFareTypeSTUDENTFARE = false;

    // 0xff covers every input bit; the branch bits set further down are only added to the local
    // copy.
    if ((dirtyFlags & 0xffL) != 0) {


        // 0xc1 is 0x80 | 0x40 | 0x1: the traveler type is read again on a full rebind, a new view
        // model, or its own change. If only travelersClass fired (0x4), 0x4 & 0xc1 is 0 and this
        // block is skipped.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.travelerType
                    travelerType = viewModel.getTravelerType();
                }
                // Registers the observable under local id 0 so its later changes reach
                // onFieldChange case 0; called even with null so a previously registered
                // observable is released.
                updateRegistration(0, travelerType);


                // With no view model or no observable the value stays null and the text view is
                // set to null.
                if (travelerType != null) {
                    // read ViewModel.travelerType.get()
                    travelerTypeGetValue = travelerType.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.enableSearchButton
                    viewModelEnableSearchButton = viewModel.getEnableSearchButton();
                }
                // When the view model or this observable is null, the value stays false and the
                // search button ends up disabled.
                updateRegistration(1, viewModelEnableSearchButton);


                if (viewModelEnableSearchButton != null) {
                    // read ViewModel.enableSearchButton.get()
                    viewModelEnableSearchButtonGet = viewModelEnableSearchButton.get();
                }
            if((dirtyFlags & 0xc2L) != 0) {
                if(viewModelEnableSearchButtonGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.travelersClass
                    travelersClass = viewModel.getTravelersClass();
                }
                updateRegistration(2, travelersClass);


                if (travelersClass != null) {
                    // read ViewModel.travelersClass.get()
                    travelersClassGetValue = travelersClass.get();
                }
        }
        // Both comparison flags start false, so a null view model, observable or value leaves both
        // fare buttons unchecked.
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.fareType
                    viewModelFareType = viewModel.getFareType();
                }
                updateRegistration(3, viewModelFareType);


                if (viewModelFareType != null) {
                    // read ViewModel.fareType.get()
                    viewModelFareTypeGetValue = viewModelFareType.get();
                }


                // read ViewModel.fareType.get() == FareType.NORMAL_FARE
                javaLangObjectNullViewModelFareTypeNORMALFAREViewModelFareTypeJavaLangObjectNullViewModelFareTypeSTUDENTFAREViewModelFareTypeJavaLangObjectNullViewModelFareTypeNORMALFARE = (viewModelFareTypeGetValue) == (net.cynetia.flightrevamp.booking.model.FareType.NORMAL_FARE);
                // read ViewModel.fareType.get() == FareType.STUDENT_FARE
                viewModelFareTypeSTUDENTFARE = (viewModelFareTypeGetValue) == (net.cynetia.flightrevamp.booking.model.FareType.STUDENT_FARE);
        }
        // The promotional image is a plain value, not an observable, so only a new view model
        // (0x40) or a full rebind (0x80) refreshes it and nothing is registered for it. A null or
        // empty string gives length 0 and View.GONE; a string of length 5 gives 5 > 0 and
        // View.VISIBLE.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.promotionalImage
                    viewModelPromotionalImage = viewModel.getPromotionalImage();
                }


                // read ViewModel.promotionalImage.length()
                viewModelGetPromotionalImageLength = (viewModelPromotionalImage != null) ? viewModelPromotionalImage.length() : 0;


                // read ViewModel.promotionalImage.length() > 0
                viewModelGetPromotionalImageLengthJavaLangStringInt0 = (viewModelGetPromotionalImageLength) > (0);
            if((dirtyFlags & 0xc0L) != 0) {
                if(viewModelGetPromotionalImageLengthJavaLangStringInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read ViewModel.promotionalImage.length() > 0 ? View.VISIBLE : View.GONE
                viewModelGetPromotionalImageVISIBLEViewGONE = ((viewModelGetPromotionalImageLengthJavaLangStringInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xd0 is 0x80 | 0x40 | 0x10, the bit set by onChangeViewModelIsAddButtonEnabled.
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isAddButtonEnabled
                    viewModelIsAddButtonEnabled = viewModel.isAddButtonEnabled();
                }
                updateRegistration(4, viewModelIsAddButtonEnabled);


                if (viewModelIsAddButtonEnabled != null) {
                    // read ViewModel.isAddButtonEnabled.get()
                    viewModelIsAddButtonEnabledGetValue = viewModelIsAddButtonEnabled.get();
                }
        }
        // 0xe0 is 0x80 | 0x40 | 0x20, the bit set by onChangeViewModelTravelersCount.
        if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.travelersCount
                    travelersCount = viewModel.getTravelersCount();
                }
                updateRegistration(5, travelersCount);


                if (travelersCount != null) {
                    // read ViewModel.travelersCount.get()
                    travelersCountGetValue = travelersCount.get();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0xd0L) != 0) {

        // Without a view model or observable this receives false, so the add button is disabled.
        this.addCityButton.setEnabled(viewModelIsAddButtonEnabledGetValue);
    }
    // Listeners are attached only on a full rebind; a later setViewModel does not touch them, and
    // each one looks up mViewModel when clicked.
    if ((dirtyFlags & 0x80L) != 0) {

        this.addCityButton.setOnClickListener(mCallback14);
        this.layoutCanIGo.setOnClickListener(mCallback19);
        this.regularFare.setOnClickListener(mCallback16);
        this.searchFlightButton.setOnClickListener(mCallback18);
        this.studentFare.setOnClickListener(mCallback17);
        this.travelersAndClassLayout.setOnClickListener(mCallback15);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

        this.cardBannerPromotions.setVisibility(viewModelGetPromotionalImageVISIBLEViewGONE);
        // loadImage is called even when the card is hidden, with the same possibly null or empty
        // string.
        DataBindingExtentionKt.loadImage(this.imageViewPromotion, viewModelPromotionalImage);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

        // regularFare is checked only when the fare type is NORMAL_FARE and studentFare only when
        // it is STUDENT_FARE; any other value, or null, clears both.
        CompoundButtonBindingAdapter.setChecked(this.regularFare, javaLangObjectNullViewModelFareTypeNORMALFAREViewModelFareTypeJavaLangObjectNullViewModelFareTypeSTUDENTFAREViewModelFareTypeJavaLangObjectNullViewModelFareTypeNORMALFARE);
        CompoundButtonBindingAdapter.setChecked(this.studentFare, viewModelFareTypeSTUDENTFARE);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

        // Uses the value computed in the 0xc2 block, false when nothing could be read.
        this.searchFlightButton.setEnabled(viewModelEnableSearchButtonGet);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

        // This view is filled from travelerType, not from travelersCount, which goes to
        // travellersCount below.
        TextViewBindingAdapter.setText(this.travelersAndClassCountTextView, travelerTypeGetValue);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

        TextViewBindingAdapter.setText(this.travellersCount, travelersCountGetValue);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

        TextViewBindingAdapter.setText(this.tvTravelerClass, travelersClassGetValue);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    net.cynetia.flightrevamp.booking.view.multicity.MultiCityViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // mViewModel is read once into a local, so the null check and the call use the same object;
    // with no view model the click is silently dropped.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


        // sourceId is the number given to each OnClickListener in the constructor: 1
        // addCityButton, 2 travelersAndClassLayout, 3 regularFare, 4 studentFare, 5
        // searchFlightButton, 6 layoutCanIGo. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                viewModel.onAddCityButtonClicked();
                break;
            }
            case 2: {
                viewModel.onTravelersAndClassCardViewClicked();
                break;
            }
            case 3: {
                viewModel.onClickRegularFare();
                break;
            }
            case 4: {
                viewModel.onClickStudentFare();
                break;
            }
            case 5: {
                viewModel.onSearchFlightButtonClicked();
                break;
            }
            case 6: {
                viewModel.onClickedTravelAdviceSearch();
                break;
            }
        }
    }
  }
}
