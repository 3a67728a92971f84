/*
 * Binds the operator-type screen's views to an OperatorTypeVM. It shows the contact's avatar, name
 * and number and the selected operator's logo, hides the operator list behind a loading shimmer,
 * and turns the prepaid and postpaid radio clicks into view-model calls. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the instance lock, reads the view model, and updates only the views
 * whose masks intersect them. The included shimmer layout gets the loading flag and is
 * invalidated, flushed and given the lifecycle owner along with this binding.
 */
package net.cynetia.topup.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.cynetia.topup.BR;
import net.cynetia.topup.R;

public class FragmentOperatorTypeBindingImpl extends FragmentOperatorTypeBinding  implements net.cynetia.topup.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout from slot 0 of the bindings array; the constructor clears its tag.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Both listeners are built once in the constructor with source ids 2 and 1. Each routes back
     * to _internalCallbackOnClick with its id, so one method serves both radio buttons.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    // androidx.databinding.ObservableBoolean viewModel.dataLoading
    private static final int LOCAL_VARIABLE_DATA_LOADING = 0;
    // androidx.databinding.ObservableField<net.cynetia.topup.model.operator.Operator> viewModel.selectedOperator
    private static final int LOCAL_VARIABLE_SELECTED_OPERATOR = 2;

    /**
     * Pending-change bits: 0x1 loading flag, 0x2 shimmer include, 0x4 selected operator, 0x8 view
     * model, 0x10 full invalidate. The field starts with every bit set, and the constructor's
     * invalidateAll call resets it to 0x10. Every later read and write happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        // The root layout holds one included layout, the shimmer, which goes into bindings slot 8
        // of the 16 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0
            , new String[] {"wallet_shimmer_operator_list"}
            , new int[] {8}
            , new int[] {R.layout.wallet_shimmer_operator_list});
        // Views that have ids but no binding expressions are mapped to slots 9 to 15, so
        // mapBindings still places them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layer, 9);
        sViewsWithIds.put(R.id.barrier_bottom_contact, 10);
        sViewsWithIds.put(R.id.tvSelectOperator, 11);
        sViewsWithIds.put(R.id.selectOperatorBarrier, 12);
        sViewsWithIds.put(R.id.tvSelectPlanTypeLabel, 13);
        sViewsWithIds.put(R.id.operatorTypeRadioGroup, 14);
        sViewsWithIds.put(R.id.nextButton, 15);
    }

    public FragmentOperatorTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills a 16-slot array: 0 for the root, 1 to 7 for
        // bound views, 8 for the include, and 9 to 15 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentOperatorTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, ids 0, 1 and 2, which onFieldChange dispatches.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (net.cynetia.topup.databinding.WalletShimmerOperatorListBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Clears the markers that mapBindings used to find each bound view.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.number.setTag(null);
        this.operatorImage.setTag(null);
        this.operatorRecyclerView.setTag(null);
        this.postpaidRadioBtn.setTag(null);
        this.prepaidRadioBtn.setTag(null);
        setContainedBinding(this.shimmerInclude);
        setRootTag(root);
        // listeners
        mCallback2 = new net.cynetia.topup.generated.callback.OnClickListener(this, 2);
        mCallback1 = new net.cynetia.topup.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits rather than ORing them. 0x10 alone is enough because every
                // mask in executeBindings includes it, so all views and both click listeners are
                // refreshed.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        shimmerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, because executeBindings ends by flushing it.
        if (shimmerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration (0 for loading, 2 for the selected
        // operator) or 1 for the shimmer include. Any other id is ignored and returns false.
        switch (localFieldId) {
            case LOCAL_VARIABLE_DATA_LOADING :
                return onChangeViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeShimmerInclude((net.cynetia.topup.databinding.WalletShimmerOperatorListBinding) object, fieldId);
            case LOCAL_VARIABLE_SELECTED_OPERATOR :
                return onChangeViewModelSelectedOperator((androidx.databinding.ObservableField<net.cynetia.topup.model.operator.Operator>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
        // Only a whole-value notification (BR._all) sets the bit. Other field ids return false and
        // leave nothing pending; the two handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShimmerInclude(net.cynetia.topup.databinding.WalletShimmerOperatorListBinding ShimmerInclude, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedOperator(androidx.databinding.ObservableField<net.cynetia.topup.model.operator.Operator> ViewModelSelectedOperator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (net.cynetia.topup.BR.viewModel == variableId) {
            // A value of any other type passed under the viewModel id fails this cast with a
            // ClassCastException.
            setViewModel((net.cynetia.topup.view.topupoperatortype.OperatorTypeVM) variable);
        }
        else {
            // Unknown variable ids are not stored and are reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * null is accepted. The next pass then sets the contact text to null, shows the operator list,
     * and passes null observables to updateRegistration.
     */
    public void setViewModel(net.cynetia.topup.view.topupoperatortype.OperatorTypeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's viewModel property, then schedules a rebind instead
        // of binding at once.
        notifyPropertyChanged(net.cynetia.topup.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step. Changes that arrive during binding
        // set fresh bits and request another pass, so they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContactAvatar = null;
        java.lang.String viewModelSelectedOperatorLogo = null;
        int viewModelDataLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<net.cynetia.topup.model.operator.Operator> ViewModelSelectedOperator = null;
        java.lang.String viewModelContactName = null;
        java.lang.String viewModelContactMobileNumber = null;
        androidx.databinding.ObservableBoolean ViewModelDataLoading = null;
        net.cynetia.topup.model.operator.Operator viewModelSelectedOperator = null;
        boolean viewModelDataLoadingBoolean = false;
        net.cynetia.topup.view.topupoperatortype.OperatorTypeVM ViewModel = mViewModel;
        net.cynetia.topup.model.Contact viewModelContact = null;

        // 0x1d is every bit that needs a view-model read: loading, selected operator, view model
        // and invalidate. A change in the include alone (0x2) skips all reads here.
        if ((dirtyFlags & 0x1dL) != 0) {


            // The contact is read through plain getters and is not observed. Edits to it appear
            // only after setViewModel or invalidateAll (mask 0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.contact
                        viewModelContact = ViewModel.getContact();
                    }


                if (viewModelContact != null) {
                    // read viewModel.contact.getAvatar()
                    viewModelContactAvatar = viewModelContact.getAvatar();
                    // read viewModel.contact.getName()
                    viewModelContactName = viewModelContact.getName();
                    // read viewModel.contact.getMobileNumber()
                    viewModelContactMobileNumber = viewModelContact.getMobileNumber();
                }
            }

            if ((dirtyFlags & 0x19L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.dataLoading
                        ViewModelDataLoading = ViewModel.getDataLoading();
                    }
                    // Registers again on every pass, so the listener follows the current
                    // ObservableBoolean. A change to that observable calls onFieldChange with slot
                    // 0 and sets bit 0x1.
                    updateRegistration(LOCAL_VARIABLE_DATA_LOADING, ViewModelDataLoading);


                    // A null observable leaves the boolean false. For example, loading true gives
                    // the list View.GONE, and false (or no observable) gives View.VISIBLE.
                    if (ViewModelDataLoading != null) {
                        // read viewModel.dataLoading.get()
                        viewModelDataLoadingBoolean = ViewModelDataLoading.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelDataLoadingBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModelDataLoading.get() ? View.GONE : View.VISIBLE
                    viewModelDataLoadingViewVISIBLEViewGONE = ((viewModelDataLoadingBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x1cL) != 0) {


                    if (ViewModel != null) {
                        // read viewModel.selectedOperator
                        ViewModelSelectedOperator = ViewModel.getSelectedOperator();
                    }
                    // Same registration as for loading, on slot 2. Setting a new Operator into the
                    // field sets bit 0x4, which reloads only the logo.
                    updateRegistration(LOCAL_VARIABLE_SELECTED_OPERATOR, ViewModelSelectedOperator);


                    if (ViewModelSelectedOperator != null) {
                        // read viewModel.selectedOperator.get()
                        viewModelSelectedOperator = ViewModelSelectedOperator.get();
                    }


                    // A null view model, field or Operator leaves the logo null, and that null is
                    // still passed to loadOperatorImage.
                    if (viewModelSelectedOperator != null) {
                        // read viewModel.selectedOperator.get().getLogo()
                        viewModelSelectedOperatorLogo = viewModelSelectedOperator.getLogo();
                    }
            }
        }
        // All writes come after all reads, and each is guarded by the mask of the bits that could
        // have changed its inputs.
        if ((dirtyFlags & 0x18L) != 0) {

            net.cynetia.topup.utils.DataBindingUtils.loadContactImage(this.image, viewModelContactAvatar);
            TextViewBindingAdapter.setText(this.name, viewModelContactName);
            TextViewBindingAdapter.setText(this.number, viewModelContactMobileNumber);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            net.cynetia.topup.utils.DataBindingUtils.loadOperatorImage(this.operatorImage, viewModelSelectedOperatorLogo);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.operatorRecyclerView.setVisibility(viewModelDataLoadingViewVISIBLEViewGONE);
            // The include receives the ObservableBoolean itself rather than its current boolean
            // value.
            this.shimmerInclude.setDataLoading(ViewModelDataLoading);
        }
        // The listeners read nothing from the view model, so they are attached only on a full
        // invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

            this.postpaidRadioBtn.setOnClickListener(mCallback2);
            this.prepaidRadioBtn.setOnClickListener(mCallback1);
        }
        // Flushes the include's pending bindings in the same pass, after its loading flag has been
        // set.
        executeBindingsOn(shimmerInclude);
    }

    /**
     * sourceId 1 is the prepaid button (mCallback1) and 2 is the postpaid button (mCallback2).
     * mViewModel is read at click time, so a view model set later is used without reattaching
     * listeners. A click with no view model does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        net.cynetia.topup.view.topupoperatortype.OperatorTypeVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setPrepaidType(true);
                }
                break;
            }
            case 2: {


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setPrepaidType(false);
                }
                break;
            }
        }
    }

}
