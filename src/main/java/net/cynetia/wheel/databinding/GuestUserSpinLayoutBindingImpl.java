/*
 * Fills the guest-user spin card from a GuestPopUpData object and routes the login button click to
 * that object's listener. setData stores the object and sets dirty bit 0x1, invalidateAll sets bit
 * 0x2, and executeBindings copies the title and detail resources and the icon onto the views and
 * attaches the click listener on full invalidation. No observable fields are registered, so
 * changes inside an already set GuestPopUpData reach the views only when setData or invalidateAll
 * is called again.
 */
package net.cynetia.wheel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.wheel.BR;

public class GuestUserSpinLayoutBindingImpl extends GuestUserSpinLayoutBinding implements net.cynetia.wheel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no id-only views, so all five slots come from
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final View.OnClickListener mCallback6;

    public GuestUserSpinLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GuestUserSpinLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes nothing, which is why onFieldChange
        // below always returns false.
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
        mCallback6 = new net.cynetia.wheel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches both the content mask 0x3 and the listener check, so a full rebind
                // refreshes text and icon and reattaches the click listener.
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
        // Only BR.data is accepted; any other id returns false without changing state.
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
            // Setting 0x1 lets executeBindings refresh the text and icon without reattaching the
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataDetail = 0;
        int dataTitle = 0;
        int dataIcon = 0;
        com.cynetia.base.model.guest_user.GuestPopUpData data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, title, detail and icon all stay 0.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.detail
                    dataDetail = data.getDetail();
                    // read data.icon
                    dataIcon = data.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // title and detail are treated as string resource ids; a 0 skips setText, so the view
            // keeps whatever text it had before.
            if (dataDetail != 0) {
                this.layoutBody.setText(dataDetail);
            }
            if (dataTitle != 0) {
                this.title.setText(dataTitle);
            }
            // loadImage is called even when the icon is 0, so any handling of a missing icon is
            // left to it.
            net.cynetia.shared.utils.DataBindingUtilsKt.loadImage(this.topIcon, dataIcon);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached only on full invalidation, since it reads mData when
            // clicked rather than when bound.
            this.layoutLoginBtn.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // data
        com.cynetia.base.model.guest_user.GuestPopUpData data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.listener
        com.cynetia.base.model.guest_user.GuestLoginListener dataListener = null;
        // data.listener != null
        boolean dataListenerJavaLangObjectNull = false;



        // The data and its listener are read at click time, so a later setData takes effect
        // without rebinding; if either is null the click does nothing.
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
