/*
 * Holds typed references to the views of fragment_voucher_history and provides the static entry
 * points that create them. Every inflate or bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.fragment_voucher_history. The library then returns the
 * concrete subclass, which passes the views it located to the protected constructor. The fields
 * are final and are set once there, so they always refer to the views of the one inflated layout.
 */
package net.cynetia.voucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.cynetia.voucher.R;

public abstract class FragmentVoucherHistoryBinding extends ViewDataBinding {
    
    /**
     * Setting this ConstraintLayout Group's visibility changes the visibility of every view it
     * references, so a visibility set directly on one of those views can be overridden by the
     * group.
     */
    public final Group emptyGroup;
    
    public final TextView emptyText;
    
    public final ImageView image;
    
    /**
     * A RecyclerView shows no items until it has both an adapter and a layout manager.
     */
    public final RecyclerView list;
    
    /**
     * Only a subclass can call this, because the class is abstract, and it must pass the views in
     * exactly this order; _localFieldCount is the number of observable fields the subclass tracks.
     */
    public FragmentVoucherHistoryBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, Group emptyGroup,
                                         TextView emptyText, ImageView image, RecyclerView list
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyGroup = emptyGroup;
        this.emptyText = emptyText;
        this.image = image;
        this.list = list;
    }
    
    /**
     * With attachToRoot false, root only supplies layout params and the inflated view is not added
     * to it. The call delegates to the four-argument form with a null component.
     */
    @NonNull
    public static FragmentVoucherHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    
    /**
     * Inflates with no parent container and routes through the two-argument deprecated overload
     * with a null component.
     */
    @NonNull
    public static FragmentVoucherHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    
    @NonNull
    @Deprecated
    public static FragmentVoucherHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot,
                                                        @Nullable Object component) {
        return ViewDataBinding.<FragmentVoucherHistoryBinding>inflateInternal(inflater, R.layout.fragment_voucher_history, root, attachToRoot, component);
    }
    
    @NonNull
    @Deprecated
    public static FragmentVoucherHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return ViewDataBinding.<FragmentVoucherHistoryBinding>inflateInternal(inflater, R.layout.fragment_voucher_history, null, false, component);
    }
    
    /**
     * The view must be the root of an inflated fragment_voucher_history, because the lookup is
     * keyed by that layout id.
     */
    @NonNull
    public static FragmentVoucherHistoryBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    
    @Deprecated
    public static FragmentVoucherHistoryBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        // The cast relies on the library mapping R.layout.fragment_voucher_history to a subclass
        // of this type.
        return (FragmentVoucherHistoryBinding)ViewDataBinding.bind(component, view, R.layout.fragment_voucher_history);
    }
}
