/*
 * Locates the views of hotel_history_activity without binding any data. mapBindings fills four
 * slots, the root plus three id views, which the constructor passes to the parent. invalidateAll
 * sets a single dirty bit that executeBindings clears without updating any view, so
 * hasPendingBindings is true only between the two.
 */
package net.cynetia.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;

import net.cynetia.hotel.R;

public class HotelHistoryActivityBindingImpl extends HotelHistoryActivityBinding {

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
		// Slots 1 to 3 are the id views and slot 0 is the root ConstraintLayout, giving the 4
		// slots requested from mapBindings.
		sViewsWithIds.put(R.id.nav_host_fragment, 3);
	}

	public HotelHistoryActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
				sIncludes, sViewsWithIds));
	}

	private HotelHistoryActivityBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Argument order: app bar slot 1, fragment container slot 3, toolbar slot 2.
		super(bindingComponent, root, 0 , (AppBarLayout) bindings[1], (FragmentContainerView) bindings[3], (Toolbar) bindings[2]);
		this.mDirtyFlags = -1;

		this.mboundView0 = (ConstraintLayout) bindings[0];
		this.mboundView0.setTag((Object) null);
		setRootTag(root);
		// Leaves bit 1 pending until the first executeBindings.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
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
		// No observed fields exist (count 0), so nothing triggers a rebind here.
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// Nothing else to apply, since no view is bound to data.
			this.mDirtyFlags = 0;
		}

	}
}
