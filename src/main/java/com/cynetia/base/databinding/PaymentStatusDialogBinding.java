/*
 * Declares typed references to the payment status dialog layout: three edge guidelines plus a
 * middle one, a top bar, an image, a title, body text, and negative and positive buttons. Static
 * inflate methods build the concrete binding from that layout resource with no parent attached.
 * Compared with the trace-id dialog binding, there is no end horizontal guideline and no trace id
 * text; guidelineMiddle takes their place.
 */
package com.cynetia.base.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.R;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

public abstract class PaymentStatusDialogBinding extends ViewDataBinding {
    public final Guideline beginHorizontalGuideline;
    public final Guideline beginVerticalGuideline;
    public final NormalTextView content;
    public final Guideline endVerticalGuideline;
    public final Guideline guidelineMiddle;
    public final AppCompatImageView image;
    public final SemiBoldTextView negativeButton;
    public final SemiBoldTextView positiveButton;
    public final SemiBoldTextView title;
    public final View topBar;

    /**
     * The parameter order fixes how the concrete subclass must cast its bindings array entries;
     * changing one requires changing the other.
     */
    public PaymentStatusDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline beginHorizontalGuideline,
                                         Guideline beginVerticalGuideline, NormalTextView content, Guideline endVerticalGuideline,
                                         Guideline guidelineMiddle, AppCompatImageView image, SemiBoldTextView negativeButton,
                                         SemiBoldTextView positiveButton, SemiBoldTextView title, View topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beginHorizontalGuideline = beginHorizontalGuideline;
        this.beginVerticalGuideline = beginVerticalGuideline;
        this.content = content;
        this.endVerticalGuideline = endVerticalGuideline;
        this.guidelineMiddle = guidelineMiddle;
        this.image = image;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.title = title;
        this.topBar = topBar;
    }

    /**
     * Delegates to the two-argument form with a null binding component.
     */
    public static PaymentStatusDialogBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static PaymentStatusDialogBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attach set to false returns a detached root that the caller must add
        // to a window or container.
        return ((PaymentStatusDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.payment_status_dialog, null, false, component));
    }
}
