/*
 * Declares the view fields and the static inflate and bind entry points for the combo fare info
 * item layout, and leaves the binding logic to a subclass created through ViewDataBinding. Each
 * overload without a component fetches the default component, discards it and delegates with null.
 * The deprecated overloads pass the given component straight to ViewDataBinding, which resolves
 * the layout resource.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FlightReItemComboFareInfoBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout base;
    public final android.view.View bottomSpaceView;
    public final com.cynetia.base.widget.textview.NormalTextView comboFareInfo;
    public final androidx.appcompat.widget.AppCompatImageView icon;
    public final android.view.View startLine;

    /**
     * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields; the views
     * arrive already cast and are kept as final references.
     */
    public FlightReItemComboFareInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout base
        , android.view.View bottomSpaceView
        , com.cynetia.base.widget.textview.NormalTextView comboFareInfo
        , androidx.appcompat.widget.AppCompatImageView icon
        , android.view.View startLine
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.base = base;
        this.bottomSpaceView = bottomSpaceView;
        this.comboFareInfo = comboFareInfo;
        this.icon = icon;
        this.startLine = startLine;
    }

    /**
     * With attachToRoot true the inflated row is added to root; with false, root only supplies
     * layout parameters.
     */
    public static FlightReItemComboFareInfoBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FlightReItemComboFareInfoBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (FlightReItemComboFareInfoBinding) ViewDataBinding.inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_item_combo_fare_info, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflates with no parent, so the returned row is detached and carries no parent layout
     * parameters.
     */
    public static FlightReItemComboFareInfoBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static FlightReItemComboFareInfoBinding inflate(LayoutInflater inflater,
            Object _bindingComponent) {
        return (FlightReItemComboFareInfoBinding) ViewDataBinding.inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_item_combo_fare_info, null, false, _bindingComponent);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static FlightReItemComboFareInfoBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FlightReItemComboFareInfoBinding bind(View view,
            Object _bindingComponent) {
        return (FlightReItemComboFareInfoBinding) ViewDataBinding.bind(_bindingComponent, view, net.cynetia.flightrevamp.R.layout.flight_re_item_combo_fare_info);
    }
}
