/*
 * Declares the abstract data binding for the checkout layout. It holds public references to the
 * layout's views and the CartViewModel variable, and offers static inflate and bind factories. A
 * concrete subclass finds and casts the views, passes them to the constructor and implements
 * setViewModel. The factories go through ViewDataBinding with R.layout.fragment_check_out to
 * create or look up that subclass instance.
 */
package net.cynetia.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

import net.cynetia.shop.R;
import net.cynetia.shop.view.checkout.CartViewModel;

public abstract class FragmentCheckOutBinding extends ViewDataBinding {
    @NonNull
    public final TextView action;
    @NonNull
    public final MaterialButton addMore;
    @NonNull
    public final TextView deliveryChargeLabel;
    @NonNull
    public final TextView deliveryChargeText;
    @NonNull
    public final ConstraintLayout deliverySelector;
    @NonNull
    public final TextView discountFeeText;
    @NonNull
    public final TextView discountLabel;
    @NonNull
    public final View dummyView;
    @NonNull
    public final ShapeableImageView icon;
    @NonNull
    public final TextInputEditText notesEditText;
    @NonNull
    public final TextView phoneRequired;
    @NonNull
    public final MaterialButton placeOrder;
    @NonNull
    public final ConstraintLayout providePhoneNumber;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CardView rvCard;
    @NonNull
    public final RecyclerView rvProducts;
    @NonNull
    public final AppCompatEditText searchEditText;
    @NonNull
    public final Layer searchLayout;
    @NonNull
    public final TextView searchTitle;
    @NonNull
    public final TextView serviceFeeText;
    @NonNull
    public final TextView serviceLabel;
    @NonNull
    public final AppCompatTextView shopName;
    @NonNull
    public final ConstraintLayout signatureAndSubtotalLinearLayout;
    @NonNull
    public final ConstraintLayout start;
    @NonNull
    public final ConstraintLayout startone;
    @NonNull
    public final TextView subtotalLabel;
    @NonNull
    public final TextView subtotalText;
    @NonNull
    public final AppCompatTextView totalPayableLabel;
    @NonNull
    public final AppCompatTextView totalPayableText;
    /**
     * Filled in by the subclass's setViewModel and returned by getViewModel; it stays null until a
     * view model is set.
     */
    protected CartViewModel mViewModel;

    /**
     * Takes the views already found and cast by the subclass. _localFieldCount goes to the base
     * class, which sizes its table of observed fields from it, and the rest of the body only
     * stores each view.
     */
    public FragmentCheckOutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView action, MaterialButton addMore, TextView deliveryChargeLabel
        , TextView deliveryChargeText, ConstraintLayout deliverySelector, TextView discountFeeText
        , TextView discountLabel, View dummyView, ShapeableImageView icon
        , TextInputEditText notesEditText, TextView phoneRequired, MaterialButton placeOrder
        , ConstraintLayout providePhoneNumber, RecyclerView recyclerView, CardView rvCard
        , RecyclerView rvProducts, AppCompatEditText searchEditText, Layer searchLayout
        , TextView searchTitle, TextView serviceFeeText, TextView serviceLabel
        , AppCompatTextView shopName, ConstraintLayout signatureAndSubtotalLinearLayout
        , ConstraintLayout start, ConstraintLayout startone, TextView subtotalLabel
        , TextView subtotalText, AppCompatTextView totalPayableLabel
        , AppCompatTextView totalPayableText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.addMore = addMore;
        this.deliveryChargeLabel = deliveryChargeLabel;
        this.deliveryChargeText = deliveryChargeText;
        this.deliverySelector = deliverySelector;
        this.discountFeeText = discountFeeText;
        this.discountLabel = discountLabel;
        this.dummyView = dummyView;
        this.icon = icon;
        this.notesEditText = notesEditText;
        this.phoneRequired = phoneRequired;
        this.placeOrder = placeOrder;
        this.providePhoneNumber = providePhoneNumber;
        this.recyclerView = recyclerView;
        this.rvCard = rvCard;
        this.rvProducts = rvProducts;
        this.searchEditText = searchEditText;
        this.searchLayout = searchLayout;
        this.searchTitle = searchTitle;
        this.serviceFeeText = serviceFeeText;
        this.serviceLabel = serviceLabel;
        this.shopName = shopName;
        this.signatureAndSubtotalLinearLayout = signatureAndSubtotalLinearLayout;
        this.start = start;
        this.startone = startone;
        this.subtotalLabel = subtotalLabel;
        this.subtotalText = subtotalText;
        this.totalPayableLabel = totalPayableLabel;
        this.totalPayableText = totalPayableText;
    }

    /**
     * The concrete binding implements this; in the shown subclass it only stores the value in
     * mViewModel.
     */
    public abstract void setViewModel(@Nullable CartViewModel viewModel);

    @Nullable
    public CartViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default binding component for the deprecated overload below.
     */
    @NonNull
    public static FragmentCheckOutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates fragment_check_out with root as the parent and returns its binding;
     * attachToRoot has LayoutInflater's usual meaning.
     */
    @NonNull
    @Deprecated
    public static FragmentCheckOutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object dataBindingComponent) {
        return ViewDataBinding.<FragmentCheckOutBinding>inflateInternal(inflater, R.layout.fragment_check_out, root, attachToRoot, dataBindingComponent);
    }

    /**
     * Inflates with no parent, without attaching and with a null binding component.
     */
    @NonNull
    public static FragmentCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentCheckOutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object dataBindingComponent) {
        return ViewDataBinding.<FragmentCheckOutBinding>inflateInternal(inflater, R.layout.fragment_check_out, null, false, dataBindingComponent);
    }

    /**
     * Binds a view that was already inflated from fragment_check_out, passing a null binding
     * component.
     */
    public static FragmentCheckOutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentCheckOutBinding bind(@NonNull View view,
            @Nullable Object dataBindingComponent) {
        // The base bind call looks up the binding for this layout id, and the result is cast to
        // this type.
        return (FragmentCheckOutBinding)bind(dataBindingComponent, view, R.layout.fragment_check_out);
    }
}
