/*
 * Binds the holiday list layout to a HolidayListViewModel, keeping textViewFilter showing the
 * string held in the model's tripCount observable. Three dirty bits drive the flow: setViewModel
 * sets 0x2, a tripCount change reported through onFieldChange sets 0x1, and invalidateAll sets
 * 0x4. executeBindings takes and clears the bits under the lock, moves the listener to the current
 * tripCount field and copies its value into the text view.
 */
package com.example.holiday.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.holiday.BR;
import com.example.holiday.R;

import net.cynetia.holiday.booking.view.list.HolidayListViewModel;

public class FragmentHolidayListBindingImpl extends FragmentHolidayListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, at slot 2; the filter text view at slot 1 and the
        // root at slot 0 are found through their binding tags, giving 3 slots.
        sViewsWithIds.put(R.id.list_holidays, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentHolidayListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHolidayListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observed slot, index 0, for viewModel.tripCount.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The filter text view carried a binding tag because its text is bound; clearing it leaves
        // the view's tag free.
        this.textViewFilter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((HolidayListViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel leaves the model untouched, and false tells the
            // caller the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HolidayListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view-model bit; executeBindings still re-reads tripCount, because its
            // mask 0x7 includes 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the tripCount field that executeBindings registers with
                // updateRegistration(0, ...).
                return onChangeViewModelTripCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTripCount(androidx.databinding.ObservableField<java.lang.String> ViewModelTripCount, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField reports on set, marks the
        // field dirty; returning true makes the base class request a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTripCountGet = null;
        net.cynetia.holiday.booking.view.list.HolidayListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTripCount = null;

        // The mask 0x7 covers all three bits, so any pending change re-reads the model; for
        // example, dirtyFlags of 0x1 after a tripCount update gives 0x1 & 0x7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tripCount
                    viewModelTripCount = viewModel.getTripCount();
                }
                // Runs even when viewModelTripCount is null, which drops the listener on a
                // previous field; otherwise it moves the listener to the current model's field.
                updateRegistration(0, viewModelTripCount);


                if (viewModelTripCount != null) {
                    // read viewModel.tripCount.get()
                    viewModelTripCountGet = viewModelTripCount.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no model, or no value in the field, null is passed and the text view gets null
            // text.
            TextViewBindingAdapter.setText(this.textViewFilter, viewModelTripCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tripCount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
