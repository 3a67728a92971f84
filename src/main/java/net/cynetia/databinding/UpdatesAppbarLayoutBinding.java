/*
 * Declares the typed view holder for the updates_appbar_layout resource: the app bar, toolbar,
 * user-info row and its two text views are exposed as final fields, each set once by the
 * constructor. The static inflate methods build the view tree from that layout and return its
 * binding, while bind wraps a view already inflated from it. Each overload without a component
 * argument calls DataBindingUtil.getDefaultComponent() and then forwards null as the component to
 * its deprecated counterpart, which does the real work through ViewDataBinding.
 */
package net.cynetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import net.cynetia.R;

public abstract class UpdatesAppbarLayoutBinding extends ViewDataBinding {

    public final AppBarLayout appBarLayout;

    public final AppCompatTextView textViewTripCoin;

    public final AppCompatTextView textViewUserName;

    public final Toolbar toolbar;

    public final RelativeLayout userInfoLayout;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the five views are stored as given,
     * so a subclass must pass them in this parameter order or fields will hold the wrong views.
     */
    public UpdatesAppbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, AppCompatTextView textViewTripCoin,
            AppCompatTextView textViewUserName, Toolbar toolbar, RelativeLayout userInfoLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.textViewTripCoin = textViewTripCoin;
        this.textViewUserName = textViewUserName;
        this.toolbar = toolbar;
        this.userInfoLayout = userInfoLayout;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * returned binding's root view itself.
     */
    public static UpdatesAppbarLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static UpdatesAppbarLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.updates_appbar_layout, root, attachToRoot, component);
    }

    public static UpdatesAppbarLayoutBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static UpdatesAppbarLayoutBinding inflate(LayoutInflater inflater,
            Object component) {
        // No parent is given, so the inflated root gets no layout parameters from a container and
        // is never attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.updates_appbar_layout, null, false, component);
    }

    public static UpdatesAppbarLayoutBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static UpdatesAppbarLayoutBinding bind(View view, Object component) {
        // The cast holds only when view came from updates_appbar_layout; the layout id tells
        // ViewDataBinding which binding class to build.
        return (UpdatesAppbarLayoutBinding) ViewDataBinding.bind(component, view, R.layout.updates_appbar_layout);
    }
}
