/*
 * Fills the guest pop-up card from a GuestPopUpData value and sends clicks on the login button to
 * that value's listener. setData stores the value, sets dirty bit 1 and schedules a rebind.
 * executeBindings then writes the title and body from string resource IDs, loads the icon, and, on
 * a full invalidation only, attaches mCallback1 to the button. The click handler reads mData at
 * the moment of the click, so replacing the data changes where clicks go without any rebinding.
 */
package net.cynetia.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.cynetia.base.model.guest_user.GuestLoginListener;
import com.cynetia.base.model.guest_user.GuestPopUpData;

import net.cynetia.shared.BR;
import net.cynetia.shared.utils.DataBindingUtilsKt;

public class GuestUserLayoutBindingImpl extends GuestUserLayoutBinding implements net.cynetia.shared.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final CardView mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Bit 1 marks a new data value and bit 2 a full invalidation; the setters and executeBindings
     * touch it only under the object's lock.
     */
    private long mDirtyFlags = -1L;

    public GuestUserLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private GuestUserLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[3], (MaterialButton) bindings[4], (AppCompatTextView) bindings[2]
                , (AppCompatImageView) bindings[1]
        );
        // Clears the binding tags that mapBindings used to find each view.
        this.layoutBody.setTag(null);
        this.layoutLoginBtn.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.topIcon.setTag(null);
        // Lets the root view be mapped back to this binding.
        setRootTag(root);
        // listeners
        mCallback1 = new net.cynetia.shared.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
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
        // Any other variable id returns false, so the caller can tell this layout does not hold
        // that variable.
        if (BR.data == variableId) {
            setData((GuestPopUpData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable GuestPopUpData Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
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
        synchronized (this) {
            // Reading and clearing the flags together means a setData that runs during this pass
            // sets its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuestPopUpData data = mData;
        // These zeros are what loadImage receives when data is null.
        int title = 0;
        int detail = 0;
        int icon = 0;

        if ((dirtyFlags & 3) != 0) {



                // title and detail later go to setText(int), which treats them as string resource
                // IDs, so these getters must return valid IDs.
                if (data != null) {
                    // read data.title
                    title = data.getTitle();
                    // read data.detail
                    detail = data.getDetail();
                    // read data.icon
                    icon = data.getIcon();
                }
        }
        if ((dirtyFlags & 3) != 0) {

            if (data != null) {
                this.layoutBody.setText(detail);
                this.title.setText(title);
            } else {
                // The CharSequence overload empties both texts without any resource lookup.
                this.layoutBody.setText(null);
                this.title.setText(null);
            }
            DataBindingUtilsKt.loadImage(this.topIcon, icon);
        }
        // The listener object never changes, so it is attached only on a full invalidation: a
        // setData alone leaves the flags at 1, and 1 & 2 is 0.
        if ((dirtyFlags & 2) != 0) {

            this.layoutLoginBtn.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.getListener()
        GuestLoginListener dataListener = null;
        // data
        GuestPopUpData data = mData;
        // data.getListener() != null
        boolean dataListenerJavaLangObjectNull = false;



        // The click does nothing when no data is set or the data has no listener; sourceId and the
        // clicked view are not used.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            dataListener = data.getListener();

            dataListenerJavaLangObjectNull = (dataListener) != (null);
            if (dataListenerJavaLangObjectNull) {




                dataListener.onClickLogin();
            }
        }
    }
}
