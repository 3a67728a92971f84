/*
 * Declares the typed handle for a layout holding a RecyclerView and two text labels, plus one
 * HomeActionsViewModel variable. The three view fields are filled once by a subclass constructor.
 * The view model sits in a protected field that the subclass's setViewModel writes and
 * getViewModel reads back. Instances are created through static inflate and bind factories, which
 * pass R.layout.fragment_popular_cities to ViewDataBinding and cast the result to this type.
 */
package net.cynetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.R;
import net.cynetia.view.home.HomeActionsViewModel;

public abstract class FragmentPopularCitiesBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView cities;
    @NonNull
    public final AppCompatTextView textLabelSeeAll;
    @NonNull
    public final AppCompatTextView textLabelTripCityList;
    /**
     * Keeps the three views a subclass has located; the root and observed-field count are handed
     * to ViewDataBinding.
     */
    public FragmentPopularCitiesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView cities, AppCompatTextView textLabelSeeAll
        , AppCompatTextView textLabelTripCityList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cities = cities;
        this.textLabelSeeAll = textLabelSeeAll;
        this.textLabelTripCityList = textLabelTripCityList;
    }

    /**
     * Implementations store the model and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable HomeActionsViewModel viewModel);

    @Nullable
    public HomeActionsViewModel getViewModel() {
        // Returns null until a model has been set, or after null was set.
        return mViewModel;
    }

    /**
     * Read by click handling when a click happens rather than copied into listeners, so a newly
     * set model takes effect on the next click.
     */
    @Nullable
    protected HomeActionsViewModel mViewModel;

    /**
     * Fetches and discards the default component, then delegates with a null component. The view
     * is attached to root only when attachToRoot is true.
     */
    @NonNull
    public static FragmentPopularCitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Passes the Object component unchanged to inflateInternal with the popular-cities layout id.
     */
    @Deprecated
    @NonNull
    public static FragmentPopularCitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FragmentPopularCitiesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_popular_cities, root, attachToRoot, component));
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static FragmentPopularCitiesBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentPopularCitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((FragmentPopularCitiesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_popular_cities, null, false, component));
    }

    /**
     * Binds a view already inflated from this layout instead of creating a new one; the component
     * is null.
     */
    public static FragmentPopularCitiesBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentPopularCitiesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPopularCitiesBinding)bind(component, view, R.layout.fragment_popular_cities);
    }
}
