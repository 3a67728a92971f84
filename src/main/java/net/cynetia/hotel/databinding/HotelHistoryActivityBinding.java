/*
 * Exposes typed references to the hotel_history_activity layout's AppBarLayout,
 * FragmentContainerView and appcompat Toolbar, with no binding variables. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the hotel_history_activity layout id, and both bind
 * overloads end in ViewDataBinding.bind, so the data-binding library chooses the concrete subclass
 * that supplies the views.
 */
package net.cynetia.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;

import net.cynetia.hotel.R;

public abstract class HotelHistoryActivityBinding extends ViewDataBinding {
	@NonNull
	public final AppBarLayout appBarLayout;
	@NonNull
	public final FragmentContainerView navHostFragment;
	@NonNull
	public final Toolbar toolbar;

	/**
	 * Only stores references; the subclass passes them in from its view array.
	 */
	public HotelHistoryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
			AppBarLayout appBarLayout, FragmentContainerView navHostFragment, Toolbar toolbar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.appBarLayout = appBarLayout;
		this.navHostFragment = navHostFragment;
		this.toolbar = toolbar;
	}

	@NonNull
	public static HotelHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Forwards with no binding component.
		return inflate(inflater, root, attachToRoot, null);
	}

	@NonNull
	@Deprecated
	public static HotelHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Inflates by this layout's id and returns the binding tied to the inflated root.
		return ViewDataBinding.inflateInternal(inflater, R.layout.hotel_history_activity, root, attachToRoot, component);
	}

	@NonNull
	public static HotelHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
		// With a null parent the root is not attached, so the caller must add it to a hierarchy.
		return inflate(inflater, null);
	}

	@NonNull
	@Deprecated
	public static HotelHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.hotel_history_activity, null, false, component);
	}

	public static HotelHistoryActivityBinding bind(@NonNull View view) {
		// The view must be the root of an inflated hotel_history_activity layout.
		return bind(view, null);
	}

	@Deprecated
	public static HotelHistoryActivityBinding bind(@NonNull View view, @Nullable Object component) {
		return (HotelHistoryActivityBinding)bind(component, view, R.layout.hotel_history_activity);
	}
}
