/*
 * Declares the typed handle for a layout with three guidelines, an AppCompatImageView and two
 * AppCompatTextViews, each exposed as a non-null public field. Instances come only from the static
 * inflate and bind factories. These hand R.layout.fragment_on_boarding_slider to ViewDataBinding
 * and cast the result back to this type. No variables are declared, so callers work with the views
 * directly instead of setting data on the binding.
 */
package net.cynetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.R;

public abstract class FragmentOnBoardingSliderBinding extends ViewDataBinding {

    @NonNull
    public final Guideline beginGuideline;
    @NonNull
    public final Guideline beginVerticalGuideline;
    @NonNull
    public final AppCompatImageView demographicImageView;
    @NonNull
    public final Guideline endVerticalGuideline;
    @NonNull
    public final AppCompatTextView subtitleTextView;
    @NonNull
    public final AppCompatTextView titleTextView;
    /**
     * Stores the views a subclass has already located; the root and the count of observed fields
     * go to the ViewDataBinding constructor.
     */
    public FragmentOnBoardingSliderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline beginGuideline, Guideline beginVerticalGuideline, AppCompatImageView demographicImageView
        , Guideline endVerticalGuideline, AppCompatTextView subtitleTextView, AppCompatTextView titleTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beginGuideline = beginGuideline;
        this.beginVerticalGuideline = beginVerticalGuideline;
        this.demographicImageView = demographicImageView;
        this.endVerticalGuideline = endVerticalGuideline;
        this.subtitleTextView = subtitleTextView;
        this.titleTextView = titleTextView;
    }

    /**
     * Inflates under root, attaching only when attachToRoot is true. A null root is allowed, and
     * then no parent layout params apply.
     */
    @NonNull
    public static FragmentOnBoardingSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched and its result dropped; the delegate always receives a
        // null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Takes the component as a plain Object and passes it to inflateInternal unchanged along with
     * the slider layout id.
     */
    @Deprecated
    @NonNull
    public static FragmentOnBoardingSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FragmentOnBoardingSliderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_on_boarding_slider, root, attachToRoot, component));
    }

    /**
     * Inflates with no parent and never attaches, by delegating with a null root.
     */
    @NonNull
    public static FragmentOnBoardingSliderBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Same as the two-argument form but forces a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static FragmentOnBoardingSliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((FragmentOnBoardingSliderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_on_boarding_slider, null, false, component));
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one; the component
     * passed on is null.
     */
    public static FragmentOnBoardingSliderBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * The inherited bind resolves a binding for this layout id on the view, and the cast assumes
     * that binding is of this type.
     */
    @Deprecated
    public static FragmentOnBoardingSliderBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOnBoardingSliderBinding)bind(component, view, R.layout.fragment_on_boarding_slider);
    }
}
