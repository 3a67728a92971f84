/*
 * Binds the biller input screen's views to a PayBillInputViewModel and sends the user's checkbox
 * and text input back to it. Setting the view model, or a change in one of three watched sources
 * (the isButtonEnable and isSaveBillerEnabled ObservableBooleans and the billerData LiveData),
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes a copy of those
 * bits, clears them and updates only the views whose bits are set. The save-bill checkbox reports
 * through _internalCallbackOnCheckedChanged, and the save-bill text field reports through
 * OnTextChangedImpl. mDirtyFlags is read and written only under the instance lock.
 */
package net.cynetia.paybill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import net.cynetia.paybill.generated.callback.OnCheckedChangeListener;

public class FragmentBillerInputBindingImpl extends FragmentBillerInputBinding implements net.cynetia.paybill.generated.callback.OnCheckedChangeListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(net.cynetia.paybill.R.id.top_info_layer, 9);
        sViewsWithIds.put(net.cynetia.paybill.R.id.image_right_boarder, 10);
        sViewsWithIds.put(net.cynetia.paybill.R.id.barrier, 11);
        sViewsWithIds.put(net.cynetia.paybill.R.id.input_list, 12);
        sViewsWithIds.put(net.cynetia.paybill.R.id.save_bill_group, 13);
        sViewsWithIds.put(net.cynetia.paybill.R.id.barrier_bottom, 14);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback4;
    /**
     * Created on the first rebind that has a non-null view model, then reused; each rebind points
     * it at the current view model through setValue.
     */
    private OnTextChangedImpl saveBillerAccountNameListener;

    public FragmentBillerInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentBillerInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 reserves the watched-source slots 0, 1 and 2 that
        // executeBindings registers and onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.CheckBox) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[5]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[9]
            );
        // Clears each bound view's tag once the view has been found; setRootTag then ties the root
        // view to this binding.
        this.billerCategoryTextView.setTag(null);
        this.billerIcon.setTag(null);
        this.billerTitleTextView.setTag(null);
        this.continueButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveBillCheckBox.setTag(null);
        this.saveBillInputField.setTag(null);
        this.saveBillInputLabel.setTag(null);
        this.saveBillLayer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnCheckedChangeListener(this, 1);
        // Sets bit 0x10 so that the first executeBindings runs every block, including the one-time
        // attachment of the checkbox listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops other pending bits. 0x10 alone passes every
                // mask tested in executeBindings (0x1f, 0x19, 0x18, 0x1a, 0x1c, 0x10), so nothing
                // is missed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
            // Stays true from any dirty bit until executeBindings clears the flags, including
            // right after construction.
            synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves state unchanged. A
        // value of the wrong type fails the cast with ClassCastException.
        if (net.cynetia.paybill.BR.viewModel == variableId) {
            setViewModel((net.cynetia.paybill.view.biller_input_detail.viewmodel.PayBillInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(net.cynetia.paybill.view.biller_input_detail.viewmodel.PayBillInputViewModel ViewModel) {
        // Bit 0x8 falls inside the 0x19, 0x18, 0x1a and 0x1c masks, so every view-model-derived
        // view is refreshed. A null view model leaves the defaults in place: false, GONE and null
        // text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(net.cynetia.paybill.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values match the registration ids in executeBindings: 0 is
        // isButtonEnable, 1 is isSaveBillerEnabled and 2 is billerData. A true result asks for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsButtonEnable((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsSaveBillerEnabled((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelBillerData((MutableLiveData<net.cynetia.paybill.data.model.billers.BillerData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonEnable(ObservableBoolean ViewModelIsButtonEnable, int fieldId) {
        // Only a BR._all notification marks the slot dirty; any other fieldId returns false and
        // the flags stay as they are.
        if (fieldId == net.cynetia.paybill.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSaveBillerEnabled(ObservableBoolean ViewModelIsSaveBillerEnabled, int fieldId) {
        if (fieldId == net.cynetia.paybill.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillerData(MutableLiveData<net.cynetia.paybill.data.model.billers.BillerData> ViewModelBillerData, int fieldId) {
        if (fieldId == net.cynetia.paybill.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBillerDataCategory = null;
        net.cynetia.paybill.view.biller_input_detail.viewmodel.PayBillInputViewModel viewModel = mViewModel;
        java.lang.String viewModelBillerDataFullName = null;
        boolean viewModelIsButtonEnableGet = false;
        boolean viewModelIsSaveBillerEnabledGet = false;
        java.lang.String viewModelBillerDataIcon = null;
        net.cynetia.paybill.data.model.billers.BillerData viewModelBillerDataValue = null;
        ObservableBoolean viewModelIsButtonEnable = null;
        ObservableBoolean viewModelIsSaveBillerEnabled = null;
        int viewModelIsSaveBillerEnabledViewVISIBLEViewGONE = 0;
        OnTextChangedImpl viewModelUpdateSaveBillerAccountName = null;
        LiveData<net.cynetia.paybill.data.model.billers.BillerData> viewModelBillerData = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is isButtonEnable (0x1), viewModel (0x8) and all (0x10). For example, a
            // billerData-only change (0x4) gives 0x4 & 0x19 = 0, so the button source is not read
            // again.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isButtonEnable
                        viewModelIsButtonEnable = viewModel.isButtonEnable();
                    }
                    // Points observer slot 0 at the current ObservableBoolean, which is null when
                    // there is no view model, so later changes come back through onFieldChange
                    // with id 0.
                    updateRegistration(0, viewModelIsButtonEnable);


                    if (viewModelIsButtonEnable != null) {
                        // read viewModel.isButtonEnable.get()
                        viewModelIsButtonEnableGet = viewModelIsButtonEnable.get();
                    }
            }
            // The text listener depends on no watched source, so only a new view model (0x8) or a
            // full invalidation (0x10) rebuilds it.
            if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {

                        // read viewModel::updateSaveBillerAccountName
                        viewModelUpdateSaveBillerAccountName = ((this.saveBillerAccountNameListener == null) ? (this.saveBillerAccountNameListener = new OnTextChangedImpl()) : this.saveBillerAccountNameListener).setValue(viewModel);
                    }
            }
            // 0x1a is isSaveBillerEnabled (0x2), viewModel and all; this one value drives the
            // checkbox, the field's enabled state and three visibilities.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSaveBillerEnabled
                        viewModelIsSaveBillerEnabled = viewModel.isSaveBillerEnabled();
                    }
                    updateRegistration(1, viewModelIsSaveBillerEnabled);


                    if (viewModelIsSaveBillerEnabled != null) {
                        // read viewModel.isSaveBillerEnabled.get()
                        viewModelIsSaveBillerEnabledGet = viewModelIsSaveBillerEnabled.get();
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsSaveBillerEnabledGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isSaveBillerEnabled.get() ? View.VISIBLE : View.GONE
                    viewModelIsSaveBillerEnabledViewVISIBLEViewGONE = ((viewModelIsSaveBillerEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is billerData (0x4), viewModel and all; the category, icon and title are all
            // read from one BillerData value.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBillerData()
                        viewModelBillerData = viewModel.getBillerData();
                    }
                    // Registers the LiveData in slot 2 so that a new value marks bit 0x4 through
                    // onChangeViewModelBillerData.
                    updateLiveDataRegistration(2, viewModelBillerData);


                    if (viewModelBillerData != null) {
                        // read viewModel.getBillerData().getValue()
                        viewModelBillerDataValue = viewModelBillerData.getValue();
                    }


                    // When the LiveData holds no value, the three strings stay null, so the texts
                    // are set to null and loadImage gets a null icon.
                    if (viewModelBillerDataValue != null) {
                        // read viewModel.getBillerData().getValue().getFullName()
                        viewModelBillerDataFullName = viewModelBillerDataValue.getFullName();
                        // read viewModel.getBillerData().getValue().getIcon()
                        viewModelBillerDataIcon = viewModelBillerDataValue.getIcon();
                        // read viewModel.getBillerData().getValue().getServiceName()
                        viewModelBillerDataCategory = viewModelBillerDataValue.getServiceName();
                    }
            }
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billerCategoryTextView, viewModelBillerDataCategory);
            net.cynetia.paybill.util.DataBindingUtils.loadImage(this.billerIcon, viewModelBillerDataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billerTitleTextView, viewModelBillerDataFullName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.continueButton.setEnabled(viewModelIsButtonEnableGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // For example, isSaveBillerEnabled false leaves the checkbox unchecked, disables the
            // input field and sets the field, the label and the layer to GONE; true sets them
            // VISIBLE.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.saveBillCheckBox, viewModelIsSaveBillerEnabledGet);
            this.saveBillInputField.setEnabled(viewModelIsSaveBillerEnabledGet);
            this.saveBillInputField.setVisibility(viewModelIsSaveBillerEnabledViewVISIBLEViewGONE);
            this.saveBillInputLabel.setVisibility(viewModelIsSaveBillerEnabledViewVISIBLEViewGONE);
            this.saveBillLayer.setVisibility(viewModelIsSaveBillerEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached only on a full invalidation, because mCallback4 reads
            // mViewModel when it fires and so needs no rebinding when the view model changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.saveBillCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback4, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Only the onTextChanged slot is filled; with a null view model the listener is null,
            // and no text callback is attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.saveBillInputField, null, viewModelUpdateSaveBillerAccountName, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel
        net.cynetia.paybill.view.biller_input_detail.viewmodel.PayBillInputViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A checkbox change that arrives while no view model is set is ignored. sourceId is not
        // checked, since mCallback4 (id 1) is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.updateIsSaveBiller(callbackArg_0, callbackArg_1);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private net.cynetia.paybill.view.biller_input_detail.viewmodel.PayBillInputViewModel value;
        public OnTextChangedImpl setValue(net.cynetia.paybill.view.biller_input_detail.viewmodel.PayBillInputViewModel value) {
            this.value = value;
            // Returns null for a null view model, so executeBindings then attaches no text
            // callback for it.
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            this.value.updateSaveBillerAccountName(s,start,before,count);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
