/*
 * Abstract binding for the biller search layout that exposes its results recycler, input field,
 * divider view, no-result text and title as public fields. The inflate and bind helpers build an
 * instance for R.layout.fragment_biller_search or attach one to existing views. Each
 * component-free overload forwards a null component to its component-taking counterpart.
 */
package net.cynetia.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBillerSearchBinding extends ViewDataBinding {

    // views
    public final androidx.recyclerview.widget.RecyclerView billerSearchRecycler;
    public final android.widget.EditText inputField;
    public final android.view.View itemLineView;
    public final android.widget.TextView noResultTextView;
    public final android.widget.TextView searchTitle;

    /**
     * The views are supplied by the subclass constructor after lookup; _localFieldCount goes
     * unchanged to ViewDataBinding as the number of watched slots.
     */
    public FragmentBillerSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView billerSearchRecycler
        , android.widget.EditText inputField
        , android.view.View itemLineView
        , android.widget.TextView noResultTextView
        , android.widget.TextView searchTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billerSearchRecycler = billerSearchRecycler;
        this.inputField = inputField;
        this.itemLineView = itemLineView;
        this.noResultTextView = noResultTextView;
        this.searchTitle = searchTitle;
    }

    // instance creations
    public static FragmentBillerSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component; the value from getDefaultComponent is not kept.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentBillerSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root is used only for layout parameters and the returned tree
        // stays detached.
        return ViewDataBinding.<FragmentBillerSearchBinding>inflateInternal(inflater, net.cynetia.paybill.R.layout.fragment_biller_search, root, attachToRoot, component);
    }
    public static FragmentBillerSearchBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // No parent is given, so the inflated root is left detached and has no parent layout
        // parameters.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentBillerSearchBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentBillerSearchBinding>inflateInternal(inflater, net.cynetia.paybill.R.layout.fragment_biller_search, null, false, component);
    }
    public static FragmentBillerSearchBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentBillerSearchBinding bind(View view, Object component) {
        // Binds to a view already inflated from fragment_biller_search; no new views are created.
        return (FragmentBillerSearchBinding) ViewDataBinding.bind(component, view, net.cynetia.paybill.R.layout.fragment_biller_search);
    }
}
