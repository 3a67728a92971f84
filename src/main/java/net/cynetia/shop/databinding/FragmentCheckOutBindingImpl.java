/*
 * Concrete binding for the checkout layout. It maps 29 view slots onto the fields of
 * FragmentCheckOutBinding and accepts a CartViewModel, but binds no expressions. Setting the view
 * model therefore only stores it, and executeBindings only clears the dirty flags. The constructor
 * tags the root and calls invalidateAll, and the pass that follows resets mDirtyFlags to zero.
 */
package net.cynetia.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.cynetia.shop.BR;
import net.cynetia.shop.R;

public class FragmentCheckOutBindingImpl extends FragmentCheckOutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null here.
        sIncludes = null;
        // Each id gets a slot from 1 to 28; slot 0 is the root view, which the constructor casts
        // to startone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start, 1);
        sViewsWithIds.put(R.id.delivery_selector, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.shop_name, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.provide_phone_number, 6);
        sViewsWithIds.put(R.id.searchLayout, 7);
        sViewsWithIds.put(R.id.search_title, 8);
        sViewsWithIds.put(R.id.phone_required, 9);
        sViewsWithIds.put(R.id.search_edit_text, 10);
        sViewsWithIds.put(R.id.action, 11);
        sViewsWithIds.put(R.id.rv_card, 12);
        sViewsWithIds.put(R.id.rv_products, 13);
        sViewsWithIds.put(R.id.notes_editText, 14);
        sViewsWithIds.put(R.id.signature_and_subtotal_linear_layout, 15);
        sViewsWithIds.put(R.id.subtotal_label, 16);
        sViewsWithIds.put(R.id.subtotal_text, 17);
        sViewsWithIds.put(R.id.service_label, 18);
        sViewsWithIds.put(R.id.service_fee_text, 19);
        sViewsWithIds.put(R.id.discount_label, 20);
        sViewsWithIds.put(R.id.discount_fee_text, 21);
        sViewsWithIds.put(R.id.delivery_charge_label, 22);
        sViewsWithIds.put(R.id.delivery_charge_text, 23);
        sViewsWithIds.put(R.id.total_payable_label, 24);
        sViewsWithIds.put(R.id.total_payable_text, 25);
        sViewsWithIds.put(R.id.dummy_view, 26);
        sViewsWithIds.put(R.id.add_more, 27);
        sViewsWithIds.put(R.id.placeOrder, 28);
    }

    public FragmentCheckOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: the root plus the 28 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentCheckOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes nothing, which fits onFieldChange
        // returning false for every call.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[26]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            );
        // setRootTag then tags the root with this binding, so a later bind on the same view can
        // find it.
        this.startone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full rebind; executeBindings has nothing to write, so it just clears
                // this bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true only between invalidateAll and the next executeBindings, since nothing else
     * sets the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel id; a value that is not a CartViewModel throws ClassCastException
     * from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((net.cynetia.shop.view.checkout.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit, sends no property notification and requests no
     * rebind.
     */
    @Override
    public void setViewModel(@Nullable net.cynetia.shop.view.checkout.CartViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No observed fields are registered, so there is nothing to react to here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock, so hasPendingBindings returns false once the pass has run.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // 0x2 marks a pending full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
