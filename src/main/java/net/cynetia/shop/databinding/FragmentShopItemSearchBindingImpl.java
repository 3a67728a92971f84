/*
 * Maps the inflated shop item search tree into the typed fields and keeps the nested progress
 * loader in step with the view model's dataLoading flag. The constructor resolves the views once
 * through mapBindings, attaches the included nested_progress_loader binding, then calls
 * invalidateAll so a first pass runs. Setting the model, or a change in its observed dataLoading
 * value, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the instance lock, reads the flag, pushes it into the loader with setIsLoading
 * and runs the loader's own pending bindings.
 */
package net.cynetia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.shop.BR;

public class FragmentShopItemSearchBindingImpl extends FragmentShopItemSearchBinding  {

    /**
     * Slot 1 of the 21-slot binding array hosts one include of nested_progress_loader, whose
     * binding is placed in slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots, 3 through 20; slot 0 (the root) and slot 1 (the include host)
     * have no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"nested_progress_loader"},
            new int[] {2},
            new int[] {net.cynetia.shop.R.layout.nested_progress_loader});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.cynetia.shop.R.id.searchLayout, 3);
        sViewsWithIds.put(net.cynetia.shop.R.id.search_title, 4);
        sViewsWithIds.put(net.cynetia.shop.R.id.search_edit_text, 5);
        sViewsWithIds.put(net.cynetia.shop.R.id.drawable_end, 6);
        sViewsWithIds.put(net.cynetia.shop.R.id.initialImageView, 7);
        sViewsWithIds.put(net.cynetia.shop.R.id.initialMessageTextView, 8);
        sViewsWithIds.put(net.cynetia.shop.R.id.initialGroup, 9);
        sViewsWithIds.put(net.cynetia.shop.R.id.shop_search_rv, 10);
        sViewsWithIds.put(net.cynetia.shop.R.id.emptyGroup, 11);
        sViewsWithIds.put(net.cynetia.shop.R.id.emptyImageView, 12);
        sViewsWithIds.put(net.cynetia.shop.R.id.emptyTextViewFirst, 13);
        sViewsWithIds.put(net.cynetia.shop.R.id.emptyTextView, 14);
        sViewsWithIds.put(net.cynetia.shop.R.id.checkout_container, 15);
        sViewsWithIds.put(net.cynetia.shop.R.id.g1, 16);
        sViewsWithIds.put(net.cynetia.shop.R.id.item_count_text, 17);
        sViewsWithIds.put(net.cynetia.shop.R.id.g2, 18);
        sViewsWithIds.put(net.cynetia.shop.R.id.checkout_label, 19);
        sViewsWithIds.put(net.cynetia.shop.R.id.total_amount_text, 20);
    }
    /**
     * The included loader binding; invalidation, lifecycle owner and pending-binding checks are
     * all forwarded to it.
     */
    @Nullable
    private final net.cynetia.shop.databinding.NestedProgressLoaderBinding mboundView1;

    /**
     * Resolves every view in one walk of the tree into a 21-element array, then passes that array
     * to the private constructor.
     */
    public FragmentShopItemSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot into the argument order the abstract constructor expects, so these indices
     * must agree with the id map above; the 1 reserves the single observable slot used for
     * dataLoading.
     */
    private FragmentShopItemSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView1 = (net.cynetia.shop.databinding.NestedProgressLoaderBinding) bindings[2];
        // Registers the included binding as a child of this one, so the two are rebound together.
        setContainedBinding(this.mboundView1);
        // Clears the tags on the two views that were located without an id-map entry, now that
        // their slots are filled.
        this.searchResultLayout.setTag(null);
        this.shopItemSearchBase.setTag(null);
        setRootTag(root);
        // Forces a first full bind by setting the invalidate bit and requesting a rebind.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits are replaced by 0x4 alone; executeBindings
     * tests all three bits together, so a full pass still runs. The included binding is
     * invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Also reports pending work when only the included loader binding has some.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id except BR.bindingViewModel, leaving the binding untouched; a value
     * of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bindingViewModel == variableId) {
            setBindingViewModel((net.cynetia.shop.view.shop_item_search.ShopItemSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock is taken, because the lock guards only mDirtyFlags. Bit
     * 0x2 marks the model as changed, and observers of the property are told before the rebind is
     * requested.
     */
    @Override
    public void setBindingViewModel(@Nullable net.cynetia.shop.view.shop_item_search.ShopItemSearchViewModel BindingViewModel) {
        this.mBindingViewModel = BindingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bindingViewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included loader binding runs under the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the dataLoading ObservableBoolean registered in executeBindings; any other
     * id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBindingViewModelDataLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets bit 0x1 and returns true; any other field id leaves the
     * flags as they are.
     */
    private boolean onChangeBindingViewModelDataLoading(androidx.databinding.ObservableBoolean BindingViewModelDataLoading, int fieldId) {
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
        // Reading and clearing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean bindingViewModelDataLoadingGet = false;
        com.cynetia.base.viewmodel.BaseViewModel bindingViewModel = mBindingViewModel;
        androidx.databinding.ObservableBoolean bindingViewModelDataLoading = null;

        // Any of the three bits reruns the same read. For example, after setBindingViewModel alone
        // the flags are 0x2, and 0x2 & 0x7 is nonzero, so dataLoading is read from the new model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (bindingViewModel != null) {
                    // read bindingViewModel.dataLoading
                    bindingViewModelDataLoading = bindingViewModel.getDataLoading();
                }
                // Registers the observable in local slot 0, replacing any earlier one there, so
                // switching models moves the listener; with null the slot is left empty.
                updateRegistration(0, bindingViewModelDataLoading);


                // With no model or no flag the value stays false, so the loader is told it is not
                // loading.
                if (bindingViewModelDataLoading != null) {
                    // read bindingViewModel.dataLoading.get()
                    bindingViewModelDataLoadingGet = bindingViewModelDataLoading.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setIsLoading(bindingViewModelDataLoadingGet);
        }
        // Runs the included binding's pending work after this pass has updated its input.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingViewModel.dataLoading
        flag 1 (0x2L): bindingViewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
