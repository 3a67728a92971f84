/*
 * Declares the typed binding for the filter bottom sheet layout. It exposes six views: the apply
 * text, the filter RecyclerView, the close image, the ScrollView sroll, the selection text and the
 * title. The constructor only stores the views a subclass passes in. The static inflate overloads
 * converge on inflateInternal with R.layout.flight_re_layout_filter_bottom_sheet, and the bind
 * overloads use the same layout id with ViewDataBinding's bind.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReLayoutFilterBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView applyButton;

    @NonNull
    public final RecyclerView filterRecycler;

    @NonNull
    public final AppCompatImageView imageviewClose;

    @NonNull
    public final ScrollView sroll;

    @NonNull
    public final AppCompatTextView textSelection;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Parameters arrive in a fixed order and are stored as given; a subclass that passes them in
     * another order puts the wrong view in a field whenever the types match.
     */
    public FlightReLayoutFilterBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView applyButton
        , RecyclerView filterRecycler
        , AppCompatImageView imageviewClose
        , ScrollView sroll
        , AppCompatTextView textSelection
        , AppCompatTextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.filterRecycler = filterRecycler;
        this.imageviewClose = imageviewClose;
        this.sroll = sroll;
        this.textSelection = textSelection;
        this.title = title;
    }
    // static methods
    @Deprecated
    public static FlightReLayoutFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast needs the mapped binding for this layout to extend this class.
        return (FlightReLayoutFilterBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_layout_filter_bottom_sheet, root, attachToRoot, component);
    }
    public static FlightReLayoutFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards a null component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }
    public static FlightReLayoutFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // With null as the second argument, this resolves to the (LayoutInflater, Object)
        // overload, so the sheet is inflated without a parent and is not attached.
        return inflate(inflater, null);
    }
    @Deprecated
    public static FlightReLayoutFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // attachToRoot is false and there is no parent, so the caller owns adding the returned
        // root to a window or container.
        return (FlightReLayoutFilterBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_layout_filter_bottom_sheet, null, false, component);
    }
    @Deprecated
    public static FlightReLayoutFilterBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from the filter bottom sheet layout.
        return (FlightReLayoutFilterBottomSheetBinding)bind(component, view, R.layout.flight_re_layout_filter_bottom_sheet);
    }
    public static FlightReLayoutFilterBottomSheetBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component.
        return bind(view, null);
    }
}
