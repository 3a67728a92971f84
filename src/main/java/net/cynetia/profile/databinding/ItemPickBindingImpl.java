/*
 * Binds a Traveler to an item layout whose only mapped view is its root text view, quickList, and
 * shows the traveler's given name and surname there. setTraveler stores the object, raises bit 0x1
 * of mDirtyFlags and requests a rebind; invalidateAll raises bit 0x2 and also requests one.
 * executeBindings then takes and clears the flags under the object lock and rewrites the text if
 * either bit was set. Edits inside a Traveler that is already set appear only after another
 * setTraveler or invalidateAll call.
 */
package net.cynetia.profile.databinding;

import text.DiscountLabelFormatter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.profile.BR;
import net.cynetia.profile.datalayer.model.Traveler;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemPickBindingImpl extends ItemPickBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts as -1 so every bit reads dirty until the constructor's invalidateAll narrows it to
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemPickBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one view; index 0 is the root itself, which the private constructor casts to
        // AppCompatTextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[0]
            );
        this.quickList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than BR.traveler is ignored and reported with false.
        if (BR.traveler == variableId) {
            setTraveler((Traveler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTraveler(@Nullable Traveler Traveler) {
        this.mTraveler = Traveler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.traveler);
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
            // Because the flags are cleared inside the lock, a setTraveler that arrives during
            // this pass sets its bit afresh and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String traveler10String = null;
        java.lang.String travelerSurName = null;
        java.lang.String travelerGivenName = null;
        net.cynetia.profile.datalayer.model.Traveler traveler = mTraveler;

        if ((dirtyFlags & 0x3L) != 0) {



                // Names are read only for a non-null traveler, but the concatenation below runs
                // regardless. Per the inline notes, given name, a space and surname are joined in
                // that order, so "Ana" and "Lee" give "Ana Lee".
                if (traveler != null) {
                    // read traveler.surName
                    travelerSurName = traveler.getSurName();
                    // read traveler.givenName
                    travelerGivenName = traveler.getGivenName();
            }


                // read traveler.givenName + " "
                traveler10String = DiscountLabelFormatter.concat(travelerGivenName, " ");
                // read traveler.givenName + " " + traveler.surName
                traveler10String = DiscountLabelFormatter.concat(traveler10String, travelerSurName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.quickList, traveler10String);
        }
    }
    /* flag mapping
        flag 0 (0x1L): traveler
        flag 1 (0x2L): null
        flag mapping end*/
}
