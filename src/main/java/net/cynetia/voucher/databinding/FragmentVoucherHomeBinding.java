/*
 * Holds typed references to the nine views of fragment_voucher_home that it exposes, among them
 * two lists, a search input area and a shimmer container. It also provides the static inflate and
 * bind entry points for that layout. Every entry point resolves through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_voucher_home. The
 * library returns the concrete subclass, which passes the located views to the protected
 * constructor in a fixed order. The non-deprecated overloads forward a null component to the
 * deprecated ones.
 */
package net.cynetia.voucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import net.cynetia.voucher.R;

public abstract class FragmentVoucherHomeBinding extends ViewDataBinding {
    
    /**
     * Like any RecyclerView, this one needs an adapter and a layout manager before it lays out
     * items.
     */
    public final RecyclerView categoryList;
    
    public final RecyclerView categoryWiseBrandList;
    
    public final TextView inputField;
    
    public final ImageView inputIcon;
    
    /**
     * A ConstraintLayout Layer applies its visibility and elevation, plus transforms such as
     * rotation, scale and translation, to every view it references. A change made to one of those
     * views alone can be overridden by the layer.
     */
    public final Layer inputLayer;
    
    public final View itemLineView;
    
    public final NestedScrollView scollParent;
    
    public final TextView searchTitle;
    
    /**
     * The shimmer animation is controlled through startShimmer and stopShimmer on this layout, not
     * through its children.
     */
    public final ShimmerFrameLayout shimmerLayout;
    
    /**
     * Views must be passed in this order. The two RecyclerViews and the two TextViews are not
     * adjacent but share types, so swapping either pair still compiles while storing the wrong
     * view in a field.
     */
    public FragmentVoucherHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      RecyclerView categoryList,
                                      RecyclerView categoryWiseBrandList, TextView inputField,
                                      ImageView inputIcon, Layer inputLayer, View itemLineView,
                                      NestedScrollView scollParent, TextView searchTitle,
                                      ShimmerFrameLayout shimmerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryList = categoryList;
        this.categoryWiseBrandList = categoryWiseBrandList;
        this.inputField = inputField;
        this.inputIcon = inputIcon;
        this.inputLayer = inputLayer;
        this.itemLineView = itemLineView;
        this.scollParent = scollParent;
        this.searchTitle = searchTitle;
        this.shimmerLayout = shimmerLayout;
    }

    /**
     * Inflates with no parent container and routes through the two-argument deprecated overload
     * with a null component.
     */
    @NonNull
    public static FragmentVoucherHomeBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    
    /**
     * With attachToRoot false, root only supplies layout params and the result is not added to it.
     */
    @NonNull
    public static FragmentVoucherHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    
    @NonNull
    @Deprecated
    public static FragmentVoucherHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentVoucherHomeBinding>inflateInternal(inflater, R.layout.fragment_voucher_home, null, false, component);
    }
    
    @NonNull
    @Deprecated
    public static FragmentVoucherHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVoucherHomeBinding>inflateInternal(inflater, R.layout.fragment_voucher_home, root, attachToRoot, component);
    }

    /**
     * The view must be the root of an inflated fragment_voucher_home, because the lookup is keyed
     * by that layout id.
     */
    @NonNull
    public static FragmentVoucherHomeBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    
    @Deprecated
    public static FragmentVoucherHomeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the library mapping R.layout.fragment_voucher_home to a subclass of
        // this type.
        return (FragmentVoucherHomeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_voucher_home);
    }
}
