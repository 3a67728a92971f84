/*
 * Typed data-binding entry point for the activity_visa_booking layout. The static inflate and bind
 * methods create or attach a binding, and the final fields expose the app bar, toolbar, back text,
 * trip-coin text, root ConstraintLayout and navigation host container. The class is abstract:
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind return the concrete binding the library
 * builds for this layout, and the result is cast to this type. The non-deprecated overloads funnel
 * into the deprecated ones with a null binding component.
 */
package net.cynetia.visa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import net.cynetia.visa.R;

public abstract class ActivityVisaBookingBinding extends ViewDataBinding {
    /**
     * Each field is set once in the constructor from views the binding layer has already found,
     * and none changes afterwards.
     */
    public final AppBarLayout appBarLayout;
    public final TextView backText;
    public final FragmentContainerView navHostFragment;
    public final ConstraintLayout root;
    public final AppCompatTextView textViewTripCoin;
    public final MaterialToolbar toolbar;

    public static ActivityVisaBookingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The returned default component is discarded; null is what reaches the overload below as
        // the binding component.
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    public static ActivityVisaBookingBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ActivityVisaBookingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // With attachToParent true the inflated layout is added to viewGroup; with false,
        // viewGroup only supplies layout parameters.
        return (ActivityVisaBookingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_visa_booking, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static ActivityVisaBookingBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // No parent is given, so the root comes back unattached and without parent layout
        // parameters.
        return (ActivityVisaBookingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_visa_booking, null, false, bindingComponent);
    }

    public static ActivityVisaBookingBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityVisaBookingBinding bind(View view, Object bindingComponent) {
        return (ActivityVisaBookingBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_visa_booking);
    }

    /**
     * Called by the concrete binding with views already located in the layout; localFieldCount is
     * the number of observable fields that binding tracks.
     */
    public ActivityVisaBookingBinding(Object bindingComponent, View view, int localFieldCount, AppBarLayout appBarLayout, TextView textView, FragmentContainerView fragmentContainerView, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, MaterialToolbar materialToolbar) {
        super(bindingComponent, view, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.backText = textView;
        this.navHostFragment = fragmentContainerView;
        this.root = constraintLayout;
        this.textViewTripCoin = appCompatTextView;
        this.toolbar = materialToolbar;
    }
}
