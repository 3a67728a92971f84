/*
 * Fills the nationality row's text from the bound NationalityCode. Setters and invalidateAll set
 * bits in mDirtyFlags and request a rebind, and executeBindings later reads and clears those bits
 * in one step. It writes countryCodeInfo.getName() into countryName when either bit is set. Bit
 * 0x1 marks a new country value and bit 0x2 marks a full refresh, so the 0x3 mask covers both.
 */
package net.cynetia.flight.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.BR;
import net.cynetia.flightrevamp.booking.model.NationalityCode;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemNationalityCodeFlightBindingImpl extends ItemNationalityCodeFlightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id table, the only view mapped is the root, which is the
        // countryName text view itself.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemNationalityCodeFlightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for one slot, and index 0 holds the root view that the private constructor casts to
        // AppCompatTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemNationalityCodeFlightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        // Clears the tag that was used to find this view during mapping, leaving the tag free for
        // other use.
        this.countryName.setTag(null);
        setRootTag(root);
        // Runs after the field initialiser, so the all-ones start value of mDirtyFlags is replaced
        // by 0x2 and the first pass refreshes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than adding to them, because a full refresh already
                // covers any single pending change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or invalidateAll call until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the countryCodeInfo id is accepted, and any other id returns false to tell the caller
     * that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.countryCodeInfo == variableId) {
            setCountryCodeInfo((NationalityCode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountryCodeInfo(@Nullable NationalityCode CountryCodeInfo) {
        // The field is written before the dirty bit is set, so a pass that sees bit 0x1 always
        // reads the new value.
        this.mCountryCodeInfo = CountryCodeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.countryCodeInfo);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so there is never a change
     * to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the same lock. A setter that runs during the pass
        // sets a bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countryName1 = null;
        net.cynetia.flightrevamp.booking.model.NationalityCode countryCodeInfo = mCountryCodeInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null country leaves countryName1 null, and the text view is then set to null
                // rather than keeping the old name.
                if (countryCodeInfo != null) {
                    // read countryCodeInfo.name
                    countryName1 = countryCodeInfo.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.countryName, countryName1);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countryCodeInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
