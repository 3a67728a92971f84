/*
 * Keeps the one-way flight search screen in step with an OneWayViewModel by caching the layout's
 * views, watching ten observable fields of the model, and writing their values into text views,
 * the search button's enabled state and a promotion banner. Each change sets a bit in mDirtyFlags:
 * 0x1 to 0x200 for the fields, 0x400 for a new model and 0x800 for invalidateAll. executeBindings
 * later consumes those bits and rewrites only the affected views. Four click listeners route taps
 * on the swap, travelers, search and travel-advice views to the model through an integer source
 * id.
 */
package net.cynetia.flightrevamp.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.cynetia.base.utils.DataBindingExtentionKt;
import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.BR;
import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.booking.view.oneway.OneWayViewModel;
import net.cynetia.flightrevamp.generated.callback.OnClickListener;

/**
 * Passes itself, with a source id from 1 to 4, to each OnClickListener it builds, and
 * _internalCallbackOnClick dispatches on that id.
 */
public class FlightReFragmentOneWayBindingImpl extends FlightReFragmentOneWayBinding implements OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 19 to 37, for views that are located by id rather than
     * by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_one_way_header, 19);
        sViewsWithIds.put(R.id.begin_guideline, 20);
        sViewsWithIds.put(R.id.end_guideline, 21);
        sViewsWithIds.put(R.id.from_layout, 22);
        sViewsWithIds.put(R.id.guidelineDividerInFromLayout, 23);
        sViewsWithIds.put(R.id.to_layout, 24);
        sViewsWithIds.put(R.id.guidelineDividerInToLayout, 25);
        sViewsWithIds.put(R.id.address_barrier, 26);
        sViewsWithIds.put(R.id.departure_date_layout, 27);
        sViewsWithIds.put(R.id.guidelineDividerInDateLayout, 28);
        sViewsWithIds.put(R.id.guidelineDividerInTravelers, 29);
        sViewsWithIds.put(R.id.travelers_and_class_hint_text_view, 30);
        sViewsWithIds.put(R.id.select_fair_title, 31);
        sViewsWithIds.put(R.id.fair_radio_group, 32);
        sViewsWithIds.put(R.id.regular_fare, 33);
        sViewsWithIds.put(R.id.student_fare, 34);
        sViewsWithIds.put(R.id.start_guide_1, 35);
        sViewsWithIds.put(R.id.ivCanIgo, 36);
        sViewsWithIds.put(R.id.tvCanIgo, 37);
    }

    /**
     * The field names are offset from the source ids they carry: mCallback26 to mCallback29 hold
     * ids 1 to 4.
     */
    @Nullable
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback26;
    /**
     * Pending-change bits, read and written only under synchronized(this). The value starts at -1
     * (all bits set), so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x800.
     */
    private long mDirtyFlags = -1L;

    public FlightReFragmentOneWayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the size of the view array, with slots 0 to 18 coming from tagged views in the
        // layout and 19 to 37 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private FlightReFragmentOneWayBindingImpl(DataBindingComponent bindingComponent, View
            root, Object[] bindings) {
        // 10 is the number of observable slots, matching localFieldId 0 to 9 in onFieldChange.
        // Each cast must match the view type at that array index, or a ClassCastException is
        // thrown.
        super(bindingComponent, root, 10
                , (Barrier) bindings[26]
                , (Guideline) bindings[20]
                , (CardView) bindings[16]
                , (NormalTextView) bindings[10]
                , (SemiBoldTextView) bindings[8]
                , (ConstraintLayout) bindings[27]
                , (SemiBoldTextView) bindings[4]
                , (Guideline) bindings[21]
                , (RadioGroup) bindings[32]
                , (SemiBoldTextView) bindings[1]
                , (NormalTextView) bindings[3]
                , (SemiBoldTextView) bindings[2]
                , (ConstraintLayout) bindings[22]
                , (Guideline) bindings[28]
                , (Guideline) bindings[23]
                , (Guideline) bindings[25]
                , (Guideline) bindings[29]
                , (AppCompatImageView) bindings[17]
                , (AppCompatImageButton) bindings[36]
                , (ConstraintLayout) bindings[18]
                , (ConstraintLayout) bindings[19]
                , (SemiBoldTextView) bindings[9]
                , (NestedScrollView) bindings[0]
                , (RadioButton) bindings[33]
                , (MaterialButton) bindings[15]
                , (MediumTextView) bindings[31]
                , (Guideline) bindings[35]
                , (RadioButton) bindings[34]
                , (AppCompatImageView) bindings[7]
                , (NormalTextView) bindings[6]
                , (SemiBoldTextView) bindings[5]
                , (ConstraintLayout) bindings[24]
                , (NormalTextView) bindings[13]
                , (AppCompatTextView) bindings[30]
                , (ConstraintLayout) bindings[11]
                , (SemiBoldTextView) bindings[12]
                , (AppCompatTextView) bindings[37]
                , (NormalTextView) bindings[14]);
        // Each view in slots 0 to 18 has its tag reset to null, while the views in slots 19 to 37,
        // found by id, keep theirs.
        this.cardBannerPromotions.setTag(null);
        this.dateTextView.setTag(null);
        this.dateValue.setTag(null);
        this.destinationAirPortShortCode.setTag(null);
        this.fromAirPortShortCode.setTag(null);
        this.fromCodeTextView.setTag(null);
        this.fromHintTextView.setTag(null);
        this.imageViewPromotion.setTag(null);
        this.layoutCanIGo.setTag(null);
        this.monthTextView.setTag(null);
        this.nestedScrollView.setTag(null);
        this.searchFlightButton.setTag(null);
        this.swapCity.setTag(null);
        this.toCodeTextView.setTag(null);
        this.toHintTextView.setTag(null);
        this.travelersAndClassCountTextView.setTag(null);
        this.travelersAndClassLayout.setTag(null);
        this.travellersCount.setTag(null);
        this.tvTravelerClass.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 2);
        mCallback28 = new OnClickListener(this, 3);
        mCallback29 = new OnClickListener(this, 4);
        mCallback26 = new OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings attaches the listeners and
        // reads every model value.
        invalidateAll();
    }

    /**
     * Assigns 0x800 rather than ORing it in, because 0x800 is part of every mask tested in
     * executeBindings and so by itself forces every block to run. That includes listener wiring,
     * which runs only on this bit. requestRebind asks the base class to run executeBindings later
     * rather than running it here.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Returns true from any change until the next executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * localFieldId is the slot number passed to updateRegistration in executeBindings, so the
     * numbers here and there must match. Returning true reports a change that needs a rebind, and
     * unknown slots report none.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTravelerType((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelFromAirPortCode((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelToAirPortAddress((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelEnableSearchButton((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelTravelersClass((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelToAirPortCode((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelFromAirPortAddress((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelFromAirPortCity((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelToAirPortCity((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeViewModelTravelersCount((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only BR._all, the whole-value notice an ObservableField sends when its value is set, marks
     * bit 0x1. Any other property id is ignored.
     */
    private boolean onChangeViewModelTravelerType(ObservableField<String> viewModelTravelerType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every slot handler uses the same pattern, where slot n sets bit 1 << n. For example, slot 1
     * sets 0x2 and slot 9 sets 0x200.
     */
    private boolean onChangeViewModelFromAirPortCode(ObservableField<String> viewModelFromAirPortCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelToAirPortAddress(ObservableField<String> viewModelToAirPortAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 is the only boolean field, and its bit 0x8 drives the search button's enabled state.
     */
    private boolean onChangeViewModelEnableSearchButton(ObservableBoolean viewModelEnableSearchButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTravelersClass(ObservableField<String> viewModelTravelersClass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelToAirPortCode(ObservableField<String> viewModelToAirPortCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFromAirPortAddress(ObservableField<String> viewModelFromAirPortAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFromAirPortCity(ObservableField<String> viewModelFromAirPortCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelToAirPortCity(ObservableField<String> viewModelToAirPortCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTravelersCount(ObservableField<String> viewModelTravelersCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel, and any other id returns false and leaves the binding untouched.
     * A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.flightrevamp.booking.view.oneway.OneWayViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model and sets 0x400, which is part of every field mask, so every value is read
     * again and every slot is re-registered against the new model's observables. The click
     * callbacks read mViewModel at click time, so they follow the new model without being
     * re-attached.
     */
    @Override
    public void setViewModel(@Nullable net.cynetia.flightrevamp.booking.view.oneway.OneWayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Works in two phases: it first reads each value whose bits are set, then writes to each view
     * whose mask matches. A mask of 0xc00 plus one field bit means that field changed, the model
     * was replaced, or everything was invalidated. For example, after travelersCount.set(...) only
     * 0x200 is set, so only the 0xe00 blocks run and only travellersCount is rewritten.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0. With a null model, each text view is therefore
        // set to null, the search button is disabled and the banner is hidden.
        java.lang.String viewModelTravelerTypeGet = null;
        java.lang.String viewModelYearFromDate = null;
        java.lang.String viewModelToAirPortCodeGet = null;
        net.cynetia.flightrevamp.booking.view.oneway.OneWayViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelFromAirPortCode = null;
        java.lang.String viewModelFromAirPortCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToAirPortCode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFromAirPortAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTravelersClass = null;
        java.lang.String viewModelTravelersClassGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTravelersCount = null;
        java.lang.String viewModelTravelersCountGet = null;
        java.lang.String viewModelMonthFromDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToAirPortAddress = null;
        java.lang.String viewModelDayFromDate = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToAirPortCity = null;
        java.lang.String viewModelToAirPortCityGet = null;
        java.lang.String viewModelPromotionalImage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTravelerType = null;
        androidx.databinding.ObservableBoolean viewModelEnableSearchButton = null;
        boolean viewModelEnableSearchButtonGet = false;
        java.lang.String viewModelToAirPortAddressGet = null;
        boolean viewModelPromotionImageLengthInt1 = false;
        int viewModelPromotionImageLengthInt0 = 0;
        java.lang.String viewModelFromAirPortAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFromAirPortCity = null;
        int viewModelPromotionImageLengthInt1Viewcardbannerpromotionsandroid = 0;
        java.lang.String viewModelFromAirPortCityGet = null;

        // 0xfff covers all twelve change bits, and when none of them is set no value is read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // The date parts and promotional image come from plain getters rather than
            // observables. They refresh only when a model is set (0x400) or on invalidateAll
            // (0x800), never on a field change.
            if ((dirtyFlags & 0xc00L) != 0) {

                    // A null model leaves the image null, which counts as length 0. For example,
                    // null or "" gives 0 and View.GONE, while a 10-character string gives 10 > 0
                    // and View.VISIBLE.
                    if (viewModel != null) {
                        // read viewModel.yearFromDate
                        viewModelYearFromDate = viewModel.getYearFromDate();
                        // read viewModel.monthFromDate
                        viewModelMonthFromDate = viewModel.getMonthFromDate();
                        // read viewModel.promotionalImage
                        viewModelPromotionalImage = viewModel.getPromotionalImage();
                        // read viewModel.dayFromDate
                        viewModelDayFromDate = viewModel.getDayFromDate();
                    }


                    // read viewModel.promotionalImage.length()
                    viewModelPromotionImageLengthInt0 = viewModelPromotionalImage != null ? viewModelPromotionalImage.length() : 0;
                // read (viewModel.promotionalImage.length()) > (0)
                viewModelPromotionImageLengthInt1 = viewModelPromotionImageLengthInt0 > 0;
            if((dirtyFlags & 0xc00L) != 0) {
                if(viewModelPromotionImageLengthInt1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                    // read (viewModel.promotionalImage.length()) > (0) ? View.VISIBLE : View.GONE
                    viewModelPromotionImageLengthInt1Viewcardbannerpromotionsandroid = ((viewModelPromotionImageLengthInt1) ? (View.VISIBLE) : (View.GONE));
            }
            // Reads the travelerType holder when its own bit, the model bit or the full-invalidate
            // bit is set. The same read, register and get steps repeat below for each field, each
            // with its own slot and bit.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.travelerType
                        viewModelTravelerType = viewModel.getTravelerType();
                    }
                    // Registers even when the holder is null, which moves slot 0 off the old
                    // model's field and onto the current one or none. This lets later set() calls
                    // on the current field reach onFieldChange.
                    updateRegistration(0, viewModelTravelerType);

                // A null holder leaves the text null instead of throwing.
                if (viewModelTravelerType != null) {
                    // read viewModel.travelerType.get()
                    viewModelTravelerTypeGet = viewModelTravelerType.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromAirPortCode
                        viewModelFromAirPortCode = viewModel.getFromAirPortCode();
                    }
                    updateRegistration(1, viewModelFromAirPortCode);

                if (viewModelFromAirPortCode != null) {
                    // read viewModel.fromAirPortCode.get()
                    viewModelFromAirPortCodeGet = viewModelFromAirPortCode.get();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toAirPortAddress
                        viewModelToAirPortAddress = viewModel.getToAirPortAddress();
                    }
                    updateRegistration(2, viewModelToAirPortAddress);

                if (viewModelToAirPortAddress != null) {
                    // read viewModel.toAirPortAddress.get()
                    viewModelToAirPortAddressGet = viewModelToAirPortAddress.get();
                }
            }
            // If the holder is null, get() is skipped, so the value stays false and the button
            // ends up disabled.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableSearchButton
                        viewModelEnableSearchButton = viewModel.getEnableSearchButton();
                    }
                    updateRegistration(3, viewModelEnableSearchButton);

                if (viewModelEnableSearchButton != null) {
                    // read viewModel.enableSearchButton.get()
                    viewModelEnableSearchButtonGet = viewModelEnableSearchButton.get();
                }
                if (viewModelEnableSearchButtonGet) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.travelersClass
                        viewModelTravelersClass = viewModel.getTravelersClass();
                    }
                    updateRegistration(4, viewModelTravelersClass);

                if (viewModelTravelersClass != null) {
                    // read viewModel.travelersClass.get()
                    viewModelTravelersClassGet = viewModelTravelersClass.get();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toAirPortCode
                        viewModelToAirPortCode = viewModel.getToAirPortCode();
                    }
                    updateRegistration(5, viewModelToAirPortCode);

                if (viewModelToAirPortCode != null) {
                    // read viewModel.toAirPortCode.get()
                    viewModelToAirPortCodeGet = viewModelToAirPortCode.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromAirPortAddress
                        viewModelFromAirPortAddress = viewModel.getFromAirPortAddress();
                    }
                    updateRegistration(6, viewModelFromAirPortAddress);

                if (viewModelFromAirPortAddress != null) {
                    // read viewModel.fromAirPortAddress.get()
                    viewModelFromAirPortAddressGet = viewModelFromAirPortAddress.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fromAirPortCity
                        viewModelFromAirPortCity = viewModel.getFromAirPortCity();
                    }
                    updateRegistration(7, viewModelFromAirPortCity);

                if (viewModelFromAirPortCity != null) {
                    // read viewModel.fromAirPortCity.get()
                    viewModelFromAirPortCityGet = viewModelFromAirPortCity.get();
                }
            }
            // The last two masks follow the same rule: 0xd00 is 0xc00 | 0x100 (toAirPortCity, slot
            // 8) and 0xe00 is 0xc00 | 0x200 (travelersCount, slot 9).
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toAirPortCity
                        viewModelToAirPortCity = viewModel.getToAirPortCity();
                    }
                    updateRegistration(8, viewModelToAirPortCity);

                if (viewModelToAirPortCity != null) {
                    // read viewModel.toAirPortCity.get()
                    viewModelToAirPortCityGet = viewModelToAirPortCity.get();
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.travelersCount
                        viewModelTravelersCount = viewModel.getTravelersCount();
                    }
                    updateRegistration(9, viewModelTravelersCount);

                if (viewModelTravelersCount != null) {
                    // read viewModel.travelersCount.get()
                    viewModelTravelersCountGet = viewModelTravelersCount.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {

            // Each view is written under the same mask that computed its value. A view is never
            // given a default left over because the read phase skipped it.
            this.cardBannerPromotions.setVisibility(viewModelPromotionImageLengthInt1Viewcardbannerpromotionsandroid);
            // dateTextView receives the year and dateValue the day.
            TextViewBindingAdapter.setText(this.dateTextView, viewModelYearFromDate);
            TextViewBindingAdapter.setText(this.dateValue, viewModelDayFromDate);
            // loadImage is called with the same value that decides visibility, null included.
            DataBindingExtentionKt.loadImage(this.imageViewPromotion, viewModelPromotionalImage);
            TextViewBindingAdapter.setText(this.monthTextView, viewModelMonthFromDate);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            TextViewBindingAdapter.setText(this.destinationAirPortShortCode, viewModelToAirPortCodeGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            TextViewBindingAdapter.setText(this.fromAirPortShortCode, viewModelFromAirPortCodeGet);
        }
        // In these pairings, fromCodeTextView shows fromAirPortAddress and fromHintTextView shows
        // fromAirPortCity. The to-side views below are paired the same way.
        if ((dirtyFlags & 0xc40L) != 0) {

            TextViewBindingAdapter.setText(this.fromCodeTextView, viewModelFromAirPortAddressGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setText(this.fromHintTextView, viewModelFromAirPortCityGet);
        }
        // Listeners are attached only on a full invalidate, not when the model changes, because
        // each callback looks up mViewModel when clicked.
        if ((dirtyFlags & 0x800L) != 0) {

            this.layoutCanIGo.setOnClickListener(mCallback29);
            this.searchFlightButton.setOnClickListener(mCallback28);
            this.swapCity.setOnClickListener(mCallback26);
            this.travelersAndClassLayout.setOnClickListener(mCallback27);
        }
        // The enabled state follows enableSearchButton and is false when there is no model or no
        // holder.
        if ((dirtyFlags & 0xc08L) != 0) {

            this.searchFlightButton.setEnabled(viewModelEnableSearchButtonGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            TextViewBindingAdapter.setText(this.toCodeTextView, viewModelToAirPortAddressGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            TextViewBindingAdapter.setText(this.toHintTextView, viewModelToAirPortCityGet);
        }
        // travelersAndClassCountTextView shows travelerType, while the count and the class go to
        // travellersCount and tvTravelerClass.
        if ((dirtyFlags & 0xc01L) != 0) {

            TextViewBindingAdapter.setText(this.travelersAndClassCountTextView, viewModelTravelerTypeGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            TextViewBindingAdapter.setText(this.travellersCount, viewModelTravelersCountGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            TextViewBindingAdapter.setText(this.tvTravelerClass, viewModelTravelersClassGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {

        // Dispatches on the source id fixed when each OnClickListener was built: 1 for swap, 2 for
        // travelers and class, 3 for search and 4 for travel advice.
        switch (sourceId) {
            case 2: {
                // viewModel
                net.cynetia.flightrevamp.booking.view.oneway.OneWayViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that arrives while mViewModel is null is ignored. The same guard is
                // repeated in each case below.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickedTravelersAndClassCardView();
                }
                break;
            }
            case 3: {
                // viewModel
                net.cynetia.flightrevamp.booking.view.oneway.OneWayViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickedSearchFlightButton();
                }
                break;
            }
            case 4: {
                // viewModel
                net.cynetia.flightrevamp.booking.view.oneway.OneWayViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickedTravelAdviceSearch();
                }
                break;
            }
            case 1: {
                // viewModel
                net.cynetia.flightrevamp.booking.view.oneway.OneWayViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCLickSwapAirport();
                }
                break;
            }
        }
    }
}
