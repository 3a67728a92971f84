/*
 * Holds the expand icon, radio group and title of the route baggage header layout, and provides
 * static factories tied to R.layout.item_route_baggage_header. inflate creates a new view tree and
 * bind wraps an existing one. The overloads without a component pass null to the deprecated ones,
 * which reach ViewDataBinding.inflateInternal or ViewDataBinding.bind. The subclass fills the
 * three final fields once, through the constructor.
 */
package net.cynetia.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.shared.R;

public abstract class ItemRouteBaggageHeaderBinding extends ViewDataBinding {
    public final AppCompatImageView imageViewBaggageExpandable;
    public final RadioGroup radioGroupBaggage;
    public final AppCompatTextView textViewBaggageTitle;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The views passed in must be the ones
     * found in the inflated layout, since the fields cannot be reassigned later.
     */
    public ItemRouteBaggageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageViewBaggageExpandable, RadioGroup radioGroupBaggage, AppCompatTextView textViewBaggageTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewBaggageExpandable = imageViewBaggageExpandable;
        this.radioGroupBaggage = radioGroupBaggage;
        this.textViewBaggageTitle = textViewBaggageTitle;
    }

    @NonNull
    public static ItemRouteBaggageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent bindingComponents = DataBindingUtil.getDefaultComponent();
        // Forwards with a null component; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemRouteBaggageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent bindingComponents = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemRouteBaggageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the new tree is added to root. With
        // attachToRoot false, root only supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_route_baggage_header, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemRouteBaggageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the caller is responsible for placing getRoot() in a
        // hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_route_baggage_header, null, false, component);
    }

    @NonNull
    public static ItemRouteBaggageHeaderBinding bind(@NonNull View view) {
        DataBindingComponent bindingComponents = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ItemRouteBaggageHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid for a view whose layout is item_route_baggage_header; the cast fixes the
        // returned type.
        return (ItemRouteBaggageHeaderBinding) ViewDataBinding.bind(component, view, R.layout.item_route_baggage_header);
    }
}
