/*
 * Holds direct references to the views of the item_room_layout row and to the RoomDetails variable
 * bound to it. Static inflate and bind methods create an instance either from the layout resource
 * or from a view that is already inflated. The actual mapping of model data onto views is left to
 * a subclass through setViewModel. getViewModel simply returns whatever model was last stored in
 * the protected field.
 */
package net.cynetia.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.hotel.R;
import net.cynetia.hotel.booking.model.RoomDetails;

/**
 * Abstract because the code that writes model values into the views lives in a subclass; the view
 * fields are final and fixed once the constructor runs.
 */
public abstract class ItemRoomLayoutBinding extends ViewDataBinding {

    /**
     * Last model stored by setViewModel; it is null until one is set, or again after null is
     * passed.
     */
    @Bindable
    protected RoomDetails mViewModel;
    @NonNull
    public final LinearLayout amenatiesLayout;
    @NonNull
    public final AppCompatTextView roomDetails;
    @NonNull
    public final AppCompatTextView roomName;

    /**
     * The three views arrive already resolved from the inflated layout; _localFieldCount tells the
     * base class how many observable fields the subclass tracks.
     */
    public ItemRoomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout amenatiesLayout, AppCompatTextView roomDetails,
            AppCompatTextView roomName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amenatiesLayout = amenatiesLayout;
        this.roomDetails = roomDetails;
        this.roomName = roomName;
    }

    public abstract void setViewModel(@Nullable RoomDetails viewModel);

    @Nullable
    public RoomDetails getViewModel() {
        return mViewModel;
    }

    /**
     * Shortcut that passes a null binding component to the four-argument form; root supplies
     * layout parameters and is attached to only when attachToRoot is true.
     */
    @NonNull
    public static ItemRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRoomLayoutBinding>inflateInternal(inflater, R.layout.item_room_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row is not attached and takes no layout parameters from any
     * container.
     */
    @NonNull
    public static ItemRoomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemRoomLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemRoomLayoutBinding>inflateInternal(inflater, R.layout.item_room_layout, null, false, component);
    }

    /**
     * Expects a view inflated from item_room_layout, because the lookup below is keyed by that
     * layout id and its result is cast to this type.
     */
    public static ItemRoomLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ItemRoomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRoomLayoutBinding)bind(component, view, R.layout.item_room_layout);
    }
}
