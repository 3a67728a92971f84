/*
 * Concrete binding for flight_re_reissue_payment_method: it maps the layout's views, wires two
 * included layouts and a shimmer layout, and pushes variable values into views and into the
 * bottom-sheet binding. Setters and observable callbacks OR bits into mDirtyFlags and request a
 * rebind; executeBindings later snapshots those bits and applies only the bindings whose masks
 * match. The view model's dataLoading ObservableBoolean is observed through local field slot 1, so
 * toggling it hides or shows nestedScrollView. Invalidation, pending checks, lifecycle owner and
 * execution are forwarded to pinLayout and priceBreakDown.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import net.cynetia.flightrevamp.BR;
import net.cynetia.flightrevamp.R;

public class FlightReReissuePaymentMethodBindingImpl extends FlightReReissuePaymentMethodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 binding slots. setIncludes(0, …) puts the bottom-sheet layout included under the root
        // into slot 6, and setIncludes(3, …) puts prefix_layout_v2, included under cl1 in slot 3,
        // into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"flight_re_reissue_payment_method_bottom_sheet"},
            new int[] {6},
            new int[] {R.layout.flight_re_reissue_payment_method_bottom_sheet});
        sIncludes.setIncludes(3, 
            new String[] {"prefix_layout_v2"},
            new int[] {5},
            new int[] {com.cynetia.base.R.layout.prefix_layout_v2});
        // Views with ids take slots 7 to 20, and the constructor casts them to the matching
        // fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 7);
        sViewsWithIds.put(R.id.guideline_end, 8);
        sViewsWithIds.put(R.id.guideline_middle_vertical, 9);
        sViewsWithIds.put(R.id.payment_method_layer, 10);
        sViewsWithIds.put(R.id.payment_title, 11);
        sViewsWithIds.put(R.id.payment_subtitle, 12);
        sViewsWithIds.put(R.id.payment_method_list, 13);
        sViewsWithIds.put(R.id.card_prefix_group, 14);
        sViewsWithIds.put(R.id.card_prefix_layer, 15);
        sViewsWithIds.put(R.id.card_prefix_title, 16);
        sViewsWithIds.put(R.id.card_prefix_subtitle, 17);
        sViewsWithIds.put(R.id.cvTermsCondition, 18);
        sViewsWithIds.put(R.id.tvTermsCondition, 19);
        sViewsWithIds.put(R.id.barrier_bottom_of_card_prefix, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Nullable because it is built only when slot 4 holds a view.
     */
    @Nullable
    private final FlightRePaymentMethodShimmerBinding mboundView21;

    public FlightReReissuePaymentMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 21 covers slots 0 to 20, all of which the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FlightReReissuePaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 priceBreakDown, 1 viewModel.dataLoading and 2
        // pinLayout, matching onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[15]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[17]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[12]
            , (com.cynetia.base.widget.textview.MediumTextView) bindings[11]
            , (com.cynetia.base.databinding.PrefixLayoutV2Binding) bindings[5]
            , (net.cynetia.flightrevamp.databinding.FlightReReissuePaymentMethodBottomSheetBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // Clears the tags left on these views after mapping.
        this.cl1.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The shimmer layout is bound directly rather than through sIncludes, so it is never
        // contained, invalidated or executed by this binding.
        this.mboundView21 = (bindings[4] != null) ? FlightRePaymentMethodShimmerBinding.bind((android.view.View) bindings[4]) : null;
        this.nestedScrollView.setTag(null);
        // Registers the nested bindings as contained, so their rebind requests are routed through
        // this binding.
        setContainedBinding(this.pinLayout);
        setContainedBinding(this.priceBreakDown);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings (0x62, 0x50, 0x60), so the next
                // pass re-applies all bindings; it replaces the all-ones initial value.
                mDirtyFlags = 0x40L;
        }
        // Nested bindings are invalidated too, so they re-evaluate in the same pass through
        // executeBindingsOn.
        pinLayout.invalidateAll();
        priceBreakDown.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout also counts as pending here.
        if (pinLayout.hasPendingBindings()) {
            return true;
        }
        if (priceBreakDown.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not listed return false, which tells callers the variable is not part of this
        // layout.
        if (BR.user == variableId) {
            setUser((net.cynetia.flightrevamp.booking.model.User) variable);
        }
        else if (BR.priceBreakdown == variableId) {
            setPriceBreakdown((net.cynetia.flightrevamp.history.model.VRRV1PriceBreakDown) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.flightrevamp.history.vrr.reissue.view.paymentmethod.ReissuePaymentMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable net.cynetia.flightrevamp.booking.model.User User) {
        // Only stores the value: no dirty bit is set, no change is notified and no rebind is
        // requested.
        this.mUser = User;
    }
    @Override
    public void setPriceBreakdown(@Nullable net.cynetia.flightrevamp.history.model.VRRV1PriceBreakDown PriceBreakdown) {
        this.mPriceBreakdown = PriceBreakdown;
        synchronized(this) {
            // 0x10 falls within mask 0x50, so the next pass calls
            // priceBreakDown.setPriceBreakdown.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.priceBreakdown);
        // Schedules executeBindings for later, so the value is not applied to views synchronously.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable net.cynetia.flightrevamp.history.vrr.reissue.view.paymentmethod.ReissuePaymentMethodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 falls within masks 0x62 and 0x60: dataLoading is re-read and re-registered, and
            // the view model is passed on to priceBreakDown.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so that lifecycle-aware observers in both included layouts use the same owner
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        pinLayout.setLifecycleOwner(lifecycleOwner);
        priceBreakDown.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class to schedule a rebind; the slot ids match the count
        // of 3 passed to super.
        switch (localFieldId) {
            case 0 :
                return onChangePriceBreakDown((net.cynetia.flightrevamp.databinding.FlightReReissuePaymentMethodBottomSheetBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePinLayout((com.cynetia.base.databinding.PrefixLayoutV2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePriceBreakDown(net.cynetia.flightrevamp.databinding.FlightReReissuePaymentMethodBottomSheetBinding PriceBreakDown, int fieldId) {
        // Only BR._all changes mark the nested binding dirty; other field ids return false and
        // cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, so each change of dataLoading sets 0x2,
        // which falls within mask 0x62.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinLayout(com.cynetia.base.databinding.PrefixLayoutV2Binding PinLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so setters that run during this pass set
        // fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.cynetia.flightrevamp.history.model.VRRV1PriceBreakDown priceBreakdown = mPriceBreakdown;
        net.cynetia.flightrevamp.history.vrr.reissue.view.paymentmethod.ReissuePaymentMethodViewModel viewModel = mViewModel;
        int viewModelDataLoadingViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelDataLoading = null;
        boolean viewModelDataLoadingGet = false;

        // 0x62 combines dataLoading (0x2), viewModel (0x20) and full invalidation (0x40).
        if ((dirtyFlags & 0x62L) != 0) {



                // A null view model leaves dataLoading null and its value false.
                if (viewModel != null) {
                    // read viewModel.dataLoading
                    viewModelDataLoading = viewModel.getDataLoading();
                }
                // Moves the slot-1 listener onto the current ObservableBoolean; passing null only
                // removes the old listener.
                updateRegistration(1, viewModelDataLoading);


                if (viewModelDataLoading != null) {
                    // read viewModel.dataLoading.get()
                    viewModelDataLoadingGet = viewModelDataLoading.get();
                }
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelDataLoadingGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.dataLoading.get() ? View.GONE : View.VISIBLE
                viewModelDataLoadingViewGONEViewVISIBLE = ((viewModelDataLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.nestedScrollView.setVisibility(viewModelDataLoadingViewGONEViewVISIBLE);
        }
        // Runs when priceBreakdown changed (0x10) or on full invalidation (0x40).
        if ((dirtyFlags & 0x50L) != 0) {

            this.priceBreakDown.setPriceBreakdown(priceBreakdown);
        }
        // Runs when viewModel changed (0x20) or on full invalidation; a dataLoading change alone
        // (0x2) does not resend it.
        if ((dirtyFlags & 0x60L) != 0) {

            this.priceBreakDown.setViewModel(viewModel);
        }
        // Nested bindings execute after priceBreakDown has received the new values, so the bottom
        // sheet shows them in this same pass.
        executeBindingsOn(pinLayout);
        executeBindingsOn(priceBreakDown);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceBreakDown
        flag 1 (0x2L): viewModel.dataLoading
        flag 2 (0x4L): pinLayout
        flag 4 (0x10L): priceBreakdown
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.dataLoading.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.dataLoading.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
