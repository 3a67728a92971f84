/*
 * Fills an add-on group header from an Addon. Its name goes to the header text, its isRequired
 * string picks "Required" or "Optional", and its isRadioButton string shows or hides the
 * select-one hint. setAddon stores the value, sets dirty bit 0x1 and requests a rebind.
 * executeBindings copies and clears the bits under the lock and recomputes all three views when
 * 0x1 or the invalidate bit 0x4 is set. The View variable is stored but no binding reads it, and
 * the card and RecyclerView are mapped only so the superclass can expose them.
 */
package net.cynetia.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.shop.BR;
import net.cynetia.shop.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemProductAddonMainBindingImpl extends ItemProductAddonMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.required_card, 4);
        sViewsWithIds.put(R.id.addons_recycler, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemProductAddonMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5: the root, three bound text views, the card and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProductAddonMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only tagged views need their tags cleared; the card and RecyclerView were found by id.
        this.headerAddons.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.requiredFlagLabel.setTag(null);
        this.selectOne.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within mask 0x5, so a full invalidation rewrites every view even when
                // no addon is set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id, so the caller knows this layout lacks that variable.
        if (BR.addon == variableId) {
            setAddon((net.cynetia.shop.data.network.modelv2.searchitem.Addon) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddon(@Nullable net.cynetia.shop.data.network.modelv2.searchitem.Addon Addon) {
        this.mAddon = Addon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addon);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the reference and sets no dirty bit, since no expression in executeBindings
        // reads mView.
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so an addon set during the pass sets 0x1 again for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.cynetia.shop.data.network.modelv2.searchitem.Addon addon = mAddon;

        java.lang.String addonIsRequiredEqual1 = null;
        java.lang.String headerAddonsSetTextAdddname = null;
        java.lang.String addonName = null;
        java.lang.String addonIsRadioButtonEqual1 = null;
        int selectOneAndroidVisibility = 0;
        boolean addonIsRequiredEqual11 = false;
        boolean addonIsRadioButtonEqual = false;

        // The flags are strings, and only an exact "1" counts as set, so "0", "true" or null gives
        // "Optional" and a GONE hint.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null addon leaves all three inputs null: the header gets null text, the label
                // reads "Optional" and the hint is GONE.
                if (addon != null) {
                    // read addon.name
                    addonName = addon.getName();
                    // read addon.isRequired
                    addonIsRequiredEqual1 = addon.isRequired();
                    // read addon.isRadioButton
                    addonIsRadioButtonEqual1 = addon.isRadioButton();
                }


                // read addon.isRequired.equals("1")
                addonIsRequiredEqual11 = addonIsRequiredEqual1 != null && addonIsRequiredEqual1.equals("1");
            // Branch bits 0x10/0x8 and 0x40/0x20 go only into the local copy and are not tested
            // again in this method.
            if((dirtyFlags & 0x5L) != 0) {
                if(addonIsRequiredEqual11) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read addon.isRadioButton.equals("1")
                addonIsRadioButtonEqual = addonIsRadioButtonEqual1 != null && addonIsRadioButtonEqual1.equals("1");
            if((dirtyFlags & 0x5L) != 0) {
                if(addonIsRadioButtonEqual) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (addon.isRequired.equals("1")) ? ("Required") : ("Optional")
                headerAddonsSetTextAdddname = (addonIsRequiredEqual11) ? ("Required") : ("Optional");


                // read (addon.isRadioButton.equals("1")) ? (View.VISIBLE) : (View.GONE)
                selectOneAndroidVisibility = ((addonIsRadioButtonEqual) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All three views are written together under the same mask, after every value has been
        // computed.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.headerAddons, addonName);
            TextViewBindingAdapter.setText(this.requiredFlagLabel, headerAddonsSetTextAdddname);
            this.selectOne.setVisibility(selectOneAndroidVisibility);
        }
    }
    // dirty flag: 0x1 addon, 0x2 view, 0x4 invalidateAll; higher bits record branch choices
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
