/*
 * Binding for wallet_shimmer_operator_list. It holds the shimmer container and a loading flag that
 * the concrete class sets. The factories inflate or bind the layout like the other bindings, going
 * through deprecated overloads that give ViewDataBinding the layout id. The setter is abstract so
 * the concrete class can store the flag and schedule its own update, while the getter only returns
 * the stored field.
 */
package net.cynetia.topup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;

import com.facebook.shimmer.ShimmerFrameLayout;

import net.cynetia.topup.R;

/**
 * Binding for wallet_shimmer_operator_list. It exposes the shimmer view and one variable,
 * dataLoading, of type ObservableBoolean.
 */
public abstract class WalletShimmerOperatorListBinding extends ViewDataBinding {

    /**
     * The shimmer container, set once from the constructor argument.
     */
    @NonNull
    public final ShimmerFrameLayout operatorShimmerLayoutt;

    /**
     * Protected so the concrete setter can assign it. It stays null until setDataLoading is first
     * called.
     */
    protected ObservableBoolean mDataLoading;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, and the concrete subclass chooses
     * its value.
     */
    public WalletShimmerOperatorListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ShimmerFrameLayout operatorShimmerLayoutt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.operatorShimmerLayoutt = operatorShimmerLayoutt;
    }

    @NonNull
    public static WalletShimmerOperatorListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // null is forwarded as the component after the default lookup is ignored.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static WalletShimmerOperatorListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater: true adds the new view to root.
        return ViewDataBinding.<WalletShimmerOperatorListBinding>inflateInternal(inflater, R.layout.wallet_shimmer_operator_list, root, attachToRoot, component);
    }

    @NonNull
    public static WalletShimmerOperatorListBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static WalletShimmerOperatorListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the inflated view comes back detached.
        return ViewDataBinding.<WalletShimmerOperatorListBinding>inflateInternal(inflater, R.layout.wallet_shimmer_operator_list, null, false, component);
    }

    public static WalletShimmerOperatorListBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static WalletShimmerOperatorListBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (WalletShimmerOperatorListBinding)ViewDataBinding.bind(component, view, R.layout.wallet_shimmer_operator_list);
    }

    /**
     * Null is allowed. What a null flag means for the shimmer is decided by the concrete class.
     */
    public abstract void setDataLoading(@Nullable ObservableBoolean dataLoading);

    @Nullable
    public ObservableBoolean getDataLoading() {
        // Returns the value last stored by the setter, or null if it has never been called.
        return mDataLoading;
    }
}
