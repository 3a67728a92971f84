/*
 * Binds a UserConfirmPopUpData object to a card that shows a title, body text, a top image and a
 * login button, and passes login-button clicks to the data's GuestLoginListener. setData and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and pushes only the affected values to the views. Bit 0x1
 * refreshes the text and image. Bit 0x2 also attaches the click callback, which goes through
 * OnClickListener back to _internalCallbackOnClick.
 */
package net.cynetia.profile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.model.guest_user.GuestLoginListener;

import net.cynetia.profile.BR;
import net.cynetia.profile.generated.callback.OnClickListener;
import net.cynetia.profile.datalayer.model.UserConfirmPopUpData;

public class UserConfirmationLayoutBindingImpl extends UserConfirmationLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final androidx.cardview.widget.CardView cardView;
    private final View.OnClickListener callback;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public UserConfirmationLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Finds five views in the inflated layout. Index 0 is the card root, and indices 1 to 4 go
        // to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    
    private UserConfirmationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        );
        layoutBody.setTag(null);
        layoutLoginBtn.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        title.setTag(null);
        topIcon.setTag(null);
        setRootTag(root);
        // listeners
        callback = new OnClickListener(this, 1);
        // Runs last so the first executeBindings fills every view and attaches the login callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are replaced. Bit 0x2 still matches every
            // mask in executeBindings.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the data variable is known. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.data == variableId) {
            setData((net.cynetia.profile.datalayer.model.UserConfirmPopUpData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(net.cynetia.profile.datalayer.model.UserConfirmPopUpData Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x1 alone rebinds the text and image but not the click listener, which stays
            // attached from the full refresh.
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
        long dirtyFlags = 0;
        // Because the flags are read and cleared under one lock, a setData that arrives after this
        // point marks them for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImgUrl = null;
        java.lang.String dataDetail = null;
        java.lang.String dataTitle = null;
        net.cynetia.profile.datalayer.model.UserConfirmPopUpData data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the three strings stay null, and those nulls are pushed to the
                // views.
                if (data != null) {
                    // read data.imgUrl
                    dataImgUrl = data.getImgUrl();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.detail
                    dataDetail = data.getDetail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            u1.TextViewBindingAdapter.b(this.layoutBody, dataDetail);
            u1.TextViewBindingAdapter.b(this.title, dataTitle);
            com.cynetia.base.utils.DataBindingExtentionKt.loadImage(this.topIcon, dataImgUrl);
        }
        // After the constructor the flags are 0x2, so both blocks run. After a later setData they
        // are 0x1, so only the block above runs.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutLoginBtn.setOnClickListener(this.callback);
        }
    }

    // the login button is the only view with a click callback
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        // The data is read at click time, so a listener from a later setData is used, and the
        // source id is ignored. Null data or a null listener makes the click do nothing.
        UserConfirmPopUpData data = mData;
        if (data != null) {
            GuestLoginListener listener = data.getListener();
            if (listener != null) {
                listener.onClickLogin();
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
