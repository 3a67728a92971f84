/*
 * Abstract binding for the biller list layout that exposes its layer, recycler and two header text
 * views as public fields. The static inflate and bind helpers create or attach an instance for
 * R.layout.fragment_biller_list through ViewDataBinding. The overloads without a component pass
 * null to the component-taking ones.
 */
package net.cynetia.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBillerListBinding extends ViewDataBinding {

    // views
    public final androidx.constraintlayout.helper.widget.Layer billerListLayer;
    public final androidx.recyclerview.widget.RecyclerView billerRecycler;
    public final android.widget.TextView headerSubtitle;
    public final android.widget.TextView headerTitle;

    /**
     * A subclass supplies the views after looking them up. _localFieldCount is the number of
     * watched-source slots it reserves, passed straight to ViewDataBinding.
     */
    public FragmentBillerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.helper.widget.Layer billerListLayer
        , androidx.recyclerview.widget.RecyclerView billerRecycler
        , android.widget.TextView headerSubtitle
        , android.widget.TextView headerTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billerListLayer = billerListLayer;
        this.billerRecycler = billerRecycler;
        this.headerSubtitle = headerSubtitle;
        this.headerTitle = headerTitle;
    }

    // instance creations
    public static FragmentBillerListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component; the getDefaultComponent result above is not used.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentBillerListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot true adds the inflated tree to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<FragmentBillerListBinding>inflateInternal(inflater, net.cynetia.paybill.R.layout.fragment_biller_list, root, attachToRoot, component);
    }
    public static FragmentBillerListBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent, so the tree is not attached and gets no parent layout
        // parameters.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentBillerListBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentBillerListBinding>inflateInternal(inflater, net.cynetia.paybill.R.layout.fragment_biller_list, null, false, component);
    }
    public static FragmentBillerListBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentBillerListBinding bind(View view, Object component) {
        // Attaches a binding to a view already inflated from fragment_biller_list instead of
        // inflating a new one; the result is cast to this type.
        return (FragmentBillerListBinding) ViewDataBinding.bind(component, view, net.cynetia.paybill.R.layout.fragment_biller_list);
    }
}
