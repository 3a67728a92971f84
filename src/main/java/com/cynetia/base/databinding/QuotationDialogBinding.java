/*
 * Declares the quotation dialog binding: public final view fields set once in the constructor, and
 * inflate methods that build the layout and cast the result to this type. Callers inflate it, then
 * read fields such as positiveButton directly; there are no variables to set.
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

/**
 * One final reference per id'd view of quotation_dialog: the image, title and expiry timer, three
 * price rows and a total, and the two buttons split by guidelineMiddle.
 */
public abstract class QuotationDialogBinding extends ViewDataBinding {
    public final NormalTextView firstPrice;
    public final NormalTextView firstPriceText;
    public final Guideline guidelineMiddle;
    public final AppCompatImageView image;
    public final SemiBoldTextView negativeButton;
    public final SemiBoldTextView positiveButton;
    public final NormalTextView secondPrice;
    public final NormalTextView secondPriceText;
    public final NormalTextView thirdPrice;
    public final NormalTextView thirdPriceText;
    public final NormalTextView timerView;
    public final SemiBoldTextView title;
    public final SemiBoldTextView totalPrice;
    public final SemiBoldTextView totalText;

    /**
     * Takes the views in alphabetical order of field name, not in layout order;
     * QuotationDialogBindingImpl picks each one from its slot array to match this order.
     */
    public QuotationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, NormalTextView firstPrice,
                                     NormalTextView firstPriceText, Guideline guidelineMiddle, AppCompatImageView image,
                                     SemiBoldTextView negativeButton, SemiBoldTextView positiveButton, NormalTextView secondPrice,
                                     NormalTextView secondPriceText, NormalTextView thirdPrice, NormalTextView thirdPriceText,
                                     NormalTextView timerView, SemiBoldTextView title, SemiBoldTextView totalPrice,
                                     SemiBoldTextView totalText) {
        // _localFieldCount is the number of observable fields the binding tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstPrice = firstPrice;
        this.firstPriceText = firstPriceText;
        this.guidelineMiddle = guidelineMiddle;
        this.image = image;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.secondPrice = secondPrice;
        this.secondPriceText = secondPriceText;
        this.thirdPrice = thirdPrice;
        this.thirdPriceText = thirdPriceText;
        this.timerView = timerView;
        this.title = title;
        this.totalPrice = totalPrice;
        this.totalText = totalText;
    }

    /**
     * Uses the default binding component, which stays null unless the app has set one through
     * DataBindingUtil.
     */
    public static QuotationDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates quotation_dialog with no parent and without attaching. The caller must therefore
     * place getRoot() in a dialog or container itself.
     */
    @Deprecated
    public static QuotationDialogBinding inflate(LayoutInflater inflater, Object component) {
        return ((QuotationDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.quotation_dialog, null, false, component));
    }
}
