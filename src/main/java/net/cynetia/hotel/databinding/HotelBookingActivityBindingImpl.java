/*
 * Locates the views of hotel_booking_activity and binds no data to them. The constructor has
 * mapBindings find the root and the five id-bearing views and hands them to the parent. Because
 * there are no variables or bound expressions, the single dirty bit set by invalidateAll is simply
 * cleared by executeBindings without touching any view.
 */
package net.cynetia.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import net.cynetia.hotel.R;

public class HotelBookingActivityBindingImpl extends HotelBookingActivityBinding {

	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	@NonNull
	private final ConstraintLayout mboundView0;
	private long mDirtyFlags;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.app_bar_layout, 1);
		sViewsWithIds.put(R.id.toolbar, 2);
		sViewsWithIds.put(R.id.back, 3);
		sViewsWithIds.put(R.id.text_view_trip_coin, 4);
		// Slots 1 to 5 hold the id views and slot 0 holds the root ConstraintLayout, so
		// mapBindings is asked for 6 slots.
		sViewsWithIds.put(R.id.nav_host_fragment, 5);
	}

	public HotelBookingActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
				sIncludes, sViewsWithIds));
	}

	private HotelBookingActivityBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Argument order differs from slot order: app bar 1, back 3, fragment container 5, trip
		// coin 4, toolbar 2.
		super(bindingComponent, root, 0 , (AppBarLayout) bindings[1], (TextView) bindings[3], (FragmentContainerView) bindings[5], (AppCompatTextView) bindings[4], (MaterialToolbar) bindings[2]);
		this.mDirtyFlags = -1;

		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag((Object) null);
		setRootTag(root);
		// Leaves bit 1 set, so hasPendingBindings reports true until the first executeBindings.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// A single bit is enough because there is only one kind of refresh.
			this.mDirtyFlags = 1;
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
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered (count 0), so no change needs a rebind.
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// Clearing the flag is the whole update, since no view depends on data.
			this.mDirtyFlags = 0;
		}

	}
}
