/*
 * Holds the views of the manual quotation modal layout: four guidelines, a top bar, an image, a
 * title, a content text, a reissue-reason container with its edit text, and a request-quotation
 * text. All are public final fields set once in the constructor. The static inflate and bind
 * methods produce an instance for that one layout resource; the plain overloads forward a null
 * binding component to the deprecated ones, which call ViewDataBinding.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public abstract class FlightReManualQuotationModalBinding extends ViewDataBinding {
    /**
     * The four Guideline fields are the layout's positioning guides; they hold no content of their
     * own.
     */
    @NonNull
    public final Guideline beginHorizontalGuideline;
    @NonNull
    public final Guideline beginVerticalGuideline;
    @NonNull
    public final NormalTextView content;
    @NonNull
    public final Guideline endHorizontalGuideline;
    @NonNull
    public final Guideline endVerticalGuideline;
    @NonNull
    public final AppCompatImageView image;
    @NonNull
    public final ConstraintLayout reasonForReissue;
    /**
     * Editable text field; its content is whatever the user typed, since no value is bound into
     * it.
     */
    @NonNull
    public final AppCompatEditText reissueChangeReason;
    @NonNull
    public final SemiBoldTextView requestQuotation;
    @NonNull
    public final SemiBoldTextView title;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View topBar;
    /**
     * The parameter order here fixes the order in which a subclass must pass the looked-up views;
     * _localFieldCount is the number of observable fields it tracks.
     */
    public FlightReManualQuotationModalBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline beginHorizontalGuideline, Guideline beginVerticalGuideline, NormalTextView content, Guideline endHorizontalGuideline, Guideline endVerticalGuideline, AppCompatImageView image, ConstraintLayout reasonForReissue, AppCompatEditText reissueChangeReason, SemiBoldTextView requestQuotation, SemiBoldTextView title, View topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beginHorizontalGuideline = beginHorizontalGuideline;
        this.beginVerticalGuideline = beginVerticalGuideline;
        this.content = content;
        this.endHorizontalGuideline = endHorizontalGuideline;
        this.endVerticalGuideline = endVerticalGuideline;
        this.image = image;
        this.reasonForReissue = reasonForReissue;
        this.reissueChangeReason = reissueChangeReason;
        this.requestQuotation = requestQuotation;
        this.title = title;
        this.topBar = topBar;
    }
    @NonNull
    public static FlightReManualQuotationModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component to the four-argument overload that inflates the modal
        // layout.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static FlightReManualQuotationModalBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates without a parent, so the caller is responsible for placing the returned root
        // view.
        return inflate(inflater, null);
    }
    @NonNull
    public static FlightReManualQuotationModalBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static FlightReManualQuotationModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the modal layout resource and returns the binding tied to its root; with
        // attachToRoot true it is added to root.
        return ViewDataBinding.<FlightReManualQuotationModalBinding>inflateInternal(inflater, R.layout.flight_re_manual_quotation_modal, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FlightReManualQuotationModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FlightReManualQuotationModalBinding>inflateInternal(inflater, R.layout.flight_re_manual_quotation_modal, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FlightReManualQuotationModalBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the modal layout; the generic result is cast to this type.
        return (FlightReManualQuotationModalBinding)ViewDataBinding.bind(component, view, R.layout.flight_re_manual_quotation_modal);
    }
}
