/*
 * Binds the shop home layout to a ShopHomeVM; the only expression passes the view model's
 * dataLoading flag to the included progress-bar binding. Setting the view model sets bit 0x8 and
 * requests a rebind; executeBindings then reads dataLoading, registers it as local field 1 so
 * later changes to it set bit 0x2, and pushes its current value into the progress bar. The
 * included binding is local field 0 and is flushed at the end of every pass.
 */
package net.cynetia.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import net.cynetia.shop.BR;
import net.cynetia.shop.R;

public class FragmentShopHomeBindingImpl extends FragmentShopHomeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings collects 13 objects: 0 is the FrameLayout root, 1 the inner
        // ConstraintLayout, 2 the included progress bar and 3 to 12 the views reached only by id.
        sIncludes = new IncludedLayouts(13);
        // The include sits inside view 1 and its binding is stored at index 2, matching the cast
        // in the private constructor.
        sIncludes.setIncludes(1, 
            new String[] {"layout_progress_bar"},
            new int[] {2},
            new int[] {R.layout.layout_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemLineView, 3);
        sViewsWithIds.put(R.id.searchLayout, 4);
        sViewsWithIds.put(R.id.search_edit_text, 5);
        sViewsWithIds.put(R.id.bannerLayout, 6);
        sViewsWithIds.put(R.id.bannerPager, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.shop_category_rv, 9);
        sViewsWithIds.put(R.id.initialImageView, 10);
        sViewsWithIds.put(R.id.initialMessageTextView, 11);
        sViewsWithIds.put(R.id.initialGroup, 12);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // one bit per observed field and variable, plus the invalidate-all bit
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentShopHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentShopHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 2 is the local field count: slot 0 for the progress-bar binding and slot 1
        // for the view model's dataLoading observable.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[3]
            , (net.cynetia.shop.databinding.LayoutProgressBarBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the included binding as local field 0, so its changes reach onFieldChange with
        // id 0.
        setContainedBinding(this.progressBarContainer);
        setRootTag(root);
        // Marks everything dirty so the first pass shows the loading state, false while no view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit and is part of the only mask, 0x1a, so it alone
                // forces the loading value to be pushed again.
                mDirtyFlags = 0x10L;
        }
        progressBarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.shop.view.shophome.ShopHomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the reference: no bit is set and no rebind is requested, so changing it
        // alone leaves the views untouched.
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable net.cynetia.shop.view.shophome.ShopHomeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 forces dataLoading to be read again and re-registered, since a new view
            // model may hold a different observable.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 1 arrives when the ObservableBoolean registered in executeBindings notifies a
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBarContainer((net.cynetia.shop.databinding.LayoutProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBarContainer(LayoutProgressBarBinding ProgressBarContainer, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; returning true lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataLoading(androidx.databinding.ObservableBoolean ViewModelDataLoading, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, so each change of the loading flag sets bit
        // 0x2 and leads to a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.cynetia.shop.view.shophome.ShopHomeVM viewModel = mViewModel;
        boolean viewModelDataLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelDataLoading = null;

        // 0x1a combines the loading-flag bit 0x2, the view-model bit 0x8 and invalidate-all 0x10;
        // for example a flag change alone gives 0x2, which matches.
        if ((dirtyFlags & 0x1aL) != 0) {


            if (viewModel != null) {
                // read viewModel.dataLoading
                viewModelDataLoading = viewModel.getDataLoading();
            }
            // Re-registers local field 1 on the current observable; when viewModelDataLoading is
            // null the old registration is dropped, so a previous view model's flag stops
            // triggering rebinds.
            updateRegistration(1, viewModelDataLoading);


            // A null view model or null flag leaves the value false, so the progress bar is told
            // it is not loading.
            if (viewModelDataLoading != null) {
                // read viewModel.dataLoading.get()
                viewModelDataLoadingGet = viewModelDataLoading.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Pushes the loading state into the included binding, which applies it in its own
            // executeBindings.
            this.progressBarContainer.setIsLoading(viewModelDataLoadingGet);
        }
        // Runs last and unconditionally so the included progress bar flushes its pending bindings
        // in the same pass.
        executeBindingsOn(progressBarContainer);
    }
}
