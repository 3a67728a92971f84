/*
 * Concrete binding for the nationality item that shows a NationalityCode's name in its single text
 * view. Construction maps one view, clears its tag and calls invalidateAll. setCountryCodeInfo and
 * invalidateAll set dirty bits and request a rebind, and executeBindings later reads the current
 * value and writes its name. The whole item object is tracked as one flag, so any set refreshes
 * the text.
 */
package net.cynetia.flightrevamp.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.BR;

public class FlightReItemNationalityCodeBindingImpl extends FlightReItemNationalityCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id: the layout's one view is its root, found at slot 0 through
        // its binding tag.
        sViewsWithIds = null;
    }

    public FlightReItemNationalityCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, index 0, for the root text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FlightReItemNationalityCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[0]
            );
        // countryName is the root view. Clearing its binding tag frees the tag slot after mapping,
        // before setRootTag records this binding on it.
        this.countryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 covers everything, so the first pass runs even if no item is ever set.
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
        // Accepts only BR.countryCodeInfo; a value that is not a NationalityCode makes the cast
        // throw.
        if (BR.countryCodeInfo == variableId) {
            setCountryCodeInfo((net.cynetia.flightrevamp.booking.model.NationalityCode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountryCodeInfo(@Nullable net.cynetia.flightrevamp.booking.model.NationalityCode CountryCodeInfo) {
        this.mCountryCodeInfo = CountryCodeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.countryCodeInfo);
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
            mDirtyFlags = 0;
        }
        // The field is read after the flags are cleared, so the most recently set value is the one
        // displayed.
        net.cynetia.flightrevamp.booking.model.NationalityCode countryCodeInfo = mCountryCodeInfo;
        java.lang.String countryCodeInfoName = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the name null, so setText receives null instead of reading
                // from a missing object. Example: after setCountryCodeInfo(null) the flags are
                // 0x1, and countryName is given null.
                if (countryCodeInfo != null) {
                    // read CountryCodeInfo.name
                    countryCodeInfoName = countryCodeInfo.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.countryName, countryCodeInfoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countryCodeInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
