/*
 * Routes each FAQ topic tap to the matching FaqViewModel method. The constructor maps the layout's
 * fourteen tagged views into an array, hands thirteen of them to the parent, and keeps the root
 * LinearLayout. It then builds thirteen click listeners, each carrying a source id from 1 to 13
 * and pointing back to this object. invalidateAll sets dirty flag 0x2 and requests a rebind; when
 * executeBindings sees that flag, it attaches the listeners to their views. A tap calls
 * _internalCallbackOnClick with the listener's id, and a private helper reads mViewModel at that
 * moment and calls it only when it is not null.
 */
package net.cynetia.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.profile.BR;

/**
 * Implementing the callback Listener interface lets each
 * net.cynetia.profile.generated.callback.OnClickListener built with this object forward clicks to
 * _internalCallbackOnClick along with its own source id.
 */
public class FragmentAllFaqBindingImpl extends FragmentAllFaqBinding implements net.cynetia.profile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views to look up, mapBindings fills the array
        // purely from the layout's binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Field numbers are offset from the source ids the listeners carry: mCallback4 through
     * mCallback16 hold ids 1 through 13, so mCallback5 carries id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * mapBindings returns 14 slots: index 0 is the root LinearLayout and 1 to 13 are the topic
     * text views.
     */
    public FragmentAllFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Array indices follow the layout's tag numbers, not the field order: faqFlight receives
     * bindings[2], faqOverall bindings[1] and faqShop bindings[13]. A local field count of 0 means
     * no observable fields are tracked, which is why onFieldChange returns false.
     */
    private FragmentAllFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // The views were found through their tags, so clearing the tags afterwards leaves each tag
        // free for other code.
        this.faqFlight.setTag(null);
        this.faqHoliday.setTag(null);
        this.faqHotel.setTag(null);
        this.faqMobileRecharge.setTag(null);
        this.faqOverall.setTag(null);
        this.faqPayBill.setTag(null);
        this.faqShop.setTag(null);
        this.faqTour.setTag(null);
        this.faqTransfer.setTag(null);
        this.faqTravelTrivia.setTag(null);
        this.faqTripcoin.setTag(null);
        this.faqVisa.setTag(null);
        this.faqVoucher.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding for that view can be looked up
        // later.
        setRootTag(root);
        // listeners
        mCallback15 = new net.cynetia.profile.generated.callback.OnClickListener(this, 12);
        // The listeners are final and created once here, so a later view-model change never
        // replaces them; they resolve the view model only when clicked.
        mCallback13 = new net.cynetia.profile.generated.callback.OnClickListener(this, 10);
        mCallback11 = new net.cynetia.profile.generated.callback.OnClickListener(this, 8);
        mCallback8 = new net.cynetia.profile.generated.callback.OnClickListener(this, 5);
        mCallback6 = new net.cynetia.profile.generated.callback.OnClickListener(this, 3);
        mCallback4 = new net.cynetia.profile.generated.callback.OnClickListener(this, 1);
        mCallback16 = new net.cynetia.profile.generated.callback.OnClickListener(this, 13);
        mCallback14 = new net.cynetia.profile.generated.callback.OnClickListener(this, 11);
        mCallback12 = new net.cynetia.profile.generated.callback.OnClickListener(this, 9);
        mCallback10 = new net.cynetia.profile.generated.callback.OnClickListener(this, 7);
        mCallback9 = new net.cynetia.profile.generated.callback.OnClickListener(this, 6);
        mCallback7 = new net.cynetia.profile.generated.callback.OnClickListener(this, 4);
        mCallback5 = new net.cynetia.profile.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // executeBindings, which is what attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR, so a pending 0x1 from setViewModel is dropped;
        // executeBindings acts only on 0x2, so the views end up the same.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
     * Only BR.viewModel is accepted, returning true; any other id changes nothing and returns
     * false. A non-null value that is not a FaqViewModel makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.profile.view.faq.FaqViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before anything else, so clicks from here on use it. Flag 0x1, the
     * notification and the rebind follow, but executeBindings ignores 0x1, so no view changes.
     */
    public void setViewModel(@Nullable net.cynetia.profile.view.faq.FaqViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a flag set while the views are being
        // updated survives for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.faqFlight.setOnClickListener(mCallback5);
            // Listeners attach only when 0x2 is set, and only invalidateAll sets it here. For
            // example, faqFlight gets mCallback5 with source id 2, so tapping it runs case 2 and
            // then onclickFlightFaq on the view model.
            this.faqHoliday.setOnClickListener(mCallback7);
            this.faqHotel.setOnClickListener(mCallback6);
            this.faqMobileRecharge.setOnClickListener(mCallback13);
            this.faqOverall.setOnClickListener(mCallback4);
            this.faqPayBill.setOnClickListener(mCallback15);
            this.faqShop.setOnClickListener(mCallback16);
            this.faqTour.setOnClickListener(mCallback9);
            this.faqTransfer.setOnClickListener(mCallback10);
            this.faqTravelTrivia.setOnClickListener(mCallback12);
            this.faqTripcoin.setOnClickListener(mCallback11);
            this.faqVisa.setOnClickListener(mCallback8);
            this.faqVoucher.setOnClickListener(mCallback14);
        }
    }

    /**
     * The switch maps each listener's source id to a helper, and an id outside 1 to 13 matches no
     * case and does nothing. For example, id 12 comes from mCallback15 on faqPayBill and reaches
     * onclickPayBillFaq.
     */
    @Override
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 12: {
                // viewModel.onclickPayBillFaq()
                viewModelOnclickPayBillFaq();
                break;
            }
            case 13: {
                // viewModel.onclickShopFaq()
                viewModelOnclickShopFaq();
                break;
            }
            case 10: {
                // viewModel.onclickMobileRechargeFaq()
                viewModelOnclickMobileRechargeFaq();
                break;
            }
            case 11: {
                // viewModel.onclickVoucherFaq()
                viewModelOnclickVoucherFaq();
                break;
            }
            case 8: {
                // viewModel.onclickTripCoinFaq()
                viewModelOnclickTripCoinFaq();
                break;
            }
            case 9: {
                // viewModel.onclickTravelTriviaFaq()
                viewModelOnclickTravelTriviaFaq();
                break;
            }
            case 6: {
                // viewModel.onclickTourFaq()
                viewModelOnclickTourFaq();
                break;
            }
            case 7: {
                // viewModel.onclickTransferFaq()
                viewModelOnclickTransferFaq();
                break;
            }
            case 4: {
                // viewModel.onclickHolidayFaq()
                viewModelOnclickHolidayFaq();
                break;
            }
            case 5: {
                // viewModel.onclickVisaFaq()
                viewModelOnclickVisaFaq();
                break;
            }
            case 2: {
                // viewModel.onclickFlightFaq()
                viewModelOnclickFlightFaq();
                break;
            }
            case 3: {
                // viewModel.onclickHotelFaq()
                viewModelOnclickHotelFaq();
                break;
            }
            case 1: {
                // viewModel.onclickCommonOverViewFaq()
                viewModelOnclickCommonOverViewFaq();
                break;
            }
        }
    }
    /**
     * Each helper copies mViewModel into a local before testing it, so the null check and the call
     * act on the same reference even if setViewModel runs in between; with no model set, a tap
     * does nothing.
     */
    private void viewModelOnclickPayBillFaq() {
        net.cynetia.profile.view.faq.FaqViewModel viewModel = mViewModel;
        // viewModel != null
        if (viewModel != null) {
            viewModel.onclickPayBillFaq();
        }
    }
    private void viewModelOnclickShopFaq() {
        net.cynetia.profile.view.faq.FaqViewModel viewModel = mViewModel;
        // viewModel != null
        if (viewModel != null) {
            viewModel.onclickShopFaq();
        }
    }
    private void viewModelOnclickMobileRechargeFaq() {
        net.cynetia.profile.view.faq.FaqViewModel viewModel = mViewModel;
        // viewModel != null
        if (viewModel != null) {
            viewModel.onclickMobileRechargeFaq();
        }
    }
    private void viewModelOnclickVoucherFaq() {
        net.cynetia.profile.view.faq.FaqViewModel viewModel = mViewModel;
        // viewModel != null
        if (viewModel != null) {
            viewModel.onclickVoucherFaq();
        }
    }
    private void viewModelOnclickTripCoinFaq() {
        net.cynetia.profile.view.faq.FaqViewModel viewModel = mViewModel;
        // viewModel != null
        if (viewModel != null) {
            viewModel.onclickTripCoinFaq();
        }
    }
    private void viewModelOnclickTravelTriviaFaq() {
        net.cynetia.profile.view.faq.FaqViewModel viewModel = mViewModel;
        // viewModel != null
        if (viewModel != null) {
            viewModel.onclickTravelTriviaFaq();
        }
    }
    private void viewModelOnclickTourFaq() {
        net.cynetia.profile.view.faq.FaqViewModel viewModel = mViewModel;
        // viewModel != null
        if (viewModel != null) {
            viewModel.onclickTourFaq();
        }
    }
    private void viewModelOnclickTransferFaq() {
        net.cynetia.profile.view.faq.FaqViewModel viewModel = mViewModel;
        // viewModel != null
        if (viewModel != null) {
            viewModel.onclickTransferFaq();
        }
    }
    private void viewModelOnclickHolidayFaq() {
        net.cynetia.profile.view.faq.FaqViewModel viewModel = mViewModel;
        // viewModel != null
        if (viewModel != null) {
            viewModel.onclickHolidayFaq();
        }
    }
    private void viewModelOnclickVisaFaq() {
        net.cynetia.profile.view.faq.FaqViewModel viewModel = mViewModel;
        // viewModel != null
        if (viewModel != null) {
            viewModel.onclickVisaFaq();
        }
    }
    private void viewModelOnclickFlightFaq() {
        net.cynetia.profile.view.faq.FaqViewModel viewModel = mViewModel;
        // viewModel != null
        if (viewModel != null) {
            viewModel.onclickFlightFaq();
        }
    }
    private void viewModelOnclickHotelFaq() {
        net.cynetia.profile.view.faq.FaqViewModel viewModel = mViewModel;
        // viewModel != null
        if (viewModel != null) {
            viewModel.onclickHotelFaq();
        }
    }
    /**
     * Id 1, from mCallback4 on faqOverall, ends here; like the other helpers it returns without
     * effect while the view model is null.
     */
    private void viewModelOnclickCommonOverViewFaq() {
        net.cynetia.profile.view.faq.FaqViewModel viewModel = mViewModel;
        // viewModel != null
        if (viewModel != null) {
            viewModel.onclickCommonOverViewFaq();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
    flag 1 (0x2L): null
    flag mapping end*/
}
