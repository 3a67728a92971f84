/*
 * Declares the typed handle for the onboarding layout: two horizontal guidelines, a container
 * ConstraintLayout, a start MaterialButton, an InkPageIndicator and a LockableViewPager, each held
 * as a final field. It has no view model slot and no setViewModel, so callers work with the views
 * directly. Every static inflate and bind helper ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_on_boarding and casts the result to this type.
 */
package net.cynetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.pixelcan.inkpageindicator.InkPageIndicator;

import net.cynetia.R;
import net.cynetia.shared.view.widgets.LockableViewPager;

public abstract class FragmentOnBoardingBinding extends ViewDataBinding {

    @NonNull
    public final Guideline beginHorizontalGuideline;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final Guideline endHorizontalGuideline;

    @NonNull
    public final MaterialButton getStartButton;

    @NonNull
    public final InkPageIndicator indicator;

    @NonNull
    public final LockableViewPager onboardViewPager;

    /**
     * A subclass passes in the views it found. localFieldCount is the number of observable slots
     * that subclass watches.
     */
    public FragmentOnBoardingBinding(Object bindingComponent, View root, int localFieldCount,
                                        Guideline beginHorizontalGuideline, ConstraintLayout containerLayout, Guideline endHorizontalGuideline,
                                        MaterialButton getStartButton, InkPageIndicator indicator, LockableViewPager onboardViewPager) {
        super(bindingComponent, root, localFieldCount);
        this.beginHorizontalGuideline = beginHorizontalGuideline;
        this.containerLayout = containerLayout;
        this.endHorizontalGuideline = endHorizontalGuideline;
        this.getStartButton = getStartButton;
        this.indicator = indicator;
        this.onboardViewPager = onboardViewPager;
    }

    @NonNull
    public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // The result of getDefaultComponent is discarded. The overload called next receives null
        // as the binding component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the two-argument inflate, giving no parent and no attachment.
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentOnBoardingBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the deprecated bind with a null binding component.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentOnBoardingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from R.layout.fragment_on_boarding.
        return (FragmentOnBoardingBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_on_boarding);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters, following LayoutInflater
        // rules.
        return (FragmentOnBoardingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_on_boarding, root,
                attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static FragmentOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the returned root view is not attached to
        // any parent.
        return (FragmentOnBoardingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_on_boarding, null, false,
                bindingComponent);
    }
}
