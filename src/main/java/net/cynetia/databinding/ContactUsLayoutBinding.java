/*
 * Abstract binding for the contact_us_layout screen. It exposes the app bar, toolbar, back image,
 * title, location text, an osmdroid MapView, a bottom sheet container, and three LinearLayouts for
 * email, phone and WhatsApp. Its static factories inflate or bind that layout. It declares no data
 * variables or setters, so no view model is bound through it. The plain factory overloads pass a
 * null component to the deprecated ones, which call the ViewDataBinding helpers with the layout
 * resource and cast the result.
 */
package net.cynetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.cynetia.base.widget.textview.BoldTextView;
import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.R;
import org.osmdroid.views.MapView;

public abstract class ContactUsLayoutBinding extends ViewDataBinding {


    /**
     * Each view is resolved from the layout before construction and is final, so it stays the same
     * for the life of the binding.
     */
    public final AppBarLayout appBarLayout;
    public final ImageView back;
    public final ConstraintLayout bottomSheetContainer;
    public final LinearLayout emailBtn;
    public final Guideline guidelineId;
    public final NormalTextView location;
    /**
     * The osmdroid map is exposed like any other view; nothing here forwards lifecycle calls to
     * it.
     */
    public final MapView mapView;
    public final LinearLayout phoneBtn;
    public final BoldTextView title;
    public final MaterialToolbar toolbar;
    public final LinearLayout whatsAppBtn;

    /**
     * Stores the eleven views in the order given and passes the local field count to the base
     * class.
     */
    public ContactUsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBarLayout, ImageView back, ConstraintLayout bottomSheetContainer
            , LinearLayout emailBtn, Guideline guidelineId, NormalTextView location
            , MapView mapView, LinearLayout phoneBtn, BoldTextView title
            , MaterialToolbar toolbar, LinearLayout whatsAppBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.back = back;
        this.bottomSheetContainer = bottomSheetContainer;
        this.emailBtn = emailBtn;
        this.guidelineId = guidelineId;
        this.location = location;
        this.mapView = mapView;
        this.phoneBtn = phoneBtn;
        this.title = title;
        this.toolbar = toolbar;
        this.whatsAppBtn = whatsAppBtn;
    }


    /**
     * root and attachToRoot reach the inflater unchanged, and the result is cast to this type.
     */
    public static ContactUsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * With no parent, the layout is inflated unattached.
     */
    public static ContactUsLayoutBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ContactUsLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return ((ContactUsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.contact_us_layout, null, false, component));
    }

    @Deprecated
    public static ContactUsLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((ContactUsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.contact_us_layout, root, attachToRoot, component));
    }

    /**
     * Binds a view that has already been inflated; the cast expects that view to come from
     * contact_us_layout.
     */
    public static ContactUsLayoutBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ContactUsLayoutBinding bind(View view, Object component) {
        return ((ContactUsLayoutBinding) ViewDataBinding.bind(component, view, R.layout.contact_us_layout));
    }
}
