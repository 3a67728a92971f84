/*
 * Exposes typed references to the views of the hotel_booking_activity layout: an AppBarLayout, a
 * MaterialToolbar, a back TextView, a trip coin text view and a FragmentContainerView. It declares
 * no binding variables, so callers use it only to reach these views. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with the hotel_booking_activity layout id, and both bind
 * overloads end in ViewDataBinding.bind, which leaves the choice of concrete subclass to the
 * data-binding library.
 */
package net.cynetia.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import net.cynetia.hotel.R;

public abstract class HotelBookingActivityBinding extends ViewDataBinding {
	@NonNull
	public final AppBarLayout appBarLayout;
	@NonNull
	public final TextView back;
	@NonNull
	public final FragmentContainerView navHostFragment;
	@NonNull
	public final AppCompatTextView textViewTripCoin;
	@NonNull
	public final MaterialToolbar toolbar;

	/**
	 * Only stores the references; the subclass pulls them out of its view array and passes them in
	 * this order.
	 */
	public HotelBookingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
			AppBarLayout appBarLayout, TextView back, FragmentContainerView navHostFragment,
			AppCompatTextView textViewTripCoin, MaterialToolbar toolbar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.appBarLayout = appBarLayout;
		this.back = back;
		this.navHostFragment = navHostFragment;
		this.textViewTripCoin = textViewTripCoin;
		this.toolbar = toolbar;
	}

	@NonNull
	public static HotelBookingActivityBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Forwards with no binding component.
		return inflate(inflater, root, attachToRoot, null);
	}

	@NonNull
	@Deprecated
	public static HotelBookingActivityBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// inflateInternal inflates by layout id and returns the binding attached to that layout.
		return ViewDataBinding.inflateInternal(inflater, R.layout.hotel_booking_activity, root, attachToRoot, component);
	}

	@NonNull
	public static HotelBookingActivityBinding inflate(@NonNull LayoutInflater inflater) {
		// With a null parent nothing is attached, so the caller must place the returned root view
		// itself.
		return inflate(inflater, null);
	}

	@NonNull
	@Deprecated
	public static HotelBookingActivityBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.hotel_booking_activity, null, false, component);
	}

	/**
	 * The view must be the root of an inflated hotel_booking_activity layout, since lookup is
	 * keyed by that layout id.
	 */
	public static HotelBookingActivityBinding bind(@NonNull View view) {
		return bind(view, null);
	}

	@Deprecated
	public static HotelBookingActivityBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast assumes the library returns this binding type for that layout id.
		return (HotelBookingActivityBinding)bind(component, view, R.layout.hotel_booking_activity);
	}
}
