/*
 * Gives typed access to fragment_country_currency: the country list, a progress bar, the root
 * container and a CountryCurrencyViewModel variable. Short bind and inflate overloads pass a null
 * component to the component-taking ones, which give the layout id to the ViewDataBinding base and
 * cast the result. setViewModel is left to FragmentCountryCurrencyBindingImpl, which stores the
 * model and rebinds so the list and progress bar show or hide with its loading state.
 */
package net.cynetia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.profile.R;
import net.cynetia.profile.domainuilayer.list.CountryCurrencyViewModel;

public abstract class FragmentCountryCurrencyBinding extends ViewDataBinding {

    public static FragmentCountryCurrencyBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentCountryCurrencyBinding bind(View view, Object component) {
        // The layout id tells the base which binding to build for an existing view.
        return (FragmentCountryCurrencyBinding) bind(component, view, R.layout.fragment_country_currency);
    }

    public final RecyclerView listCountryCode;
    public final ProgressBar progressBar;
    /**
     * Root of the layout; the subclass takes it from slot 0 of its bindings array.
     */
    public final ConstraintLayout purchaseContainer;
    /**
     * Null until setViewModel runs; the subclass treats a null model as not loading.
     */
    protected CountryCurrencyViewModel mViewModel;

    /**
     * localFieldCount sizes the base's observer slots; the subclass passes 1 for the loading
     * LiveData.
     */
    public FragmentCountryCurrencyBinding(Object parent, View root, int localFieldCount,
                                          RecyclerView listCountryCode,
                                          ProgressBar progressBar,
                                          ConstraintLayout purchaseContainer) {
        super(parent, root, localFieldCount);
        this.listCountryCode = listCountryCode;
        this.progressBar = progressBar;
        this.purchaseContainer = purchaseContainer;
    }

    public static FragmentCountryCurrencyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentCountryCurrencyBinding inflate(LayoutInflater inflater,
                                                         ViewGroup root,
                                                         boolean attachToRoot,
                                                         Object component) {
        // When attachToRoot is true the tree is added to root; otherwise root only supplies layout
        // parameters.
        return (FragmentCountryCurrencyBinding) inflateInternal(inflater,
                R.layout.fragment_country_currency,
                root, attachToRoot, component);
    }

    public static FragmentCountryCurrencyBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentCountryCurrencyBinding inflate(LayoutInflater inflater,
                                                         Object component) {
        // Null root and false: the caller must attach getRoot() itself.
        return (FragmentCountryCurrencyBinding) inflateInternal(inflater,
                R.layout.fragment_country_currency, null, false, component);
    }

    public abstract void setViewModel(CountryCurrencyViewModel viewModel);

    /**
     * Returns the last model given to setViewModel, or null.
     */
    public CountryCurrencyViewModel getViewModel() {
        return mViewModel;
    }
}
