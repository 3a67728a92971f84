/*
 * Binds the flight booking summary screen's views to a FlightSummaryViewModel and a shared
 * FlightMainViewModel. Setters and observable-change callbacks set bits in mDirtyFlags under a
 * lock and ask for a rebind. executeBindings then takes and clears those bits, reads only the
 * values whose bits are set, moves observers onto the current observables, and writes visibility,
 * text, rotation and click listeners to the views. The constructor maps 65 view slots, wires the
 * included pin layout and the shimmer, and ends with invalidateAll so the first pass binds
 * everything. The included pin layout is invalidated, given the lifecycle owner and executed
 * together with this binding.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.flightrevamp.BR;
import net.cynetia.flightrevamp.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implementing the numbered click callback's Listener interface lets mCallback22 route
 * flight-detail clicks back into _internalCallbackOnClick on this instance.
 */
public class FlightReFragmentOfFlightSummaryBindingImpl extends FlightReFragmentOfFlightSummaryBinding implements net.cynetia.flightrevamp.generated.callback.OnClickListener.Listener {

    /**
     * Describes which slots of the bindings array hold included layouts, so mapBindings can create
     * their child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized for 65 binding slots (indices 0 to 64), the same count the public constructor
        // passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(65);
        // Inside the view in slot 2 (cl1), the prefix_layout_v2 layout is included, and its
        // binding is stored in slot 12, which the constructor passes on as pinLayout.
        sIncludes.setIncludes(2, new String[]{"prefix_layout_v2"}, new int[]{12}, new int[]{com.cynetia.base.R.layout.prefix_layout_v2});
        // Views found by resource id rather than by tag; each id maps to its fixed index in the
        // bindings array, here slots 14 to 64, which the constructor casts by those same indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 14);
        sViewsWithIds.put(R.id.guideline_end, 15);
        sViewsWithIds.put(R.id.guideline_middle_vertical, 16);
        sViewsWithIds.put(R.id.flight_icon, 17);
        sViewsWithIds.put(R.id.flight_detail, 18);
        sViewsWithIds.put(R.id.select_coupon_icon, 19);
        sViewsWithIds.put(R.id.i_want_use_text, 20);
        sViewsWithIds.put(R.id.i_want_coupon_text, 21);
        sViewsWithIds.put(R.id.select_trip_icon, 22);
        sViewsWithIds.put(R.id.i_want_redeem_text, 23);
        sViewsWithIds.put(R.id.i_want_trip_coin_text, 24);
        sViewsWithIds.put(R.id.coupon_trip_coin_selector_bottom_divider, 25);
        sViewsWithIds.put(R.id.coupon_group, 26);
        sViewsWithIds.put(R.id.coupon_layer, 27);
        sViewsWithIds.put(R.id.coupon_input_view, 28);
        sViewsWithIds.put(R.id.coupon_list, 29);
        sViewsWithIds.put(R.id.coupon_filtered_payment_title, 30);
        sViewsWithIds.put(R.id.filtered_payment_list, 31);
        sViewsWithIds.put(R.id.trip_coin_group, 32);
        sViewsWithIds.put(R.id.trip_coin_layer, 33);
        sViewsWithIds.put(R.id.trip_coin_background, 34);
        sViewsWithIds.put(R.id.max_trip_coin, 35);
        sViewsWithIds.put(R.id.trip_coin_seek_bar, 36);
        sViewsWithIds.put(R.id.trip_coin_payment_layer, 37);
        sViewsWithIds.put(R.id.trip_coin_payment_title, 38);
        sViewsWithIds.put(R.id.trip_coin_payment_subtitle, 39);
        sViewsWithIds.put(R.id.trip_coin_payment_list, 40);
        sViewsWithIds.put(R.id.coupon_trip_coin_barrier, 41);
        sViewsWithIds.put(R.id.other_bank_group, 42);
        sViewsWithIds.put(R.id.other_bank_layer, 43);
        sViewsWithIds.put(R.id.other_bank_title, 44);
        sViewsWithIds.put(R.id.other_bank_subtitle, 45);
        sViewsWithIds.put(R.id.other_payment_list, 46);
        sViewsWithIds.put(R.id.other_bank_barrier, 47);
        sViewsWithIds.put(R.id.emi_layer, 48);
        sViewsWithIds.put(R.id.emi_title, 49);
        sViewsWithIds.put(R.id.emi_detail_layer, 50);
        sViewsWithIds.put(R.id.emi_bank_icon, 51);
        sViewsWithIds.put(R.id.space_top_of_emi_detail, 52);
        sViewsWithIds.put(R.id.space_Bottom_of_emi_detail, 53);
        sViewsWithIds.put(R.id.barrier_top_of_emi_detail, 54);
        sViewsWithIds.put(R.id.emi_detail, 55);
        sViewsWithIds.put(R.id.choose_emi_button, 56);
        sViewsWithIds.put(R.id.barrier_bottom_of_emi_detail, 57);
        sViewsWithIds.put(R.id.barrier_bottom_of_emi, 58);
        sViewsWithIds.put(R.id.card_prefix_group, 59);
        sViewsWithIds.put(R.id.card_prefix_layer, 60);
        sViewsWithIds.put(R.id.card_prefix_title, 61);
        sViewsWithIds.put(R.id.card_prefix_subtitle, 62);
        sViewsWithIds.put(R.id.barrier_bottom_of_card_prefix, 63);
        sViewsWithIds.put(R.id.term_Bottom_space, 64);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Progress container in slot 11, shown or hidden by viewModel.progressBar.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final net.cynetia.flightrevamp.databinding.FlightRePaymentMethodShimmerBinding mboundView111;
    // listeners
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Cached between passes and pointed at the current viewModel through setValue, so a new view
     * model does not allocate a new listener.
     */
    private OnClickListenerImpl mViewModelOnClickDiscountOptionsAndroidViewViewOnClickListener;
    // Delta Dirty Flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 65-entry array, by tag for slots 0 to 13 and
     * through sViewsWithIds for 14 to 64, then hands it to the private constructor.
     */
    public FlightReFragmentOfFlightSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }

    /**
     * The 8 passed to the superclass is the number of local observable field ids, 0 to 7, that
     * onFieldChange dispatches on. The casts must match the view types at each slot index, or
     * construction throws ClassCastException.
     */
    private FlightReFragmentOfFlightSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
                , (androidx.constraintlayout.widget.Barrier) bindings[63]
                , (androidx.constraintlayout.widget.Barrier) bindings[58]
                , (androidx.constraintlayout.widget.Barrier) bindings[57]
                , (androidx.constraintlayout.widget.Barrier) bindings[54]
                , (androidx.constraintlayout.widget.Group) bindings[59]
                , (androidx.constraintlayout.helper.widget.Layer) bindings[60]
                , (com.cynetia.base.widget.textview.NormalTextView) bindings[62]
                , (com.cynetia.base.widget.textview.MediumTextView) bindings[61]
                , (com.cynetia.base.widget.textview.MediumTextView) bindings[56]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.cynetia.base.widget.textview.NormalTextView) bindings[30]
                , (androidx.constraintlayout.widget.Group) bindings[26]
                , (net.cynetia.flightrevamp.widgets.CouponInputView) bindings[28]
                , (androidx.constraintlayout.helper.widget.Layer) bindings[27]
                , (androidx.recyclerview.widget.RecyclerView) bindings[29]
                , (androidx.constraintlayout.helper.widget.Layer) bindings[7]
                , (androidx.constraintlayout.widget.Barrier) bindings[41]
                , (android.view.View) bindings[25]
                , (android.widget.ImageView) bindings[51]
                , (com.cynetia.base.widget.textview.NormalTextView) bindings[55]
                , (android.view.View) bindings[50]
                , (androidx.constraintlayout.widget.Group) bindings[10]
                , (androidx.constraintlayout.helper.widget.Layer) bindings[48]
                , (com.cynetia.base.widget.textview.MediumTextView) bindings[49]
                , (androidx.recyclerview.widget.RecyclerView) bindings[31]
                , (com.cynetia.base.widget.textview.NormalTextView) bindings[18]
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.helper.widget.Layer) bindings[3]
                , (android.widget.ImageView) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[15]
                , (androidx.constraintlayout.widget.Guideline) bindings[16]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[21]
                , (com.cynetia.base.widget.textview.MediumTextView) bindings[23]
                , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[24]
                , (com.cynetia.base.widget.textview.MediumTextView) bindings[20]
                , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[35]
                , (androidx.core.widget.NestedScrollView) bindings[1]
                , (androidx.constraintlayout.widget.Barrier) bindings[47]
                , (androidx.constraintlayout.widget.Group) bindings[42]
                , (androidx.constraintlayout.helper.widget.Layer) bindings[43]
                , (com.cynetia.base.widget.textview.NormalTextView) bindings[45]
                , (com.cynetia.base.widget.textview.MediumTextView) bindings[44]
                , (androidx.recyclerview.widget.RecyclerView) bindings[46]
                , (com.cynetia.base.databinding.PrefixLayoutV2Binding) bindings[12]
                , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[9]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[22]
                , (androidx.legacy.widget.Space) bindings[53]
                , (androidx.legacy.widget.Space) bindings[52]
                , (androidx.legacy.widget.Space) bindings[64]
                , (android.view.View) bindings[34]
                , (androidx.constraintlayout.widget.Group) bindings[32]
                , (androidx.constraintlayout.helper.widget.Layer) bindings[33]
                , (androidx.constraintlayout.helper.widget.Layer) bindings[37]
                , (androidx.recyclerview.widget.RecyclerView) bindings[40]
                , (com.cynetia.base.widget.textview.NormalTextView) bindings[39]
                , (com.cynetia.base.widget.textview.MediumTextView) bindings[38]
                , (com.google.android.material.slider.Slider) bindings[36]
                , (androidx.constraintlayout.helper.widget.Layer) bindings[8]
        );
        // Clears the tag by which mapBindings located each of these views, leaving the tag free
        // once the view is held in a field.
        this.cl1.setTag(null);
        this.couponSelectionLayer.setTag(null);
        this.emiGroup.setTag(null);
        this.flightDetailArrow.setTag(null);
        this.flightDetailLayer.setTag(null);
        this.flightInfoRecycler.setTag(null);
        this.flightName.setTag(null);
        // The root view is kept in its own field because the superclass constructor does not take
        // it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        // The payment shimmer is a plain view-binding layout (no data-binding layout of its own),
        // so its root is bound by tag in slot 13 and wrapped with its view binding.
        this.mboundView111 = (bindings[13] != null) ? net.cynetia.flightrevamp.databinding.FlightRePaymentMethodShimmerBinding.bind((android.view.View) bindings[13]) : null;
        this.nestedScrollView.setTag(null);
        // Registers the included prefix binding as a child of this one; its bindings are then run
        // from executeBindingsOn at the end of each pass.
        setContainedBinding(this.pinLayout);
        this.redeemTripCoinText.setTag(null);
        this.tripCoinSelectionLayer.setTag(null);
        // Tags the root view with this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        this.mCallback22 = new net.cynetia.flightrevamp.generated.callback.OnClickListener(this, 1);
        // Must come last, once every view field is assigned, because it schedules a pass that
        // touches them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing all pending bits with 0x800. Every block mask in
            // executeBindings includes 0x800, so one pass refreshes every binding. The included
            // pin layout is invalidated separately because this flag does not reach it.
            mDirtyFlags = 0x800L;
        }
        pinLayout.invalidateAll();
        // Schedules executeBindings instead of running it inline, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Counts as pending if this binding or the included pin layout has unexecuted changes.
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pinLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id from BR; the cast throws ClassCastException if the
        // object's type does not match the variable.
        boolean variableSet = true;
        if (BR.sharedViewModel == variableId) {
            setSharedViewModel((net.cynetia.flightrevamp.FlightMainViewModel) variable);
        }
        else if (BR.user == variableId) {
            setUser((net.cynetia.flightrevamp.booking.model.User) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.flightrevamp.booking.view.flightbookingsummary.FlightSummaryViewModel) variable);
        }
        else {
            // Unknown ids leave everything unchanged and return false, letting the caller tell
            // that this layout does not declare that variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSharedViewModel(@Nullable net.cynetia.flightrevamp.FlightMainViewModel SharedViewModel) {
        this.mSharedViewModel = SharedViewModel;
        synchronized(this) {
            // 0x100 is part of the 0x909 mask, so only the EMI visibility block is recomputed for
            // a new shared view model.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding itself that the variable changed; this is separate
        // from refreshing the views.
        notifyPropertyChanged(BR.sharedViewModel);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable net.cynetia.flightrevamp.booking.model.User User) {
        this.mUser = User;
    }
    @Override
    public void setViewModel(@Nullable net.cynetia.flightrevamp.booking.view.flightbookingsummary.FlightSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is part of every viewModel block mask (0xc00 and up), so a new view model
            // recomputes all of its readings and listener registrations.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included pin layout binding, so any lifecycle-bound data it
        // observes follows this screen.
        super.setLifecycleOwner(lifecycleOwner);
        pinLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids here must match the ids given to updateRegistration in
        // executeBindings; for example, id 4 is isFlightSummaryExpand and maps to dirty bit 0x10.
        // Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSharedViewModelPriceAndEmiRepoShowEmiHasTakenView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRedeemCoin((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeSharedViewModelPriceAndEmiRepoShowEmiExploreView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsFlightSummaryExpand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelFlightInfoObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePinLayout((com.cynetia.base.databinding.PrefixLayoutV2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSharedViewModelPriceAndEmiRepoShowEmiHasTakenView(androidx.databinding.ObservableBoolean SharedViewModelPriceAndEmiRepoShowEmiHasTakenView, int fieldId) {
        // Observable wrappers report a change of their whole value as BR._all. Only that id sets
        // the bit and returns true, which tells the caller a rebind is needed; any other field id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedeemCoin(androidx.databinding.ObservableInt ViewModelRedeemCoin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSharedViewModelPriceAndEmiRepoShowEmiExploreView(androidx.databinding.ObservableBoolean SharedViewModelPriceAndEmiRepoShowEmiExploreView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFlightSummaryExpand(androidx.databinding.ObservableBoolean ViewModelIsFlightSummaryExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlightInfoObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightInfoObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressBar(androidx.databinding.ObservableBoolean ViewModelProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinLayout(com.cynetia.base.databinding.PrefixLayoutV2Binding PinLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so a change made while this pass runs
        // sets fresh bits and triggers the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals, so a setter running mid-pass cannot mix old and
        // new view models within one pass.
        net.cynetia.flightrevamp.FlightMainViewModel sharedViewModel = mSharedViewModel;
        net.cynetia.flightrevamp.booking.view.flightbookingsummary.FlightSummaryViewModel viewModel = mViewModel;
        // Each value starts at null, false or 0, and that default is what gets bound whenever a
        // link in its read chain is null.
        net.cynetia.flightrevamp.booking.view.pricesummary.PriceAndEmiRepo sharedViewModelPriceAndEmiRepo = null;
        androidx.databinding.ObservableBoolean sharedViewModelPriceAndEmiRepoShowEmiExploreView = null;
        boolean sharedViewModelPriceAndEmiRepoShowEmiExploreViewGet = false;
        androidx.databinding.ObservableBoolean sharedViewModelPriceAndEmiRepoShowEmiHasTakenView = null;
        boolean sharedViewModelPriceAndEmiRepoShowEmiHasTakenViewGet = false;
        boolean emiGroupShown = false;
        int emiGroupVISIBLEViewGONE = 0;
        OnClickListenerImpl viewModelOnClickDiscountOptionsAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelRedeemCoin = null;
        int viewModelRedeemCoinGet = 0;
        java.lang.String redeemTripCoinTextAndroidStringFlightReRedeemTripCoinViewModelRedeemCoinGet = null;
        androidx.databinding.ObservableBoolean viewModelDataLoading = null;
        boolean viewModelDataLoadingGet = false;
        int viewModelDataLoadingViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsFlightSummaryExpand = null;
        boolean viewModelIsFlightSummaryExpandGet = false;
        int viewModelIsFlightSummaryExpandViewVISIBLEViewGONE = 0;
        int viewModelIsFlightSummaryExpandInt180Int0 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFlightInfoObservable = null;
        java.lang.String viewModelFlightInfoObservableGet = null;
        androidx.databinding.ObservableBoolean viewModelProgressBar = null;
        boolean viewModelProgressBarGet = false;
        int viewModelProgressBarViewVISIBLEViewGONE = 0;

        // 0x909 is full refresh, sharedViewModel, showEmiExploreView and showEmiHasTakenView, the
        // inputs of the EMI group visibility.
        if ((dirtyFlags & 0x909L) != 0) {

                    if (sharedViewModel != null) {
                        // read sharedViewModel.priceAndEmiRepo
                        sharedViewModelPriceAndEmiRepo = sharedViewModel.getPriceAndEmiRepo();
                    }


                    if (sharedViewModelPriceAndEmiRepo != null) {
                        // read sharedViewModel.priceAndEmiRepo.showEmiExploreView
                        sharedViewModelPriceAndEmiRepoShowEmiExploreView = sharedViewModelPriceAndEmiRepo.getShowEmiExploreView();
                    }
                    // Moves the observer for field id 3 onto the current observable; with null it
                    // drops any earlier registration, so a replaced observable no longer triggers
                    // rebinds.
                    updateRegistration(3, sharedViewModelPriceAndEmiRepoShowEmiExploreView);


                    if (sharedViewModelPriceAndEmiRepoShowEmiExploreView != null) {
                        // read sharedViewModel.priceAndEmiRepo.showEmiExploreView.get()
                        sharedViewModelPriceAndEmiRepoShowEmiExploreViewGet = sharedViewModelPriceAndEmiRepoShowEmiExploreView.get();
                    }
                    // Records which branch the explore value took in bits that exist only in this
                    // local copy of the flags.
                    if((dirtyFlags & 0x909L) != 0) {
                        if(sharedViewModelPriceAndEmiRepoShowEmiExploreViewGet) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                // The false branch sets 0x100000, which the block below checks to
                                // decide whether showEmiHasTakenView must be read at all.
                                dirtyFlags |= 0x100000L;
                        }
                    }
        }
        // 0xc76 is the union of every viewModel-driven block mask, so none of them run without one
        // of their own bits set.
        if ((dirtyFlags & 0xc76L) != 0) {


            // 0xc00 is full refresh or a new viewModel; the discount listener depends only on the
            // view model object, not on any observable.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onClickDiscountOptions
                        viewModelOnClickDiscountOptionsAndroidViewViewOnClickListener = (((mViewModelOnClickDiscountOptionsAndroidViewViewOnClickListener == null) ? (mViewModelOnClickDiscountOptionsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickDiscountOptionsAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0xc02 adds the redeemCoin bit, so a coin change recomputes only this text.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.redeemCoin
                        viewModelRedeemCoin = viewModel.getRedeemCoin();
                    }
                    updateRegistration(1, viewModelRedeemCoin);


                    if (viewModelRedeemCoin != null) {
                        // read viewModel.redeemCoin.get()
                        viewModelRedeemCoinGet = viewModelRedeemCoin.get();
                    }


                    // read @string/flight_re_redeem_trip_coin
                    redeemTripCoinTextAndroidStringFlightReRedeemTripCoinViewModelRedeemCoinGet = redeemTripCoinText.getResources().getString(R.string.flight_re_redeem_trip_coin, java.lang.Integer.valueOf(viewModelRedeemCoinGet));
            }
            // 0xc04 adds the dataLoading bit.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataLoading
                        viewModelDataLoading = viewModel.getDataLoading();
                    }
                    updateRegistration(2, viewModelDataLoading);


                    if (viewModelDataLoading != null) {
                        // read viewModel.dataLoading.get()
                        viewModelDataLoadingGet = viewModelDataLoading.get();
                    }
                    if((dirtyFlags & 0xc04L) != 0) {
                        if(viewModelDataLoadingGet) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                    // read viewModel.dataLoading.get() ? View.GONE : View.VISIBLE
                    viewModelDataLoadingViewGONEViewVISIBLE = ((viewModelDataLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xc10 adds the isFlightSummaryExpand bit; one reading drives both the arrow rotation
            // and the list visibility.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFlightSummaryExpand
                        viewModelIsFlightSummaryExpand = viewModel.isFlightSummaryExpand();
                    }
                    updateRegistration(4, viewModelIsFlightSummaryExpand);


                    if (viewModelIsFlightSummaryExpand != null) {
                        // read viewModel.isFlightSummaryExpand.get()
                        viewModelIsFlightSummaryExpandGet = viewModelIsFlightSummaryExpand.get();
                    }
                    if((dirtyFlags & 0xc10L) != 0) {
                        if(viewModelIsFlightSummaryExpandGet) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x400000L;
                        }
                    }


                    // read viewModel.isFlightSummaryExpand.get() ? View.VISIBLE : View.GONE
                    viewModelIsFlightSummaryExpandViewVISIBLEViewGONE = ((viewModelIsFlightSummaryExpandGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isFlightSummaryExpand.get() ? 180 : 0
                    viewModelIsFlightSummaryExpandInt180Int0 = ((viewModelIsFlightSummaryExpandGet) ? (180) : (0));
            }
            // 0xc20 adds the flightInfoObservable bit; a null view model or field leaves the text
            // null.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flightInfoObservable
                        viewModelFlightInfoObservable = viewModel.getFlightInfoObservable();
                    }
                    updateRegistration(5, viewModelFlightInfoObservable);


                    if (viewModelFlightInfoObservable != null) {
                        // read viewModel.flightInfoObservable.get()
                        viewModelFlightInfoObservableGet = viewModelFlightInfoObservable.get();
                    }
            }
            // 0xc40 adds the progressBar bit; true shows the progress container in slot 11.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressBar
                        viewModelProgressBar = viewModel.getProgressBar();
                    }
                    updateRegistration(6, viewModelProgressBar);


                    if (viewModelProgressBar != null) {
                        // read viewModel.progressBar.get()
                        viewModelProgressBarGet = viewModelProgressBar.get();
                    }
                    if((dirtyFlags & 0xc40L) != 0) {
                        if(viewModelProgressBarGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read viewModel.progressBar.get() ? View.VISIBLE : View.GONE
                    viewModelProgressBarViewVISIBLEViewGONE = ((viewModelProgressBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs only when showEmiExploreView read false in this pass; when it is true the result is
        // already decided, so showEmiHasTakenView is not read or registered.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (sharedViewModelPriceAndEmiRepo != null) {
                    // read sharedViewModel.priceAndEmiRepo.showEmiHasTakenView
                    sharedViewModelPriceAndEmiRepoShowEmiHasTakenView = sharedViewModelPriceAndEmiRepo.getShowEmiHasTakenView();
                }
                updateRegistration(0, sharedViewModelPriceAndEmiRepoShowEmiHasTakenView);


                if (sharedViewModelPriceAndEmiRepoShowEmiHasTakenView != null) {
                    // read sharedViewModel.priceAndEmiRepo.showEmiHasTakenView.get()
                    sharedViewModelPriceAndEmiRepoShowEmiHasTakenViewGet = sharedViewModelPriceAndEmiRepoShowEmiHasTakenView.get();
                }
        }

        if ((dirtyFlags & 0x909L) != 0) {

                // read showEmiExploreView.get() ? true : showEmiHasTakenView.get()
                emiGroupShown = ((sharedViewModelPriceAndEmiRepoShowEmiExploreViewGet) ? (true) : (sharedViewModelPriceAndEmiRepoShowEmiHasTakenViewGet));
                if((dirtyFlags & 0x909L) != 0) {
                    if(emiGroupShown) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read emiGroupShown ? View.VISIBLE : View.GONE
                emiGroupVISIBLEViewGONE = ((emiGroupShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Both selection layers share one listener, and the clicked view is passed to
        // onClickDiscountOptions.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.couponSelectionLayer.setOnClickListener(viewModelOnClickDiscountOptionsAndroidViewViewOnClickListener);
            this.tripCoinSelectionLayer.setOnClickListener(viewModelOnClickDiscountOptionsAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x909L) != 0) {

            this.emiGroup.setVisibility(emiGroupVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // View.setRotation exists only from API level 11, so older builds skip the arrow
            // rotation and still toggle the list.
            if (getBuildSdkInt() >= 11) {
                this.flightDetailArrow.setRotation(viewModelIsFlightSummaryExpandInt180Int0);
            }
            this.flightInfoRecycler.setVisibility(viewModelIsFlightSummaryExpandViewVISIBLEViewGONE);
        }
        // Only a full refresh reattaches the callback; it reads mViewModel at click time, so a new
        // view model needs no reattachment.
        if ((dirtyFlags & 0x800L) != 0) {

            this.flightDetailLayer.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            TextViewBindingAdapter.setText(this.flightName, viewModelFlightInfoObservableGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.mboundView11.setVisibility(viewModelProgressBarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.nestedScrollView.setVisibility(viewModelDataLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            TextViewBindingAdapter.setText(this.redeemTripCoinText, redeemTripCoinTextAndroidStringFlightReRedeemTripCoinViewModelRedeemCoinGet);
        }
        // Runs any pending bindings of the included pin layout within this same pass.
        executeBindingsOn(pinLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        net.cynetia.flightrevamp.booking.view.flightbookingsummary.FlightSummaryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked because mCallback22 is the only callback with id 1. A click that
        // arrives while no view model is set does nothing.
        if (viewModelJavaLangObjectNull) {


            // read viewModel::onSummaryLayoutClick
            viewModel.onSummaryLayoutClick();
        }
    }
    // Listener Stubs
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Set through setValue on each pass where the view model changed; onClick relies on it
         * being non-null.
         */
        private net.cynetia.flightrevamp.booking.view.flightbookingsummary.FlightSummaryViewModel value;
        @Override
        public void onClick(android.view.View view) {
            // Attached only when setValue returned this, which happens only for a non-null value.
            value.onClickDiscountOptions(view); 
        }
        public OnClickListenerImpl setValue(net.cynetia.flightrevamp.booking.view.flightbookingsummary.FlightSummaryViewModel value) {
            this.value = value;
            // Returning null for a null view model leaves the views with no click listener rather
            // than one that would fail on click.
            return value == null ? null : this;
        }
    }
}
