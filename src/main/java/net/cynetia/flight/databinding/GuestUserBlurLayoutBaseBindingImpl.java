/*
 * Fills the guest-user blur popup from a GuestPopUpData: title and detail are shown as text, and a
 * click on the login button goes to the data's listener. setData and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits, then updates the
 * views they cover. No observable fields are watched, so changes inside an existing GuestPopUpData
 * appear only after setData or invalidateAll runs again.
 */
package net.cynetia.flight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;

public class GuestUserBlurLayoutBaseBindingImpl extends GuestUserBlurLayoutBaseBinding implements net.cynetia.flight.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // top_icon sits at slot 4 without a binding expression. Slots 0 to 3 are the bound views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_icon, 4);
    }
    /**
     * -1L sets every bit until the constructor's invalidateAll. Bit 0x1 means the data object was
     * replaced, and 0x2 means a full rebind.
     */
    private long mDirtyFlags = -1L;
    private final android.view.View.OnClickListener mCallback56;

    public GuestUserBlurLayoutBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GuestUserBlurLayoutBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is registered, so onFieldChange never receives a slot and always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (eightbitlab.com.blurview.BlurView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        this.layoutBody.setTag(null);
        this.layoutLoginBtn.setTag(null);
        this.title.setTag(null);
        this.topBlurView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new net.cynetia.flight.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is part of mask 0x3, so a full rebind also sets both texts once data is set.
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

    /**
     * Returns false for any id other than BR.data. A value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.cynetia.base.model.guest_user.GuestPopUpData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.cynetia.base.model.guest_user.GuestPopUpData Data) {
        this.mData = Data;
        synchronized(this) {
            // Only 0x1 is set. The login listener is not re-attached, but both texts are refreshed
            // through mask 0x3.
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
        // title and detail are held as ints because the TextView setText(int) overload treats them
        // as string resource ids.
        int dataTitle = 0;
        int dataDetail = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.cynetia.base.model.guest_user.GuestPopUpData data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no data, nothing is read. The 0x3 guard below also checks data, so these
                // values are never applied in that case.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.detail
                    dataDetail = data.getDetail();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached once per full rebind. The click reads mData when it happens, so the
            // listener need not change when the data does.
            this.layoutLoginBtn.setOnClickListener(mCallback56);
        }
        // Texts are applied only when data is present. Setting the data to null leaves whatever
        // title and body text the views last showed.
        if ((dirtyFlags & 0x3L) != 0 && data != null) {

            this.layoutBody.setText(dataDetail);
            this.title.setText(dataTitle);
        }
    }
    // callback impls
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		// data.listener
		com.cynetia.base.model.guest_user.GuestLoginListener dataListener = null;
		// data
		com.cynetia.base.model.guest_user.GuestPopUpData data = mData;
		// data != null
		boolean dataJavaLangObjectNull = false;
		// data.listener != null
		boolean dataListenerJavaLangObjectNull = false;


		// The click does nothing unless both the current data and its listener are non-null. The
		// listener is looked up at click time, so the most recently set data's listener is the one
		// called.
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
