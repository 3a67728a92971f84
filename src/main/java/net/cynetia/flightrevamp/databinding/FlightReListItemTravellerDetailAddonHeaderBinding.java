/*
 * Gives typed access to the four views of the add-on header list item layout: an arrow image, the
 * selected-item text, the title and the warning text. Every static factory ends in one of two
 * calls. The bind overloads call ViewDataBinding.bind, keyed by this layout's id, and the inflate
 * overloads call ViewDataBinding.inflateInternal. The overloads without a component forward to the
 * deprecated ones with a null component. The view references arrive once through the constructor
 * and are final, so they stay fixed for the life of the binding.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;

public abstract class FlightReListItemTravellerDetailAddonHeaderBinding extends ViewDataBinding {

	public final ImageView expandedArrow;

	public final NormalTextView selectedItem;

	public final MediumTextView title;

	public final NormalTextView warningText;

	/**
	 * The subclass calls this with the views it found in the inflated tree. _localFieldCount is
	 * the number of observable fields it tracks, and the Impl passes 0.
	 */
	public FlightReListItemTravellerDetailAddonHeaderBinding(Object _bindingComponent, View _root,
			int _localFieldCount, ImageView expandedArrow, NormalTextView selectedItem, MediumTextView title,
			NormalTextView warningText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.expandedArrow = expandedArrow;
		this.selectedItem = selectedItem;
		this.title = title;
		this.warningText = warningText;
	}

	/**
	 * Attaches to a view that is already inflated. _root must be the root of the add-on header
	 * layout, because the lookup is keyed by that layout's id.
	 */
	public static FlightReListItemTravellerDetailAddonHeaderBinding bind(View _root) {
		DataBindingUtil.getDefaultComponent();
		return bind(_root, null);
	}

	/**
	 * When _attachToParent is false, _parent only supplies layout params, and the inflated view is
	 * not added to it.
	 */
	public static FlightReListItemTravellerDetailAddonHeaderBinding inflate(LayoutInflater _inflater,
			ViewGroup _parent,
			boolean _attachToParent) {
		DataBindingUtil.getDefaultComponent();
		return inflate(_inflater, _parent, _attachToParent, null);
	}

	@Deprecated
	public static FlightReListItemTravellerDetailAddonHeaderBinding bind(View _root,
			Object bindingComponent) {
		// The cast holds because the add-on header layout id is what selects the binding class
		// that gets created.
		return (FlightReListItemTravellerDetailAddonHeaderBinding) bind(bindingComponent, _root,
				net.cynetia.flightrevamp.R.layout.flight_re_list_item_traveller_detail_addon_header);
	}

	@Deprecated
	public static FlightReListItemTravellerDetailAddonHeaderBinding inflate(LayoutInflater _inflater,
			ViewGroup _parent, boolean _attachToParent, Object bindingComponent) {
		// Inflates and binds in one step, so the returned binding's root is the newly inflated
		// view.
		return (FlightReListItemTravellerDetailAddonHeaderBinding) ViewDataBinding.inflateInternal(_inflater, net.cynetia.flightrevamp.R.layout.flight_re_list_item_traveller_detail_addon_header, _parent, _attachToParent, bindingComponent);
	}

	/**
	 * No parent is given, so the root gets no parent layout params until a caller adds it
	 * somewhere.
	 */
	public static FlightReListItemTravellerDetailAddonHeaderBinding inflate(
			LayoutInflater _inflater) {
		DataBindingUtil.getDefaultComponent();
		return inflate(_inflater, null);
	}

	@Deprecated
	public static FlightReListItemTravellerDetailAddonHeaderBinding inflate(LayoutInflater _inflater,
			Object bindingComponent) {
		return (FlightReListItemTravellerDetailAddonHeaderBinding) ViewDataBinding.inflateInternal(_inflater, net.cynetia.flightrevamp.R.layout.flight_re_list_item_traveller_detail_addon_header, (ViewGroup) null, false, bindingComponent);
	}
}
