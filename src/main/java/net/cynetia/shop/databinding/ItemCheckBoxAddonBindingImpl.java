/*
 * Binds one add-on Item to its row. setAddon stores the item, sets dirty bit 0x1 and schedules a
 * rebind; executeBindings then writes the item's name and a price string into the two text views.
 * Bit 0x2 is the full-invalidation bit from the constructor's invalidateAll, and either bit makes
 * both texts be recomputed. The image view is located by id, and this binding never writes to it.
 */
package net.cynetia.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.shop.DataBindingUtilsKt;
import net.cynetia.shop.R;

public class ItemCheckBoxAddonBindingImpl extends ItemCheckBoxAddonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the image is located by id; indices 0 to 2 are located by layout tag and have their
        // tags cleared in the constructor.
        sViewsWithIds.put(R.id.image, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts fully dirty; the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemCheckBoxAddonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views in all: the root, the price text, the name text and the image, at indices 0
        // to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCheckBoxAddonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[3]
        );
        this.addonName.setTag(null);
        this.addonPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.addon is accepted; any other id returns false and changes nothing.
        if (net.cynetia.shop.BR.addon == variableId) {
            setAddon((net.cynetia.shop.data.network.modelv2.searchitem.Item) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddon(@Nullable net.cynetia.shop.data.network.modelv2.searchitem.Item Addon) {
        this.mAddon = Addon;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(net.cynetia.shop.BR.addon);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared in one locked step, so a setAddon racing this pass
            // sets 0x1 again and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addonName1AddonNamePlusTaka = null;
        double addonPrice1 = 0.0;
        java.lang.String addonPriceFormatted = null;
        boolean addonJavaLangObjectNull11 = false;
        java.lang.String addonName = null;
        java.lang.String addonName2 = null;
        net.cynetia.shop.data.network.modelv2.searchitem.Item addon = mAddon;

        if ((dirtyFlags & 0x3L) != 0) {


            // Example: with addon null, the name stays null and the price stays 0.0, so the name
            // view shows "" and the price view shows the prefix string followed by the formatted
            // 0.0.
            if ((dirtyFlags & 0x3L) != 0) {
                if (addon != null) {
                    // read addon.name
                    addonName = addon.getName();
                    // read addon.toDoubleUnitPrice
                    addonPrice1 = addon.toDoubleUnitPrice();
                }

                // read (addon.name) != (null)
                addonJavaLangObjectNull11 = (addonName) != (null);
                // format the unit price
                addonPriceFormatted = DataBindingUtilsKt.convertCurrencyToBengaliFormat(addonPrice1);
                // read ((addon.name) != (null)) ? (addon.name) : ("")
                addonName1AddonNamePlusTaka = ((addonJavaLangObjectNull11) ? (addonName) : (""));
                // read (@string/shop_prefix_plus_taka) + (formatted unit price)
                addonName2 = (addonPrice.getResources().getString(R.string.shop_prefix_plus_taka)) + (addonPriceFormatted);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when the new text equals the one
            // already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addonName, addonName1AddonNamePlusTaka);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addonPrice, addonName2);
        }
    }
}
