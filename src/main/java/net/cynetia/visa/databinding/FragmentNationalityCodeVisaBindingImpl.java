/*
 * Concrete binding for the nationality-list layout. While the view model's dataLoading flag is
 * true it shows the progress bar and hides the country list, and otherwise it does the reverse.
 * setViewModel and changes to the observed ObservableBoolean each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits, re-registers the listener on
 * the current flag and writes both visibilities. The bits are 0x1 for a flag change, 0x2 for a
 * replaced view model and 0x4 for a full invalidate.
 */
package net.cynetia.visa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.cynetia.visa.BR;

public class FragmentNationalityCodeVisaBindingImpl extends FragmentNationalityCodeVisaBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all three views are found through their binding tags. Slot 0 is the
        // root, which becomes purchaseContainer.
        sViewsWithIds = null;
    }

    public FragmentNationalityCodeVisaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers the root, the list and the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNationalityCodeVisaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable listener slot, which dataLoading occupies as slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the binding tags once the views have been mapped.
        this.listCountryCode.setTag(null);
        this.progressBar.setTag(null);
        this.purchaseContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches neither the 0x1 nor the 0x2 bit but falls inside the 0x7 mask that
                // executeBindings tests, so a full invalidate rewrites both visibilities.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slot 0 is the one registered with dataLoading in executeBindings; any other slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
        // ObservableBoolean announces a new value with BR._all, so only that id sets bit 0x1.
        // Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this binding has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.visa.booking.view.nationality.NationalityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable net.cynetia.visa.booking.view.nationality.NationalityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced. Property listeners on this binding are
            // then notified, and executeBindings is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a change arriving while
            // views are being written sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDataLoadingViewVISIBLEViewGONE = 0;
        int viewModelDataLoadingViewGONEViewVISIBLE = 0;
        boolean viewModelDataLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelDataLoading = null;
        net.cynetia.visa.booking.view.nationality.NationalityViewModel viewModel = mViewModel;

        // Any of the three bits leads to a full re-evaluation; a null view model leaves
        // dataLoading null.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        // read viewModel.getDataLoading()
                        viewModelDataLoading = viewModel.getDataLoading();
                    }


                    // Points listener slot 0 at the current ObservableBoolean, so after a
                    // view-model swap the new flag is the one watched; with null, the previous
                    // registration is dropped.
                    updateRegistration(0, viewModelDataLoading);


                    // With no flag available the loading value stays false, so a null view model
                    // gives list VISIBLE and progress bar GONE.
                    if (viewModelDataLoading != null) {
                        // read viewModel.dataLoading.get()
                        viewModelDataLoadingGet = viewModelDataLoading.get();
                    }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDataLoadingGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.dataLoading.get() ? View.VISIBLE : View.GONE
                viewModelDataLoadingViewVISIBLEViewGONE = ((viewModelDataLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.dataLoading.get() ? View.GONE : View.VISIBLE
                viewModelDataLoadingViewGONEViewVISIBLE = ((viewModelDataLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The two visibilities are always opposite: with dataLoading true the list gets GONE
            // and the progress bar VISIBLE.
            this.listCountryCode.setVisibility(viewModelDataLoadingViewGONEViewVISIBLE);
            this.progressBar.setVisibility(viewModelDataLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
