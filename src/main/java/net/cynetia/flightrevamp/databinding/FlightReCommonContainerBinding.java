/*
 * Declares the view fields and three bindable inputs for the flight_re_common_container layout: an
 * Addons record, a drawable and an Integer position. Subclasses implement the abstract setters, so
 * callers set the inputs through those methods and read them back through the getters, which
 * return the last value set, or null before any set. The static inflate and bind methods create
 * the binding or attach it to an existing view. The forms without a component argument delegate to
 * the deprecated overloads with a null component.
 */
package net.cynetia.flightrevamp.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.BoldTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.history.model.Addons;

public abstract class FlightReCommonContainerBinding extends ViewDataBinding {

    /**
     * Held here but written by the subclass setters, which also mark the matching dirty bit.
     */
    protected Addons mAddonsData;
    protected Drawable mDrawableResource;
    protected Integer mPosition;
    @NonNull
    public final AppCompatImageView addonsImage;
    @NonNull
    public final SemiBoldTextView addonsPrice;
    @NonNull
    public final BoldTextView addonsTitle;
    @NonNull
    public final Guideline endGuideLine;
    @NonNull
    public final View lastView;
    @NonNull
    public final Guideline startGuildeLine;
    @NonNull
    public final NormalTextView takenAddons;

    public FlightReCommonContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView addonsImage, SemiBoldTextView addonsPrice, BoldTextView addonsTitle
        , Guideline endGuideLine, View lastView, Guideline startGuildeLine
        , NormalTextView takenAddons) {
        // The local field count comes from the subclass; after this the view fields stay fixed for
        // the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.addonsImage = addonsImage;
        this.addonsPrice = addonsPrice;
        this.addonsTitle = addonsTitle;
        this.endGuideLine = endGuideLine;
        this.lastView = lastView;
        this.startGuildeLine = startGuildeLine;
        this.takenAddons = takenAddons;
    }
    /**
     * The implementation stores the value and schedules a rebind; a null value leaves the three
     * add-on texts empty on the next pass.
     */
    public abstract void setAddonsData(@Nullable Addons AddonsData);
    @Nullable
    public Addons getAddonsData() {
        return mAddonsData;
    }
    public abstract void setDrawableResource(@Nullable Drawable DrawableResource);
    @Nullable
    public Drawable getDrawableResource() {
        return mDrawableResource;
    }
    /**
     * A null position is read as 0 when binding, which selects the default background and keeps
     * the last view visible.
     */
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
        @NonNull
    public static FlightReCommonContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The result of getDefaultComponent is discarded, and the component passed on is null.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
        @NonNull
    @Deprecated
    public static FlightReCommonContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns the binding created for it, cast to this type.
        return (FlightReCommonContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_common_container, root, attachToRoot, component);
    }
        @NonNull
    public static FlightReCommonContainerBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
        @NonNull
    @Deprecated
    public static FlightReCommonContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FlightReCommonContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.flight_re_common_container, null, false, component);
    }
        @NonNull
    public static FlightReCommonContainerBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
        @Nullable
    @Deprecated
    public static FlightReCommonContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from this layout; the cast
        // assumes that the layout id matches.
        return (FlightReCommonContainerBinding)bind(component, view, R.layout.flight_re_common_container);
    }
}
