/*
 * Exposes the animation view and the title text of the flight_re_common_loader layout, together
 * with its bind and inflate entry points. The overloads without a component pass null to
 * deprecated overloads. Those send the layout id to the library and cast the returned binding to
 * this type. The parent-less inflate returns a detached view.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReCommonLoaderBinding extends ViewDataBinding {

    // views

    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final NormalTextView title;

    /**
     * Stores the two views passed by the subclass, with localFieldCount passed on to the base
     * class.
     */
    public FlightReCommonLoaderBinding(Object bindingComponent,
            View root,
            int localFieldCount,
            LottieAnimationView animationView,
            NormalTextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
        this.title = title;
    }

    /**
     * Binds a view already inflated from this layout, with a null component.
     */
    public static FlightReCommonLoaderBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    public static FlightReCommonLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean isRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, isRoot, null);
    }

    @Deprecated
    public static FlightReCommonLoaderBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast relies on the library returning the binding registered for this layout id.
        return (FlightReCommonLoaderBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.flight_re_common_loader);
    }

    @Deprecated
    public static FlightReCommonLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean isRoot, @Nullable Object bindingComponent) {
        // Every inflate overload that has a parent reaches this call.
        return (FlightReCommonLoaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_common_loader, parent, isRoot, bindingComponent);
    }

    @NonNull
    public static FlightReCommonLoaderBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FlightReCommonLoaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attach false give a detached loader view.
        return (FlightReCommonLoaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_common_loader, null, false, bindingComponent);
    }
}
