/*
 * Implements the guest-user pop-up binding. setData records dirty bit 0x1 and schedules a rebind;
 * executeBindings later copies the title, detail and icon into the views and wires the login
 * button. Bit 0x2 is the full-invalidation bit. Both bits are read and cleared under the object's
 * lock, so a setter racing a rebind is not lost. Login clicks arrive through a callback with
 * source id 1 and go to the listener held by the current data.
 */
package net.cynetia.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.model.guest_user.GuestLoginListener;
import com.cynetia.base.model.guest_user.GuestPopUpData;

import net.cynetia.shared.utils.DataBindingUtilsKt;
import net.cynetia.shop.BR;
import net.cynetia.shop.generated.callback.OnClickListener;

public class GuestUserLayoutShopBindingImpl extends GuestUserLayoutShopBinding implements net.cynetia.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public GuestUserLayoutShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: the card root at index 0 and the four child views at indices 1 to
        // 4. All are found by tag, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GuestUserLayoutShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the tags used to locate each view now that the references are held.
        this.layoutBody.setTag(null);
        this.layoutLoginBtn.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.topIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set here, yet executeBindings' 0x3 mask still refreshes the text and
                // icon, and its 0x2 test also attaches the click listener.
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
        // Any id other than BR.data leaves the binding unchanged and returns false.
        if (BR.data == variableId) {
            setData((com.cynetia.base.model.guest_user.GuestPopUpData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.cynetia.base.model.guest_user.GuestPopUpData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind request; the views themselves change only when
        // executeBindings runs.
        notifyPropertyChanged(BR.data);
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
            // The flags are snapshotted and cleared under the lock, so a setData arriving after
            // this point sets its bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataTitleGet = 0;
        int dataDetailGet = 0;
        int dataIconGet = 0;
        GuestPopUpData data = mData;

        // Example: after setData alone, dirtyFlags is 0x1, so the text and icon refresh but the
        // 0x2 branch is skipped and the click listener already attached stays in place.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.title
                dataTitleGet = data.getTitle();
                // read data.detail
                dataDetailGet = data.getDetail();
                // read data.icon
                dataIconGet = data.getIcon();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                this.layoutBody.setText(dataDetailGet);
                this.title.setText(dataTitleGet);
            }
            // This also runs when data is null, passing icon 0, while the two texts keep what they
            // showed before.
            DataBindingUtilsKt.loadImage(this.topIcon, dataIconGet);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.layoutLoginBtn.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Data and its listener are read at click time, so a click uses whatever data is current;
        // a null data or listener makes the click do nothing.
        GuestPopUpData data = mData;
        if (data != null) {
            GuestLoginListener dataListener = data.getListener();
            if (dataListener != null) {
                dataListener.onClickLogin();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
