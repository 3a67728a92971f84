/*
 * Builds the concrete domestic input binding. It finds the barrier and the seven labeled inputs by
 * id in a single walk of the tree, then passes them to the abstract constructor in its parameter
 * order. No variable is stored and no field is observed. The dirty flag only reports whether a
 * pass is pending, and executeBindings clears it without touching any view. The root
 * ConstraintLayout is kept privately in mboundView0.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FlightReListItemTravellerDomesticInputBindingImpl extends FlightReListItemTravellerDomesticInputBinding  {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// The ids take slots 1 to 8 in the order they are listed. Slot 0 is the root, so the array
		// that mapBindings returns has 9 entries.
		sViewsWithIds.put(net.cynetia.flightrevamp.R.id.gender_selection, 1);
		sViewsWithIds.put(net.cynetia.flightrevamp.R.id.country_selection, 2);
		sViewsWithIds.put(net.cynetia.flightrevamp.R.id.barrier_of_gender_country_selection, 3);
		sViewsWithIds.put(net.cynetia.flightrevamp.R.id.phone_number, 4);
		sViewsWithIds.put(net.cynetia.flightrevamp.R.id.email, 5);
		sViewsWithIds.put(net.cynetia.flightrevamp.R.id.birth_date_selection, 6);
		sViewsWithIds.put(net.cynetia.flightrevamp.R.id.frequent_flyer_number, 7);
		sViewsWithIds.put(net.cynetia.flightrevamp.R.id.post_code, 8);
	}
	// views
	private final ConstraintLayout mboundView0;

	public FlightReListItemTravellerDomesticInputBindingImpl(DataBindingComponent bindingComponent, View root) {
		// One walk of the tree under root fills the 9 slots. Each child is placed at the index its
		// id maps to above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}
	private FlightReListItemTravellerDomesticInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The slots are reordered to match the abstract parameters. For example, gender is slot 1
		// but is the sixth argument, and the barrier is slot 3 but the first argument.
		super(bindingComponent, root, 0
			, (androidx.constraintlayout.widget.Barrier) bindings[3]
			, (net.cynetia.flightrevamp.widgets.LabeledTextInputView) bindings[6]
			, (net.cynetia.flightrevamp.widgets.LabeledTextInputView) bindings[2]
			, (net.cynetia.flightrevamp.widgets.LabeledTextInputView) bindings[5]
			, (net.cynetia.flightrevamp.widgets.LabeledTextInputView) bindings[7]
			, (net.cynetia.flightrevamp.widgets.LabeledTextInputView) bindings[1]
			, (net.cynetia.flightrevamp.widgets.LabeledTextInputView) bindings[4]
			, (net.cynetia.flightrevamp.widgets.LabeledTextInputView) bindings[8]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Clears the tag mapBindings read on the root so that setRootTag can store this binding
		// there.
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Sets the dirty bit and schedules a pass, so hasPendingBindings reports true until it
		// runs.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// A single bit is all the state that this binding tracks.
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
		// Every id is reported as accepted, and the value is discarded.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No fields are observed, so the input views never trigger a rebind through this path.
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			// There are no expressions, so the pass only clears the flags and leaves the input
			// views as they are.
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;


}
