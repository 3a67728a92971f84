/*
 * Builds the more-options screen's binding: it maps the inflated tree into a 64-slot array by view
 * id, casts each slot and hands the views to the superclass in that class's parameter order. There
 * are no includes, no variables and no observed fields, so a rebind only clears the single dirty
 * flag. Any behaviour of the views lies outside this class. The dirty state is a long guarded by
 * this object's monitor; it starts fully set and invalidateAll resets it to flag 0.
 */
package com.elvero.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvero.wallet.R;

public class WalletFragmentMoreOptionBindingImpl extends WalletFragmentMoreOptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no includes, so mapBindings creates no child bindings.
        sIncludes = null;
        // Slot 0 is the root ConstraintLayout and the ids fill slots 1 to 63, so the array needs
        // 64 entries. Each row takes six consecutive slots in this order: layer, icon, label,
        // summary, arrow (switch for biometric), bottom line.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.person_name, 1);
        sViewsWithIds.put(R.id.person_number, 2);
        sViewsWithIds.put(R.id.person_image, 3);
        sViewsWithIds.put(R.id.edit_profile_button, 4);
        sViewsWithIds.put(R.id.transaction_label, 5);
        sViewsWithIds.put(R.id.history_layer, 6);
        sViewsWithIds.put(R.id.history_icon, 7);
        sViewsWithIds.put(R.id.history_label, 8);
        sViewsWithIds.put(R.id.history_summary, 9);
        sViewsWithIds.put(R.id.history_arrow, 10);
        sViewsWithIds.put(R.id.history_bottom_line, 11);
        sViewsWithIds.put(R.id.summary_layer, 12);
        sViewsWithIds.put(R.id.summary_icon, 13);
        sViewsWithIds.put(R.id.summary_label, 14);
        sViewsWithIds.put(R.id.summary_summary, 15);
        sViewsWithIds.put(R.id.summary_arrow, 16);
        sViewsWithIds.put(R.id.summary_bottom_line, 17);
        sViewsWithIds.put(R.id.limit_layer, 18);
        sViewsWithIds.put(R.id.limit_icon, 19);
        sViewsWithIds.put(R.id.limit_label, 20);
        sViewsWithIds.put(R.id.limit_summary, 21);
        sViewsWithIds.put(R.id.limit_arrow, 22);
        sViewsWithIds.put(R.id.limit_bottom_line, 23);
        // A section label takes one slot just before its rows. Here add_bank_mfs_label is 24, the
        // bank account row is 25 to 30 and the mfs account row is 31 to 36.
        sViewsWithIds.put(R.id.add_bank_mfs_label, 24);
        sViewsWithIds.put(R.id.bank_account_layer, 25);
        sViewsWithIds.put(R.id.bank_account_icon, 26);
        sViewsWithIds.put(R.id.bank_account_label, 27);
        sViewsWithIds.put(R.id.bank_account_summary, 28);
        sViewsWithIds.put(R.id.bank_account_arrow, 29);
        sViewsWithIds.put(R.id.bank_account_bottom_line, 30);
        sViewsWithIds.put(R.id.mfs_account_layer, 31);
        sViewsWithIds.put(R.id.mfs_account_icon, 32);
        sViewsWithIds.put(R.id.mfs_account_label, 33);
        sViewsWithIds.put(R.id.mfs_account_summary, 34);
        sViewsWithIds.put(R.id.mfs_account_arrow, 35);
        sViewsWithIds.put(R.id.mfs_account_bottom_line, 36);
        sViewsWithIds.put(R.id.settings_label, 37);
        sViewsWithIds.put(R.id.biometric_layer, 38);
        sViewsWithIds.put(R.id.biometric_icon, 39);
        sViewsWithIds.put(R.id.biometric_label, 40);
        sViewsWithIds.put(R.id.biometric_summary, 41);
        // This row's fifth slot, 42, is the switch rather than an arrow, and the constructor casts
        // it to SwitchCompat.
        sViewsWithIds.put(R.id.biometric_switch, 42);
        sViewsWithIds.put(R.id.biometric_bottom_line, 43);
        sViewsWithIds.put(R.id.help_and_support_label, 44);
        sViewsWithIds.put(R.id.contact_us_layer, 45);
        sViewsWithIds.put(R.id.contact_us_icon, 46);
        sViewsWithIds.put(R.id.contact_us_label, 47);
        sViewsWithIds.put(R.id.contact_us_summary, 48);
        sViewsWithIds.put(R.id.contact_us_arrow, 49);
        sViewsWithIds.put(R.id.contact_us_bottom_line, 50);
        sViewsWithIds.put(R.id.delete_ac_layer, 51);
        sViewsWithIds.put(R.id.delete_ac_icon, 52);
        sViewsWithIds.put(R.id.delete_ac_label, 53);
        sViewsWithIds.put(R.id.delete_ac_summary, 54);
        sViewsWithIds.put(R.id.delete_ac_arrow, 55);
        sViewsWithIds.put(R.id.delete_ac_bottom_line, 56);
        sViewsWithIds.put(R.id.logout_layer, 57);
        sViewsWithIds.put(R.id.logout_icon, 58);
        sViewsWithIds.put(R.id.logout_label, 59);
        sViewsWithIds.put(R.id.logout_summary, 60);
        sViewsWithIds.put(R.id.logout_arrow, 61);
        sViewsWithIds.put(R.id.logout_bottom_line, 62);
        // The last id slot. 63 plus slot 0 for the root gives the 64 passed to mapBindings.
        sViewsWithIds.put(R.id.app_version, 63);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WalletFragmentMoreOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapBindings count must cover the highest slot used. A lower number would leave
        // indices like 63 outside the array the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private WalletFragmentMoreOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, so onFieldChange never has a field to handle.
        // Slots follow the superclass's alphabetical order, so they jump around: addBankMfsLabel
        // is 24, appVersion 63, bankAccountArrow 29. A slot holding the wrong view type throws
        // ClassCastException here at construction.
        super(bindingComponent, root, 0
            , (com.elvero.base.widget.textview.MediumTextView) bindings[24]
            , (com.elvero.base.widget.textview.NormalTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.view.View) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (com.elvero.base.widget.textview.MediumTextView) bindings[27]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[25]
            , (com.elvero.base.widget.textview.NormalTextView) bindings[28]
            , (android.view.View) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (com.elvero.base.widget.textview.MediumTextView) bindings[40]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[38]
            , (com.elvero.base.widget.textview.NormalTextView) bindings[41]
            , (androidx.appcompat.widget.SwitchCompat) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (android.view.View) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (com.elvero.base.widget.textview.MediumTextView) bindings[47]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[45]
            , (com.elvero.base.widget.textview.NormalTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (android.view.View) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (com.elvero.base.widget.textview.MediumTextView) bindings[53]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[51]
            , (com.elvero.base.widget.textview.NormalTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.elvero.base.widget.textview.MediumTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.elvero.base.widget.textview.MediumTextView) bindings[8]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[6]
            , (com.elvero.base.widget.textview.NormalTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.view.View) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.elvero.base.widget.textview.MediumTextView) bindings[20]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[18]
            , (com.elvero.base.widget.textview.NormalTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[61]
            , (android.view.View) bindings[62]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
            , (com.elvero.base.widget.textview.MediumTextView) bindings[59]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[57]
            , (com.elvero.base.widget.textview.NormalTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (android.view.View) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (com.elvero.base.widget.textview.MediumTextView) bindings[33]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[31]
            , (com.elvero.base.widget.textview.NormalTextView) bindings[34]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.elvero.base.widget.textview.MediumTextView) bindings[1]
            , (com.elvero.base.widget.textview.NormalTextView) bindings[2]
            , (com.elvero.base.widget.textview.MediumTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.elvero.base.widget.textview.MediumTextView) bindings[14]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[12]
            , (com.elvero.base.widget.textview.NormalTextView) bindings[15]
            , (com.elvero.base.widget.textview.MediumTextView) bindings[5]
            );
        // Slot 0 is the root layout. It is kept privately because the superclass has no field for
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag that let mapping find the root, leaving the view's tag unused.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 (0x1) is the only flag. Setting it and calling requestRebind schedules
                // executeBindings, which clears it again.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means only that the flag is still set. There is no child binding to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: every id and value is ignored and the call reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change notification is reported as not handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire rebind, since no view here takes a bound value.
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
