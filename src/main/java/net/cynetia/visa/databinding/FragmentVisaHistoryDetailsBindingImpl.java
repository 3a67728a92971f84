/*
 * Connects the visa history details screen's views to a VisaHistoryDetailsViewModel. It reads
 * texts and visibilities from the view model's LiveData and observable fields, and it sends seven
 * button clicks back to view model methods. A change notice from one of those observables, a new
 * view model, or invalidateAll each sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose bits are
 * set. Bits 0x1 to 0x40 match local field ids 0 to 6, 0x80 marks a new view model, and 0x100 marks
 * a full rebind that also attaches the click listeners.
 */
package net.cynetia.visa.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that each callback OnClickListener built with this binding
 * and a fixed id calls back into _internalCallbackOnClick with that id.
 */
public class FragmentVisaHistoryDetailsBindingImpl extends FragmentVisaHistoryDetailsBinding implements net.cynetia.visa.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings resolves no included layouts for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id values to slots 20 to 37 of the 38-slot bindings array that mapBindings fills, so
     * the constructor can find those views by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must agree with the casts in the private constructor; moving a view
        // to another slot without updating both gives a ClassCastException or the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.cynetia.visa.R.id.layout_detail_info, 20);
        sViewsWithIds.put(net.cynetia.visa.R.id.begin_vertical_guideline, 21);
        sViewsWithIds.put(net.cynetia.visa.R.id.center_vertical_guideline, 22);
        sViewsWithIds.put(net.cynetia.visa.R.id.end_vertical_guideline, 23);
        sViewsWithIds.put(net.cynetia.visa.R.id.begin_horizontal_guideline, 24);
        sViewsWithIds.put(net.cynetia.visa.R.id.end_horizontal_guideline, 25);
        sViewsWithIds.put(net.cynetia.visa.R.id.text_view_booking_id_head, 26);
        sViewsWithIds.put(net.cynetia.visa.R.id.horizontal_line_one, 27);
        sViewsWithIds.put(net.cynetia.visa.R.id.content_first_divider_view, 28);
        sViewsWithIds.put(net.cynetia.visa.R.id.content_second_divider_view, 29);
        sViewsWithIds.put(net.cynetia.visa.R.id.horizontal_line_two, 30);
        sViewsWithIds.put(net.cynetia.visa.R.id.title_check_in, 31);
        sViewsWithIds.put(net.cynetia.visa.R.id.title_exit_date, 32);
        sViewsWithIds.put(net.cynetia.visa.R.id.text_view_guest_header, 33);
        sViewsWithIds.put(net.cynetia.visa.R.id.tv_validity_title, 34);
        sViewsWithIds.put(net.cynetia.visa.R.id.tv_max_day_stay_title, 35);
        sViewsWithIds.put(net.cynetia.visa.R.id.title_status, 36);
        sViewsWithIds.put(net.cynetia.visa.R.id.tv_header, 37);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Each listener wraps this binding with one fixed source id, and the number in the field name
     * is not that id: mCallback17 carries id 1 (retryBooking) and mCallback23 carries id 7
     * (contactInformationButton).
     */
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the root view once and collects 38 views into an array, indexed by
     * sViewsWithIds and the layout's bound views, before the private constructor casts them.
     */
    public FragmentVisaHistoryDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentVisaHistoryDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observables this binding can watch, matching local field ids 0 to
        // 6 used by updateRegistration and onFieldChange. The views follow in the order the base
        // constructor expects; slot 0, the root, is not passed and is kept in mboundView0 instead.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.ProgressBar) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tag on each view that has a binding expression, after mapBindings has used
        // the tags to find them.
        this.buttonResendVouchar.setTag(null);
        this.cancelButton.setTag(null);
        this.cancellationPolicyButton.setTag(null);
        this.contactInformationButton.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.pricingInformationButton.setTag(null);
        this.progressBar.setTag(null);
        this.retryBooking.setTag(null);
        this.textViewBookingId.setTag(null);
        this.textViewCoin.setTag(null);
        this.textViewCurrency.setTag(null);
        this.textViewCurrencySym.setTag(null);
        this.textViewGuest.setTag(null);
        this.textViewStatus.setTag(null);
        this.textViewTourDate.setTag(null);
        this.transferInformationButton.setTag(null);
        this.tvExitDate.setTag(null);
        this.tvMaxDayStay.setTag(null);
        this.tvValidity.setTag(null);
        this.tvVisaTitle.setTag(null);
        // Links the root view to this binding so that a later bind on the same view can return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback23 = new net.cynetia.visa.generated.callback.OnClickListener(this, 7);
        mCallback19 = new net.cynetia.visa.generated.callback.OnClickListener(this, 3);
        mCallback17 = new net.cynetia.visa.generated.callback.OnClickListener(this, 1);
        mCallback21 = new net.cynetia.visa.generated.callback.OnClickListener(this, 5);
        mCallback20 = new net.cynetia.visa.generated.callback.OnClickListener(this, 4);
        mCallback22 = new net.cynetia.visa.generated.callback.OnClickListener(this, 6);
        mCallback18 = new net.cynetia.visa.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x100 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone is enough to refresh everything, because every group mask in
                // executeBindings (0x181, 0x182, 0x184, 0x188, 0x190, 0x1a0, 0x1c0) includes it.
                // It is also the only bit that reattaches the click listeners.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame lead to one bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one group of views still shows stale values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted. Any other id returns false so the caller can
        // tell the variable was not applied.
        if (net.cynetia.visa.BR.viewModel == variableId) {
            setViewModel((net.cynetia.visa.history.view.detail.VisaHistoryDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.cynetia.visa.history.view.detail.VisaHistoryDetailsViewModel ViewModel) {
        // The field is set before the dirty bit so that a bind triggered by the bit already sees
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every group mask, so a new view model, or null, refreshes every view
            // on the next bind. The click listeners are not reattached, because they read
            // mViewModel at click time.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's viewModel property, in addition to scheduling the
        // rebind.
        notifyPropertyChanged(net.cynetia.visa.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration or
        // updateLiveDataRegistration for that observable, so each cast here relies on ids 0 to 6
        // keeping those types.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsStickerVisaType((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRetryButtonShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVisaHistoryDetailsResponse((androidx.lifecycle.LiveData<net.cynetia.visa.history.model.VisaHistoryDetailsResponse>) object, fieldId);
            case 4 :
                return onChangeViewModelIsDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsResendVoucherButtonShow((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsCancelableButtonShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown id is ignored and returns false, so no rebind is requested.
        return false;
    }
    /**
     * Sets bit 0x1 for the sticker-type LiveData and returns true so the base class schedules a
     * rebind. This happens only when fieldId is BR._all; any other fieldId leaves the flags alone
     * and returns false.
     */
    private boolean onChangeViewModelIsStickerVisaType(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsStickerVisaType, int fieldId) {
        if (fieldId == net.cynetia.visa.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the method above, for the retry ObservableBoolean with bit 0x2.
     */
    private boolean onChangeViewModelIsRetryButtonShow(androidx.databinding.ObservableBoolean ViewModelIsRetryButtonShow, int fieldId) {
        if (fieldId == net.cynetia.visa.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, for the status ObservableField with bit 0x4.
     */
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == net.cynetia.visa.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, for the details response LiveData with bit 0x8. That bit refreshes ten text
     * views at once.
     */
    private boolean onChangeViewModelVisaHistoryDetailsResponse(androidx.lifecycle.LiveData<net.cynetia.visa.history.model.VisaHistoryDetailsResponse> ViewModelVisaHistoryDetailsResponse, int fieldId) {
        if (fieldId == net.cynetia.visa.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, for the loading LiveData with bit 0x10.
     */
    private boolean onChangeViewModelIsDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDataLoading, int fieldId) {
        if (fieldId == net.cynetia.visa.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, for the resend voucher ObservableBoolean with bit 0x20.
     */
    private boolean onChangeViewModelIsResendVoucherButtonShow(androidx.databinding.ObservableBoolean ViewModelIsResendVoucherButtonShow, int fieldId) {
        if (fieldId == net.cynetia.visa.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, for the cancel button ObservableBoolean with bit 0x40.
     */
    private boolean onChangeViewModelIsCancelableButtonShow(androidx.databinding.ObservableBoolean ViewModelIsCancelableButtonShow, int fieldId) {
        if (fieldId == net.cynetia.visa.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs then sets a fresh bit and causes another pass, instead of being wiped out at the
        // end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass uses one view model even if setViewModel runs
        // at the same time.
        net.cynetia.visa.history.view.detail.VisaHistoryDetailsViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model, an observable or its
        // value is null. For example, a missing status leaves the text null, and a missing loading
        // flag gives GONE.
        java.lang.String viewModelStatusGet = null;
        androidx.databinding.ObservableBoolean viewModelIsRetryButtonShow = null;
        boolean viewModelIsRetryButtonShowGet = false;
        java.lang.Boolean viewModelIsStickerVisaTypeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsStickerVisaTypeGetValue = false;
        java.lang.Integer viewModelVisaHistoryDetailsResponseTravellerCount = null;
        net.cynetia.visa.history.model.VisaProductSnapshot viewModelVisaHistoryDetailsResponseGetValueVisaProductSnapshot = null;
        java.lang.Double viewModelVisaHistoryDetailsResponseGetValueTotalAmount = null;
        java.lang.Double androidxDatabindingViewDataBindingSafeUnboxViewModelVisaHistoryDetailsResponseGetValueTotalAmount = null;
        java.lang.Integer viewModelVisaHistoryDetailsResponseGetValueVisaProductSnapshotValidityDays = null;
        java.lang.Integer viewModelVisaHistoryDetailsResponseGetValueVisaProductSnapshotMaxStayDays = null;
        net.cynetia.visa.history.model.VisaHistoryDetailsResponse viewModelVisaHistoryDetailsResponseGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsStickerVisaType = null;
        java.lang.Integer viewModelVisaHistoryDetailsResponseTripCoin = null;
        java.lang.String viewModelVisaHistoryDetailsResponseBookingCurrency = null;
        java.lang.String viewModelVisaHistoryDetailsResponseBookingCode = null;
        java.lang.String viewModelVisaHistoryDetailsResponseGetValueFormattedEntryDate = null;
        java.lang.String viewModelVisaHistoryDetailsResponseGetValueVisaProductSnapshotTitle = null;
        java.lang.String stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxViewModelVisaHistoryDetailsResponseGetValueTripCoin = null;
        java.lang.String javaLangStringValueOfTravellerCount = null;
        int stickerVal = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelVisaHistoryDetailsResponseGetValueTripCoin = 0;
        java.lang.String viewModelVisaHistoryDetailsResponseGetValueFormattedExitDate = null;
        androidx.databinding.ObservableBoolean viewModelIsResendVoucherButtonShow = null;
        boolean viewModelIsResendVoucherButtonShowGet = false;
        int stickerNotVal = 0;
        androidx.lifecycle.LiveData<net.cynetia.visa.history.model.VisaHistoryDetailsResponse> viewModelVisaHistoryDetailsResponse = null;
        androidx.databinding.ObservableBoolean viewModelIsCancelableButtonShow = null;
        boolean viewModelIsCancelableButtonShowGet = false;
        int viewModelIsRetryButtonShowIdZeroViewVISIBLEViewGONE = 0;
        int javaLangStringValueOfViewModelVisaHistoryDetailsResponseTravellerCount = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDataLoading = null;
        java.lang.Boolean viewModelIsDataLoadingGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatus = null;
        int viewModelIsCancelableButtonShowIdZeroViewVISIBLEViewGONE = 0;
        int viewModelIsResendVoucherButtonShowIdZeroViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelVisaHistoryDetailsResponseVisaProductSnapshotMaxStayDays = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelVisaHistoryDetailsResponseVisaProductSnapshotValidityDays = 0;
        int viewModelIsDataLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoadingGetValueViewVISIBLEViewGONE = 0;
        boolean viewModelIsDataLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoadingGetValue = false;
        java.lang.String viewModelVisaHistoryDetailsResponseVisaProductSnapshotValidityDaysJavaLangStringValueOf = null;
        java.lang.String totalAmountBengaliFormat = null;
        java.lang.String javaLangStringValueOfViewModelVisaHistoryDetailsResponseVisaProductSnapshotMaxStayDays = null;

        // 0x1ff is the union of all nine dirty bits. With none set, nothing is read and no view is
        // touched.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // Recomputed when the sticker LiveData changed (0x1), the view model changed
                // (0x80), or a full rebind was requested (0x100).
                if ((dirtyFlags & 0x181L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isStickerVisaType()
                            viewModelIsStickerVisaType = viewModel.isStickerVisaType();
                        }
                        // Registers the LiveData under local field id 0, so its changes come back
                        // through onFieldChange case 0. A null value drops the previous
                        // registration.
                        updateLiveDataRegistration(0, viewModelIsStickerVisaType);


                        // A null LiveData or a null value unboxes to false. That makes
                        // contactInformationButton GONE and transferInformationButton VISIBLE, and
                        // true gives the reverse, so exactly one of the two is shown after this
                        // group runs.
                        if (viewModelIsStickerVisaType != null) {
                            // read viewModel.isStickerVisaType().getValue()
                            viewModelIsStickerVisaTypeGetValue = viewModelIsStickerVisaType.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isStickerVisaType().getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsStickerVisaTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStickerVisaTypeGetValue);
                        if((dirtyFlags & 0x181L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsStickerVisaTypeGetValue) {
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x20000L;
                            }
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isStickerVisaType().getValue()) ? View.VISIBLE : View.GONE
                    stickerVal = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsStickerVisaTypeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isStickerVisaType().getValue()) ? View.GONE : View.VISIBLE
                    stickerNotVal = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsStickerVisaTypeGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                // Recomputed for bits 0x2, 0x80 or 0x100.
                if ((dirtyFlags & 0x182L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isRetryButtonShow()
                            viewModelIsRetryButtonShow = viewModel.isRetryButtonShow();
                        }
                        // Registered under local field id 1, which matches onFieldChange case 1.
                        updateRegistration(1, viewModelIsRetryButtonShow);


                        // A null observable leaves the flag false, so retryBooking becomes GONE.
                        if (viewModelIsRetryButtonShow != null) {
                            // read viewModel.isRetryButtonShow().get()
                            viewModelIsRetryButtonShowGet = viewModelIsRetryButtonShow.get();
                        }
                        if((dirtyFlags & 0x182L) != 0) {
                            if(viewModelIsRetryButtonShowGet) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }


                        // read viewModel.isRetryButtonShow().get() ? View.VISIBLE : View.GONE
                        viewModelIsRetryButtonShowIdZeroViewVISIBLEViewGONE = ((viewModelIsRetryButtonShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Recomputed for bits 0x4, 0x80 or 0x100.
                if ((dirtyFlags & 0x184L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getStatus()
                            viewModelStatus = viewModel.getStatus();
                        }
                        // Registered under local field id 2, which matches onFieldChange case 2.
                        updateRegistration(2, viewModelStatus);


                        // A null observable or value leaves viewModelStatusGet null, which is then
                        // passed to textViewStatus as it is.
                        if (viewModelStatus != null) {
                            // read viewModel.getStatus().get()
                            viewModelStatusGet = viewModelStatus.get();
                        }
                }
                // Recomputed for bits 0x8, 0x80 or 0x100. All ten response texts are derived
                // together from one read of the LiveData value.
                if ((dirtyFlags & 0x188L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getVisaHistoryDetailsResponse()
                            viewModelVisaHistoryDetailsResponse = viewModel.getVisaHistoryDetailsResponse();
                        }
                        // Registered under local field id 3, which matches onFieldChange case 3.
                        updateLiveDataRegistration(3, viewModelVisaHistoryDetailsResponse);


                        if (viewModelVisaHistoryDetailsResponse != null) {
                            // read viewModel.getVisaHistoryDetailsResponse().getValue()
                            viewModelVisaHistoryDetailsResponseGetValue = viewModelVisaHistoryDetailsResponse.getValue();
                        }


                        // With no response, every field stays null. The unboxed numbers then
                        // become 0: traveller count shows "0", trip coin shows "0", and the total
                        // amount is converted from 0. With a value, a trip coin of 12345 is
                        // formatted under Locale.US grouping as "12,345".
                        if (viewModelVisaHistoryDetailsResponseGetValue != null) {
                            // read viewModel.getVisaHistoryDetailsResponse().getValue().getFormattedEntryDate()
                            viewModelVisaHistoryDetailsResponseGetValueFormattedEntryDate = viewModelVisaHistoryDetailsResponseGetValue.getFormattedEntryDate();
                            // read viewModel.getVisaHistoryDetailsResponse().getValue().getTripCoin()
                            viewModelVisaHistoryDetailsResponseTripCoin = viewModelVisaHistoryDetailsResponseGetValue.getTripCoin();
                            // read viewModel.getVisaHistoryDetailsResponse().getValue().getFormattedExitDate()
                            viewModelVisaHistoryDetailsResponseGetValueFormattedExitDate = viewModelVisaHistoryDetailsResponseGetValue.getFormattedExitDate();
                            // read viewModel.getVisaHistoryDetailsResponse().getValue().getVisaProductSnapshot()
                            viewModelVisaHistoryDetailsResponseGetValueVisaProductSnapshot = viewModelVisaHistoryDetailsResponseGetValue.getVisaProductSnapshot();
                            // read viewModel.getVisaHistoryDetailsResponse().getValue().getTravellerCount()
                            viewModelVisaHistoryDetailsResponseTravellerCount = viewModelVisaHistoryDetailsResponseGetValue.getTravellerCount();
                            // read viewModel.getVisaHistoryDetailsResponse().getValue().getBookingCurrency()
                            viewModelVisaHistoryDetailsResponseBookingCurrency = viewModelVisaHistoryDetailsResponseGetValue.getBookingCurrency();
                            // read viewModel.getVisaHistoryDetailsResponse().getValue().getBookingCode()
                            viewModelVisaHistoryDetailsResponseBookingCode = viewModelVisaHistoryDetailsResponseGetValue.getBookingCode();
                            // read viewModel.getVisaHistoryDetailsResponse().getValue().getTotalAmount()
                            viewModelVisaHistoryDetailsResponseGetValueTotalAmount = viewModelVisaHistoryDetailsResponseGetValue.getTotalAmount();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getVisaHistoryDetailsResponse().getValue().getTravellerCount())
                        javaLangStringValueOfViewModelVisaHistoryDetailsResponseTravellerCount = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisaHistoryDetailsResponseTravellerCount);
                        // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getVisaHistoryDetailsResponse().getValue().getTravellerCount()))
                        javaLangStringValueOfTravellerCount = String.valueOf(javaLangStringValueOfViewModelVisaHistoryDetailsResponseTravellerCount);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getVisaHistoryDetailsResponse().getValue().getTripCoin())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelVisaHistoryDetailsResponseGetValueTripCoin = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisaHistoryDetailsResponseTripCoin);
                        // read java.text.NumberFormat.getNumberInstance(java.util.Locale.US).format(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getVisaHistoryDetailsResponse().getValue().getTripCoin()))
                        stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxViewModelVisaHistoryDetailsResponseGetValueTripCoin = java.text.NumberFormat.getNumberInstance(java.util.Locale.US).format(androidxDatabindingViewDataBindingSafeUnboxViewModelVisaHistoryDetailsResponseGetValueTripCoin);


                        // A null snapshot leaves the title null and shows "0" for max stay and
                        // validity days. The total amount is unboxed to a double and cut to a long
                        // before conversion by convertCurrencyToBengaliFormat, so 1999.99 is
                        // passed as 1999 and a null amount as 0.
                        if (viewModelVisaHistoryDetailsResponseGetValueVisaProductSnapshot != null) {
                            // read viewModel.getVisaHistoryDetailsResponse().getValue().getVisaProductSnapshot().getTitle()
                            viewModelVisaHistoryDetailsResponseGetValueVisaProductSnapshotTitle = viewModelVisaHistoryDetailsResponseGetValueVisaProductSnapshot.getTitle();
                            // read viewModel.getVisaHistoryDetailsResponse().getValue().getVisaProductSnapshot().getMaxStayDays()
                            viewModelVisaHistoryDetailsResponseGetValueVisaProductSnapshotMaxStayDays = viewModelVisaHistoryDetailsResponseGetValueVisaProductSnapshot.getMaxStayDays();
                            // read viewModel.getVisaHistoryDetailsResponse().getValue().getVisaProductSnapshot().getValidityDays()
                            viewModelVisaHistoryDetailsResponseGetValueVisaProductSnapshotValidityDays = viewModelVisaHistoryDetailsResponseGetValueVisaProductSnapshot.getValidityDays();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getVisaHistoryDetailsResponse().getValue().getVisaProductSnapshot().getMaxStayDays())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelVisaHistoryDetailsResponseVisaProductSnapshotMaxStayDays = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisaHistoryDetailsResponseGetValueVisaProductSnapshotMaxStayDays);
                        // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getVisaHistoryDetailsResponse().getValue().getVisaProductSnapshot().getMaxStayDays()))
                        javaLangStringValueOfViewModelVisaHistoryDetailsResponseVisaProductSnapshotMaxStayDays = String.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelVisaHistoryDetailsResponseVisaProductSnapshotMaxStayDays);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getVisaHistoryDetailsResponse().getValue().getVisaProductSnapshot().getValidityDays())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelVisaHistoryDetailsResponseVisaProductSnapshotValidityDays = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisaHistoryDetailsResponseGetValueVisaProductSnapshotValidityDays);
                        // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getVisaHistoryDetailsResponse().getValue().getVisaProductSnapshot().getValidityDays()))
                        viewModelVisaHistoryDetailsResponseVisaProductSnapshotValidityDaysJavaLangStringValueOf = String.valueOf(androidxDatabindingViewDataBindingSafeUnboxViewModelVisaHistoryDetailsResponseVisaProductSnapshotValidityDays);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getVisaHistoryDetailsResponse().getValue().getTotalAmount())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelVisaHistoryDetailsResponseGetValueTotalAmount = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisaHistoryDetailsResponseGetValueTotalAmount);
                        // read com.cynetia.base.utils.NumberFormatKt.convertCurrencyToBengaliFormat(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getVisaHistoryDetailsResponse().getValue().getTotalAmount()).longValue())
                        totalAmountBengaliFormat = com.cynetia.base.utils.NumberFormatKt.convertCurrencyToBengaliFormat(androidxDatabindingViewDataBindingSafeUnboxViewModelVisaHistoryDetailsResponseGetValueTotalAmount.longValue());
                }
                // Recomputed for bits 0x10, 0x80 or 0x100.
                if ((dirtyFlags & 0x190L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isDataLoading()
                            viewModelIsDataLoading = viewModel.isDataLoading();
                        }
                        // Registered under local field id 4, which matches onFieldChange case 4.
                        updateLiveDataRegistration(4, viewModelIsDataLoading);


                        // A null LiveData or a null value unboxes to false, so the progress bar
                        // becomes GONE.
                        if (viewModelIsDataLoading != null) {
                            // read viewModel.isDataLoading().getValue()
                            viewModelIsDataLoadingGetValue = viewModelIsDataLoading.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDataLoading().getValue())
                        viewModelIsDataLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataLoadingGetValue);
                        if((dirtyFlags & 0x190L) != 0) {
                            if(viewModelIsDataLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoadingGetValue) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDataLoading().getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsDataLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoadingGetValueViewVISIBLEViewGONE = ((viewModelIsDataLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Recomputed for bits 0x20, 0x80 or 0x100.
                if ((dirtyFlags & 0x1a0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isResendVoucherButtonShow()
                            viewModelIsResendVoucherButtonShow = viewModel.isResendVoucherButtonShow();
                        }
                        // Registered under local field id 5, which matches onFieldChange case 5. A
                        // false or missing flag gives GONE for buttonResendVouchar.
                        updateRegistration(5, viewModelIsResendVoucherButtonShow);


                        if (viewModelIsResendVoucherButtonShow != null) {
                            // read viewModel.isResendVoucherButtonShow().get()
                            viewModelIsResendVoucherButtonShowGet = viewModelIsResendVoucherButtonShow.get();
                        }
                        if((dirtyFlags & 0x1a0L) != 0) {
                            if(viewModelIsResendVoucherButtonShowGet) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }


                        // read viewModel.isResendVoucherButtonShow().get() ? View.VISIBLE : View.GONE
                        viewModelIsResendVoucherButtonShowIdZeroViewVISIBLEViewGONE = ((viewModelIsResendVoucherButtonShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Recomputed for bits 0x40, 0x80 or 0x100.
                if ((dirtyFlags & 0x1c0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isCancelableButtonShow()
                            viewModelIsCancelableButtonShow = viewModel.isCancelableButtonShow();
                        }
                        // Registered under local field id 6, which matches onFieldChange case 6. A
                        // false or missing flag gives GONE for cancelButton.
                        updateRegistration(6, viewModelIsCancelableButtonShow);


                        if (viewModelIsCancelableButtonShow != null) {
                            // read viewModel.isCancelableButtonShow().get()
                            viewModelIsCancelableButtonShowGet = viewModelIsCancelableButtonShow.get();
                        }
                        if((dirtyFlags & 0x1c0L) != 0) {
                            if(viewModelIsCancelableButtonShowGet) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }


                        // read viewModel.isCancelableButtonShow().get() ? View.VISIBLE : View.GONE
                        viewModelIsCancelableButtonShowIdZeroViewVISIBLEViewGONE = ((viewModelIsCancelableButtonShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        // Each view update uses the same mask as the group that computed its value. A value is
        // therefore never applied unless it was freshly computed in this pass.
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.textViewStatus, viewModelStatusGet);
        }
        // One change to the response LiveData rewrites all ten of these texts, including those
        // whose values did not change.
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.textViewBookingId, viewModelVisaHistoryDetailsResponseBookingCode);
            TextViewBindingAdapter.setText(this.textViewCoin, stringValueOfAndroidxDatabindingViewDataBindingSafeUnboxViewModelVisaHistoryDetailsResponseGetValueTripCoin);
            // textViewCurrency gets the converted total, and textViewCurrencySym gets the booking
            // currency string from the response.
            TextViewBindingAdapter.setText(this.textViewCurrency, totalAmountBengaliFormat);
            TextViewBindingAdapter.setText(this.textViewCurrencySym, viewModelVisaHistoryDetailsResponseBookingCurrency);
            TextViewBindingAdapter.setText(this.textViewGuest, javaLangStringValueOfTravellerCount);
            TextViewBindingAdapter.setText(this.textViewTourDate, viewModelVisaHistoryDetailsResponseGetValueFormattedEntryDate);
            TextViewBindingAdapter.setText(this.tvExitDate, viewModelVisaHistoryDetailsResponseGetValueFormattedExitDate);
            TextViewBindingAdapter.setText(this.tvMaxDayStay, javaLangStringValueOfViewModelVisaHistoryDetailsResponseVisaProductSnapshotMaxStayDays);
            TextViewBindingAdapter.setText(this.tvValidity, viewModelVisaHistoryDetailsResponseVisaProductSnapshotValidityDaysJavaLangStringValueOf);
            TextViewBindingAdapter.setText(this.tvVisaTitle, viewModelVisaHistoryDetailsResponseGetValueVisaProductSnapshotTitle);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.buttonResendVouchar.setVisibility(viewModelIsResendVoucherButtonShowIdZeroViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.cancelButton.setVisibility(viewModelIsCancelableButtonShowIdZeroViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.progressBar.setVisibility(viewModelIsDataLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsDataLoadingGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.retryBooking.setVisibility(viewModelIsRetryButtonShowIdZeroViewVISIBLEViewGONE);
        }
        // Both buttons are set together from one boolean, which keeps exactly one of them visible.
        if ((dirtyFlags & 0x181L) != 0) {

            this.contactInformationButton.setVisibility(stickerVal);
            this.transferInformationButton.setVisibility(stickerNotVal);
        }
        // Runs only on a full rebind. The listeners never need replacing when the view model
        // changes, because they look up mViewModel when clicked.
        if ((dirtyFlags & 0x100L) != 0) {

            // The button-to-id pairing is retryBooking 1, buttonResendVouchar 2, cancelButton 3,
            // transferInformationButton 4, pricingInformationButton 5, cancellationPolicyButton 6
            // and contactInformationButton 7.
            this.buttonResendVouchar.setOnClickListener(mCallback18);
            this.cancelButton.setOnClickListener(mCallback19);
            this.cancellationPolicyButton.setOnClickListener(mCallback22);
            this.contactInformationButton.setOnClickListener(mCallback23);
            this.pricingInformationButton.setOnClickListener(mCallback21);
            this.retryBooking.setOnClickListener(mCallback17);
            this.transferInformationButton.setOnClickListener(mCallback20);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the fixed id a listener was built with. In every case, a click made while no
        // view model is set does nothing.
        switch(sourceId) {
            // retryBooking click.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                net.cynetia.visa.history.view.detail.VisaHistoryDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickRetryBooking();
                }
                break;
            }
            // buttonResendVouchar click.
            case 2: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.visa.history.view.detail.VisaHistoryDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickResendVoucher();
                }
                break;
            }
            // cancelButton click, which calls showAlert rather than a cancel method directly.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                net.cynetia.visa.history.view.detail.VisaHistoryDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showAlert();
                }
                break;
            }
            // transferInformationButton click, which calls onClickTravellerDetails.
            case 4: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.visa.history.view.detail.VisaHistoryDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickTravellerDetails();
                }
                break;
            }
            // pricingInformationButton click.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                net.cynetia.visa.history.view.detail.VisaHistoryDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickPriceInfo();
                }
                break;
            }
            // cancellationPolicyButton click.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                net.cynetia.visa.history.view.detail.VisaHistoryDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickCancellationPolicy();
                }
                break;
            }
            // contactInformationButton click, which is only visible when the visa is of sticker
            // type.
            case 7: {
                // localize variables for thread safety
                // viewModel
                net.cynetia.visa.history.view.detail.VisaHistoryDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickContactUs();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
