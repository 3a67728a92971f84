/*
 * Base binding for the flight_re_item_info_body layout, holding its two views, codeShareInfo and
 * icon, as public final fields set once by the constructor. The inflate overloads inflate that
 * layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated
 * view through ViewDataBinding.bind. Each overload without a component argument delegates with a
 * null component.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;

@SuppressWarnings("unchecked")
public abstract class FlightReItemInfoBodyBinding extends ViewDataBinding {

    @NonNull
    public final com.cynetia.base.widget.textview.NormalTextView codeShareInfo;

    @NonNull
    public final AppCompatImageView icon;



    /**
     * Arguments are positional: codeShareInfo comes before icon, matching the order in which
     * FlightReItemInfoBodyBindingImpl passes slots 2 and 1.
     */
    public FlightReItemInfoBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NormalTextView codeShareInfo, AppCompatImageView icon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeShareInfo = codeShareInfo;
        this.icon = icon;
    }

    @NonNull
    public static FlightReItemInfoBodyBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FlightReItemInfoBodyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root is returned unattached.
        return ViewDataBinding.<FlightReItemInfoBodyBinding>inflateInternal(inflater, R.layout.flight_re_item_info_body, null, false, component);
    }

    @NonNull
    public static FlightReItemInfoBodyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FlightReItemInfoBodyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Only this overload carries a caller's parent and attach choice through to the inflater.
        return ViewDataBinding.<FlightReItemInfoBodyBinding>inflateInternal(inflater, R.layout.flight_re_item_info_body, root, attachToRoot, component);
    }

    public static FlightReItemInfoBodyBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FlightReItemInfoBodyBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Reuses an existing view of this layout; ViewDataBinding.bind resolves its binding by
        // layout id, and the result is cast to this type.
        return (FlightReItemInfoBodyBinding)bind(component, view, R.layout.flight_re_item_info_body);
    }
}
