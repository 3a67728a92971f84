/*
 * Exposes the views of home_feature_container as final typed fields and holds the
 * HomeActionsViewModel that the layout binds to. Those views are two guidelines, a nested
 * ConstraintLayout, seven action buttons, a divider view and a text view. Subclasses implement
 * setViewModel, which stores the model in mViewModel; getViewModel reads it back. The static
 * inflate and bind overloads without a component pass null to their deprecated counterparts. Those
 * give the layout id to ViewDataBinding, which creates the matching concrete binding.
 */
package net.cynetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.R;
import net.cynetia.view.home.HomeActionsViewModel;

public abstract class HomeFeatureContainerBinding extends ViewDataBinding {
    @NonNull
    public final Guideline beginVerticalGuideline;
    @NonNull
    public final Guideline endVerticalGuideline;
    @NonNull
    public final ConstraintLayout featureContainer;
    @NonNull
    public final AppCompatButton flightsButton;
    @NonNull
    public final AppCompatButton holidayBtn;
    @NonNull
    public final AppCompatButton hotelsButton;
    @NonNull
    public final View itemLineView;
    @NonNull
    public final AppCompatButton payBillButton;
    @NonNull
    public final AppCompatButton shop;
    @NonNull
    public final AppCompatButton topUpButton;
    @NonNull
    public final AppCompatButton visaBtn;
    @NonNull
    public final AppCompatTextView welcomeId;
    /**
     * Written only through setViewModel and null until then; the click handlers in the subclass
     * read it at click time and skip the call when it is null.
     */
    protected HomeActionsViewModel mViewModel;

    /**
     * Each view argument is stored as it is. The subclass chooses which mapped slot feeds which
     * parameter, so its call must follow exactly this parameter order.
     */
    public HomeFeatureContainerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Guideline beginVerticalGuideline, Guideline endVerticalGuideline,
            ConstraintLayout featureContainer, AppCompatButton flightsButton,
            AppCompatButton holidayBtn, AppCompatButton hotelsButton, View itemLineView,
            AppCompatButton payBillButton, AppCompatButton shop, AppCompatButton topUpButton,
            AppCompatButton visaBtn, AppCompatTextView welcomeId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beginVerticalGuideline = beginVerticalGuideline;
        this.endVerticalGuideline = endVerticalGuideline;
        this.featureContainer = featureContainer;
        this.flightsButton = flightsButton;
        this.holidayBtn = holidayBtn;
        this.hotelsButton = hotelsButton;
        this.itemLineView = itemLineView;
        this.payBillButton = payBillButton;
        this.shop = shop;
        this.topUpButton = topUpButton;
        this.visaBtn = visaBtn;
        this.welcomeId = welcomeId;
    }

    /**
     * Implementations store the model and request a rebind; a null model is accepted.
     */
    public abstract void setViewModel(@Nullable HomeActionsViewModel viewModel);

    @Nullable
    public HomeActionsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HomeFeatureContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static HomeFeatureContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the concrete binding for home_feature_container. With
        // attachToRoot true the layout is added to root; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<HomeFeatureContainerBinding>inflateInternal(inflater, R.layout.home_feature_container, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFeatureContainerBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static HomeFeatureContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attachment, so the returned root view is detached.
        return ViewDataBinding.<HomeFeatureContainerBinding>inflateInternal(inflater, R.layout.home_feature_container, null, false, component);
    }

    public static HomeFeatureContainerBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static HomeFeatureContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view whose layout is home_feature_container.
        return (HomeFeatureContainerBinding)ViewDataBinding.bind(component, view, R.layout.home_feature_container);
    }
}
