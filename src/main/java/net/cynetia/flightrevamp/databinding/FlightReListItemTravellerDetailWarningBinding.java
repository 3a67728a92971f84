/*
 * Gives typed access to the warning list item: a warning icon, a prompt text and the row's root,
 * exposed as parent. The bind overloads attach to an existing tree through ViewDataBinding.bind,
 * keyed by the warning layout id. The inflate overloads create a new tree through
 * ViewDataBinding.inflateInternal. Overloads without a component forward to the deprecated ones
 * with null. The subclass supplies the three views once, through the constructor.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.NormalTextView;

public abstract class FlightReListItemTravellerDetailWarningBinding extends ViewDataBinding {

	public final NormalTextView enterDetailTitle;

	/**
	 * Refers to the warning row's root view (slot 0 in the Impl), not to any outer container.
	 */
	public final ConstraintLayout parent;

	public final ImageView warningIcon;

	/**
	 * The Impl passes slots 2, 0 and 1 in this order, which matches the parameters rather than the
	 * slot numbers.
	 */
	public FlightReListItemTravellerDetailWarningBinding(Object _bindingComponent, View _root,
			int _localFieldCount, NormalTextView enterDetailTitle, ConstraintLayout parent,
			ImageView warningIcon) {
		super(_bindingComponent, _root, _localFieldCount);
		this.enterDetailTitle = enterDetailTitle;
		this.parent = parent;
		this.warningIcon = warningIcon;
	}

	/**
	 * _root must be the root of the warning layout, because the lookup is keyed by that layout's
	 * id.
	 */
	public static FlightReListItemTravellerDetailWarningBinding bind(View _root) {
		DataBindingUtil.getDefaultComponent();
		return bind(_root, null);
	}

	/**
	 * When _attachToParent is false, _parent only provides layout params.
	 */
	public static FlightReListItemTravellerDetailWarningBinding inflate(LayoutInflater _inflater,
			ViewGroup _parent,
			boolean _attachToParent) {
		DataBindingUtil.getDefaultComponent();
		return inflate(_inflater, _parent, _attachToParent, null);
	}

	@Deprecated
	public static FlightReListItemTravellerDetailWarningBinding bind(View _root,
			Object bindingComponent) {
		// The cast relies on the warning layout id selecting this binding type.
		return (FlightReListItemTravellerDetailWarningBinding) bind(bindingComponent, _root,
				net.cynetia.flightrevamp.R.layout.flight_re_list_item_traveller_detail_warning);
	}

	@Deprecated
	public static FlightReListItemTravellerDetailWarningBinding inflate(LayoutInflater _inflater,
			ViewGroup _parent, boolean _attachToParent, Object bindingComponent) {
		// Inflates and binds in one call, so the returned binding owns the new view tree.
		return (FlightReListItemTravellerDetailWarningBinding) ViewDataBinding.inflateInternal(_inflater, net.cynetia.flightrevamp.R.layout.flight_re_list_item_traveller_detail_warning, _parent, _attachToParent, bindingComponent);
	}

	/**
	 * No parent is given, so the root starts without parent layout params.
	 */
	public static FlightReListItemTravellerDetailWarningBinding inflate(
			LayoutInflater _inflater) {
		DataBindingUtil.getDefaultComponent();
		return inflate(_inflater, null);
	}

	@Deprecated
	public static FlightReListItemTravellerDetailWarningBinding inflate(LayoutInflater _inflater,
			Object bindingComponent) {
		// Passing a null parent together with a false attach flag returns a detached view.
		return (FlightReListItemTravellerDetailWarningBinding) ViewDataBinding.inflateInternal(_inflater, net.cynetia.flightrevamp.R.layout.flight_re_list_item_traveller_detail_warning, (ViewGroup) null, false, bindingComponent);
	}
}
