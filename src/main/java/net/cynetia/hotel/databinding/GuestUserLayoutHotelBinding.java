/*
 * Holds typed references to the four views of the guest_user_layout_hotel layout (body text, login
 * button, title and top icon) plus the GuestPopUpData variable shown in them. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and both bind overloads
 * end in ViewDataBinding.bind, so the data-binding library picks the concrete subclass that fills
 * the views. Subclasses implement setData; getData only reads back the mData field.
 */
package net.cynetia.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.cynetia.base.model.guest_user.GuestPopUpData;

import net.cynetia.hotel.R;

public abstract class GuestUserLayoutHotelBinding extends ViewDataBinding {
	@NonNull
	public final AppCompatTextView layoutBody;
	@NonNull
	public final MaterialButton layoutLoginBtn;
	@NonNull
	public final AppCompatTextView title;
	@NonNull
	public final AppCompatImageView topIcon;
	/**
	 * Null until a subclass's setData stores a value; getData returns it unchanged.
	 */
	protected GuestPopUpData mData;

	public GuestUserLayoutHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
			AppCompatTextView layoutBody, MaterialButton layoutLoginBtn, AppCompatTextView title,
			AppCompatImageView topIcon) {
		super(_bindingComponent, _root, _localFieldCount);
		this.layoutBody = layoutBody;
		this.layoutLoginBtn = layoutLoginBtn;
		this.title = title;
		this.topIcon = topIcon;
	}

	public abstract void setData(@Nullable GuestPopUpData data);

	@Nullable
	public GuestPopUpData getData() {
		return mData;
	}

	@NonNull
	public static GuestUserLayoutHotelBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Forwards with no binding component, so callers never need to pass one.
		return inflate(inflater, root, attachToRoot, null);
	}

	@NonNull
	@Deprecated
	public static GuestUserLayoutHotelBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The layout id fixes which layout is inflated; the returned binding is typed to this
		// class.
		return ViewDataBinding.inflateInternal(inflater, R.layout.guest_user_layout_hotel, root, attachToRoot, component);
	}

	@NonNull
	public static GuestUserLayoutHotelBinding inflate(@NonNull LayoutInflater inflater) {
		// With no parent the root is never attached, so the caller must add the returned root view
		// to a hierarchy itself.
		return inflate(inflater, null);
	}

	@NonNull
	@Deprecated
	public static GuestUserLayoutHotelBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.guest_user_layout_hotel, null, false, component);
	}

	public static GuestUserLayoutHotelBinding bind(@NonNull View view) {
		// The view must be the root of an inflated guest_user_layout_hotel layout, since the
		// lookup is keyed by that layout id.
		return bind(view, null);
	}

	@Deprecated
	public static GuestUserLayoutHotelBinding bind(@NonNull View view, @Nullable Object component) {
		return (GuestUserLayoutHotelBinding)bind(component, view, R.layout.guest_user_layout_hotel);
	}
}
