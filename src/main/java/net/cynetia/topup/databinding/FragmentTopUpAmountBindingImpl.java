/*
 * Binds the top-up amount screen to two view models. TopUpAmountVM supplies the contact's avatar,
 * name and number and receives every text change in the amount field. TopUpSharedVM supplies the
 * selected operator's logo. Nothing is observed, so the two setters and invalidateAll are the only
 * calls that mark work: each sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * refreshes only the views whose mask matches. The amount field's text watcher is a reusable
 * OnTextChangedImpl that forwards to the current view model.
 */
package net.cynetia.topup.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import net.cynetia.topup.R;


public class FragmentTopUpAmountBindingImpl extends FragmentTopUpAmountBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached text-change adapter. It is created on the first pass that has a non-null view model
     * and afterwards only re-pointed at the current one.
     */
    private OnTextChangedImpl mViewModelOnAmountChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    /**
     * Pending bits: 0x1 shared view model, 0x2 view model, 0x4 full invalidate. Every access after
     * construction happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        // There are no included layouts. The ids below map views without binding expressions to
        // slots 6 to 19.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_background, 6);
        sViewsWithIds.put(R.id.top_dummy_view, 7);
        sViewsWithIds.put(R.id.enter_amount, 8);
        sViewsWithIds.put(R.id.input_layout, 9);
        sViewsWithIds.put(R.id.error_message, 10);
        sViewsWithIds.put(R.id.bottom_dummy_view, 11);
        sViewsWithIds.put(R.id.given_amount_radio_group, 12);
        sViewsWithIds.put(R.id.text_20, 13);
        sViewsWithIds.put(R.id.text_50, 14);
        sViewsWithIds.put(R.id.text_75, 15);
        sViewsWithIds.put(R.id.text_100, 16);
        sViewsWithIds.put(R.id.text_200, 17);
        sViewsWithIds.put(R.id.nextButton, 18);
        sViewsWithIds.put(R.id.barrier, 19);
    }

    public FragmentTopUpAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 20 slots: 0 for the root, 1 to 5 for bound views, and 6 to 19 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentTopUpAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, matching onFieldChange, which handles none.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (net.cynetia.topup.component.ConstraintRadioGroup) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.view.View) bindings[7]
            );
        this.image.setTag(null);
        this.inputField.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.number.setTag(null);
        this.operatorImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because both write masks, 0x5 and 0x6, include it.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is nothing to react to. Contact or operator
        // changes inside a view model appear only after a setter or invalidateAll runs.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (net.cynetia.topup.BR.sharedViewModel == variableId) {
            setSharedViewModel((net.cynetia.topup.sharedviewmodel.TopUpSharedVM) variable);
        }
        else if (net.cynetia.topup.BR.viewModel == variableId) {
            setViewModel((net.cynetia.topup.view.topuptransferamount.TopUpAmountVM) variable);
        }
        else {
            // Unknown ids return false and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, so the next pass reloads the operator logo and leaves the contact text
     * and amount watcher untouched.
     */
    public void setSharedViewModel(net.cynetia.topup.sharedviewmodel.TopUpSharedVM SharedViewModel) {
        this.mSharedViewModel = SharedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(net.cynetia.topup.BR.sharedViewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x2 refreshes the contact image, name, number and amount watcher (mask 0x6), but not the
     * operator logo.
     */
    public void setViewModel(net.cynetia.topup.view.topuptransferamount.TopUpAmountVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(net.cynetia.topup.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter that runs during binding leaves
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.cynetia.topup.sharedviewmodel.TopUpSharedVM sharedViewModel = mSharedViewModel;
        java.lang.String contactAvatar = null;
        java.lang.String contactMobileNumber = null;
        java.lang.String contactName = null;
        OnTextChangedImpl viewModelOnAmountChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        net.cynetia.topup.view.topuptransferamount.TopUpAmountVM viewModel = mViewModel;
        net.cynetia.topup.model.operator.Operator sharedViewModelSelectedOperator = null;
        java.lang.String sharedViewModelSelectedOperatorLogo = null;
        net.cynetia.topup.model.Contact viewModelContact = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    // The operator is read once through a plain getter. Replacing it in the shared
                    // view model is not seen until setSharedViewModel or invalidateAll runs again.
                    if (sharedViewModel != null) {
                        // read sharedViewModel.selectedOperator
                        sharedViewModelSelectedOperator = sharedViewModel.getSelectedOperator();
                    }


                    if (sharedViewModelSelectedOperator != null) {
                        // read sharedViewModel.selectedOperator.getLogo()
                        sharedViewModelSelectedOperatorLogo = sharedViewModelSelectedOperator.getLogo();
                    }
            }

            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null view model, both the contact and the text-change callback stay
                    // null.
                    if (viewModel != null) {
                        // read viewModel.contact
                        viewModelContact = viewModel.getContact();

                        // The adapter is created lazily and then reused. setValue re-targets it at
                        // the current view model and returns it.
                        if (mViewModelOnAmountChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                            mViewModelOnAmountChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl();
                        }
                        viewModelOnAmountChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = mViewModelOnAmountChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(viewModel);
                    }


                    if (viewModelContact != null) {
                        // read viewModel.contact.getAvatar()
                        contactAvatar = viewModelContact.getAvatar();
                        // read viewModel.contact.getName()
                        contactName = viewModelContact.getName();
                        // read viewModel.contact.getMobileNumber()
                        contactMobileNumber = viewModelContact.getMobileNumber();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            net.cynetia.topup.utils.DataBindingUtils.loadContactImage(this.image, contactAvatar);
            // Only the on-text-changed callback is set; the before and after callbacks and the
            // inverse-binding listener are null. When the callback is null, typing reaches no view
            // model.
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, viewModelOnAmountChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, null, null);
            TextViewBindingAdapter.setText(this.name, contactName);
            TextViewBindingAdapter.setText(this.number, contactMobileNumber);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            net.cynetia.topup.utils.DataBindingUtils.loadOperatorImage(this.operatorImage, sharedViewModelSelectedOperatorLogo);
        }
    }

    /**
     * Adapts the OnTextChanged callback to TopUpAmountVM.onAmountChange. setValue returns null for
     * a null target, so executeBindings passes an instance on only while it points at a view
     * model.
     */
    public static class OnTextChangedImpl implements OnTextChanged {
        private net.cynetia.topup.view.topuptransferamount.TopUpAmountVM value;
        public OnTextChangedImpl setValue(net.cynetia.topup.view.topuptransferamount.TopUpAmountVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count){
            this.value.onAmountChange(s, start, before, count);
        }
    }
}
