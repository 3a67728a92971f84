/*
 * Declares typed references to the trace-id dialog layout. The layout has four guidelines that
 * frame the content, a top bar, an image, a title, body text, a separate trace id text, and
 * negative and positive buttons. Static inflate methods build the concrete binding from that
 * layout resource without a parent. The fields are final and set once in the constructor, so a
 * binding always reflects the views found at creation.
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

public abstract class BaseTraceIdDialogBinding extends ViewDataBinding {
    public final Guideline beginHorizontalGuideline;
    public final Guideline beginVerticalGuideline;
    public final NormalTextView content;
    public final Guideline endHorizontalGuideline;
    public final Guideline endVerticalGuideline;
    public final AppCompatImageView image;
    public final SemiBoldTextView negativeButton;
    public final SemiBoldTextView positiveButton;
    public final SemiBoldTextView title;
    public final View topBar;
    public final SemiBoldTextView traceId;

    /**
     * The parameter order here is the order the concrete subclass follows when it casts entries of
     * its bindings array, so adding, removing or reordering a parameter means changing those casts
     * too.
     */
    public BaseTraceIdDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline beginHorizontalGuideline,
                                       Guideline beginVerticalGuideline, NormalTextView content, Guideline endHorizontalGuideline,
                                       Guideline endVerticalGuideline, AppCompatImageView image, SemiBoldTextView negativeButton,
                                       SemiBoldTextView positiveButton, SemiBoldTextView title, View topBar, SemiBoldTextView traceId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beginHorizontalGuideline = beginHorizontalGuideline;
        this.beginVerticalGuideline = beginVerticalGuideline;
        this.content = content;
        this.endHorizontalGuideline = endHorizontalGuideline;
        this.endVerticalGuideline = endVerticalGuideline;
        this.image = image;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.title = title;
        this.topBar = topBar;
        this.traceId = traceId;
    }

    /**
     * Delegates to the two-argument form with a null binding component.
     */
    public static BaseTraceIdDialogBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static BaseTraceIdDialogBinding inflate(LayoutInflater inflater, Object component) {
        // The root is returned unattached because the parent is null and attach is false; the
        // dialog code must place it itself.
        return ((BaseTraceIdDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_trace_id_dialog, null, false, component));
    }
}
