/*
 * Binds a GuestPopUpData value to the common guest card: the title, body text and icon come from
 * the data, and clicks on the login button reach the data's listener. setData marks dirty bit 1
 * and schedules a rebind, and executeBindings applies texts and the icon for either bit but
 * attaches mCallback2 only on a full invalidation. Unlike a clearing pass, a null data leaves both
 * texts untouched while the icon is still loaded. All dirty state lives in mDirtyFlags under the
 * object's lock.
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

public class GuestUserLayoutCommonBindingImpl extends GuestUserLayoutCommonBinding implements net.cynetia.shared.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because all five views are reached by binding tag: slot 0 is the root card, 1 the icon,
     * 2 the title, 3 the body and 4 the button.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final CardView mboundView0;
    /**
     * Created once with this binding as its listener; _internalCallbackOnClick ignores the id 1 it
     * carries.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Bit 1 means data changed and bit 2 means a full invalidation; -1 keeps hasPendingBindings
     * true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public GuestUserLayoutCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private GuestUserLayoutCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[3], (MaterialButton) bindings[4], (AppCompatTextView) bindings[2]
                , (AppCompatImageView) bindings[1]
        );
        // Removes the binding tags that mapBindings relied on to find the views.
        this.layoutBody.setTag(null);
        this.layoutLoginBtn.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.topIcon.setTag(null);
        // Makes the binding retrievable from its root view.
        setRootTag(root);
        // listeners
        mCallback2 = new net.cynetia.shared.generated.callback.OnClickListener(this, 1);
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
        // Any other variable id is rejected by returning false.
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
            // Snapshotting and clearing under the lock lets a concurrent setData set bit 1 for the
            // next pass without it being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuestPopUpData data = mData;
        // A null data leaves these at zero; only loadImage still receives them.
        int title = 0;
        int detail = 0;
        int icon = 0;

        if ((dirtyFlags & 3) != 0) {



                // These ints are passed to setText(int), which treats them as string resource IDs.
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

            // With null data neither text is touched, so both views keep the text from the
            // previous pass.
            if (data != null) {
                this.layoutBody.setText(detail);
                this.title.setText(title);
            }
            DataBindingUtilsKt.loadImage(this.topIcon, icon);
        }
        // The listener never changes, so it is attached only on full invalidation; for example,
        // flags of 1 from setData give 1 & 2 = 0 and skip this step.
        if ((dirtyFlags & 2) != 0) {

            this.layoutLoginBtn.setOnClickListener(mCallback2);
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



        // Reads the listener at click time from a local copy of mData; a null data or a null
        // listener turns the click into a no-op.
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
