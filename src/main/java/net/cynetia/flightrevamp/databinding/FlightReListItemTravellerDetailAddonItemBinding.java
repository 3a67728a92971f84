/*
 * Gives typed access to one add-on option row: a radio button, a title shown when the option is
 * not selected, a title shown when it is selected, and the row's own root. The bind overloads
 * resolve an existing tree through ViewDataBinding.bind, keyed by the add-on item layout id. The
 * inflate overloads build a new tree through ViewDataBinding.inflateInternal. Overloads without a
 * component forward to the deprecated ones with null. The four view references are set once in the
 * constructor.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

public abstract class FlightReListItemTravellerDetailAddonItemBinding extends ViewDataBinding {

	public final NormalTextView notSelectedTitle;

	/**
	 * Refers to the layout's root view (slot 0 in the Impl), not to any outer container the row is
	 * placed in.
	 */
	public final ConstraintLayout parent;

	public final AppCompatRadioButton radioButton;

	public final SemiBoldTextView selectedTitle;

	/**
	 * Parameter order is fixed here. The Impl passes its array slots in this order: 2, 0, 1, 3.
	 */
	public FlightReListItemTravellerDetailAddonItemBinding(Object _bindingComponent, View _root,
			int _localFieldCount, NormalTextView notSelectedTitle, ConstraintLayout parent,
			AppCompatRadioButton radioButton, SemiBoldTextView selectedTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.notSelectedTitle = notSelectedTitle;
		this.parent = parent;
		this.radioButton = radioButton;
		this.selectedTitle = selectedTitle;
	}

	/**
	 * _root must be the root of the add-on item layout, because the lookup is keyed by that
	 * layout's id.
	 */
	public static FlightReListItemTravellerDetailAddonItemBinding bind(View _root) {
		DataBindingUtil.getDefaultComponent();
		return bind(_root, null);
	}

	/**
	 * In a list adapter, the parent is usually passed with _attachToParent false, so the row gets
	 * the parent's layout params without being added to it.
	 */
	public static FlightReListItemTravellerDetailAddonItemBinding inflate(LayoutInflater _inflater,
			ViewGroup _parent,
			boolean _attachToParent) {
		DataBindingUtil.getDefaultComponent();
		return inflate(_inflater, _parent, _attachToParent, null);
	}

	@Deprecated
	public static FlightReListItemTravellerDetailAddonItemBinding bind(View _root,
			Object bindingComponent) {
		// The cast holds because the add-on item layout id selects which binding class is created.
		return (FlightReListItemTravellerDetailAddonItemBinding) bind(bindingComponent, _root,
				net.cynetia.flightrevamp.R.layout.flight_re_list_item_traveller_detail_addon_item);
	}

	@Deprecated
	public static FlightReListItemTravellerDetailAddonItemBinding inflate(LayoutInflater _inflater,
			ViewGroup _parent, boolean _attachToParent, Object bindingComponent) {
		// Inflates and binds in one call, so parent in the result is the new root.
		return (FlightReListItemTravellerDetailAddonItemBinding) ViewDataBinding.inflateInternal(_inflater, net.cynetia.flightrevamp.R.layout.flight_re_list_item_traveller_detail_addon_item, _parent, _attachToParent, bindingComponent);
	}

	/**
	 * No parent is given, so the row's root is created without parent layout params.
	 */
	public static FlightReListItemTravellerDetailAddonItemBinding inflate(
			LayoutInflater _inflater) {
		DataBindingUtil.getDefaultComponent();
		return inflate(_inflater, null);
	}

	@Deprecated
	public static FlightReListItemTravellerDetailAddonItemBinding inflate(LayoutInflater _inflater,
			Object bindingComponent) {
		return (FlightReListItemTravellerDetailAddonItemBinding) ViewDataBinding.inflateInternal(_inflater, net.cynetia.flightrevamp.R.layout.flight_re_list_item_traveller_detail_addon_item, (ViewGroup) null, false, bindingComponent);
	}
}
