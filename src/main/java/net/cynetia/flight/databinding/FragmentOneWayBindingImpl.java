/*
 * Binds a one-way flight search screen to its view model. A bit mask records what has changed:
 * observable fields set one bit each through onFieldChange, while setViewModel and invalidateAll
 * set higher bits that force every dependent block to rerun. executeBindings takes the mask under
 * the instance lock, rereads only the values whose bits are set, and writes them into text views,
 * a promotional banner and the search button. Four click listeners are built once in the
 * constructor and route through _internalCallbackOnClick to view-model actions, chosen by a
 * numeric source id.
 */
package net.cynetia.flight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.utils.DataBindingExtentionKt;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;
import net.cynetia.flight.generated.callback.OnClickListener;

/**
 * Acts as its own click target: each OnClickListener built with a numeric id calls back into
 * _internalCallbackOnClick, so the four clickable views share one dispatch method.
 */
public class FragmentOneWayBindingImpl extends FragmentOneWayBinding implements OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array. Slots 19
     * to 34 hold these views, and mapBindings fills slots 0 to 18 from the layout's own binding
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These slot numbers must match the bindings[...] indices cast in the private constructor;
        // for example, address_barrier at 26 becomes the Barrier argument bindings[26].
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
        sViewsWithIds.put(R.id.start_guide_1, 31);
        sViewsWithIds.put(R.id.search_history_icon, 32);
        sViewsWithIds.put(R.id.ivCanIgo, 33);
        sViewsWithIds.put(R.id.tvCanIgo, 34);
    }
    // dirty bits: 0x1-0x200 observable fields, 0x400 viewModel, 0x800 listeners
    private long mDirtyFlags = -1L;
    /**
     * Each callback wraps this binding with a source id that picks the case in
     * _internalCallbackOnClick: 3 is the search button, 4 the can-I-go layout, 1 the swap control
     * and 2 the travelers layout.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback74;
    @NonNull
    private final android.view.View.OnClickListener mCallback75;
    @NonNull
    private final android.view.View.OnClickListener mCallback72;
    @NonNull
    private final android.view.View.OnClickListener mCallback73;

    /**
     * Entry point after inflation: mapBindings walks the view tree under root and fills a 35-slot
     * array, one slot per tagged or id-listed view.
     */
    public FragmentOneWayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentOneWayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable fields this binding can listen to, matching
        // localFieldId 0 to 9 in onFieldChange. The view casts that follow must stay in the order
        // the superclass constructor declares its fields.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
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
        // Ties this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback74 = new OnClickListener(this, 3);
        mCallback75 = new OnClickListener(this, 4);
        mCallback72 = new OnClickListener(this, 1);
        mCallback73 = new OnClickListener(this, 2);
        // Replaces the all-ones starting mask with just 0x800 and schedules the first bind.
        // Because 0x800 is part of every mask tested in executeBindings, that single bit makes
        // every view update run.
        invalidateAll();
    }

    /**
     * Marks everything stale. For example, 0x800 & 0xc01 is nonzero, so the traveler type text
     * rebinds; the same holds for every other mask, including the listener block, which tests
     * 0x800 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it here, so several changes made before it
        // runs are applied in one pass.
        requestRebind();
    }

    /**
     * Any set bit means executeBindings still has work. Once a pass clears the mask, this returns
     * false until a field, the view model or a full invalidation sets a bit again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable; any other id is ignored and reported as false. A value
     * of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.flightrevamp.booking.view.oneway.OneWayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, sets 0x400 so every view-model-dependent block rereads, notifies
     * observers of the binding's viewModel property and queues a rebind. Null is allowed: the next
     * pass unregisters all ten fields, clears the texts, hides the banner and disables the search
     * button.
     */
    @Override
    public void setViewModel(@Nullable net.cynetia.flightrevamp.booking.view.oneway.OneWayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot that was passed to
     * updateRegistration, and slot n maps to dirty bit 1 << n, so slot 3 (enable search button)
     * sets 0x8. A true return lets the caller queue a rebind; unknown slots return false and
     * change nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTravelerType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFromAirPortCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelToAirPortAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableSearchButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelTravelersClass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelToAirPortCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFromAirPortAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFromAirPortCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelToAirPortCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTravelersCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to whole-value changes (BR._all), which is what ObservableField reports on set.
     * Any other property id returns false and leaves the mask alone. The nine handlers below
     * follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelTravelerType(androidx.databinding.ObservableField<java.lang.String> ViewModelTravelerType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds fromAirPortShortCode.
     */
    private boolean onChangeViewModelFromAirPortCode(androidx.databinding.ObservableField<java.lang.String> ViewModelFromAirPortCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds toCodeTextView.
     */
    private boolean onChangeViewModelToAirPortAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelToAirPortAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives whether searchFlightButton is enabled.
     */
    private boolean onChangeViewModelEnableSearchButton(androidx.databinding.ObservableBoolean ViewModelEnableSearchButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds tvTravelerClass.
     */
    private boolean onChangeViewModelTravelersClass(androidx.databinding.ObservableField<java.lang.String> ViewModelTravelersClass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds destinationAirPortShortCode.
     */
    private boolean onChangeViewModelToAirPortCode(androidx.databinding.ObservableField<java.lang.String> ViewModelToAirPortCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds fromCodeTextView.
     */
    private boolean onChangeViewModelFromAirPortAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelFromAirPortAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds fromHintTextView.
     */
    private boolean onChangeViewModelFromAirPortCity(androidx.databinding.ObservableField<java.lang.String> ViewModelFromAirPortCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds toHintTextView.
     */
    private boolean onChangeViewModelToAirPortCity(androidx.databinding.ObservableField<java.lang.String> ViewModelToAirPortCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds travellersCount.
     */
    private boolean onChangeViewModelTravelersCount(androidx.databinding.ObservableField<java.lang.String> ViewModelTravelersCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes. It snapshots the mask, then for each group of set bits rereads
     * values from the view model and writes only the views affected. Each read also refreshes
     * which field objects are listened to, so replacing the view model moves the listeners to the
     * new instance's fields.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the mask before the reads means a field change that arrives mid-pass sets a
            // fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass works with one view model even if setViewModel
        // runs meanwhile.
        net.cynetia.flightrevamp.booking.view.oneway.OneWayViewModel viewModel = mViewModel;
        java.lang.String ViewModelTravelerTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelFromAirPortCode = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelToAirPortAddress = null;
        java.lang.String ViewModelFromAirPortCodeGet = null;
        java.lang.String ViewModelToAirPortAddressGet = null;
        int viewModelAndATViewVISIBLEViewGONE = 0;
        boolean viewModelEnableSearchButtonGet = false;
        java.lang.String viewModelDayFromDate = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTravelersClass = null;
        java.lang.String viewModelPromotionalImage = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelToAirPortCode = null;
        java.lang.String viewModelTravelersClassGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelFromAirPortAddress = null;
        java.lang.String viewModelYearFromDate = null;
        java.lang.String viewModelFromAirPortAddressGet = null;
        java.lang.String viewModelMonthFromDate = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelFromAirPortCity = null;
        java.lang.String viewModelToAirPortCodeGet = null;
        java.lang.String viewModelFromAirPortCityGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelToAirPortCity = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTravelerType = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTravelersCount = null;
        java.lang.String viewModelTravelersCountGet = null;
        boolean viewModelPromotionalImageLengthInt0View = false;
        androidx.databinding.ObservableBoolean ViewModelEnableSearchButton = null;
        java.lang.String viewModelToAirPortCityGet = null;

        // 0xfff covers the ten field bits plus 0x400 and 0x800; if none of them is set, nothing is
        // read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // The date parts and the promotional image come from plain getters, not observables.
            // They refresh only when the view model is replaced or everything is invalidated, so a
            // change made inside the view model alone does not reach these views.
            if ((dirtyFlags & 0xc00L) != 0) {

                    // With no view model, these four values stay null, which clears the three date
                    // texts.
                    if (viewModel != null) {
                        // read viewModel.getYearFromDate()
                        viewModelYearFromDate = viewModel.getYearFromDate();
                        // read viewModel.getMonthFromDate()
                        viewModelMonthFromDate = viewModel.getMonthFromDate();
                        // read viewModel.getPromotionalImage()
                        viewModelPromotionalImage = viewModel.getPromotionalImage();
                        // read viewModel.getDayFromDate()
                        viewModelDayFromDate = viewModel.getDayFromDate();
                    }


                    // read viewModel.getPromotionalImage().length()
                    viewModelPromotionalImageLengthInt0View = ((viewModelPromotionalImage != null) ? viewModelPromotionalImage.length() : 0) > 0;
                // The length test above gives the banner rule used below: a null or empty image
                // string has length 0, so the banner is GONE, while a 3-character string gives 3 >
                // 0, so it is VISIBLE.
                if((dirtyFlags & 0xc00L) != 0) {
                    if(viewModelPromotionalImageLengthInt0View) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.getPromotionalImage().length() > 0 ? View.VISIBLE : View.GONE
                    viewModelAndATViewVISIBLEViewGONE = ((viewModelPromotionalImageLengthInt0View) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Each block like this handles one observable field. It fetches the field object,
            // registers it under its slot, then reads its current value. The mask pairs the
            // field's own bit with 0xc00, so a new view model or a full invalidation also triggers
            // it.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTravelerType()
                        ViewModelTravelerType = viewModel.getTravelerType();
                    }
                    // Registers slot 0 for change callbacks. Passing null, as happens when there
                    // is no view model, drops whatever was registered in that slot before.
                    updateRegistration(0, ViewModelTravelerType);


                    // A field object can exist with no value set; get() then returns null and the
                    // text view is cleared.
                    if (ViewModelTravelerType != null) {
                        // read viewModel.getTravelerType().get()
                        ViewModelTravelerTypeGet = ViewModelTravelerType.get();
                    }
            }

            // Slot 1, origin code.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFromAirPortCode()
                        ViewModelFromAirPortCode = viewModel.getFromAirPortCode();
                    }
                    updateRegistration(1, ViewModelFromAirPortCode);


                    if (ViewModelFromAirPortCode != null) {
                        // read viewModel.getFromAirPortCode().get()
                        ViewModelFromAirPortCodeGet = ViewModelFromAirPortCode.get();
                    }
            }

            // Slot 2, destination address.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getToAirPortAddress()
                        ViewModelToAirPortAddress = viewModel.getToAirPortAddress();
                    }
                    updateRegistration(2, ViewModelToAirPortAddress);


                    if (ViewModelToAirPortAddress != null) {
                        // read viewModel.getToAirPortAddress().get()
                        ViewModelToAirPortAddressGet = ViewModelToAirPortAddress.get();
                    }
            }

            // ObservableBoolean get() returns a primitive. With no view model or no field, the
            // default false stays, so the search button ends up disabled.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEnableSearchButton()
                        ViewModelEnableSearchButton = viewModel.getEnableSearchButton();
                    }
                    updateRegistration(3, ViewModelEnableSearchButton);


                    if (ViewModelEnableSearchButton != null) {
                        // read viewModel.getEnableSearchButton().get()
                        viewModelEnableSearchButtonGet = ViewModelEnableSearchButton.get();
                    }
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelEnableSearchButtonGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }

            // Slot 4, travelers class.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTravelersClass()
                        ViewModelTravelersClass = viewModel.getTravelersClass();
                    }
                    updateRegistration(4, ViewModelTravelersClass);


                    if (ViewModelTravelersClass != null) {
                        // read viewModel.getTravelersClass().get()
                        viewModelTravelersClassGet = ViewModelTravelersClass.get();
                    }
            }

            // Slot 5, destination code.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getToAirPortCode()
                        ViewModelToAirPortCode = viewModel.getToAirPortCode();
                    }
                    updateRegistration(5, ViewModelToAirPortCode);


                    if (ViewModelToAirPortCode != null) {
                        // read viewModel.getToAirPortCode().get()
                        viewModelToAirPortCodeGet = ViewModelToAirPortCode.get();
                    }
            }

            // Slot 6, origin address.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFromAirPortAddress()
                        ViewModelFromAirPortAddress = viewModel.getFromAirPortAddress();
                    }
                    updateRegistration(6, ViewModelFromAirPortAddress);


                    if (ViewModelFromAirPortAddress != null) {
                        // read viewModel.getFromAirPortAddress().get()
                        viewModelFromAirPortAddressGet = ViewModelFromAirPortAddress.get();
                    }
            }

            // Slot 7, origin city.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFromAirPortCity()
                        ViewModelFromAirPortCity = viewModel.getFromAirPortCity();
                    }
                    updateRegistration(7, ViewModelFromAirPortCity);


                    if (ViewModelFromAirPortCity != null) {
                        // read viewModel.getFromAirPortCity().get()
                        viewModelFromAirPortCityGet = ViewModelFromAirPortCity.get();
                    }
            }

            // 0xd00 is 0x800 | 0x400 | 0x100, which adds the destination city bit for slot 8.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getToAirPortCity()
                        ViewModelToAirPortCity = viewModel.getToAirPortCity();
                    }
                    updateRegistration(8, ViewModelToAirPortCity);


                    if (ViewModelToAirPortCity != null) {
                        // read viewModel.getToAirPortCity().get()
                        viewModelToAirPortCityGet = ViewModelToAirPortCity.get();
                    }
            }

            // 0xe00 is 0x800 | 0x400 | 0x200, which adds slot 9 for the travelers count.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTravelersCount()
                        ViewModelTravelersCount = viewModel.getTravelersCount();
                    }
                    updateRegistration(9, ViewModelTravelersCount);


                    if (ViewModelTravelersCount != null) {
                        // read viewModel.getTravelersCount().get()
                        viewModelTravelersCountGet = ViewModelTravelersCount.get();
                    }
            }
        }
        // Writes run after all reads, each gated by the same mask as its read, so a view is
        // touched only when its source may have changed. Year goes to dateTextView, day to
        // dateValue and month to monthTextView.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.cardBannerPromotions.setVisibility(viewModelAndATViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, viewModelYearFromDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateValue, viewModelDayFromDate);
            // Passes the image string as is to the shared loadImage binding helper, including null
            // when there is no view model.
            DataBindingExtentionKt.loadImage(this.imageViewPromotion, viewModelPromotionalImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthTextView, viewModelMonthFromDate);
        }
        // Slot 5 value; a null value clears the text.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationAirPortShortCode, viewModelToAirPortCodeGet);
        }
        // Slot 1 value.
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromAirPortShortCode, ViewModelFromAirPortCodeGet);
        }
        // Slot 6 value, the origin address.
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromCodeTextView, viewModelFromAirPortAddressGet);
        }
        // Slot 7 value, the origin city.
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromHintTextView, viewModelFromAirPortCityGet);
        }
        // Only invalidateAll sets 0x800, so listeners are attached on the first bind and after
        // later invalidateAll calls, not when the view model is swapped. They need no reattaching
        // then, because each click reads mViewModel at click time.
        if ((dirtyFlags & 0x800L) != 0) {

            this.layoutCanIGo.setOnClickListener(mCallback75);
            this.searchFlightButton.setOnClickListener(mCallback74);
            this.swapCity.setOnClickListener(mCallback72);
            this.travelersAndClassLayout.setOnClickListener(mCallback73);
        }
        // Driven by slot 3; false disables the button while its click listener stays attached.
        if ((dirtyFlags & 0xc08L) != 0) {

            this.searchFlightButton.setEnabled(viewModelEnableSearchButtonGet);
        }
        // Slot 2 value, the destination address.
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toCodeTextView, ViewModelToAirPortAddressGet);
        }
        // Slot 8 value, the destination city.
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toHintTextView, viewModelToAirPortCityGet);
        }
        // Slot 0 value, the traveler type, shown in travelersAndClassCountTextView.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.travelersAndClassCountTextView, ViewModelTravelerTypeGet);
        }
        // Slot 9 value.
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.travellersCount, viewModelTravelersCountGet);
        }
        // Slot 4 value.
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTravelerClass, viewModelTravelersClassGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is the number given to each OnClickListener in the constructor: 1 is
        // swapCity, 2 is travelersAndClassLayout, 3 is searchFlightButton and 4 is layoutCanIGo.
        switch(sourceId) {
            case 1: {
                // Reads the current view model at click time, so the action goes to whichever
                // instance is bound now.
                net.cynetia.flightrevamp.booking.view.oneway.OneWayViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click before any view model is set, or after it has been set to null, does
                // nothing.
                if (viewModelJavaLangObjectNull) {



                    // Dispatches the swapCity click to onCLickSwapAirport.
                    viewModel.onCLickSwapAirport();
                }
                break;
            }
            // Travelers-and-class layout click, with the same null guard.
            case 2: {
                net.cynetia.flightrevamp.booking.view.oneway.OneWayViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickedTravelersAndClassCardView();
                }
                break;
            }
            // Search button click. It can fire only while the button is enabled, that is, while
            // the slot 3 value was last bound as true.
            case 3: {
                net.cynetia.flightrevamp.booking.view.oneway.OneWayViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickedSearchFlightButton();
                }
                break;
            }
            // Can-I-go layout click, with the same null guard.
            case 4: {
                net.cynetia.flightrevamp.booking.view.oneway.OneWayViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Dispatches the layoutCanIGo click to onClickedTravelAdviceSearch.
                    viewModel.onClickedTravelAdviceSearch();
                }
                break;
            }
        }
    }
}
