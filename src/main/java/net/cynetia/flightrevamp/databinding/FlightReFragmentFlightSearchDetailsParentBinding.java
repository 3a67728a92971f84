/*
 * Declares the binding type for the flight search details screen: a tab strip over a ViewPager2, a
 * select button and a total amount line with a currency sign. Besides view references it holds two
 * data variables, currency and total price, as ObservableField values. Their setters are abstract
 * and left to the implementation, while the getters read the protected fields. The static inflate
 * and bind overloads reach ViewDataBinding with
 * R.layout.flight_re_fragment_flight_search_details_parent through the deprecated overloads,
 * passing a null component.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

@SuppressWarnings("deprecation")
public abstract class FlightReFragmentFlightSearchDetailsParentBinding extends ViewDataBinding {

    // Data variables
    protected ObservableField mCurrency;
    protected ObservableField mTotalPrice;

    // Views
    public final View bottomHorizontalLine;
    public final SemiBoldTextView selectButton;
    public final TabLayout tabLayout;
    public final SemiBoldTextView totalAmount;
    public final ImageView totalAmountCurrencySign;
    public final NormalTextView totalAmountLabel;
    public final ViewPager2 viewPager2;

    /**
     * The seven view arguments are assigned by position to the fields in declaration order, so
     * callers must pass them in exactly this order.
     */
    public FlightReFragmentFlightSearchDetailsParentBinding(Object bindingComponent, View root, int localFieldCount,
                                                            View bottomHorizontalLine, SemiBoldTextView selectButton,
                                                            TabLayout tabLayout, SemiBoldTextView totalAmount,
                                                            ImageView totalAmountCurrencySign, NormalTextView totalAmountLabel,
                                                            ViewPager2 viewPager2) {
        super(bindingComponent, root, localFieldCount);
        this.bottomHorizontalLine = bottomHorizontalLine;
        this.selectButton = selectButton;
        this.tabLayout = tabLayout;
        this.totalAmount = totalAmount;
        this.totalAmountCurrencySign = totalAmountCurrencySign;
        this.totalAmountLabel = totalAmountLabel;
        this.viewPager2 = viewPager2;
    }

    public static FlightReFragmentFlightSearchDetailsParentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * parent supplies layout parameters for the root, and attachToParent decides whether the root
     * is added to it.
     */
    public static FlightReFragmentFlightSearchDetailsParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static FlightReFragmentFlightSearchDetailsParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        return ViewDataBinding.<FlightReFragmentFlightSearchDetailsParentBinding>inflateInternal(
                inflater,
                R.layout.flight_re_fragment_flight_search_details_parent,
                null,
                false,
                dataBindingComponent
        );
    }

    @Deprecated
    public static FlightReFragmentFlightSearchDetailsParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
                                                                           @Nullable Object dataBindingComponent) {
        return ViewDataBinding.<FlightReFragmentFlightSearchDetailsParentBinding>inflateInternal(
                inflater,
                R.layout.flight_re_fragment_flight_search_details_parent,
                parent,
                attachToParent,
                dataBindingComponent
        );
    }

    /**
     * root must already be inflated from the search details parent layout; as with inflate, no
     * component is passed on.
     */
    public static FlightReFragmentFlightSearchDetailsParentBinding bind(@NonNull View root) {
        DataBindingUtil.getDefaultComponent();
        return bind(root, null);
    }

    @Deprecated
    public static FlightReFragmentFlightSearchDetailsParentBinding bind(@NonNull View root, @Nullable Object dataBindingComponent) {
        return (FlightReFragmentFlightSearchDetailsParentBinding) ViewDataBinding.bind(
                dataBindingComponent,
                root,
                R.layout.flight_re_fragment_flight_search_details_parent
        );
    }

    /**
     * The parameter is typed ObservableField<String>, while the field and getter use the raw type,
     * so getCurrency hands back an unchecked ObservableField.
     */
    public abstract void setCurrency(@Nullable ObservableField<String> currency);
    public ObservableField getCurrency() {
        return mCurrency;
    }
    /**
     * Same pattern as setCurrency: the implementation decides how the value is stored, and
     * getTotalPrice reflects it only once mTotalPrice is assigned.
     */
    public abstract void setTotalPrice(@Nullable ObservableField<String> totalPrice);
    public ObservableField getTotalPrice() {
        return mTotalPrice;
    }
}
