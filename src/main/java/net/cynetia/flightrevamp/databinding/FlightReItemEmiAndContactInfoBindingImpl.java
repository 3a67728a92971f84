/*
 * Concrete binding for the EMI and contact-information layout that only locates views and binds no
 * values. The static sViewsWithIds table maps each view id to a slot in the array that mapBindings
 * fills. The private constructor passes those slots to the superclass in its parameter order and
 * then calls invalidateAll to schedule a pass. executeBindings only clears the dirty flag, because
 * nothing is read from a model, and setVariable stores nothing.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;
import com.cynetia.base.widget.textview.SemiBoldTextView;

import net.cynetia.flightrevamp.R;

public class FlightReItemEmiAndContactInfoBindingImpl extends FlightReItemEmiAndContactInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.emi_info_layer, 1);
        sViewsWithIds.put(R.id.emi_header, 2);
        sViewsWithIds.put(R.id.emi_bank_icon, 3);
        sViewsWithIds.put(R.id.emi_info, 4);
        sViewsWithIds.put(R.id.emi_change_button, 5);
        sViewsWithIds.put(R.id.horizontal_line, 6);
        sViewsWithIds.put(R.id.card_holder_name_label, 7);
        sViewsWithIds.put(R.id.card_holder_name, 8);
        sViewsWithIds.put(R.id.middle_line, 9);
        sViewsWithIds.put(R.id.bank_name_label, 10);
        sViewsWithIds.put(R.id.bank_name, 11);
        sViewsWithIds.put(R.id.vertical_divider, 12);
        sViewsWithIds.put(R.id.contact_info_view, 13);
        sViewsWithIds.put(R.id.contact_info_header, 14);
        sViewsWithIds.put(R.id.edit_info_button, 15);
        sViewsWithIds.put(R.id.note, 16);
        sViewsWithIds.put(R.id.phone_number_label, 17);
        sViewsWithIds.put(R.id.phone_number, 18);
        sViewsWithIds.put(R.id.email_label, 19);
        sViewsWithIds.put(R.id.email, 20);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * -1 keeps the binding pending until its first pass; after that only invalidateAll raises the
     * flag, to 1.
     */
    private long mDirtyFlags = -1L;

    public FlightReItemEmiAndContactInfoBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {

        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    /**
     * With no expressions to evaluate, a pass only resets the flag, so hasPendingBindings stays
     * false until the next invalidateAll.
     */
    @Override
    public void executeBindings() {

        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }


    private FlightReItemEmiAndContactInfoBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {

        // Arguments follow the superclass parameter order, not slot order, which is why the
        // indexes look shuffled: slot 11 is bankName, 10 bankNameLabel, and so on down to 12 for
        // verticalDivider.
        super(bindingComponent, root, 0, (SemiBoldTextView) bindings[11],
                (NormalTextView) bindings[10],
                (SemiBoldTextView) bindings[8],
                (NormalTextView) bindings[7],
                (SemiBoldTextView) bindings[14],
                (View) bindings[13],
                (MediumTextView) bindings[15],
                (MediumTextView) bindings[20],
                (MediumTextView) bindings[19],
                (AppCompatImageView) bindings[3],
                (AppCompatImageView) bindings[5],
                (SemiBoldTextView) bindings[2],
                (NormalTextView) bindings[4],
                (Layer) bindings[1],
                (View) bindings[6],
                (View) bindings[9],
                (NormalTextView) bindings[16],
                (MediumTextView) bindings[18],
                (MediumTextView) bindings[17],
                (Guideline) bindings[12]);

        // The root is slot 0 and is kept privately; clearing its tag drops the marker used while
        // mapping, and setRootTag links this binding to the root.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    /**
     * The local field count is 0, so no observable field can report a change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    /**
     * Answers true for any id without storing the value, since there is no field here to hold it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean valueChanged = true;
        return valueChanged;
    }
}
