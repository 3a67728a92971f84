/*
 * Exposes typed references to the views of the item_guest_info layout, together with a
 * GuestViewModel variable. The views cover text input layouts with edit fields for given name,
 * surname and birthday, auto-complete fields for the title and a quick pick, three guidelines,
 * icons, a divider and a guest-type label. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with the item_guest_info layout id, and the bind overloads in
 * ViewDataBinding.bind, so the data-binding library picks the concrete subclass. That subclass
 * implements setViewModel.
 */
package net.cynetia.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.cynetia.hotel.R;
import net.cynetia.hotel.booking.view.guests.GuestViewModel;
import net.cynetia.shared.view.widgets.TextInputAutoCompleteTextView;

public abstract class ItemGuestInfoBinding extends ViewDataBinding {
	/**
	 * The three guidelines only position other views and carry no content.
	 */
	@NonNull
	public final Guideline beginHorizontalGuideline;
	@NonNull
	public final Guideline beginVerticalGuideline;
	@NonNull
	public final AppCompatImageView birthImageView;
	@NonNull
	public final ConstraintLayout containerConstrainLayout;
	@NonNull
	public final Guideline endVerticalGuideline;
	@NonNull
	public final AppCompatImageView imageViewQuickPick;
	/**
	 * Each TextInputLayout wraps one of the input fields below: birthday, given name, surname,
	 * title and quick pick.
	 */
	@NonNull
	public final TextInputLayout inputLayoutBirthDay;
	@NonNull
	public final TextInputLayout inputLayoutGivenName;
	@NonNull
	public final TextInputLayout inputLayoutSurName;
	@NonNull
	public final TextInputLayout inputLayoutTitle;
	@NonNull
	public final View lineOne;
	@NonNull
	public final AppCompatImageView personImageView;
	/**
	 * Shares the TextInputAutoCompleteTextView type with textFieldTitle, not the TextInputEditText
	 * type used by the other fields.
	 */
	@NonNull
	public final TextInputAutoCompleteTextView quickPickAutoCompleteTextView;
	@NonNull
	public final TextInputLayout quickPickInputLayout;
	@NonNull
	public final TextInputEditText surNameTextInputEditText;
	@NonNull
	public final TextInputEditText textFieldBirthDay;
	@NonNull
	public final TextInputEditText textFieldGivenName;
	/**
	 * Unlike the name and birthday fields, the title is an auto-complete view, not an edit text.
	 */
	@NonNull
	public final TextInputAutoCompleteTextView textFieldTitle;
	@NonNull
	public final AppCompatTextView textViewGuestType;
	/**
	 * Null until a value is stored; getViewModel returns this field as it stands.
	 */
	protected GuestViewModel mViewModel;

	/**
	 * Only stores references; the argument order must match the order in which the subclass passes
	 * its views.
	 */
	public ItemGuestInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
			Guideline beginHorizontalGuideline, Guideline beginVerticalGuideline,
			AppCompatImageView birthImageView, ConstraintLayout containerConstrainLayout,
			Guideline endVerticalGuideline, AppCompatImageView imageViewQuickPick,
			TextInputLayout inputLayoutBirthDay, TextInputLayout inputLayoutGivenName,
			TextInputLayout inputLayoutSurName, TextInputLayout inputLayoutTitle, View lineOne,
			AppCompatImageView personImageView, TextInputAutoCompleteTextView quickPickAutoCompleteTextView,
			TextInputLayout quickPickInputLayout, TextInputEditText surNameTextInputEditText,
			TextInputEditText textFieldBirthDay, TextInputEditText textFieldGivenName,
			TextInputAutoCompleteTextView textFieldTitle, AppCompatTextView textViewGuestType) {
		super(_bindingComponent, _root, _localFieldCount);
		this.beginHorizontalGuideline = beginHorizontalGuideline;
		this.beginVerticalGuideline = beginVerticalGuideline;
		this.birthImageView = birthImageView;
		this.containerConstrainLayout = containerConstrainLayout;
		this.endVerticalGuideline = endVerticalGuideline;
		this.imageViewQuickPick = imageViewQuickPick;
		this.inputLayoutBirthDay = inputLayoutBirthDay;
		this.inputLayoutGivenName = inputLayoutGivenName;
		this.inputLayoutSurName = inputLayoutSurName;
		this.inputLayoutTitle = inputLayoutTitle;
		this.lineOne = lineOne;
		this.personImageView = personImageView;
		this.quickPickAutoCompleteTextView = quickPickAutoCompleteTextView;
		this.quickPickInputLayout = quickPickInputLayout;
		this.surNameTextInputEditText = surNameTextInputEditText;
		this.textFieldBirthDay = textFieldBirthDay;
		this.textFieldGivenName = textFieldGivenName;
		this.textFieldTitle = textFieldTitle;
		this.textViewGuestType = textViewGuestType;
	}

	/**
	 * getViewModel reads only mViewModel, so it reflects this call only if the implementation
	 * writes that field.
	 */
	public abstract void setViewModel(@Nullable GuestViewModel viewModel);

	@Nullable
	public GuestViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static ItemGuestInfoBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Forwards with no binding component.
		return inflate(inflater, root, attachToRoot, null);
	}

	@NonNull
	@Deprecated
	public static ItemGuestInfoBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Inflates the item_guest_info layout by id and returns the binding tied to its root.
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_guest_info, root, attachToRoot, component);
	}

	@NonNull
	public static ItemGuestInfoBinding inflate(@NonNull LayoutInflater inflater) {
		// With a null parent the root is not attached and the caller must add it to a container
		// itself.
		return inflate(inflater, null);
	}

	@NonNull
	@Deprecated
	public static ItemGuestInfoBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// Always passes false for attaching, since there is no parent to attach to.
		return ViewDataBinding.inflateInternal(inflater, R.layout.item_guest_info, null, false, component);
	}

	public static ItemGuestInfoBinding bind(@NonNull View view) {
		// The view must be the root of an inflated item_guest_info layout, since lookup is keyed
		// by that layout id.
		return bind(view, null);
	}

	@Deprecated
	public static ItemGuestInfoBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast assumes the library returns this binding type for that layout id.
		return (ItemGuestInfoBinding)bind(component, view, R.layout.item_guest_info);
	}
}
