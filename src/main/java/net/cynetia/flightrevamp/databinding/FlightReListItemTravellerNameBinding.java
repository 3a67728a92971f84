/*
 * Holds the views of the traveller name layout: given-name and surname inputs, plus a warning area
 * made of an icon, a description text, a Layer and an error Group. Instances come from the static
 * inflate and bind methods for that one layout resource, and the non-deprecated overloads forward
 * a null binding component to the deprecated ones that call ViewDataBinding.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.widgets.LabeledTextInputView;

public abstract class FlightReListItemTravellerNameBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Group, so changing its visibility changes that of every view it
     * references together.
     */
    @NonNull
    public final Group errorGroup;
    @NonNull
    public final LabeledTextInputView givenName;
    @NonNull
    public final LabeledTextInputView surName;
    @NonNull
    public final NormalTextView warningDescription;
    @NonNull
    public final ImageView warningIcon;
    /**
     * A ConstraintLayout Layer, which lets the views it references be moved or transformed as one
     * unit.
     */
    @NonNull
    public final Layer warningLayer;
    /**
     * Each view is stored once; _localFieldCount tells the base class how many observable fields
     * the subclass listens to.
     */
    public FlightReListItemTravellerNameBinding(Object _bindingComponent, View _root, int _localFieldCount, Group errorGroup, LabeledTextInputView givenName, LabeledTextInputView surName, NormalTextView warningDescription, ImageView warningIcon, Layer warningLayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorGroup = errorGroup;
        this.givenName = givenName;
        this.surName = surName;
        this.warningDescription = warningDescription;
        this.warningIcon = warningIcon;
        this.warningLayer = warningLayer;
    }
    @NonNull
    public static FlightReListItemTravellerNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards a null component to the deprecated overload that performs the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static FlightReListItemTravellerNameBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static FlightReListItemTravellerNameBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static FlightReListItemTravellerNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the name layout and returns the binding for its root; attachToRoot decides
        // whether root becomes the parent.
        return ViewDataBinding.<FlightReListItemTravellerNameBinding>inflateInternal(inflater, R.layout.flight_re_list_item_traveller_name, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FlightReListItemTravellerNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FlightReListItemTravellerNameBinding>inflateInternal(inflater, R.layout.flight_re_list_item_traveller_name, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FlightReListItemTravellerNameBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an existing view, which must be the root of this layout; the generic result
        // is cast to this type.
        return (FlightReListItemTravellerNameBinding)ViewDataBinding.bind(component, view, R.layout.flight_re_list_item_traveller_name);
    }
}
