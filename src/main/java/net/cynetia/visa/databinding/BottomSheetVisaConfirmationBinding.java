/*
 * Typed data-binding entry for the bottom_sheet_visa_confirmation layout. Static inflate and bind
 * helpers produce a binding, and the final fields expose the sheet's root ConstraintLayout,
 * heading and message texts, the Not Now and Proceed buttons, three guidelines, and two plain
 * views for the header shadow and slide handle. The abstract type is filled by
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which build the layout's concrete
 * binding, and the result is cast here. Overloads without a component pass null into the
 * deprecated overloads that do the work.
 */
package net.cynetia.visa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.cynetia.visa.R;

public abstract class BottomSheetVisaConfirmationBinding extends ViewDataBinding {
    public final Guideline beginVerticalGuideline;
    /**
     * Root of the sheet layout; unlike the other fields it comes from slot 0 of the mapped
     * bindings.
     */
    public final ConstraintLayout bottomSheetVisaConfirm;
    /**
     * The binding sets no listeners on these buttons; callers must attach their own click
     * handling.
     */
    public final AppCompatButton buttonNotNow;
    public final AppCompatButton buttonProceed;
    public final Guideline endHorizontalGuideline;
    public final Guideline endVerticalGuideline;
    /**
     * sheetHeaderShadow and slideView are typed as plain View, so only View methods are available
     * without a cast.
     */
    public final View sheetHeaderShadow;
    public final View slideView;
    public final AppCompatTextView tvConfirmMessage;
    public final AppCompatTextView tvHead;

    public static BottomSheetVisaConfirmationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The result is discarded; null reaches the four-argument overload as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    public static BottomSheetVisaConfirmationBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static BottomSheetVisaConfirmationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // With attachToParent false, viewGroup only lends layout parameters and the root is
        // returned unattached.
        return (BottomSheetVisaConfirmationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bottom_sheet_visa_confirmation, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    public static BottomSheetVisaConfirmationBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // Inflates with no parent, so the root gets no parent layout parameters.
        return (BottomSheetVisaConfirmationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.bottom_sheet_visa_confirmation, null, false, bindingComponent);
    }

    public static BottomSheetVisaConfirmationBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static BottomSheetVisaConfirmationBinding bind(View view, Object bindingComponent) {
        // The layout id tells the binding layer which concrete binding to create for view.
        return (BottomSheetVisaConfirmationBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.bottom_sheet_visa_confirmation);
    }

    /**
     * Argument order follows the concrete binding's call, not the order the fields are declared
     * in. Swapping two arguments of the same type, such as the guidelines or the buttons, still
     * compiles but binds the wrong views.
     */
    public BottomSheetVisaConfirmationBinding(Object bindingComponent, View view, int localFieldCount, Guideline guideline, ConstraintLayout constraintLayout, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, Guideline guideline2, Guideline guideline3, View view2, View view3, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(bindingComponent, view, localFieldCount);
        this.beginVerticalGuideline = guideline;
        this.bottomSheetVisaConfirm = constraintLayout;
        this.buttonNotNow = appCompatButton;
        this.buttonProceed = appCompatButton2;
        this.endHorizontalGuideline = guideline2;
        this.endVerticalGuideline = guideline3;
        this.sheetHeaderShadow = view2;
        this.slideView = view3;
        this.tvConfirmMessage = appCompatTextView;
        this.tvHead = appCompatTextView2;
    }
}
