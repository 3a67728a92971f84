/*
 * Abstract binding for the invoice list layout that exposes the invoice recycler and the
 * no-invoice group, icon and text as public fields. The static inflate and bind helpers create an
 * instance for R.layout.fragment_invoice_list or attach one to existing views. The overloads
 * without a component forward null to the ones that take it.
 */
package net.cynetia.paybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentInvoiceListBinding extends ViewDataBinding {

    // views
    public final androidx.recyclerview.widget.RecyclerView invoiceList;
    public final androidx.constraintlayout.widget.Group noInvoiceGroup;
    public final android.widget.ImageView noInvoiceIcon;
    public final android.widget.TextView noInvoiceText;

    /**
     * A subclass passes in the views it found; _localFieldCount is handed to ViewDataBinding as
     * the count of watched slots.
     */
    public FragmentInvoiceListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView invoiceList
        , androidx.constraintlayout.widget.Group noInvoiceGroup
        , android.widget.ImageView noInvoiceIcon
        , android.widget.TextView noInvoiceText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.invoiceList = invoiceList;
        this.noInvoiceGroup = noInvoiceGroup;
        this.noInvoiceIcon = noInvoiceIcon;
        this.noInvoiceText = noInvoiceText;
    }

    // instance creations
    public static FragmentInvoiceListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Calls the component-taking overload with null; the getDefaultComponent result is
        // ignored.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentInvoiceListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // root gives layout parameters, and the tree is added to it only when attachToRoot is
        // true.
        return ViewDataBinding.<FragmentInvoiceListBinding>inflateInternal(inflater, net.cynetia.paybill.R.layout.fragment_invoice_list, root, attachToRoot, component);
    }
    public static FragmentInvoiceListBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates detached, with no parent and no parent layout parameters.
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentInvoiceListBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentInvoiceListBinding>inflateInternal(inflater, net.cynetia.paybill.R.layout.fragment_invoice_list, null, false, component);
    }
    public static FragmentInvoiceListBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentInvoiceListBinding bind(View view, Object component) {
        // Attaches to views already inflated from fragment_invoice_list rather than inflating new
        // ones, then casts the result.
        return (FragmentInvoiceListBinding) ViewDataBinding.bind(component, view, net.cynetia.paybill.R.layout.fragment_invoice_list);
    }
}
