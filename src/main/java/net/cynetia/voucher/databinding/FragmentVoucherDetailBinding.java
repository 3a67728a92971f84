/*
 * Gives typed access to the views of the voucher detail layout, either by inflating that layout or
 * by binding a view already inflated from it. The constructor stores one reference per view in a
 * public final field. setViewModel is left abstract, and getViewModel returns whatever is held in
 * the protected mViewModel. Each static inflate or bind overload without a component argument
 * calls the overload that takes one and passes null, and those overloads delegate to
 * ViewDataBinding with R.layout.fragment_voucher_detail.
 */
package net.cynetia.voucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import net.cynetia.voucher.R;
import net.cynetia.voucher.view.voucherdetail.viewmodel.VoucherDetailViewModel;

public abstract class FragmentVoucherDetailBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from its same-named parameter and is
     * never reassigned afterwards. NonNull tells callers they need not check these fields for
     * null.
     */
    @NonNull
    public final ImageView bannerImage;

    @NonNull
    public final ShapeableImageView brandIcon;

    @NonNull
    public final TextView brandTitle;

    @NonNull
    public final RadioButton buyForSelfButton;

    @NonNull
    public final TextView buyForText;

    @NonNull
    public final MaterialButton buyNowButton;

    @NonNull
    public final View cutoutArea;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView emailForReceiverText;

    @NonNull
    public final EditText emailInputField;

    @NonNull
    public final TextView expirationDate;

    /**
     * The three Guideline fields reference layout guides that other views are positioned against.
     * They are stored like any other view and carry no content.
     */
    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineMiddle;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final TextView howToRedeemText;

    @NonNull
    public final View line;

    @NonNull
    public final TextView messageCharCounter;

    @NonNull
    public final EditText messageInputField;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final EditText mobileNumberInputField1;

    @NonNull
    public final EditText mobileNumberInputField2;

    @NonNull
    public final TextView mobileNumberText1;

    @NonNull
    public final TextView mobileNumberText2;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final TextView numberOne;

    @NonNull
    public final TextView numberOneDetail;

    @NonNull
    public final TextView numberTwo;

    @NonNull
    public final TextView numberTwoDetail;

    @NonNull
    public final TextView offerTitle;

    @NonNull
    public final TextView otpText;

    /**
     * Layer is a ConstraintLayout helper that can move, rotate or scale the views it references as
     * one unit. provideInfoLayer, redeemSection and scheduleSection are all of this type.
     */
    @NonNull
    public final Layer provideInfoLayer;

    @NonNull
    public final TextView provideInfoText;

    @NonNull
    public final RadioGroup purchaseOptionRadioGroup;

    @NonNull
    public final TextView purchaseOptionText;

    @NonNull
    public final TextView receiverName;

    @NonNull
    public final EditText receiverNameInputField;

    @NonNull
    public final Layer redeemSection;

    @NonNull
    public final TextView saveText;

    @NonNull
    public final ImageView savingHeader;

    @NonNull
    public final Layer scheduleSection;

    @NonNull
    public final SwitchMaterial scheduleSwitch;

    @NonNull
    public final RadioButton sendAsAGiftButton;

    /**
     * Group is a ConstraintLayout helper whose visibility and elevation apply to each view it
     * references, so code can show or hide a whole set of views by setting the group once.
     */
    @NonNull
    public final Group sendAsAGroup;

    @NonNull
    public final TextView setScheduleText;

    @NonNull
    public final Group termsGroup;

    @NonNull
    public final TextView textViewTerms;

    @NonNull
    public final TextView textViewTermsTitle;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final View verticalLine;

    @NonNull
    public final TextView worthText;

    @NonNull
    public final TextView worthValue;

    /**
     * Null until setViewModel is implemented and called. It is protected so a subclass can assign
     * it directly.
     */
    protected VoucherDetailViewModel mViewModel;

    /**
     * Parameters follow the field names in alphabetical order, and most share the TextView type. A
     * caller that swaps two of them still compiles but wires the wrong views to the wrong fields.
     */
    public FragmentVoucherDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView bannerImage, ShapeableImageView brandIcon,
        TextView brandTitle, RadioButton buyForSelfButton, TextView buyForText,
        MaterialButton buyNowButton, View cutoutArea, TextView dateText, TextView emailForReceiverText,
        EditText emailInputField, TextView expirationDate, Guideline guidelineEnd,
        Guideline guidelineMiddle, Guideline guidelineStart, TextView howToRedeemText, View line,
        TextView messageCharCounter, EditText messageInputField, TextView messageText,
        EditText mobileNumberInputField1, EditText mobileNumberInputField2,
        TextView mobileNumberText1, TextView mobileNumberText2, TextView noteText,
        TextView numberOne, TextView numberOneDetail, TextView numberTwo, TextView numberTwoDetail,
        TextView offerTitle, TextView otpText, Layer provideInfoLayer, TextView provideInfoText,
        RadioGroup purchaseOptionRadioGroup, TextView purchaseOptionText, TextView receiverName,
        EditText receiverNameInputField, Layer redeemSection, TextView saveText,
        ImageView savingHeader, Layer scheduleSection, SwitchMaterial scheduleSwitch,
        RadioButton sendAsAGiftButton, Group sendAsAGroup, TextView setScheduleText,
        Group termsGroup, TextView textViewTerms, TextView textViewTermsTitle, TextView timeText,
        TextView valueText, View verticalLine, TextView worthText, TextView worthValue) {
        // Hands the binding component, root view and local field count to ViewDataBinding before
        // any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
        this.brandIcon = brandIcon;
        this.brandTitle = brandTitle;
        this.buyForSelfButton = buyForSelfButton;
        this.buyForText = buyForText;
        this.buyNowButton = buyNowButton;
        this.cutoutArea = cutoutArea;
        this.dateText = dateText;
        this.emailForReceiverText = emailForReceiverText;
        this.emailInputField = emailInputField;
        this.expirationDate = expirationDate;
        this.guidelineEnd = guidelineEnd;
        this.guidelineMiddle = guidelineMiddle;
        this.guidelineStart = guidelineStart;
        this.howToRedeemText = howToRedeemText;
        this.line = line;
        this.messageCharCounter = messageCharCounter;
        this.messageInputField = messageInputField;
        this.messageText = messageText;
        this.mobileNumberInputField1 = mobileNumberInputField1;
        this.mobileNumberInputField2 = mobileNumberInputField2;
        this.mobileNumberText1 = mobileNumberText1;
        this.mobileNumberText2 = mobileNumberText2;
        this.noteText = noteText;
        this.numberOne = numberOne;
        this.numberOneDetail = numberOneDetail;
        this.numberTwo = numberTwo;
        this.numberTwoDetail = numberTwoDetail;
        this.offerTitle = offerTitle;
        this.otpText = otpText;
        this.provideInfoLayer = provideInfoLayer;
        this.provideInfoText = provideInfoText;
        this.purchaseOptionRadioGroup = purchaseOptionRadioGroup;
        this.purchaseOptionText = purchaseOptionText;
        this.receiverName = receiverName;
        this.receiverNameInputField = receiverNameInputField;
        this.redeemSection = redeemSection;
        this.saveText = saveText;
        this.savingHeader = savingHeader;
        this.scheduleSection = scheduleSection;
        this.scheduleSwitch = scheduleSwitch;
        this.sendAsAGiftButton = sendAsAGiftButton;
        this.sendAsAGroup = sendAsAGroup;
        this.setScheduleText = setScheduleText;
        this.termsGroup = termsGroup;
        this.textViewTerms = textViewTerms;
        this.textViewTermsTitle = textViewTermsTitle;
        this.timeText = timeText;
        this.valueText = valueText;
        this.verticalLine = verticalLine;
        this.worthText = worthText;
        this.worthValue = worthValue;
    }

    /**
     * Left abstract here; getViewModel returns whatever an implementation stores in mViewModel.
     */
    public abstract void setViewModel(@Nullable VoucherDetailViewModel viewModel);

    @Nullable
    public VoucherDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVoucherDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // The component returned here is discarded, and the call then passes null as the component
        // to the deprecated two-argument overload.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static FragmentVoucherDetailBinding inflate(@NonNull LayoutInflater inflater, 
            @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and
        // gets no layout params from a container.
        return (FragmentVoucherDetailBinding)ViewDataBinding.<FragmentVoucherDetailBinding>inflateInternal(inflater, R.layout.fragment_voucher_detail, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows the same pattern as the single-argument inflate: the default component is not
        // used, and null is passed on.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static FragmentVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated layout is added to root. With
        // attachToRoot false, root only supplies layout params.
        return (FragmentVoucherDetailBinding)ViewDataBinding.<FragmentVoucherDetailBinding>inflateInternal(inflater, R.layout.fragment_voucher_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentVoucherDetailBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout rather than inflating a new one.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static FragmentVoucherDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to ViewDataBinding.bind with this layout id so the library creates the binding
        // for this specific layout. The cast narrows the generic result to this type.
        return (FragmentVoucherDetailBinding)bind(bindingComponent, view, R.layout.fragment_voucher_detail);
    }
}
