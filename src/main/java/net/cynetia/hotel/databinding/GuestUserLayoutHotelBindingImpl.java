/*
 * Fills the title and body of the guest pop-up from GuestPopUpData and sends login button clicks
 * to the data's listener. Two bits in mDirtyFlags drive the work: value 1 is set by setData, and
 * value 2 is set by invalidateAll and is the only trigger for attaching the click listener. Each
 * setter sets its bit and requests a rebind, and executeBindings later takes and clears all bits
 * under the lock and updates only the views those bits cover. The click callback reads mData when
 * the click happens, so it always acts on the last data set.
 */
package net.cynetia.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.cynetia.base.model.guest_user.GuestLoginListener;
import com.cynetia.base.model.guest_user.GuestPopUpData;

import net.cynetia.hotel.R;
import net.cynetia.hotel.generated.callback.OnClickListener;

public class GuestUserLayoutHotelBindingImpl extends GuestUserLayoutHotelBinding implements OnClickListener.Listener {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	@NonNull
	private final CardView mboundView0;
	@Nullable
	private final View.OnClickListener mCallback49;
	/**
	 * Pending work mask: 1 means new data, 2 means full refresh; -1 only while the constructor
	 * runs.
	 */
	private long mDirtyFlags;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Maps the top_icon id to slot 4; slots 0 to 3 are the root card and the three views whose
		// tags are cleared in the constructor.
		sViewsWithIds.put(R.id.top_icon, 4);
	}

	public GuestUserLayoutHotelBindingImpl(DataBindingComponent bindingComponent, View root) {
		// 5 is the number of slots, indices 0 to 4, that mapBindings fills.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
				sIncludes, sViewsWithIds));
	}

	private GuestUserLayoutHotelBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Slot order differs from argument order: body 2, button 3, title 1, icon 4; the 0 is the
		// count of observed local fields, which is why onFieldChange has nothing to handle.
		super(bindingComponent, root, 0 , (AppCompatTextView) bindings[2], (MaterialButton) bindings[3], (AppCompatTextView) bindings[1], (AppCompatImageView) bindings[4]);
		this.mDirtyFlags = -1;
		this.layoutBody.setTag((Object) null);
		this.layoutLoginBtn.setTag((Object) null);

		this.mboundView0 = (CardView) bindings[0];
		this.mboundView0.setTag((Object) null);
		this.title.setTag((Object) null);
		setRootTag(root);
		// One listener with id 1 is created once and reused; it calls back into
		// _internalCallbackOnClick.
		this.mCallback49 = new OnClickListener((OnClickListener.Listener) this, 1);
		// Sets bit 2 so the first executeBindings attaches the click listener; without it the
		// button would never get one.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns instead of OR-ing, so a pending bit 1 is dropped, but the mask-3 test in
			// executeBindings still covers the text update.
			this.mDirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (net.cynetia.hotel.BR.data == variableId) {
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
			this.mDirtyFlags |= 1;
		}
		// Tells registered property-change callbacks that BR.data changed before the rebind is
		// scheduled.
		notifyPropertyChanged(net.cynetia.hotel.BR.data);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
		GuestPopUpData popUpData = this.mData;
		// With null data, or data without a listener, a click does nothing; sourceId is not
		// checked because only callback 1 exists.
		boolean popUpDataJavaLangObjectNull = (popUpData != null ? 1 : 0) != 0;
		if (popUpDataJavaLangObjectNull) {
			GuestLoginListener listener = popUpData.getListener();
			boolean listenerJavaLangObjectNull = (listener == null ? 0 : 1) != 0;
			if (listenerJavaLangObjectNull) {
				listener.onClickLogin();
			}
		}
	}

	@Override
	public void executeBindings() {
		long dirtyFlags;
		int dataTitle = 0;
		int dataDetail = 0;
		GuestPopUpData popUpData = null;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}

		popUpData = this.mData;
		// Example: after setData alone dirtyFlags is 1, and 1 & 3 is nonzero, so the texts update;
		// 1 & 2 is zero, so the button is left alone.
		if (((dirtyFlags & 3) != 0) && popUpData != null) {
			dataTitle = popUpData.getTitle();
			dataDetail = popUpData.getDetail();
		}
		if ((dirtyFlags & 3) != 0) {
			if (popUpData != null) {
				// getDetail and getTitle return ints, so setText(int) treats them as string
				// resource ids; with null data the views keep their old text.
				this.layoutBody.setText(dataDetail);
				this.title.setText(dataTitle);
			}

		}
		// Only bit 2 attaches the listener, so it happens on the first pass and after any later
		// invalidateAll.
		if ((dirtyFlags & 2) != 0) {
			this.layoutLoginBtn.setOnClickListener(this.mCallback49);

		}
	}
}
