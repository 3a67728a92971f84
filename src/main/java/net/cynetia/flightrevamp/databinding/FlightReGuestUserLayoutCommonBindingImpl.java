/*
 * Shows a GuestPopUpData in the guest user card and sends login button clicks to that data's
 * listener. setData stores the data, raises dirty bit 0x1 and requests a rebind. executeBindings
 * takes and clears the flags under the lock, then refreshes title, body and icon, and attaches the
 * click listener only on a full pass. A click runs through mCallback4 into
 * _internalCallbackOnClick, which reads the current mData when the click happens.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.flightrevamp.BR;
import net.cynetia.shared.utils.DataBindingUtilsKt;

public class FlightReGuestUserLayoutCommonBindingImpl extends FlightReGuestUserLayoutCommonBinding implements net.cynetia.flightrevamp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id map is needed; mapBindings locates the four bound views by their binding tags into
        // slots 1 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback4;

    public FlightReGuestUserLayoutCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the card root plus four bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FlightReGuestUserLayoutCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, leaving them free for other
        // use.
        this.layoutBody.setTag(null);
        this.layoutLoginBtn.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.topIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new net.cynetia.flightrevamp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full pass; executeBindings masks with 0x3, so a full pass both
                // refreshes the views and attaches the click listener.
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
        // Only the data id is accepted; any other variable returns false.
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
        // The bit is raised under the lock so a concurrent executeBindings either sees it or
        // leaves it for the next pass; notifyPropertyChanged tells BR.data observers of the
        // change.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // The flags are copied and cleared in one locked step, so a setData arriving during the
        // refresh sets a fresh bit and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cynetia.base.model.guest_user.GuestPopUpData data = mData;
        // These stay 0 when data is null, and 0 is then passed as-is to setText and loadImage.
        int dataTitle = 0;
        int dataDetail = 0;
        int dataIcon = 0;

        // data or everything changed: refresh texts and icon
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dataTitle = data.getTitle();
                dataDetail = data.getDetail();
                dataIcon = data.getIcon();
            }
            // The getters return ints, so these calls use the TextView overload that takes a
            // string resource id.
            this.layoutBody.setText(dataDetail);
            this.title.setText(dataTitle);
            DataBindingUtilsKt.loadImage(this.topIcon, dataIcon);
        }
        // everything changed: attach the login click listener
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only when bit 0x2 is set, which comes from the initial all-set flags or from
            // invalidateAll.
            this.layoutLoginBtn.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.cynetia.base.model.guest_user.GuestPopUpData data = mData;
        // data.getListener()
        com.cynetia.base.model.guest_user.GuestLoginListener dataListener = null;



        // mData is read at click time, so the listener of the most recent data is used; with null
        // data or a null listener the click does nothing.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {


            dataListener = data.getListener();

            if (dataListener != null) {
                dataListener.onClickLogin();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
