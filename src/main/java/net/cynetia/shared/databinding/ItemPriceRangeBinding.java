/*
 * Holds the four views of the price-range item layout, three text views and a CrystalRangeSeekbar,
 * and offers static factories that create or attach a binding for R.layout.item_price_range. The
 * two-argument inflate, the three-argument inflate and the one-argument bind delegate with a null
 * component to deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The concrete subclass supplies the views through the constructor.
 */
package net.cynetia.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;

import net.cynetia.shared.R;

public abstract class ItemPriceRangeBinding extends ViewDataBinding {
    public final AppCompatTextView appCompatTextView;
    public final CrystalRangeSeekbar priceSeekBar;
    public final AppCompatTextView textViewMaximumPrice;
    public final AppCompatTextView textViewMinimumPrice;

    /**
     * Parameters come in the order appCompatTextView, priceSeekBar, maximum price, minimum price.
     * A caller passing views by position must match that order, because the two price views share
     * a type and a swap would still compile.
     */
    public ItemPriceRangeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView appCompatTextView, CrystalRangeSeekbar priceSeekBar, AppCompatTextView textViewMaximumPrice, AppCompatTextView textViewMinimumPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView = appCompatTextView;
        this.priceSeekBar = priceSeekBar;
        this.textViewMaximumPrice = textViewMaximumPrice;
        this.textViewMinimumPrice = textViewMinimumPrice;
    }

    @NonNull
    public static ItemPriceRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent bindingComponents = DataBindingUtil.getDefaultComponent();
        // Passes a null component to the four-argument overload, keeping root and attachToRoot
        // unchanged.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ItemPriceRangeBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent bindingComponents = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemPriceRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_price_range, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemPriceRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add binding.getRoot()
        // to a view hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_price_range, null, false, component);
    }

    @NonNull
    public static ItemPriceRangeBinding bind(@NonNull View view) {
        DataBindingComponent bindingComponents = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static ItemPriceRangeBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from item_price_range; the cast fails for a view bound
        // to another layout.
        return (ItemPriceRangeBinding) ViewDataBinding.bind(component, view, R.layout.item_price_range);
    }
}
