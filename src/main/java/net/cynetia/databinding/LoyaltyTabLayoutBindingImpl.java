/*
 * Binds a loyalty tab layout to a LoyaltyViewModel. Three tier labels (silver, gold and platinum)
 * take their text colour, background drawable and a "selected" or "not selected" tag from the view
 * model's ObservableBoolean flags. Three text views show its trip-coin, coupon and description
 * strings, and the voucher views show or hide with its coupon flag. Pending work is a bit mask:
 * setViewModel, invalidateAll and the onChange handlers set bits, and requestRebind schedules a
 * pass. executeBindings then takes and clears the mask, reads only the view model parts whose bits
 * are set, re-registers their observables and writes only the affected views.
 */
package net.cynetia.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;

import net.cynetia.R;
import net.cynetia.view.oldprofile.loyalty.LoyaltyViewModel;

public class LoyaltyTabLayoutBindingImpl extends LoyaltyTabLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lets mapBindings fill slots 12 to 16 of the bindings array by view id: the two guidelines,
     * the user-type layout, the trip-coin icon and the free-coin text.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.begin_guideline, 12);
        sViewsWithIds.put(R.id.end_guideline, 13);
        sViewsWithIds.put(R.id.layout_user_type, 14);
        sViewsWithIds.put(R.id.trip_coin_icon, 15);
        sViewsWithIds.put(R.id.text_view_trip_coin_free, 16);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These tier label views are held only by this class: executeBindings gives mboundView2 the
     * silver text colour, mboundView4 the gold one and mboundView6 the platinum one.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // variables
    private OnClickListenerImpl mViewModelOnClickGoldAndroidViewViewOnClickListener;
    /**
     * The cached listener objects, with the gold one above, are created on the first pass that has
     * a non-null view model. Later passes reuse them, repointing each at the current view model
     * through setValue.
     */
    private OnClickListenerImpl1 mViewModelOnClickPlatinumAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickSilverAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Collects the 17 view slots of the inflated tree (indices 0 to 16) with mapBindings. It hands
     * them to the private constructor, which casts each slot to its view type.
     */
    public LoyaltyTabLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LoyaltyTabLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, one for each updateRegistration id 0 to 6
        // used in executeBindings and handled by onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            );
        // Slots 0, 2, 4 and 6 are kept by this class; the other slots go to the base constructor
        // above.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each bound view, which frees it for later
        // use. executeBindings stores "selected" or "not selected" in the tier views' tags.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textViewDetails.setTag(null);
        this.textViewGold.setTag(null);
        this.textViewPlatinum.setTag(null);
        this.textViewSilver.setTag(null);
        this.textViewTripCoin.setTag(null);
        this.textViewVoucherDetails.setTag(null);
        this.textViewVoucherPrice.setTag(null);
        this.voucherIcon.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Runs a first full pass even before any view model is set. With a null view model the
        // tier labels get the unselected colour, no background and the "not selected" tag. The
        // three text views get null text, the voucher views become GONE and no click listeners are
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x100 alone is in every mask executeBindings tests
                // (0x181, 0x182, 0x180 and so on up to 0x1c0), so it forces a rebind of every
                // view.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is owed; executeBindings zeroes the mask when it
            // begins.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 55 is the only variable id this binding accepts. Any other id changes nothing and
        // returns false, so the caller can tell the variable was not handled.
        if (55 == variableId) {
            setViewModel((net.cynetia.view.oldprofile.loyalty.LoyaltyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(net.cynetia.view.oldprofile.loyalty.LoyaltyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 stands for the view model itself and is part of every mask in
            // executeBindings, so a new view model rereads all seven observables and rebuilds the
            // click listeners.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that variable 55 changed; the actual view update
        // comes from the requestRebind call that follows.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 is the platinum
        // flag, 1 trip-coin text, 2 coupon text, 3 gold flag, 4 silver flag, 5 coupon-enabled flag
        // and 6 description text. A true result marks the change as needing a rebind, and an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPlatinumSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTripCoinText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCouponText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsGoldSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsSilverSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsCouponEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelDescriptionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPlatinumSelected(androidx.databinding.ObservableBoolean ViewModelIsPlatinumSelected, int fieldId) {
        // ObservableBoolean and ObservableField report a change of their own value with field id
        // 0, and other ids are ignored. Each handler sets only its own bit, here 0x1, so the next
        // pass redoes just the platinum label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTripCoinText(androidx.databinding.ObservableField<java.lang.String> ViewModelTripCoinText, int fieldId) {
        // Bit 0x2: the next pass only resets textViewTripCoin's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponText(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponText, int fieldId) {
        // Bit 0x4: the next pass only resets textViewVoucherPrice's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGoldSelected(androidx.databinding.ObservableBoolean ViewModelIsGoldSelected, int fieldId) {
        // Bit 0x8: the next pass redoes the gold label's colour, background and tag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSilverSelected(androidx.databinding.ObservableBoolean ViewModelIsSilverSelected, int fieldId) {
        // Bit 0x10: the next pass redoes the silver label's colour, background and tag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCouponEnabled(androidx.databinding.ObservableBoolean ViewModelIsCouponEnabled, int fieldId) {
        // Bit 0x20: the next pass redoes the visibility of the three voucher views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionText(androidx.databinding.ObservableField<java.lang.String> ViewModelDescriptionText, int fieldId) {
        // Bit 0x40: the next pass only resets textViewDetails' text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Every value starts at an empty default (null, false or 0) and is read only when its mask
        // matches. Each view is written under the same mask its value was computed under, so it
        // gets either a fresh value or that default, never one left over from an earlier pass.
        long dirtyFlags = 0;
        int conditionResultViewModelIsPlatinumSelectedColorTextPlatinumAndroidColorWhiteViewModelS = 0;
        Drawable viewModelIsSilverSelectedTextViewSilverAndroidDrawableCircularBlueBackgroundTextViewSilverAndroidDrawableThemesDrawableNull = null;
        LoyaltyViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickGoldAndroidViewViewOnClickListener = null;
        Drawable viewModelIsGoldSelectedTextViewGoldAndroidDrawableCircularBlueBackgroundTextViewGoldAndroidDrawableThemesDrawableNull = null;
        String descriptionTextGet = null;
        Drawable viewModelIsPlatinumSelectedTextViewPlatinumAndroidDrawableCircularBlueBackgroundTextViewPlatinumAndroidDrawableThemesDrawableNull = null;
        String viewModelTripCoinTextGet = null;
        String couponTextGet = null;
        OnClickListenerImpl1 viewModelOnClickPlatinumAndroidViewViewOnClickListener = null;
        ObservableBoolean viewModelIsGoldSelected = null;
        int conditionResultViewModelSilverSelectedColorTextSilverAndroidColorWhiteViewModelSi = 0;
        String viewModelGoldSelectedStringNotSelectedStringSelected = null;
        ObservableField<String> viewModelTripCoinText = null;
        ObservableBoolean viewModelIsPlatinumSelected = null;
        int viewModelIsCouponEnabledAndroidVISIBLETextViewVoucherDetailsAndroidVISIBLEVoucherIconAndroidVISIBLETextViewVoucherPriceAndroidGONE = 0;
        ObservableBoolean viewModelIsSilverSelected = null;
        ObservableField<String> viewModelDescriptionText = null;
        String conditionResultViewModelPlatinumSelectedStringNotSelectedStringSelected = null;
        OnClickListenerImpl2 viewModelOnClickSilverAndroidViewViewOnClickListener = null;
        ObservableBoolean viewModelIsCouponEnabled = null;
        ObservableField<String> couponText = null;
        boolean viewModelIsSilverSelectedGet = false;
        int conditionResultViewModelGoldSelectedColorTextGoldAndroidColorWhiteViewModelGoldS = 0;
        String viewModelSilverSelectedStringNotSelectedStringSelected = null;
        boolean viewModelIsPlatinumSelectedGet = false;
        boolean viewModelIsGoldSelectedGet = false;
        boolean viewModelIsCouponEnabledGet = false;

        synchronized(this) {
            // Copies and clears the mask under the lock. A change reported while this pass runs
            // then sets a fresh bit and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1ff covers the seven observable bits, the view model bit 0x80 and the invalidate bit
        // 0x100. Each mask 0x18N below joins one observable's bit with those last two. For
        // example, if only the gold flag changed, dirtyFlags is 0x8 and only the 0x188 blocks run.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPlatinumSelected
                        viewModelIsPlatinumSelected = viewModel.isPlatinumSelected();
                    }
                    // Registers listener id 0 on the current platinum observable, replacing any
                    // earlier one held for that id, so its later changes reach onFieldChange with
                    // localFieldId 0.
                    updateRegistration(0, viewModelIsPlatinumSelected);


                    // A null view model or observable leaves the flag false, so the label falls
                    // back to its unselected look.
                    if (viewModelIsPlatinumSelected != null) {
                        // read viewModel.isPlatinumSelected.get()
                        viewModelIsPlatinumSelectedGet = viewModelIsPlatinumSelected.get();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelIsPlatinumSelectedGet) {
                            dirtyFlags |= 0x4001400L;
                    }
                    else {
                            dirtyFlags |= 0x2000a00L;
                    }
                }
                    // text colour of the platinum label
                    conditionResultViewModelIsPlatinumSelectedColorTextPlatinumAndroidColorWhiteViewModelS = (viewModelIsPlatinumSelectedGet) ? getColorFromResource(mboundView6, R.color.white) : getColorFromResource(mboundView6, R.color.loyalty_unselected_text);
                    // tag of textViewPlatinum
                    conditionResultViewModelPlatinumSelectedStringNotSelectedStringSelected = ((viewModelIsPlatinumSelectedGet) ? ("selected") : ("not selected"));
                    // background of textViewPlatinum
                    viewModelIsPlatinumSelectedTextViewPlatinumAndroidDrawableCircularBlueBackgroundTextViewPlatinumAndroidDrawableThemesDrawableNull = (viewModelIsPlatinumSelectedGet) ? AppCompatResources.getDrawable(textViewPlatinum.getContext(), R.drawable.circular_blue_background_platinum) : null;
            }
            // Uses the same read, register and get steps for the trip-coin text under id 1. A null
            // observable leaves the text null, which clears textViewTripCoin.
            if((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tripCoinText
                        viewModelTripCoinText = viewModel.getTripCoinText();
                    }
                    updateRegistration(1, viewModelTripCoinText);


                    if (viewModelTripCoinText != null) {
                        // read viewModel.tripCoinText.get()
                        viewModelTripCoinTextGet = viewModelTripCoinText.get();
                    }
            }
        // The click listeners depend only on the view model, so this block keys on 0x180 and is
        // skipped when the view model is null. The listener locals then stay null, and the writes
        // below remove the click handlers.
        if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {



                    // read ViewModel::onClickGold
                    viewModelOnClickGoldAndroidViewViewOnClickListener = (mViewModelOnClickGoldAndroidViewViewOnClickListener == null) ? (mViewModelOnClickGoldAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickGoldAndroidViewViewOnClickListener;
                    // setValue points the cached object at the current view model and returns that
                    // same object, or null when given null.
                    viewModelOnClickGoldAndroidViewViewOnClickListener = viewModelOnClickGoldAndroidViewViewOnClickListener.setValue(viewModel);
                    // read ViewModel::onClickPlatinum
                    viewModelOnClickPlatinumAndroidViewViewOnClickListener = (mViewModelOnClickPlatinumAndroidViewViewOnClickListener == null) ? (mViewModelOnClickPlatinumAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickPlatinumAndroidViewViewOnClickListener;
                    viewModelOnClickPlatinumAndroidViewViewOnClickListener = viewModelOnClickPlatinumAndroidViewViewOnClickListener.setValue(viewModel);
                    // read ViewModel::onClickSilver
                    viewModelOnClickSilverAndroidViewViewOnClickListener = (mViewModelOnClickSilverAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSilverAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickSilverAndroidViewViewOnClickListener;
                    viewModelOnClickSilverAndroidViewViewOnClickListener = viewModelOnClickSilverAndroidViewViewOnClickListener.setValue(viewModel);
            }
            // The coupon text, registered under id 2, feeds textViewVoucherPrice.
            if((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.couponText
                        couponText = viewModel.getCouponText();
                    }
                    updateRegistration(2, couponText);


                    if (couponText != null) {
                        // read viewModel.couponText.get()
                        couponTextGet = couponText.get();
                    }
            }
            // The gold flag is registered under id 3. Its colour, background and tag follow the
            // same true/false rule as platinum, but use the gold background drawable.
            if((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isGoldSelected
                        viewModelIsGoldSelected = viewModel.isGoldSelected();
                    }
                    updateRegistration(3, viewModelIsGoldSelected);


                    if (viewModelIsGoldSelected != null) {
                        // read viewModel.isGoldSelected.get()
                        viewModelIsGoldSelectedGet = viewModelIsGoldSelected.get();
                    }
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelIsGoldSelectedGet) {
                            dirtyFlags |= 0x10404000L;
                    }
                    else {
                            dirtyFlags |= 0x8202000L;
                    }
                }
                        // text colour of the gold label
                        conditionResultViewModelGoldSelectedColorTextGoldAndroidColorWhiteViewModelGoldS = (viewModelIsGoldSelectedGet) ? getColorFromResource(mboundView4, R.color.white) : getColorFromResource(mboundView4, R.color.loyalty_unselected_text);
                        // background of textViewGold
                        viewModelIsGoldSelectedTextViewGoldAndroidDrawableCircularBlueBackgroundTextViewGoldAndroidDrawableThemesDrawableNull = (viewModelIsGoldSelectedGet) ? AppCompatResources.getDrawable(textViewGold.getContext(), R.drawable.circular_blue_background_gold) : null;
                        // tag of textViewGold
                        viewModelGoldSelectedStringNotSelectedStringSelected = ((viewModelIsGoldSelectedGet) ? ("selected") : ("not selected"));
            }
        // The silver flag is registered under id 4 and follows the same rule, using the silver
        // background drawable.
        if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSilverSelected
                        viewModelIsSilverSelected = viewModel.isSilverSelected();
                    }
                    updateRegistration(4, viewModelIsSilverSelected);


                    if (viewModelIsSilverSelected != null) {
                        // read viewModel.isSilverSelected.get()
                        viewModelIsSilverSelectedGet = viewModelIsSilverSelected.get();
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelIsSilverSelectedGet) {
                            dirtyFlags |= 0x150000L;
                    }
                    else {
                            dirtyFlags |= 0xa8000L;
                    }
                }
                        // tag of textViewSilver
                        viewModelSilverSelectedStringNotSelectedStringSelected = ((viewModelIsSilverSelectedGet) ? ("selected") : ("not selected"));
                        // text colour of the silver label
                        conditionResultViewModelSilverSelectedColorTextSilverAndroidColorWhiteViewModelSi = (viewModelIsSilverSelectedGet) ? getColorFromResource(mboundView2, R.color.white) : getColorFromResource(mboundView2, R.color.loyalty_unselected_text);
                        // background of textViewSilver
                        viewModelIsSilverSelectedTextViewSilverAndroidDrawableCircularBlueBackgroundTextViewSilverAndroidDrawableThemesDrawableNull = (viewModelIsSilverSelectedGet) ? AppCompatResources.getDrawable(textViewSilver.getContext(), R.drawable.circular_blue_background_silver) : null;
            }
        // The coupon flag is registered under id 5 and yields one visibility value: true gives
        // View.VISIBLE, while false or a null observable gives View.GONE.
        if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCouponEnabled
                        viewModelIsCouponEnabled = viewModel.isCouponEnabled();
                    }
                    updateRegistration(5, viewModelIsCouponEnabled);


                    if (viewModelIsCouponEnabled != null) {
                        // read viewModel.isCouponEnabled.get()
                        viewModelIsCouponEnabledGet = viewModelIsCouponEnabled.get();
                    }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelIsCouponEnabledGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                        // read conditionResult(viewModel.isCouponEnabled.get()) ? View.VISIBLE : View.GONE
                        viewModelIsCouponEnabledAndroidVISIBLETextViewVoucherDetailsAndroidVISIBLEVoucherIconAndroidVISIBLETextViewVoucherPriceAndroidGONE = (viewModelIsCouponEnabledGet) ? View.VISIBLE : View.GONE;
            }
            // The description text, registered under id 6, feeds textViewDetails.
            if((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionText
                        viewModelDescriptionText = viewModel.getDescriptionText();
                    }
                    updateRegistration(6, viewModelDescriptionText);


                    if (viewModelDescriptionText != null) {
                        // read viewModel.descriptionText.get()
                        descriptionTextGet = viewModelDescriptionText.get();
                    }
            }
        }

        // Only groups whose bits were set are written, using the values computed above. For
        // example, flags 0x10 update just mboundView2's colour and textViewSilver's background and
        // tag.
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView2.setTextColor(conditionResultViewModelSilverSelectedColorTextSilverAndroidColorWhiteViewModelSi);
            // A null drawable removes the background, so an unselected tier shows none.
            ViewBindingAdapter.setBackground(this.textViewSilver, viewModelIsSilverSelectedTextViewSilverAndroidDrawableCircularBlueBackgroundTextViewSilverAndroidDrawableThemesDrawableNull);
            // Stores the tier's state as a view tag string as well.
            this.textViewSilver.setTag(viewModelSilverSelectedStringNotSelectedStringSelected);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView4.setTextColor(conditionResultViewModelGoldSelectedColorTextGoldAndroidColorWhiteViewModelGoldS);
            ViewBindingAdapter.setBackground(this.textViewGold, viewModelIsGoldSelectedTextViewGoldAndroidDrawableCircularBlueBackgroundTextViewGoldAndroidDrawableThemesDrawableNull);
            this.textViewGold.setTag(viewModelGoldSelectedStringNotSelectedStringSelected);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView6.setTextColor(conditionResultViewModelIsPlatinumSelectedColorTextPlatinumAndroidColorWhiteViewModelS);
            ViewBindingAdapter.setBackground(this.textViewPlatinum, viewModelIsPlatinumSelectedTextViewPlatinumAndroidDrawableCircularBlueBackgroundTextViewPlatinumAndroidDrawableThemesDrawableNull);
            this.textViewPlatinum.setTag(conditionResultViewModelPlatinumSelectedStringNotSelectedStringSelected);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.textViewDetails, descriptionTextGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // When the view model is null, all three listeners here are null, which removes any
            // click handling from the tier labels.
            this.textViewGold.setOnClickListener(viewModelOnClickGoldAndroidViewViewOnClickListener);
            this.textViewPlatinum.setOnClickListener(viewModelOnClickPlatinumAndroidViewViewOnClickListener);
            this.textViewSilver.setOnClickListener(viewModelOnClickSilverAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTripCoin, viewModelTripCoinTextGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // One value is applied to all three voucher views, so the details, price and icon show
            // or hide together.
            this.textViewVoucherDetails.setVisibility(viewModelIsCouponEnabledAndroidVISIBLETextViewVoucherDetailsAndroidVISIBLEVoucherIconAndroidVISIBLETextViewVoucherPriceAndroidGONE);
            this.textViewVoucherPrice.setVisibility(viewModelIsCouponEnabledAndroidVISIBLETextViewVoucherDetailsAndroidVISIBLEVoucherIconAndroidVISIBLETextViewVoucherPriceAndroidGONE);
            this.voucherIcon.setVisibility(viewModelIsCouponEnabledAndroidVISIBLETextViewVoucherDetailsAndroidVISIBLEVoucherIconAndroidVISIBLETextViewVoucherPriceAndroidGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.textViewVoucherPrice, couponTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model captured by the last setValue; onClick forwards to it.
         */
        private net.cynetia.view.oldprofile.loyalty.LoyaltyViewModel value;
        /**
         * Returns null for a null view model so the binding sets no listener. Otherwise it returns
         * this same instance, which lets one object serve every pass.
         */
        public OnClickListenerImpl setValue(net.cynetia.view.oldprofile.loyalty.LoyaltyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Passes the clicked view on to the view model's gold handler.
            this.value.onClickGold( view) ;
        }
    }
    /**
     * Platinum counterpart of the class above: it has the same setValue contract and forwards
     * clicks to onClickPlatinum.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private net.cynetia.view.oldprofile.loyalty.LoyaltyViewModel value;
        public OnClickListenerImpl1 setValue(net.cynetia.view.oldprofile.loyalty.LoyaltyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onClickPlatinum( view) ;
        }
    }
    /**
     * Silver counterpart: it has the same setValue contract and forwards clicks to onClickSilver.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private net.cynetia.view.oldprofile.loyalty.LoyaltyViewModel value;
        public OnClickListenerImpl2 setValue(net.cynetia.view.oldprofile.loyalty.LoyaltyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onClickSilver( view) ;
        }
    }
}
