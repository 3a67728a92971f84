/*
 * Fills the guest sign-in card from a GuestPopUpData, meaning its title, body text and top icon,
 * and routes taps on the login button to the data's listener. No observable fields are watched, so
 * the views change only when setData is called or everything is invalidated. Each of these sets a
 * bit in mDirtyFlags, and executeBindings applies and clears them in one pass.
 */
package net.cynetia.visa.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class GuestUserLayoutVisaBindingImpl extends GuestUserLayoutVisaBinding implements net.cynetia.visa.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id alone; all five are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public GuestUserLayoutVisaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the CardView root, 1 the icon, 2 the title, 3 the body and 4 the login
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GuestUserLayoutVisaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.layoutBody.setTag(null);
        this.layoutLoginBtn.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.topIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new net.cynetia.visa.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full refresh; 0x1 on its own marks new data.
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
        if (net.cynetia.visa.BR.data == variableId) {
            setData((net.cynetia.visa.booking.model.GuestPopUpData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(net.cynetia.visa.booking.model.GuestPopUpData Data) {
        this.mData = Data;
        synchronized(this) {
            // Setting null still marks the card dirty; executeBindings then skips the text but
            // still calls loadImage with 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(net.cynetia.visa.BR.data);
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
        net.cynetia.visa.booking.model.GuestPopUpData data = mData;
        int dataTitleInt = 0;
        int dataDetailInt = 0;
        int dataIconInt = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Title, detail and icon are read only from non-null data; with null data all
                // three stay 0.
                if (data != null) {
                    // read data.title
                    dataTitleInt = data.getTitle();
                    // read data.detail
                    dataDetailInt = data.getDetail();
                    // read data.icon
                    dataIconInt = data.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            if (data != null) {
                // setText with an int looks up a string resource, so title and detail must be
                // valid string resource ids; when data is null, the previous text stays.
                this.layoutBody.setText(dataDetailInt);
                this.title.setText(dataTitleInt);
            }
            // Runs on every refresh, with 0 as the icon when data is null.
            net.cynetia.shared.utils.DataBindingUtilsKt.loadImage(this.topIcon, dataIconInt);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full refresh, after construction or invalidateAll.
            this.layoutLoginBtn.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.listener != null
        boolean dataListenerJavaLangObjectNull = false;
        // data.listener
        com.cynetia.base.model.guest_user.GuestLoginListener dataListener = null;
        // data
        net.cynetia.visa.booking.model.GuestPopUpData data = mData;



        // mData is read at tap time, so a tap after setData reaches the new data's listener; a
        // null data or a null listener makes the tap do nothing.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            // read data.listener
            dataListener = data.getListener();

            dataListenerJavaLangObjectNull = (dataListener) != (null);
            if (dataListenerJavaLangObjectNull) {


                // invoke data.listener.onClickLogin()
                dataListener.onClickLogin();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
