/*
 * Shows a guest pop-up whose title, body text and icon come from a GuestPopUpData, and forwards
 * login-button clicks to that data's listener. The constructor maps five slots, clears their tags,
 * builds one click listener and fully invalidates. setData stores the data and raises bit 0x1.
 * executeBindings refreshes the title, body and icon when either bit is set, and attaches the
 * click listener only on a full invalidation. A click reads mData at that moment, so replacing the
 * data changes where later clicks go without rebinding the listener.
 */
package net.cynetia.hotel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.hotel.BR;
import net.cynetia.shared.utils.DataBindingUtilsKt;

public class GuestUserBlurLayoutBindingImpl extends GuestUserBlurLayoutBinding implements net.cynetia.hotel.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views are present; every mapped slot is a bound view.
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback19;

    public GuestUserBlurLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root BlurView, and 1 to 4 are the icon, title, body and button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GuestUserBlurLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (eightbitlab.com.blurview.BlurView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.layoutBody.setTag(null);
        this.layoutLoginBtn.setTag(null);
        this.title.setTag(null);
        this.topBlurView.setTag(null);
        this.topIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new net.cynetia.hotel.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. It is tested alone to attach the listener and
                // within 0x3 to refresh content.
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
        // Only BR.data is accepted; other ids return false without side effects.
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
            // OR-ing in 0x1 keeps any pending 0x2, so a first bind still attaches the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so bits raised mid-pass survive to a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Title, detail and icon are int values. Title and detail go to TextView.setText(int),
        // which resolves them as string resource ids.
        int dataTitle = 0;
        int dataDetail = 0;
        com.cynetia.base.model.guest_user.GuestPopUpData data = mData;
        int dataIcon = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.detail
                    dataDetail = data.getDetail();
                    // read data.icon
                    dataIcon = data.getIcon();
                }

                // The guard keeps setText(int) from resolving id 0 when data is null, which would
                // throw. Instead, the previous title and body text stay in place.
                if (data != null) {
                    this.layoutBody.setText(dataDetail);
                    this.title.setText(dataTitle);
                }
                // Called even with null data, in which case it receives 0.
                DataBindingUtilsKt.loadImage(this.topIcon, dataIcon);
        }
        // The listener is attached only on a full invalidation; setData alone, giving flags 0x1,
        // skips this step.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutLoginBtn.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.cynetia.base.model.guest_user.GuestPopUpData data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.listener
        com.cynetia.base.model.guest_user.GuestLoginListener dataListener = null;
        // data != null ? data.listener != null : false
        boolean dataListenerJavaLangObjectNull = false;



        // With null data or a null listener, the click does nothing.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            // The listener is fetched at click time, so a listener swapped into the same data
            // object is honoured.
            dataListener = data.getListener();

            dataListenerJavaLangObjectNull = (dataListener) != (null);
            if (dataListenerJavaLangObjectNull) {



                dataListener.onClickLogin();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
