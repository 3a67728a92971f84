/*
 * Concrete binding for fragment_brand_wise_offer. It keeps the title text in step with the view
 * model's companyTitle ObservableField. setViewModel marks the model dirty and requests a rebind.
 * executeBindings then reads the field, registers it in observer slot 0 and writes its value into
 * title. Later changes to that field come back through onFieldChange and set flag 0x1, which leads
 * to another pass. Three flag bits track this: 0x1 for the field, 0x2 for the model and 0x4 for a
 * full invalidation.
 */
package net.cynetia.voucher.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.voucher.BR;
import net.cynetia.voucher.R;

public class FragmentBrandWiseOfferBindingImpl extends FragmentBrandWiseOfferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.brand_image, 3);
        // The title is not in this map; it is found by tag and lands in slot 1, the only view that
        // any expression writes.
        sViewsWithIds.put(R.id.brand_list, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBrandWiseOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBrandWiseOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives observer slot 0, which holds the companyTitle field once
        // executeBindings registers it.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title is bound by expression, so its layout tag is cleared once it has been mapped.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit; it falls within the 0x7 mask, so the next pass rebinds
                // the title.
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
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whatever ObservableField was last registered by
                // updateRegistration(0, ...) in executeBindings.
                return onChangeViewModelCompanyTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompanyTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyTitle, int fieldId) {
        // Only a BR._all notification sets flag 0x1. A true return tells the base class the change
        // matters, and it then schedules a rebind.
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
        // Only BR.viewModel is accepted; any other id returns false and nothing changes.
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.voucher.view.brandwiseoffer.viewmodel.BrandWiseOfferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable net.cynetia.voucher.view.brandwiseoffer.viewmodel.BrandWiseOfferViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 falls within the 0x7 mask, so the next executeBindings re-reads
            // companyTitle from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that its viewModel property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside one lock, so a change raised during the pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCompanyTitle = null;
        net.cynetia.voucher.view.brandwiseoffer.viewmodel.BrandWiseOfferViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyTitle1 = null;

        // 0x7 covers every flag. For example, setViewModel leaves 0x2, and 0x2 & 0x7 is nonzero,
        // so the field is read.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, companyTitle is never read and viewModelCompanyTitle1 stays
                // null.
                if (viewModel != null) {
                    // read viewModel.companyTitle
                    viewModelCompanyTitle1 = viewModel.getCompanyTitle();
                }
                // Registers the new field, or null, in slot 0, so only the current model's field
                // is observed.
                updateRegistration(0, viewModelCompanyTitle1);


                if (viewModelCompanyTitle1 != null) {
                    // read viewModel.companyTitle.get()
                    viewModelCompanyTitle = viewModelCompanyTitle1.get();
                }
        }
        // The same mask as above, so whenever the value was recomputed the title receives it. If
        // the model or field is null, null is passed.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.title, viewModelCompanyTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.companyTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
