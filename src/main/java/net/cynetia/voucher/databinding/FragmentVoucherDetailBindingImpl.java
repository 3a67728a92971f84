/*
 * Binds a voucher detail layout to a VoucherDetailViewModel. It fills the brand, title, images,
 * price, worth, saving and terms views from the model's uiData, keeps two radio buttons and a
 * switch in step with two Boolean LiveData, and routes clicks and text edits back to the model.
 * setViewModel, invalidateAll and the two LiveData change handlers record changes as bits in
 * mDirtyFlags (0x1 buy-for-self LiveData, 0x2 schedule LiveData, 0x4 view model replaced, 0x8 full
 * invalidation) and then request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the view groups whose bits are set. Clicks reach _internalCallbackOnClick keyed
 * by a source id, and text edits pass through five small forwarding classes that each hold the
 * current view model.
 */
package net.cynetia.voucher.databinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.voucher.BR;
import net.cynetia.voucher.R;

/**
 * Implements OnClickListener.Listener so the four click listeners built in the constructor can
 * call back into _internalCallbackOnClick with their source id.
 */
public class FragmentVoucherDetailBindingImpl extends FragmentVoucherDetailBinding implements net.cynetia.voucher.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to fixed slots 19 to 52 of the bindings
     * array, so mapBindings places them where the constructor expects them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Forwarding watcher for the email field. executeBindings creates it on first need and reuses
     * it on later passes, switching its target view model through setValue; the four fields below
     * follow the same pattern for the other inputs.
     */
    private OnTextChangedImpl mReceiverEmailViewModelOnReceiverEmailChangeTextViewTextChanged;
    private OnTextChangedImpl1 mMobileInputFieldOneViewModelOnMobileInputFieldOneChangeTextViewTextChanged;
    private OnTextChangedImpl2 mReceiverNameViewModelOnReceiverNameChangeTextViewTextChanged;
    private OnTextChangedImpl3 mMessageViewModelOnMessageChangeTextViewTextChanged;
    private OnTextChangedImpl4 mMobileInputFieldTwoViewModelOnMobileInputFieldTowChangeTextViewTextChanged;
    /**
     * Holds the pending-change bits. It starts at -1 (every bit), but the constructor's
     * invalidateAll sets it to 0x8, which still selects every view group because every mask in
     * executeBindings contains 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.expiration_date, 19);
        sViewsWithIds.put(R.id.saving_header, 20);
        sViewsWithIds.put(R.id.cutout_area, 21);
        sViewsWithIds.put(R.id.line, 22);
        sViewsWithIds.put(R.id.worth_text, 23);
        sViewsWithIds.put(R.id.buy_for_text, 24);
        sViewsWithIds.put(R.id.guideline_middle, 25);
        sViewsWithIds.put(R.id.note_text, 26);
        sViewsWithIds.put(R.id.purchase_option_text, 27);
        sViewsWithIds.put(R.id.purchase_option_radio_group, 28);
        sViewsWithIds.put(R.id.text_view_terms_title, 29);
        sViewsWithIds.put(R.id.provide_info_layer, 30);
        sViewsWithIds.put(R.id.provide_info_text, 31);
        sViewsWithIds.put(R.id.receiver_name, 32);
        sViewsWithIds.put(R.id.mobile_number_text_1, 33);
        sViewsWithIds.put(R.id.otp_text, 34);
        sViewsWithIds.put(R.id.email_for_receiver_text, 35);
        sViewsWithIds.put(R.id.mobile_number_text_2, 36);
        sViewsWithIds.put(R.id.message_text, 37);
        sViewsWithIds.put(R.id.message_char_counter, 38);
        sViewsWithIds.put(R.id.schedule_section, 39);
        sViewsWithIds.put(R.id.set_schedule_text, 40);
        sViewsWithIds.put(R.id.date_text, 41);
        sViewsWithIds.put(R.id.time_text, 42);
        sViewsWithIds.put(R.id.how_to_redeem_text, 43);
        sViewsWithIds.put(R.id.redeem_section, 44);
        sViewsWithIds.put(R.id.vertical_line, 45);
        sViewsWithIds.put(R.id.number_one, 46);
        sViewsWithIds.put(R.id.number_one_detail, 47);
        sViewsWithIds.put(R.id.number_two, 48);
        sViewsWithIds.put(R.id.number_two_detail, 49);
        sViewsWithIds.put(R.id.send_as_a_group, 50);
        sViewsWithIds.put(R.id.guideline_start, 51);
        sViewsWithIds.put(R.id.guideline_end, 52);
    }

    public FragmentVoucherDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 53 slots (indices 0 to 52). The ids in sViewsWithIds take
        // 19 to 52, and the root layout at 0 plus the views bound by expressions take 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private  FragmentVoucherDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching LiveData slots 0 and 1 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[35]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[52]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[51]
            , (android.widget.TextView) bindings[43]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[38]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[37]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.EditText) bindings[12]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[44]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[39]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[17]
            , (android.widget.RadioButton) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[50]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[45]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on every view that binding expressions touch, the root layout at slot 0
        // included, before setRootTag tags the root for this binding.
        this.bannerImage.setTag(null);
        this.brandIcon.setTag(null);
        this.brandTitle.setTag(null);
        this.buyForSelfButton.setTag(null);
        this.buyNowButton.setTag(null);
        this.emailInputField.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageInputField.setTag(null);
        this.mobileNumberInputField1.setTag(null);
        this.mobileNumberInputField2.setTag(null);
        this.offerTitle.setTag(null);
        this.receiverNameInputField.setTag(null);
        this.saveText.setTag(null);
        this.scheduleSwitch.setTag(null);
        this.sendAsAGiftButton.setTag(null);
        this.termsGroup.setTag(null);
        this.textViewTerms.setTag(null);
        this.valueText.setTag(null);
        this.worthValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new net.cynetia.voucher.generated.callback.OnClickListener(this, 4);
        mCallback7 = new net.cynetia.voucher.generated.callback.OnClickListener(this, 2);
        mCallback6 = new net.cynetia.voucher.generated.callback.OnClickListener(this, 3);
        mCallback4 = new net.cynetia.voucher.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, so views are filled and listeners attached even before
        // any view model is set; they get null text and zero amounts until one is set.
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than OR-ing it into the flags. Because every mask tested in
     * executeBindings includes 0x8, one pass then refreshes all views and also attaches the click
     * listeners, which only this bit does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any change bit is still waiting for executeBindings to consume it.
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
     * Called when an observed LiveData changes. localFieldId 0 is the buy-for-self LiveData and 1
     * is the schedule LiveData, as registered in executeBindings. It returns true only when a
     * dirty bit was set, which is what leads to a rebind; unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBuyForSelf((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsScheduleEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for whole-object notifications (BR._all), the id that LiveData changes
     * arrive with. Any other field id is ignored, and false tells the caller no rebind is needed.
     */
    private boolean onChangeViewModelIsBuyForSelf(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBuyForSelf, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like onChangeViewModelIsBuyForSelf but for the schedule LiveData, using bit 0x2.
     */
    private boolean onChangeViewModelIsScheduleEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsScheduleEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. Any other variable id leaves the binding untouched and returns
     * false, so callers can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.voucher.view.voucherdetail.viewmodel.VoucherDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 makes the next pass re-read uiData, both LiveData and all five text watchers.
     * notifyPropertyChanged informs observers of this binding, and requestRebind schedules
     * executeBindings. A null view model is accepted and leaves the bound views empty.
     */
    @Override
    public void setViewModel(@Nullable net.cynetia.voucher.view.voucherdetail.viewmodel.VoucherDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringOfferTitle = null;
        java.lang.String stringFormatInteger4 = null;
        java.lang.String stringFormatInteger1 = null;
        java.lang.String uiDataBrandIcon = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsScheduleEnable = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsBuyForSelf = null;
        boolean viewModelIsScheduleEnableValue = false;
        boolean viewModelIsBuyForSelfValue = false;
        java.lang.String uiDataTerms = null;
        java.lang.String uiDataBrandName = null;
        net.cynetia.voucher.modal.VoucherDetailUiData uiData = null;
        boolean uiDataTermsAbUiDataTermsIsNull = false;
        int termsGroupVisibility = 0;
        java.lang.String uiDataBannerImage = null;
        OnTextChangedImpl viewModelOnReceiverEmailChangeCharSequenceIntIntIntVoidMViewModelOnReceiverEmailChangeTextViewTextChanged = null;
        OnTextChangedImpl3 viewModelOnMessageChangeCharSequenceIntIntIntVoidMViewModelOnMessageChangeTextViewTextChanged = null;
        java.lang.String uiDataVoucherTitle = null;
        OnTextChangedImpl4 viewModelOnMobileInputFieldTowChangeCharSequenceIntIntIntVoidMViewModelOnMobileInputFieldTowChangeTextViewTextChanged = null;
        OnTextChangedImpl2 viewModelOnReceiverNameChangeCharSequenceIntIntIntVoidMViewModelOnReceiverNameChangeTextViewTextChanged = null;
        int uiDataPrice = 0;
        OnTextChangedImpl1 viewModelOnMobileInputFieldOneChangeCharSequenceIntIntIntVoidMViewModelOnMobileInputFieldOneChangeTextViewTextChanged = null;
        // Reads the field once so every read in this pass uses the same view model reference.
        net.cynetia.voucher.view.voucherdetail.viewmodel.VoucherDetailViewModel viewModel = mViewModel;
        int uiDataWorth = 0;

        // 0xf is the union of all four input bits; when none is set nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xcL) != 0) {

                        // Each cached forwarder's setValue returns itself here because viewModel
                        // is non-null. With a null view model these locals and uiData stay null,
                        // so below every text is null, amounts are formatted from 0 and null is
                        // passed as each watcher.
                        if (viewModel != null) {
                            // read viewModel::onReceiverEmailChange
                            viewModelOnReceiverEmailChangeCharSequenceIntIntIntVoidMViewModelOnReceiverEmailChangeTextViewTextChanged = (((mReceiverEmailViewModelOnReceiverEmailChangeTextViewTextChanged == null) ? (mReceiverEmailViewModelOnReceiverEmailChangeTextViewTextChanged = new OnTextChangedImpl()) : mReceiverEmailViewModelOnReceiverEmailChangeTextViewTextChanged).setValue(viewModel));
                            // read viewModel::onMobileInputFieldOneChange
                            viewModelOnMobileInputFieldOneChangeCharSequenceIntIntIntVoidMViewModelOnMobileInputFieldOneChangeTextViewTextChanged = (((mMobileInputFieldOneViewModelOnMobileInputFieldOneChangeTextViewTextChanged == null) ? (mMobileInputFieldOneViewModelOnMobileInputFieldOneChangeTextViewTextChanged = new OnTextChangedImpl1()) : mMobileInputFieldOneViewModelOnMobileInputFieldOneChangeTextViewTextChanged).setValue(viewModel));
                            // read viewModel::onReceiverNameChange
                            viewModelOnReceiverNameChangeCharSequenceIntIntIntVoidMViewModelOnReceiverNameChangeTextViewTextChanged = (((mReceiverNameViewModelOnReceiverNameChangeTextViewTextChanged == null) ? (mReceiverNameViewModelOnReceiverNameChangeTextViewTextChanged = new OnTextChangedImpl2()) : mReceiverNameViewModelOnReceiverNameChangeTextViewTextChanged).setValue(viewModel));
                            // read viewModel::onMessageChange
                            viewModelOnMessageChangeCharSequenceIntIntIntVoidMViewModelOnMessageChangeTextViewTextChanged = (((mMessageViewModelOnMessageChangeTextViewTextChanged == null) ? (mMessageViewModelOnMessageChangeTextViewTextChanged = new OnTextChangedImpl3()) : mMessageViewModelOnMessageChangeTextViewTextChanged).setValue(viewModel));
                            // read viewModel.uiData
                            uiData = viewModel.getUiData();
                            // read viewModel::onMobileInputFieldTowChange
                            viewModelOnMobileInputFieldTowChangeCharSequenceIntIntIntVoidMViewModelOnMobileInputFieldTowChangeTextViewTextChanged = (((mMobileInputFieldTwoViewModelOnMobileInputFieldTowChangeTextViewTextChanged == null) ? (mMobileInputFieldTwoViewModelOnMobileInputFieldTowChangeTextViewTextChanged = new OnTextChangedImpl4()) : mMobileInputFieldTwoViewModelOnMobileInputFieldTowChangeTextViewTextChanged).setValue(viewModel));
                        }

                        // Without uiData the strings stay null and worth and price stay 0, so the
                        // saving shown below is also computed from 0.
                        if (uiData != null) {
                            // read uiData.voucherTitle
                            uiDataVoucherTitle = uiData.getVoucherTitle();
                            // read uiData.terms
                            uiDataTerms = uiData.getTerms();
                            // read uiData.bannerImage
                            uiDataBannerImage = uiData.getBannerImage();
                            // read uiData.worth
                            uiDataWorth = uiData.getWorth();
                            // read uiData.brandName
                            uiDataBrandName = uiData.getBrandName();
                            // read uiData.price
                            uiDataPrice = uiData.getPrice();
                            // read uiData.voucherLogo
                            uiDataBrandIcon = uiData.getVoucherLogo();
                        }


                        // read uiData.terms == null
                        uiDataTermsAbUiDataTermsIsNull = (uiDataTerms) == (null);
                        if((dirtyFlags & 0xcL) != 0) {
                            if(uiDataTermsAbUiDataTermsIsNull) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }
                        // terms are hidden when there are none
                        termsGroupVisibility = uiDataTermsAbUiDataTermsIsNull ? View.GONE : View.VISIBLE;
                        // read NumberFormatKt.convertCurrencyToBengaliFormat(uiData.worth)
                        stringFormatInteger4 = com.cynetia.base.utils.NumberFormatKt.convertCurrencyToBengaliFormat(uiDataWorth);
                        // read NumberFormatKt.convertCurrencyToBengaliFormat(uiData.price)
                        stringOfferTitle = com.cynetia.base.utils.NumberFormatKt.convertCurrencyToBengaliFormat(uiDataPrice);
                        // read NumberFormatKt.convertCurrencyToBengaliFormat(uiData.worth - uiData.price)
                        stringFormatInteger1 = com.cynetia.base.utils.NumberFormatKt.convertCurrencyToBengaliFormat(uiDataWorth - uiDataPrice);
                }
            // Runs when the buy-for-self LiveData changed, the view model was replaced or
            // everything was invalidated (bits 0x1, 0x4 or 0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isBuyForSelf
                            viewModelIsBuyForSelf = viewModel.isBuyForSelf();
                        }
                        // Points observer slot 0 at whatever LiveData the view model currently
                        // returns, so its later changes arrive in onFieldChange with id 0; passing
                        // null leaves the slot without a LiveData.
                        updateLiveDataRegistration(0, viewModelIsBuyForSelf);
                        // safeUnbox turns a missing LiveData or a null value into false.
                        viewModelIsBuyForSelfValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBuyForSelf != null ? viewModelIsBuyForSelf.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isScheduleEnable
                            viewModelIsScheduleEnable = viewModel.isScheduleEnable();
                        }
                        // Does for the schedule LiveData in slot 1 what slot 0 does for
                        // buy-for-self, so its changes arrive in onFieldChange with id 1.
                        updateLiveDataRegistration(1, viewModelIsScheduleEnable);
                        viewModelIsScheduleEnableValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsScheduleEnable != null ? viewModelIsScheduleEnable.getValue() : null);
            }
        }
        // All uiData-driven views and the five text watchers are written together, so a new view
        // model replaces every watcher in the same pass as the texts.
        if ((dirtyFlags & 0xcL) != 0) {
            net.cynetia.voucher.util.DataBindingUtils.loadImage(this.bannerImage, uiDataBannerImage);
            net.cynetia.voucher.util.DataBindingUtils.loadImage(this.brandIcon, uiDataBrandIcon);
            TextViewBindingAdapter.setText(this.brandTitle, uiDataBrandName);
            // The buy-now label and valueText both show the formatted price held in
            // stringOfferTitle, while worthValue shows the formatted worth.
            TextViewBindingAdapter.setText(this.buyNowButton, buyNowButton.getResources().getString(R.string.buy_for_, stringOfferTitle));
            TextViewBindingAdapter.setTextWatcher(this.emailInputField, null, viewModelOnReceiverEmailChangeCharSequenceIntIntIntVoidMViewModelOnReceiverEmailChangeTextViewTextChanged, null, null);
            TextViewBindingAdapter.setTextWatcher(this.messageInputField, null, viewModelOnMessageChangeCharSequenceIntIntIntVoidMViewModelOnMessageChangeTextViewTextChanged, null, null);
            TextViewBindingAdapter.setTextWatcher(this.mobileNumberInputField1, null, viewModelOnMobileInputFieldOneChangeCharSequenceIntIntIntVoidMViewModelOnMobileInputFieldOneChangeTextViewTextChanged, null, null);
            TextViewBindingAdapter.setTextWatcher(this.mobileNumberInputField2, null, viewModelOnMobileInputFieldTowChangeCharSequenceIntIntIntVoidMViewModelOnMobileInputFieldTowChangeTextViewTextChanged, null, null);
            TextViewBindingAdapter.setText(this.offerTitle, uiDataVoucherTitle);
            TextViewBindingAdapter.setTextWatcher(this.receiverNameInputField, null, viewModelOnReceiverNameChangeCharSequenceIntIntIntVoidMViewModelOnReceiverNameChangeTextViewTextChanged, null, null);
            // Shows worth minus price. For worth 500 and price 400 the formatter receives 100; a
            // price above the worth gives a negative number, which is passed on as is.
            TextViewBindingAdapter.setText(this.saveText, saveText.getResources().getString(R.string.voucher_saved_amount, stringFormatInteger1));
            // Only a null terms value hides the group. An empty string still leaves it visible
            // with empty text.
            this.termsGroup.setVisibility(termsGroupVisibility);
            TextViewBindingAdapter.setText(this.textViewTerms, uiDataTerms);
            TextViewBindingAdapter.setText(this.valueText, valueText.getResources().getString(R.string.amount_with_space, stringOfferTitle));
            TextViewBindingAdapter.setText(this.worthValue, worthValue.getResources().getString(R.string.amount_with_space, stringFormatInteger4));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Both radio buttons are set from one value as opposites. With a false or missing
            // value, buy-for-self is unchecked and send-as-gift is checked.
            CompoundButtonBindingAdapter.setChecked(this.buyForSelfButton, viewModelIsBuyForSelfValue);
            CompoundButtonBindingAdapter.setChecked(this.sendAsAGiftButton, androidx.databinding.ViewDataBinding.safeUnbox(!viewModelIsBuyForSelfValue));
        }
        // Click listeners are attached only on a full invalidation. They read mViewModel at click
        // time, so a new view model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.buyForSelfButton.setOnClickListener(mCallback4);
            this.buyNowButton.setOnClickListener(mCallback5);
            this.scheduleSwitch.setOnClickListener(mCallback6);
            this.sendAsAGiftButton.setOnClickListener(mCallback7);
        }
        // The switch shows the schedule LiveData's value, unchecked when the LiveData or its value
        // is null.
        if ((dirtyFlags & 0xeL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.scheduleSwitch, viewModelIsScheduleEnableValue);
        }
    }

    /**
     * Dispatches clicks by the source id each listener received in the constructor. Each case
     * copies mViewModel to a local and does nothing when it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                net.cynetia.voucher.view.voucherdetail.viewmodel.VoucherDetailViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Handles the buy-for-self button. The radio buttons are redrawn from the
                    // isBuyForSelf LiveData in executeBindings, not directly by this click.
                    viewModel.setBuyForSelf(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                net.cynetia.voucher.view.voucherdetail.viewmodel.VoucherDetailViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The send-as-gift button passes false, the opposite choice to case 1.
                    viewModel.setBuyForSelf(false);
                }
                break;
            }
            // Handles the schedule switch by passing the negation of the LiveData's current value
            // to updateIsSchedule. The switch's checked state is then taken from that LiveData on
            // the next binding pass. Nothing happens if the view model or its LiveData is null.
            case 3: {
                // localize variables for thread safety
                // viewModel.isScheduleEnable
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsScheduleEnable = null;
                // viewModel
                net.cynetia.voucher.view.voucherdetail.viewmodel.VoucherDetailViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.isScheduleEnable
                    viewModelIsScheduleEnable = viewModel.isScheduleEnable();

                    if (viewModelIsScheduleEnable != null) {
                        // read viewModel.isScheduleEnable.getValue()
                        java.lang.Boolean viewModelIsScheduleEnableValueGet = viewModelIsScheduleEnable.getValue();

                        // read !viewModel.isScheduleEnable.getValue()
                        java.lang.Boolean viewModelIsScheduleEnableValueGetJavaLangObjectNull = !viewModelIsScheduleEnableValueGet;
                        viewModel.updateIsSchedule(viewModelIsScheduleEnableValueGetJavaLangObjectNull);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                net.cynetia.voucher.view.voucherdetail.viewmodel.VoucherDetailViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Handles the buy-now button by calling the view model's onClickNext.
                    viewModel.onClickNext();
                }
                break;
            }
        }
    }

    /**
     * Passes every text change of the email field to the held view model's onReceiverEmailChange
     * with the original arguments.
     */
    public static class OnTextChangedImpl implements OnTextChanged {
        private net.cynetia.voucher.view.voucherdetail.viewmodel.VoucherDetailViewModel value;
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onReceiverEmailChange(s, start, before, count); 
        }
        /**
         * Re-targets the cached instance and returns it. For a null view model it returns null, so
         * executeBindings attaches no watcher.
         */
        public OnTextChangedImpl setValue(net.cynetia.voucher.view.voucherdetail.viewmodel.VoucherDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards changes of the first mobile number field to onMobileInputFieldOneChange; setValue
     * behaves as in OnTextChangedImpl.
     */
    public static class OnTextChangedImpl1 implements OnTextChanged {
        private net.cynetia.voucher.view.voucherdetail.viewmodel.VoucherDetailViewModel value;
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onMobileInputFieldOneChange(s, start, before, count); 
        }
        public OnTextChangedImpl1 setValue(net.cynetia.voucher.view.voucherdetail.viewmodel.VoucherDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards changes of the receiver name field to onReceiverNameChange; setValue returns null
     * for a null view model.
     */
    public static class OnTextChangedImpl2 implements OnTextChanged {
        private net.cynetia.voucher.view.voucherdetail.viewmodel.VoucherDetailViewModel value;
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onReceiverNameChange(s, start, before, count); 
        }
        public OnTextChangedImpl2 setValue(net.cynetia.voucher.view.voucherdetail.viewmodel.VoucherDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards changes of the message field to onMessageChange; setValue returns null for a null
     * view model.
     */
    public static class OnTextChangedImpl3 implements OnTextChanged {
        private net.cynetia.voucher.view.voucherdetail.viewmodel.VoucherDetailViewModel value;
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onMessageChange(s, start, before, count); 
        }
        public OnTextChangedImpl3 setValue(net.cynetia.voucher.view.voucherdetail.viewmodel.VoucherDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards changes of the second mobile number field to onMobileInputFieldTowChange; setValue
     * returns null for a null view model.
     */
    public static class OnTextChangedImpl4 implements OnTextChanged {
        private net.cynetia.voucher.view.voucherdetail.viewmodel.VoucherDetailViewModel value;
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.onMobileInputFieldTowChange(s, start, before, count); 
        }
        public OnTextChangedImpl4 setValue(net.cynetia.voucher.view.voucherdetail.viewmodel.VoucherDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
