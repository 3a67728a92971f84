/*
 * Gives typed access to the traveller header item, which has a title and a subtitle. The bind
 * overloads attach to an existing tree through ViewDataBinding.bind, keyed by the header layout
 * id. The inflate overloads build a new tree through ViewDataBinding.inflateInternal. Overloads
 * without a component forward to the deprecated ones with a null component. The two text views are
 * set once by the subclass through the constructor and stay fixed.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

public abstract class FlightReListItemTravellerHeaderBinding extends ViewDataBinding {

	public final NormalTextView subTitle;

	public final SemiBoldTextView title;

	/**
	 * _localFieldCount is the number of observable fields the subclass tracks. The two views are
	 * stored as given.
	 */
	public FlightReListItemTravellerHeaderBinding(Object _bindingComponent, View _root,
			int _localFieldCount, NormalTextView subTitle, SemiBoldTextView title) {
		super(_bindingComponent, _root, _localFieldCount);
		this.subTitle = subTitle;
		this.title = title;
	}

	/**
	 * _root must be the root of the traveller header layout, because the lookup is keyed by that
	 * layout's id.
	 */
	public static FlightReListItemTravellerHeaderBinding bind(View _root) {
		DataBindingUtil.getDefaultComponent();
		return bind(_root, null);
	}

	/**
	 * When _attachToParent is false, _parent only contributes layout params.
	 */
	public static FlightReListItemTravellerHeaderBinding inflate(LayoutInflater _inflater,
			ViewGroup _parent,
			boolean _attachToParent) {
		DataBindingUtil.getDefaultComponent();
		return inflate(_inflater, _parent, _attachToParent, null);
	}

	@Deprecated
	public static FlightReListItemTravellerHeaderBinding bind(View _root, Object bindingComponent) {
		// The cast holds because the header layout id selects which binding class is created.
		return (FlightReListItemTravellerHeaderBinding) bind(bindingComponent, _root,
				net.cynetia.flightrevamp.R.layout.flight_re_list_item_traveller_header);
	}

	@Deprecated
	public static FlightReListItemTravellerHeaderBinding inflate(LayoutInflater _inflater,
			ViewGroup _parent, boolean _attachToParent, Object bindingComponent) {
		// Inflates and binds in one step, so title and subTitle refer to the views in the new
		// tree.
		return (FlightReListItemTravellerHeaderBinding) ViewDataBinding.inflateInternal(_inflater, net.cynetia.flightrevamp.R.layout.flight_re_list_item_traveller_header, _parent, _attachToParent, bindingComponent);
	}

	/**
	 * No parent is given, so the header's root has no parent layout params.
	 */
	public static FlightReListItemTravellerHeaderBinding inflate(
			LayoutInflater _inflater) {
		DataBindingUtil.getDefaultComponent();
		return inflate(_inflater, null);
	}

	@Deprecated
	public static FlightReListItemTravellerHeaderBinding inflate(LayoutInflater _inflater,
			Object bindingComponent) {
		// Passing a null parent together with a false attach flag returns a detached header view.
		return (FlightReListItemTravellerHeaderBinding) ViewDataBinding.inflateInternal(_inflater, net.cynetia.flightrevamp.R.layout.flight_re_list_item_traveller_header, (ViewGroup) null, false, bindingComponent);
	}
}
