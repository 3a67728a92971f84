/*
 * Builds the concrete add-on item binding. The radio button and the two titles are found through
 * the id map, and the root fills the parent field. No variable is stored and no field is observed.
 * The dirty flag only records whether a pass is pending, and executeBindings just clears it.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FlightReListItemTravellerDetailAddonItemBindingImpl extends FlightReListItemTravellerDetailAddonItemBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// The three child ids take slots 1 to 3. Slot 0 is kept for the root, which gives an array
		// of 4.
		sViewsWithIds.put(net.cynetia.flightrevamp.R.id.radio_button, 1);
		sViewsWithIds.put(net.cynetia.flightrevamp.R.id.not_selected_title, 2);
		sViewsWithIds.put(net.cynetia.flightrevamp.R.id.selected_title, 3);
	}

	public FlightReListItemTravellerDetailAddonItemBindingImpl(DataBindingComponent bindingComponent, View root) {
		// One walk of the tree under root fills the 4 slots, indexed as the map above lists them.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private FlightReListItemTravellerDetailAddonItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 0 is the root, which the abstract class exposes as parent, so no separate root
		// field is kept here.
		super(bindingComponent, root, 0
			, (com.cynetia.base.widget.textview.NormalTextView) bindings[2]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
			, (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[3]
			);
		// Clears the tag mapBindings read on the root before setRootTag stores this binding there.
		this.parent.setTag(null);
		setRootTag(root);
		// Sets the dirty bit and schedules a pass, so hasPendingBindings is true until it runs.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// A single bit stands for "something to rebind".
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any nonzero value, including the all-bits starting value, means a pass is still due.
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
		// No fields are observed, so this never asks for a rebind.
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// With no expressions to run, clearing the flags completes the pass.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;


}
