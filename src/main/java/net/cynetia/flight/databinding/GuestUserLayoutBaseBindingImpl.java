/*
 * Connects a GuestPopUpData object to the guest pop-up card by filling the title and body texts
 * and routing login-button taps back to the data. setData and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, then
 * refreshes only the views whose bits were set. Button clicks go through mCallback71 to
 * _internalCallbackOnClick, which reads the current mData at tap time and calls its listener.
 * Views are found once, in the constructor, through mapBindings and are kept in final fields.
 */
package net.cynetia.flight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GuestUserLayoutBaseBindingImpl extends GuestUserLayoutBaseBinding implements net.cynetia.flight.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Only top_icon is found by its id and placed at slot 4. mapBindings
        // fills slots 0 to 3 from the binding tags on the views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.cynetia.flight.R.id.top_icon, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public GuestUserLayoutBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, which covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GuestUserLayoutBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order matters. Slot 2 is the body text, slot 3 the button, slot 1 the title and
        // slot 4 the icon. Slot 0 is the root card, kept below as mboundView0.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Clears the tags that mapBindings used to find the bound views, so the views' tags are
        // free for other use.
        this.layoutBody.setTag(null);
        this.layoutLoginBtn.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new net.cynetia.flight.generated.callback.OnClickListener(this, 1);
        // Marks the first pass as a full refresh, so the texts are set and the click listener is
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending 0x1 bit is not lost, because 0x2 alone still
                // passes the 0x3 mask in executeBindings.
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
        // Returns false for any other variable id, so the caller knows the value was not accepted.
        if (net.cynetia.flight.BR.data == variableId) {
            setData((com.cynetia.base.model.guest_user.GuestPopUpData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.cynetia.base.model.guest_user.GuestPopUpData Data) {
        // mData is written before the flag is set. A rebind that sees the 0x1 bit therefore reads
        // the new object.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(net.cynetia.flight.BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock. A setData call made while binding is
        // running marks a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataDetail = 0;
        int dataTitle = 0;
        com.cynetia.base.model.guest_user.GuestPopUpData data = mData;

        // Passes for a data change (0x1) or a full invalidation (0x2). For example, after setData
        // alone the flags are 0x1: the texts refresh, but the click listener is not set again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.detail
                    dataDetail = data.getDetail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When data is null, the texts keep whatever they last showed. The int values go to
            // TextView.setText(int), which treats them as string resource ids.
            if (data != null) {
                this.layoutBody.setText(dataDetail);
                this.title.setText(dataTitle);
            }
        }
        // Only a full invalidation attaches the listener. It is the same object each time, so it
        // never needs replacing when the data changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.layoutLoginBtn.setOnClickListener(mCallback71);
        }
    }
    // callback impls
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data.listener
        com.cynetia.base.model.guest_user.GuestLoginListener dataListener = null;
        // data
        com.cynetia.base.model.guest_user.GuestPopUpData data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // Reads mData at tap time, so the listener of the latest data is called. Nothing happens
        // when either the data or its listener is null.
        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            dataListener = data.getListener();

            boolean dataListenerJavaLangObjectNull = false;




            dataListenerJavaLangObjectNull = (dataListener) != (null);
            if (dataListenerJavaLangObjectNull) {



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
    // Listeners
    private final android.view.View.OnClickListener mCallback71;
}
