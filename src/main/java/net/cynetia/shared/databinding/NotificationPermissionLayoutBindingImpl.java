/*
 * Implements the notification permission binding. The constructor maps five views, clears their
 * tags and creates two click callbacks, numbered 1 and 2, that route back into
 * _internalCallbackOnClick. executeBindings attaches those callbacks to the buttons only on a full
 * rebind. Each click reads mListener at that moment, so a later setListener takes effect without
 * re-attaching anything. mDirtyFlags, guarded by synchronized(this), records what changed between
 * setListener or invalidateAll and the next executeBindings.
 */
package net.cynetia.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.shared.BR;
import net.cynetia.shared.R;

public class NotificationPermissionLayoutBindingImpl extends NotificationPermissionLayoutBinding implements net.cynetia.shared.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only top_icon and title are found by id, in slots 3 and 4; the constructor reads the
        // blur view from slot 0 and the buttons from slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_icon, 3);
        sViewsWithIds.put(R.id.title, 4);
    }

    /**
     * Callback with source id 1; executeBindings sets it on btnNotNow, and a click calls
     * listener.onClickNotNow.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Callback with source id 2; executeBindings sets it on btnAllow, and a click calls
     * listener.onClickAllow.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public NotificationPermissionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationPermissionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (eightbitlab.com.blurview.BlurView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.btnAllow.setTag(null);
        this.btnNotNow.setTag(null);
        this.topBlurView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new net.cynetia.shared.generated.callback.OnClickListener(this, 1);
        mCallback4 = new net.cynetia.shared.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the full-rebind bit, which is the bit executeBindings tests
                // before attaching click listeners.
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
        // Only BR.listener is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.listener == variableId) {
            setListener((net.cynetia.shared.model.NotificationPermissionActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable net.cynetia.shared.model.NotificationPermissionActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Marks only 0x1. executeBindings does not test this bit, because the callbacks read
            // mListener at click time rather than capturing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Click listeners are attached only when 0x2 is set, which the constructor's invalidateAll
        // does.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnAllow.setOnClickListener(mCallback4);
            // btnNotNow gets mCallback3, whose source id 1 maps to onClickNotNow; btnAllow above
            // gets mCallback4, id 2, for onClickAllow.
            this.btnNotNow.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given when each callback was created. The listener is copied to a
        // local before the null check, so a null listener makes the click a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                net.cynetia.shared.model.NotificationPermissionActionListener listener = mListener;
                if (listener != null) {
                    listener.onClickNotNow();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                net.cynetia.shared.model.NotificationPermissionActionListener listener = mListener;
                if (listener != null) {
                    listener.onClickAllow();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1L listener changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
