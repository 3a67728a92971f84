/*
 * Builds the concrete add-on header binding by finding its views by id in one pass and handing
 * them to the abstract constructor. No variable is stored and no field is observed. The dirty-flag
 * cycle therefore updates no views: invalidateAll sets a bit and requests a rebind, and
 * executeBindings clears it. The cycle only keeps hasPendingBindings accurate.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FlightReListItemTravellerDetailAddonHeaderBindingImpl extends FlightReListItemTravellerDetailAddonHeaderBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Each id maps to its slot in the array that mapBindings fills. Slot 0 is the root
		// ConstraintLayout, so four ids need an array of 5.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(net.cynetia.flightrevamp.R.id.title, 1);
		sViewsWithIds.put(net.cynetia.flightrevamp.R.id.selected_item, 2);
		sViewsWithIds.put(net.cynetia.flightrevamp.R.id.expanded_arrow, 3);
		sViewsWithIds.put(net.cynetia.flightrevamp.R.id.warning_text, 4);
	}
	// views
	private final ConstraintLayout mboundView0;

	public FlightReListItemTravellerDetailAddonHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
		// mapBindings walks the view tree under root once and returns the 5 slots, indexed as
		// sViewsWithIds lists them.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private FlightReListItemTravellerDetailAddonHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The arguments follow the abstract constructor's parameter order, not slot order: the
		// arrow is slot 3, the selected item 2, the title 1 and the warning 4.
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[3]
			, (com.cynetia.base.widget.textview.NormalTextView) bindings[2]
			, (com.cynetia.base.widget.textview.MediumTextView) bindings[1]
			, (com.cynetia.base.widget.textview.NormalTextView) bindings[4]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Clears the tag that mapBindings read on the root, then setRootTag stores this binding on
		// the root so the binding can be found from the view later.
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Marks the binding dirty and schedules the first pass.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// One bit is enough, because there is nothing finer to track.
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any nonzero value counts as pending, including the all-bits value the field starts
			// with.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	@Override
	public boolean setVariable(int variableId, Object variable)  {
		// Reports every id as accepted, and the value is not kept.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Nothing is observed, so no field change ever asks for a rebind.
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// There are no expressions to evaluate, so clearing the flags is the whole pass.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;


}
