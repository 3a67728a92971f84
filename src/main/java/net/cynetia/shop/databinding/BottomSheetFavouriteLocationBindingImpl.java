/*
 * Keeps the favourite-location bottom sheet's progress loader in step with the loading flag of
 * FavouriteLocationViewModel. Setting the view model or a change of the flag only sets a bit and
 * requests a rebind. executeBindings then reads the flag, keeps the observer registered on the
 * current ObservableBoolean, and pushes the value into the included nested_progress_loader
 * binding. The included binding is invalidated, given the lifecycle owner and executed along with
 * this one.
 */
package net.cynetia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import net.cynetia.shop.BR;
import net.cynetia.shop.R;

public class BottomSheetFavouriteLocationBindingImpl extends BottomSheetFavouriteLocationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 16 slots. The view in slot 1 hosts nested_progress_loader, whose
        // binding goes to slot 2 and becomes mboundView11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"nested_progress_loader"},
            new int[] {2},
            new int[] {net.cynetia.shop.R.layout.nested_progress_loader});
        // Views reached by id occupy slots 3 to 15 and are passed to the base constructor as typed
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.design_bottom_sheet, 3);
        sViewsWithIds.put(R.id.cross, 4);
        sViewsWithIds.put(R.id.text, 5);
        sViewsWithIds.put(R.id.text1, 6);
        sViewsWithIds.put(R.id.searchLayout, 7);
        sViewsWithIds.put(R.id.searchEditText, 8);
        sViewsWithIds.put(R.id.cancelTextview, 9);
        sViewsWithIds.put(R.id.current_location, 10);
        sViewsWithIds.put(R.id.image10, 11);
        sViewsWithIds.put(R.id.first_address, 12);
        sViewsWithIds.put(R.id.second_address, 13);
        sViewsWithIds.put(R.id.location_header, 14);
        sViewsWithIds.put(R.id.favouritePlacesRV, 15);
    }
    /**
     * Bit meanings are 0x1 for the loading flag, 0x2 for a replaced view model and 0x4 for
     * everything invalid. -1 keeps every bit set until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final net.cynetia.shop.databinding.NestedProgressLoaderBinding mboundView11;

    public BottomSheetFavouriteLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BottomSheetFavouriteLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: slot 0, the loading ObservableBoolean.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The included loader binding is kept here so invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings can forward to it.
        this.mboundView11 = (net.cynetia.shop.databinding.NestedProgressLoaderBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which falls inside the 0x7 mask tested in executeBindings, so the
                // next pass rebinds the loader.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only bindViewModel is known; any other id returns false.
        if (BR.bindViewModel == variableId) {
            setBindViewModel((net.cynetia.shop.view.location.FavouriteLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindViewModel(@Nullable net.cynetia.shop.view.location.FavouriteLocationViewModel BindViewModel) {
        this.mBindViewModel = BindViewModel;
        synchronized(this) {
            // A new or null view model sets 0x2, so the next pass re-reads getDataLoading from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bindViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the loading flag registered in executeBindings. Any other slot returns false
        // without a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBindViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindViewModelDataLoading(androidx.databinding.ObservableBoolean BindViewModelDataLoading, int fieldId) {
        // Only whole-object notifications (BR._all) mark the binding dirty.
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
        // Bits are copied and cleared under the lock, so a change during the pass triggers another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.cynetia.shop.view.location.FavouriteLocationViewModel bindViewModel = mBindViewModel;
        boolean bindViewModelDataLoadingGet = false;
        androidx.databinding.ObservableBoolean bindViewModelDataLoading_1 = null;

        // Every bit is in 0x7, so any change re-reads the flag. With no view model, null is
        // registered and the loader gets false.
        if ((dirtyFlags & 0x7L) != 0) {

                if (bindViewModel != null) {
                    // read bindViewModel.getDataLoading()
                    bindViewModelDataLoading_1 = bindViewModel.getDataLoading();
                }
            updateRegistration(0, bindViewModelDataLoading_1);

            // read bindViewModel.getDataLoading().get()
            bindViewModelDataLoadingGet = (bindViewModelDataLoading_1 != null) ? bindViewModelDataLoading_1.get() : false;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView11.setIsLoading(bindViewModelDataLoadingGet);
        }
        // Runs the loader's own pending bindings right after setIsLoading, so the new state shows
        // in this pass.
        executeBindingsOn(mboundView11);
    }

}
