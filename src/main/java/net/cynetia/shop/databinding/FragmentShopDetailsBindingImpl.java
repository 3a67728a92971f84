/*
 * Binds the shop details layout to a view model that exposes a data-loading flag and shop info as
 * LiveData. The address label shows the shop's full address with a leading space, and the included
 * progress bar shows the loading state. Changes to either value, a new view model or a full
 * invalidate each set a bit in mDirtyFlags and request a rebind. executeBindings then recomputes
 * only the parts whose masks match. The bindings use three observer slots: 0 for the included
 * progress bar, 1 for the loading flag and 2 for the shop info.
 */
package net.cynetia.shop.databinding;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import net.cynetia.shop.BR;
import net.cynetia.shop.R;
import net.cynetia.shop.data.network.model.orderdetails.Address;
import net.cynetia.shop.data.network.modelv2.shopinfo.ShopInfo;
import net.cynetia.shop.view.shop_details.ShopDetailsVM;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentShopDetailsBindingImpl extends FragmentShopDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout contentContainer;

    // bits of the bindings that still have to be evaluated
    private long mDirtyFlags = -1L;

    static {
        // 23 entries. The view at index 2 hosts layout_progress_bar, whose binding goes to index
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(2,
            new String[] {"layout_progress_bar"},
            new int[] {3},
            new int[] {R.layout.layout_progress_bar});
        // Listed ids take indexes 4 to 22. Index 0 is the root and index 1 is the address label,
        // which is found by its binding tag because it has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.shop_info_container, 6);
        sViewsWithIds.put(R.id.productImg, 7);
        sViewsWithIds.put(R.id.searchButton, 8);
        sViewsWithIds.put(R.id.name_label, 9);
        sViewsWithIds.put(R.id.prepare_time_text, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.tabLayout, 12);
        sViewsWithIds.put(R.id.rv_shop, 13);
        sViewsWithIds.put(R.id.initialImageView, 14);
        sViewsWithIds.put(R.id.initialMessageTextView, 15);
        sViewsWithIds.put(R.id.initialGroup, 16);
        sViewsWithIds.put(R.id.checkout_container, 17);
        sViewsWithIds.put(R.id.g1, 18);
        sViewsWithIds.put(R.id.item_count_text, 19);
        sViewsWithIds.put(R.id.g2, 20);
        sViewsWithIds.put(R.id.checkout_label, 21);
        sViewsWithIds.put(R.id.total_amount_text, 22);
    }

    public FragmentShopDetailsBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                23,
                sIncludes,
                sViewsWithIds
        ));
    }

    private FragmentShopDetailsBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings
    ) {
        // Three observer slots; each index below must match the table above, because the views are
        // cast by position.
        super(
                bindingComponent,
                root,
                3,
                (AppCompatTextView) bindings[1],
                (AppBarLayout) bindings[4],
                (ConstraintLayout) bindings[17],
                (TextView) bindings[21],
                (Guideline) bindings[18],
                (Guideline) bindings[20],
                (Group) bindings[16],
                (AppCompatImageView) bindings[14],
                (AppCompatTextView) bindings[15],
                (TextView) bindings[19],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[10],
                (ImageView) bindings[7],
                (LayoutProgressBarBinding) bindings[3],
                (RecyclerView) bindings[13],
                (ImageView) bindings[8],
                (RelativeLayout) bindings[0],
                (ConstraintLayout) bindings[6],
                (TabLayout) bindings[12],
                (Toolbar) bindings[11],
                (CollapsingToolbarLayout) bindings[5],
                (TextView) bindings[22]
        );
        // The address label is bound to data, so its lookup tag is cleared once the reference is
        // held.
        this.addressLabel.setTag(null);
        this.contentContainer = (ConstraintLayout) bindings[2];
        this.contentContainer.setTag(null);
        // Links the included progress bar as a child, so its dirty state and rebinds go along with
        // this binding.
        setContainedBinding(this.progressBarContainer);
        this.shopDetailsBase.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 1: the included binding reported a change. No mask in executeBindings tests this bit;
     * the pass just runs executeBindingsOn.
     */
    private boolean onChangeProgressBarContainer(
            LayoutProgressBarBinding ProgressBarContainer,
            int fieldId
    ) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 2: the loading flag changed; only BR._all counts.
     */
    private boolean onChangeViewModelDataLoading(
            ObservableBoolean ViewModelDataLoading,
            int fieldId
    ) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
        }
        return false;
    }

    /**
     * Bit 4: the shop info LiveData emitted a new value.
     */
    private boolean onChangeViewModelShopInfo(
            MutableLiveData<ShopInfo> ViewModelShopInfo,
            int fieldId
    ) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 4L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the bits under the lock, so a change made during the pass sets
        // fresh bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ShopDetailsVM viewModel = mViewModel;
        String addressText = null;
        boolean viewModelDataLoadingGet = false;
        String fullAddress = null;
        boolean hasFullAddress = false;

        // Bits: 2 loading, 4 shop info, 8 view model set, 16 full invalidate. Mask 0x1e is any of
        // them, and the inner masks pick the parts to recompute.
        if ((dirtyFlags & 0x1eL) != 0) {
            // Mask 0x1a (2, 8, 16). A shop info emission alone (4) skips this, so the loading flag
            // is neither re-read nor re-registered.
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableBoolean viewModelDataLoading = null;
                if (viewModel != null) {
                    viewModelDataLoading = viewModel.getDataLoading();
                }
                // Moves the slot 1 listener to the current flag; a null view model registers null
                // and leaves loading false.
                updateRegistration(1, viewModelDataLoading);
                if (viewModelDataLoading != null) {
                    viewModelDataLoadingGet = viewModelDataLoading.get();
                }
            }

            // Mask 0x1c (4, 8, 16). Example: a shop info emission sets 4, and 4 & 0x1c = 4, so
            // only the address is rebuilt.
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<ShopInfo> viewModelShopInfo = null;
                if (viewModel != null) {
                    viewModelShopInfo = viewModel.getShopInfo();
                }
                // Updates to the LiveData only reach the binding while a lifecycle owner is set.
                updateLiveDataRegistration(2, viewModelShopInfo);

                ShopInfo viewModelShopInfoValue = null;
                if (viewModelShopInfo != null) {
                    viewModelShopInfoValue = viewModelShopInfo.getValue();
                }

                // A null LiveData, value or address all leave fullAddress null, which means an
                // empty label.
                Address viewModelShopInfoValueAddress = null;
                if (viewModelShopInfoValue != null) {
                    viewModelShopInfoValueAddress = viewModelShopInfoValue.getAddress();
                }

                if (viewModelShopInfoValueAddress != null) {
                    fullAddress = viewModelShopInfoValueAddress.getFullAddress();
                }

                hasFullAddress = fullAddress != null;
                // 0x40: the address text is built from the full address, 0x20: it stays empty
                if (hasFullAddress) {
                    // Bits 0x40 and 0x20 are local to this pass and are never stored in
                    // mDirtyFlags. They pick which form of the text to build.
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }

        String prefixedAddress = null;
        if ((dirtyFlags & 0x40L) != 0) {
            // Example: fullAddress "abc" gives " abc". The branch runs only when the address is
            // non-null, so the text "null" never appears.
            prefixedAddress = (" ") + (fullAddress);
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            // An empty string rather than null, so the label is cleared instead of keeping stale
            // text.
            addressText = hasFullAddress ? prefixedAddress : "";
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(
                    this.addressLabel,
                    addressText
            );
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // Pushes the loading state into the included binding, which applies it during
            // executeBindingsOn below.
            this.progressBarContainer.setIsLoading(viewModelDataLoadingGet);
        }
        // Runs on every pass, including one where only bit 1 is set, so the child's pending work
        // is flushed.
        executeBindingsOn(this.progressBarContainer);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts as pending here.
        if (progressBarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 alone is enough, because every mask that gates work includes it.
            mDirtyFlags = 16L;
        }
        progressBarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the slots given to updateRegistration and updateLiveDataRegistration
        // in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeProgressBarContainer(
                        (LayoutProgressBarBinding) object,
                        fieldId
                );
            case 1:
                return onChangeViewModelDataLoading(
                        (ObservableBoolean) object,
                        fieldId
                );
            case 2:
                return onChangeViewModelShopInfo(
                        (MutableLiveData<ShopInfo>) object,
                        fieldId
                );
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the owner too, so any LiveData it observes can deliver
        // updates.
        progressBarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(
            int variableId,
            @Nullable Object variableValue
    ) {
        boolean isChanged = true;
        // Only BR.viewModel is handled; any other id returns false, and a value of the wrong type
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((ShopDetailsVM) variableValue);
        } else {
            isChanged = false;
        }
        return isChanged;
    }

    @Override
    public void setViewModel(@Nullable ShopDetailsVM viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 8 makes the next pass re-read both the loading flag and the shop info from the
            // new model.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
