/*
 * Shows a NationalityCode's name in a row whose root view is the text view itself.
 * setCountryCodeInfo sets dirty bit 0x1 and asks for a rebind; executeBindings then reads the name
 * and writes it to countryName, and nothing else is observed.
 */
package net.cynetia.visa.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ItemNationalityCodeVisaBindingImpl extends ItemNationalityCodeVisaBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemNationalityCodeVisaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot, because the root is also the only bound view, so bindings[0] becomes
        // countryName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemNationalityCodeVisaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields: a change inside a NationalityCode does not refresh the row until
        // setCountryCodeInfo is called again.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        this.countryName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full refresh that the first executeBindings runs with.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false and leave the row untouched.
        if (net.cynetia.visa.BR.countryCodeInfo == variableId) {
            setCountryCodeInfo((net.cynetia.visa.booking.model.NationalityCode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCountryCodeInfo(net.cynetia.visa.booking.model.NationalityCode CountryCodeInfo) {
        this.mCountryCodeInfo = CountryCodeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(net.cynetia.visa.BR.countryCodeInfo);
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
            // Copying and clearing the flags under the lock lets a change during this pass set
            // bits for the next one.
            mDirtyFlags = 0;
        }
        net.cynetia.visa.booking.model.NationalityCode countryCodeInfo = mCountryCodeInfo;
        java.lang.String countryCodeInfoName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no info set, the name stays null and is handed to the adapter as null.
                if (countryCodeInfo != null) {
                    // read countryCodeInfo.name
                    countryCodeInfoName = countryCodeInfo.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryName, countryCodeInfoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
