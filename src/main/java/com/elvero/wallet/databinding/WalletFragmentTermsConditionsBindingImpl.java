/*
 * Switches the terms screen between a loader and its content based on one ObservableBoolean.
 * setDataLoading stores the value, registers it as local field 0 and sets bit 0x1; later changes
 * to the boolean come back through onFieldChange and set the same bit. When bit 0x1 or the
 * full-invalidate bit 0x2 is set, executeBindings reads the boolean once and sets the visibility
 * of three views: the agree button and web view show while not loading, and the loader shows while
 * loading.
 */
package com.elvero.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvero.wallet.BR;

public class WalletFragmentTermsConditionsBindingImpl extends WalletFragmentTermsConditionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id table: mapBindings locates slots 1 to 3 through the binding tags
        // on those views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final com.elvero.base.widget.PrimaryLoaderTorneRio boundView2;

    public WalletFragmentTermsConditionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the web view, 2 the loader and 3 the agree button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WalletFragmentTermsConditionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, reserved for dataLoading.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.webkit.WebView) bindings[1]
            );
        // Each mapped view, including the root, has its tag cleared once it has been located.
        this.agreeButton.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView2 = (com.elvero.base.widget.PrimaryLoaderTorneRio) bindings[2];
        this.boundView2.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, so the first pass shows or hides views from whatever
                // mDataLoading holds at that time.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.dataLoading is the only id accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.dataLoading == variableId) {
            setDataLoading((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataLoading(@Nullable androidx.databinding.ObservableBoolean DataLoading) {
        // Observes the new ObservableBoolean under local field 0, so its later set calls reach
        // onChangeDataLoading.
        updateRegistration(0, DataLoading);
        this.mDataLoading = DataLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the variable itself changed, then schedules a
        // rebind.
        notifyPropertyChanged(BR.dataLoading);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataLoading(androidx.databinding.ObservableBoolean DataLoading, int fieldId) {
        // ObservableBoolean reports value changes as BR._all, so a set(true) takes this path and
        // sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change made during the view writes sets a fresh
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses a single reference even if setDataLoading
        // runs meanwhile.
        androidx.databinding.ObservableBoolean dataLoading = mDataLoading;

        int dataLoadingViewGONEViewVISIBLE = 0;
        int dataLoadingViewVISIBLEViewGONE = 0;
        boolean dataLoadingInverseDataLoadingJavaLangBooleanFalse = false;
        boolean dataLoadingJavaLangBooleanFalse = false;

        // True when bit 0x1 (the variable or its value changed) or bit 0x2 (full invalidate) is
        // set.
        if ((dirtyFlags & 0x3L) != 0) {



                    // A null variable leaves the value false, which counts as not loading: the
                    // button and web view are visible and the loader is gone.
                    if (dataLoading != null) {
                        // read dataLoading.get()
                        dataLoadingJavaLangBooleanFalse = dataLoading.get();
                    }


                        // read !dataLoading.get()
                        dataLoadingInverseDataLoadingJavaLangBooleanFalse = !dataLoadingJavaLangBooleanFalse;
                // Records the branch taken in the extra bits named in the flag mapping: 0x14 when
                // not loading, 0x28 when loading.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataLoadingInverseDataLoadingJavaLangBooleanFalse) {
                            dirtyFlags |= 0x14L;
                    }
                    else {
                            dirtyFlags |= 0x28L;
                    }
                }
                        // read !dataLoading.get() ? View.GONE : View.VISIBLE
                        dataLoadingViewGONEViewVISIBLE = (dataLoadingInverseDataLoadingJavaLangBooleanFalse) ? android.view.View.GONE : android.view.View.VISIBLE;
                        // read !dataLoading.get() ? View.VISIBLE : View.GONE
                        dataLoadingViewVISIBLEViewGONE = (dataLoadingInverseDataLoadingJavaLangBooleanFalse) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Worked case: get() true gives inverse false, so the button and web view become GONE and
        // the loader VISIBLE; get() false gives the opposite.
        if ((dirtyFlags & 0x3L) != 0) {

            this.agreeButton.setVisibility(dataLoadingViewVISIBLEViewGONE);
            this.boundView2.setVisibility(dataLoadingViewGONEViewVISIBLE);
            this.webView.setVisibility(dataLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataLoading
        flag 1 (0x2L): null
        flag 2 (0x4L), flag 4 (0x10L): dataLoading.get() == false
        flag 3 (0x8L), flag 5 (0x20L): dataLoading.get() == true
    flag mapping end*/
}
