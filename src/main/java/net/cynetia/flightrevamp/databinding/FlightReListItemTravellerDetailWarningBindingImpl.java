/*
 * Builds the concrete warning-row binding. The icon and the prompt text are found by id, and the
 * root fills parent. Nothing is stored or observed, so the dirty-flag cycle only tracks whether a
 * pass is pending, and executeBindings clears it.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FlightReListItemTravellerDetailWarningBindingImpl extends FlightReListItemTravellerDetailWarningBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// The icon takes slot 1 and the prompt text slot 2. Slot 0 is the root, which gives an
		// array of 3.
		sViewsWithIds.put(net.cynetia.flightrevamp.R.id.warning_icon, 1);
		sViewsWithIds.put(net.cynetia.flightrevamp.R.id.enter_detail_title, 2);
	}

	public FlightReListItemTravellerDetailWarningBindingImpl(DataBindingComponent bindingComponent, View root) {
		// mapBindings fills the 3 slots in one walk of the tree under root.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private FlightReListItemTravellerDetailWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 0, the root, is passed as parent, so no extra root field is needed here.
		super(bindingComponent, root, 0
			, (com.cynetia.base.widget.textview.NormalTextView) bindings[2]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (android.widget.ImageView) bindings[1]
			);
		// Drops the tag mapBindings read on the root so that setRootTag can store this binding in
		// its place.
		this.parent.setTag(null);
		setRootTag(root);
		// Schedules the first pass and leaves the dirty bit set until it runs.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Nonzero, including the all-bits starting value, means a pass is still due.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	@Override
	public boolean setVariable(int variableId, Object variable)  {
		// Every id is reported as accepted, and the value is not kept.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Nothing is observed, so no change leads to a rebind.
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// Clearing the flags is the whole pass, because there is nothing to evaluate.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;


}
