/*
 * Abstract binding for the coin_trivia_spin_container layout: it exposes two LinearLayouts and two
 * image views plus a HomeActionsViewModel variable, and its static factories inflate or bind that
 * layout. The non-deprecated inflate and bind overloads pass a null component to the deprecated
 * ones. Those hand the layout resource to the ViewDataBinding helpers and cast the result, while a
 * subclass implements setViewModel.
 */
package net.cynetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.R;
import net.cynetia.view.home.HomeActionsViewModel;

public abstract class CoinTriviaSpinContainerBinding extends ViewDataBinding {

    /**
     * Read by getViewModel; null until a view model is set.
     */
    protected HomeActionsViewModel mViewModel;

    public final LinearLayout layoutCoin;
    public final LinearLayout layoutTravelTrivia;
    public final AppCompatImageView skyTrip;
    public final AppCompatImageView travelTrivia;

    /**
     * The views arrive already resolved; the constructor only stores them and passes the local
     * field count to the base class.
     */
    public CoinTriviaSpinContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout layoutCoin, LinearLayout layoutTravelTrivia, AppCompatImageView skyTrip
            , AppCompatImageView travelTrivia
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCoin = layoutCoin;
        this.layoutTravelTrivia = layoutTravelTrivia;
        this.skyTrip = skyTrip;
        this.travelTrivia = travelTrivia;
    }

    public abstract void setViewModel(HomeActionsViewModel viewModel);


    public HomeActionsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root and attachToRoot reach the inflater unchanged, and the result is cast to this type.
     */
    public static CoinTriviaSpinContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static CoinTriviaSpinContainerBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static CoinTriviaSpinContainerBinding inflate(LayoutInflater inflater, Object component) {
        return ((CoinTriviaSpinContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.coin_trivia_spin_container, null, false, component));
    }

    @Deprecated
    public static CoinTriviaSpinContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((CoinTriviaSpinContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.coin_trivia_spin_container, root, attachToRoot, component));
    }

    /**
     * Binds a view that has already been inflated; the cast expects that view to come from
     * coin_trivia_spin_container.
     */
    public static CoinTriviaSpinContainerBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static CoinTriviaSpinContainerBinding bind(View view, Object component) {
        return ((CoinTriviaSpinContainerBinding) ViewDataBinding.bind(component, view, R.layout.coin_trivia_spin_container));
    }
}
