/*
 * Gives typed access to the domestic traveller input form. The form holds seven labeled input
 * views (gender, country, phone, email, birth date, frequent flyer number, post code) and a
 * constraint Barrier. The bind overloads attach to an inflated tree through ViewDataBinding.bind,
 * keyed by the domestic input layout id. The inflate overloads create a new tree through
 * ViewDataBinding.inflateInternal. Overloads without a component forward to the deprecated ones
 * with null. All eight references are final and set once in the constructor.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.widgets.LabeledTextInputView;

public abstract class FlightReListItemTravellerDomesticInputBinding extends ViewDataBinding {

	/**
	 * A layout helper that positions the views constrained to it from the gender and country
	 * inputs. It draws nothing itself.
	 */
	public final Barrier barrierOfGenderCountrySelection;

	public final LabeledTextInputView birthDateSelection;

	public final LabeledTextInputView countrySelection;

	public final LabeledTextInputView email;

	public final LabeledTextInputView frequentFlyerNumber;

	public final LabeledTextInputView genderSelection;

	public final LabeledTextInputView phoneNumber;

	public final LabeledTextInputView postCode;

	/**
	 * Parameter order is alphabetical by field, not by slot. The Impl maps it as barrier 3, birth
	 * date 6, country 2, email 5, frequent flyer 7, gender 1, phone 4, post code 8.
	 */
	public FlightReListItemTravellerDomesticInputBinding(Object _bindingComponent, View _root,
			int _localFieldCount, Barrier barrierOfGenderCountrySelection,
			LabeledTextInputView birthDateSelection, LabeledTextInputView countrySelection,
			LabeledTextInputView email, LabeledTextInputView frequentFlyerNumber,
			LabeledTextInputView genderSelection, LabeledTextInputView phoneNumber,
			LabeledTextInputView postCode) {
		super(_bindingComponent, _root, _localFieldCount);
		this.barrierOfGenderCountrySelection = barrierOfGenderCountrySelection;
		this.birthDateSelection = birthDateSelection;
		this.countrySelection = countrySelection;
		this.email = email;
		this.frequentFlyerNumber = frequentFlyerNumber;
		this.genderSelection = genderSelection;
		this.phoneNumber = phoneNumber;
		this.postCode = postCode;
	}

	/**
	 * _root must be the root of the domestic input layout, because the lookup is keyed by that
	 * layout's id.
	 */
	public static FlightReListItemTravellerDomesticInputBinding bind(View _root) {
		DataBindingUtil.getDefaultComponent();
		return bind(_root, null);
	}

	/**
	 * When _attachToParent is false, the form only takes layout params from _parent and is not
	 * added to it.
	 */
	public static FlightReListItemTravellerDomesticInputBinding inflate(LayoutInflater _inflater,
			ViewGroup _parent,
			boolean _attachToParent) {
		DataBindingUtil.getDefaultComponent();
		return inflate(_inflater, _parent, _attachToParent, null);
	}

	@Deprecated
	public static FlightReListItemTravellerDomesticInputBinding bind(View _root,
			Object bindingComponent) {
		// The cast is valid because the domestic input layout id selects this binding type.
		return (FlightReListItemTravellerDomesticInputBinding) bind(bindingComponent, _root,
				net.cynetia.flightrevamp.R.layout.flight_re_list_item_traveller_domestic_input);
	}

	@Deprecated
	public static FlightReListItemTravellerDomesticInputBinding inflate(LayoutInflater _inflater,
			ViewGroup _parent, boolean _attachToParent, Object bindingComponent) {
		// Inflates and binds in one call, so the input views in the result belong to the new tree.
		return (FlightReListItemTravellerDomesticInputBinding) ViewDataBinding.inflateInternal(_inflater, net.cynetia.flightrevamp.R.layout.flight_re_list_item_traveller_domestic_input, _parent, _attachToParent, bindingComponent);
	}

	/**
	 * No parent is given, so the form's root has no parent layout params until a caller adds it.
	 */
	public static FlightReListItemTravellerDomesticInputBinding inflate(
			LayoutInflater _inflater) {
		DataBindingUtil.getDefaultComponent();
		return inflate(_inflater, null);
	}

	@Deprecated
	public static FlightReListItemTravellerDomesticInputBinding inflate(LayoutInflater _inflater,
			Object bindingComponent) {
		// Passing a null parent together with a false attach flag yields a detached form.
		return (FlightReListItemTravellerDomesticInputBinding) ViewDataBinding.inflateInternal(_inflater, net.cynetia.flightrevamp.R.layout.flight_re_list_item_traveller_domestic_input, (ViewGroup) null, false, bindingComponent);
	}
}
