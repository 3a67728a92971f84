/*
 * Declares the typed handle for the refund policy list item layout, with three final view fields:
 * the root layout, a show-more text view and a static rules text view. The short factories call
 * DataBindingUtil.getDefaultComponent and then delegate to deprecated overloads with a null
 * component. Those overloads hand the layout resource to ViewDataBinding, which inflates or binds
 * the view and returns this type for the caller to read through its fields.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.SemiBoldTextView;

@SuppressWarnings("unchecked")
public abstract class FlightReListItemRefundPolicyBinding extends ViewDataBinding{

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout frameLayout;
    @NonNull
    public final SemiBoldTextView showMoreInfo;
    @NonNull
    public final com.cynetia.base.widget.textview.NormalTextView tvRulesStaticText;

    /**
     * The argument order is fixed, and the subclass must supply non-null views that match the
     * declared widget types.
     */
    public FlightReListItemRefundPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout frameLayout
        , SemiBoldTextView showMoreInfo
        , com.cynetia.base.widget.textview.NormalTextView tvRulesStaticText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.showMoreInfo = showMoreInfo;
        this.tvRulesStaticText = tvRulesStaticText;
    }

    @NonNull
    public static FlightReListItemRefundPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static FlightReListItemRefundPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static FlightReListItemRefundPolicyBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static FlightReListItemRefundPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FlightReListItemRefundPolicyBinding>inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_list_item_refund_policy, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FlightReListItemRefundPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FlightReListItemRefundPolicyBinding>inflateInternal(inflater, net.cynetia.flightrevamp.R.layout.flight_re_list_item_refund_policy, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FlightReListItemRefundPolicyBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general ViewDataBinding result to this layout's type.
        return (FlightReListItemRefundPolicyBinding)bind(component, view, net.cynetia.flightrevamp.R.layout.flight_re_list_item_refund_policy);
    }
}
