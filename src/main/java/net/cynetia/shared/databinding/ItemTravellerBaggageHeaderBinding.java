/*
 * Holds an expand icon, a radio group and a title for R.layout.item_traveller_baggage_header, and
 * offers static inflate and bind factories for it. Each non-deprecated overload forwards with a
 * null component to a deprecated one. The deprecated overloads call
 * ViewDataBinding.inflateInternal to build a new tree or ViewDataBinding.bind to wrap an existing
 * view. The concrete subclass sets the final view fields through the constructor.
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

public abstract class ItemTravellerBaggageHeaderBinding extends ViewDataBinding {
    public final AppCompatImageView imageViewBaggageExpandable;
    public final RadioGroup radioGroupBaggage;
    public final AppCompatTextView textViewBaggageTitle;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The three views are stored once and
     * cannot be swapped later.
     */
    public ItemTravellerBaggageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageViewBaggageExpandable, RadioGroup radioGroupBaggage, AppCompatTextView textViewBaggageTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewBaggageExpandable = imageViewBaggageExpandable;
        this.radioGroupBaggage = radioGroupBaggage;
        this.textViewBaggageTitle = textViewBaggageTitle;
    }

    @NonNull
    public static ItemTravellerBaggageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent bindingComponents = DataBindingUtil.getDefaultComponent();
        // Passes a null component to the four-argument overload, with root and attachToRoot
        // unchanged.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemTravellerBaggageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent bindingComponents = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemTravellerBaggageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot true gets the new tree added as a child. With
        // attachToRoot false, root only provides layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_traveller_baggage_header, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemTravellerBaggageHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and leaves the tree detached; the caller must add getRoot() to
        // a hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_traveller_baggage_header, null, false, component);
    }

    @NonNull
    public static ItemTravellerBaggageHeaderBinding bind(@NonNull View view) {
        DataBindingComponent bindingComponents = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ItemTravellerBaggageHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from item_traveller_baggage_header; the cast narrows the result
        // to this binding type.
        return (ItemTravellerBaggageHeaderBinding) ViewDataBinding.bind(component, view, R.layout.item_traveller_baggage_header);
    }
}
