package net.cynetia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.shop.BR;
import net.cynetia.shop.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemRadioButtonAddonBindingImpl extends ItemRadioButtonAddonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The image is the only view mapped by id, at slot 3; slots 0 to 2 are tagged.
        sViewsWithIds.put(R.id.image, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRadioButtonAddonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRadioButtonAddonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument position decides the field: slot 2 becomes addonName and slot 1 becomes
        // addonPrice.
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
        synchronized(this) {
                // 0x2 falls inside mask 0x3, so invalidation rewrites both texts.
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
        // Returns false for any id other than addon.
        if (BR.addon == variableId) {
            setAddon((net.cynetia.shop.data.network.modelv2.searchitem.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddon(@Nullable net.cynetia.shop.data.network.modelv2.searchitem.Item Addon) {
        this.mAddon = Addon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addon);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing before reading mAddon means a setAddon that arrives during this pass sets
            // 0x1 again and triggers another pass.
            mDirtyFlags = 0;
        }
        net.cynetia.shop.data.network.modelv2.searchitem.Item addon = mAddon;

        java.lang.String addonGetName = null;
        java.lang.String addonPriceSetTextPlus_taka = null;
        double addonToDoubleUnitPrice = 0.0d;
        boolean addonGetNameNotNull = false;
        java.lang.String addonName = null;
        java.lang.String addonPriceFormatted = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null addon the price stays 0.0, so the label still shows the prefix
                // followed by the formatted zero, while the name text ends up empty.
                if (addon != null) {
                    // read addon.name
                    addonGetName = addon.getName();
                    // read addon.toDoubleUnitPrice()
                    addonToDoubleUnitPrice = addon.toDoubleUnitPrice();
                }


                // read addon.name != null
                addonGetNameNotNull = addonGetName != null;


                // read DataBindingUtilsKt.convertCurrencyToBengaliFormat(addon.toDoubleUnitPrice())
                addonPriceFormatted = net.cynetia.shop.DataBindingUtilsKt.convertCurrencyToBengaliFormat(addonToDoubleUnitPrice);


                // read (addonPrice.getResources().getString(R.string.shop_prefix_plus_taka)) + (DataBindingUtilsKt.convertCurrencyToBengaliFormat(addon.toDoubleUnitPrice()))
                addonPriceSetTextPlus_taka = (addonPrice.getResources().getString(R.string.shop_prefix_plus_taka)) + (addonPriceFormatted);
        }
        // Bits 0x8/0x4 record whether the name was null; they stay in the local copy and are not
        // read again.
        if ((dirtyFlags & 0x3L) != 0) {

                if(addonGetNameNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
        }

        // For example, the name "Extra cheese" is shown as is, while a null name is replaced by
        // "".
        if ((dirtyFlags & 0x3L) != 0) {

                // read addon.name != null ? addon.name : ""
                addonName = addonGetNameNotNull ? addonGetName : "";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.addonName, addonName);
            // The prefix is looked up through the price view's own Resources, so it follows that
            // view's current configuration.
            TextViewBindingAdapter.setText(this.addonPrice, addonPriceSetTextPlus_taka);
        }
    }
    // dirty flag: 0x1 addon, 0x2 invalidateAll; higher bits record branch choices
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
