/*
 * Declares the typed view handles and the one bindable variable for the KYC info form: twelve
 * labeled text inputs, a notice text and a submit button. The implementing class looks the views
 * up in the inflated layout and passes them to the constructor, which stores each in a final
 * field. Callers can then reach the inputs directly instead of searching by id. The dataProcessing
 * observable is held here, but only the implementing class assigns it.
 */
package com.elvero.signup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;

import com.elvero.base.widget.textinput.TorneRioLabeledTextInputView;
import com.elvero.base.widget.textview.NormalTextView;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract so that the implementing class alone decides how views are found and how variable
 * changes become rebinds. The view fields are public final and are not reassigned after
 * construction.
 */
public abstract class SignupFragmentKycInfoBinding extends ViewDataBinding {
    @NonNull
    public final TorneRioLabeledTextInputView bloodGroup;
    @NonNull
    public final TorneRioLabeledTextInputView dateOfBirth;
    @NonNull
    public final TorneRioLabeledTextInputView fatherNameBangla;
    @NonNull
    public final TorneRioLabeledTextInputView fullNameBangla;
    @NonNull
    public final TorneRioLabeledTextInputView fullNameEnglish;
    @NonNull
    public final TorneRioLabeledTextInputView gender;
    @NonNull
    public final TorneRioLabeledTextInputView motherNameBangla;
    @NonNull
    public final TorneRioLabeledTextInputView nidNumber;
    @NonNull
    public final NormalTextView notice;
    @NonNull
    public final TorneRioLabeledTextInputView permanentAddress;
    @NonNull
    public final TorneRioLabeledTextInputView placeOfBirth;
    @NonNull
    public final TorneRioLabeledTextInputView presentAddress;
    @NonNull
    public final TorneRioLabeledTextInputView profession;
    @NonNull
    public final MaterialButton submitButton;
    @Bindable
    protected ObservableBoolean mDataProcessing;
    public SignupFragmentKycInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TorneRioLabeledTextInputView bloodGroup, TorneRioLabeledTextInputView dateOfBirth,
        TorneRioLabeledTextInputView fatherNameBangla, TorneRioLabeledTextInputView fullNameBangla,
        TorneRioLabeledTextInputView fullNameEnglish, TorneRioLabeledTextInputView gender,
        TorneRioLabeledTextInputView motherNameBangla, TorneRioLabeledTextInputView nidNumber,
        NormalTextView notice, TorneRioLabeledTextInputView permanentAddress,
        TorneRioLabeledTextInputView placeOfBirth, TorneRioLabeledTextInputView presentAddress,
        TorneRioLabeledTextInputView profession, MaterialButton submitButton) {
        // _localFieldCount tells the base class how many observable slots to track. The
        // implementing class passes 1, which is slot 0 for dataProcessing.
        super(_bindingComponent, _root, _localFieldCount);
        this.bloodGroup = bloodGroup;
        this.dateOfBirth = dateOfBirth;
        this.fatherNameBangla = fatherNameBangla;
        this.fullNameBangla = fullNameBangla;
        this.fullNameEnglish = fullNameEnglish;
        this.gender = gender;
        this.motherNameBangla = motherNameBangla;
        this.nidNumber = nidNumber;
        this.notice = notice;
        this.permanentAddress = permanentAddress;
        this.placeOfBirth = placeOfBirth;
        this.presentAddress = presentAddress;
        this.profession = profession;
        this.submitButton = submitButton;
    }
}
