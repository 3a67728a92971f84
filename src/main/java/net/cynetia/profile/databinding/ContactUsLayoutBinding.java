/*
 * Gives typed access to the contact_us_layout view tree, whose only named view is a ComposeView,
 * through static bind and inflate entry points. Each short overload calls
 * DataBindingUtil.getDefaultComponent and then passes a null component to its component-taking
 * overload. That overload hands the layout id to the ViewDataBinding base and casts the result.
 * The class is abstract, and ContactUsLayoutBindingImpl supplies the binding pass.
 */
package net.cynetia.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.profile.R;

public abstract class ContactUsLayoutBinding extends ViewDataBinding {

    public static ContactUsLayoutBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ContactUsLayoutBinding bind(View view, Object component) {
        // The layout id tells the base which binding to build for an existing view.
        return (ContactUsLayoutBinding) bind(component, view, R.layout.contact_us_layout);
    }

    /**
     * Set once by the constructor; whoever holds the binding supplies its content.
     */
    public final ComposeView composeViewContent;

    public ContactUsLayoutBinding(Object parent, View root, int localFieldCount,
                                  ComposeView composeViewContent) {
        super(parent, root, localFieldCount);
        this.composeViewContent = composeViewContent;
    }

    public static ContactUsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ContactUsLayoutBinding inflate(LayoutInflater inflater,
                                                 ViewGroup root,
                                                 boolean attachToRoot,
                                                 Object component) {
        // When attachToRoot is true the inflated tree is added to root; otherwise root only
        // supplies layout parameters.
        return (ContactUsLayoutBinding) inflateInternal(inflater,
                R.layout.contact_us_layout,
                root, attachToRoot, component);
    }

    public static ContactUsLayoutBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ContactUsLayoutBinding inflate(LayoutInflater inflater,
                                                 Object component) {
        // Passes a null root and false, so the returned tree is detached and the caller must add
        // getRoot() itself.
        return (ContactUsLayoutBinding) inflateInternal(inflater,
                R.layout.contact_us_layout, null,
                false, component);
    }
}
