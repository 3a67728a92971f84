/*
 * Binds the invoice list layout to typed view references. The public constructor maps the inflated
 * tree once into a five-slot array. The private constructor hands slots 1 to 4 to the parent's
 * view fields and keeps slot 0, the root ConstraintLayout, for itself. The layout has no variables
 * or observed fields, so rebinding only tracks a dirty flag: construction marks it dirty and
 * requests a rebind, and executeBindings clears it without touching any view.
 */
package net.cynetia.paybill.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import net.cynetia.paybill.R;

/**
* An implementation of {@link FragmentInvoiceListBinding}
* that knows how to set all of its values and listeners in it's {@link #executeBindings()} method.
* This class is an optimized way to bind all of the values only when necessary.
*/
public class FragmentInvoiceListBindingImpl extends FragmentInvoiceListBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is reserved for the
        // root, so these slots start at 1 and the size passed to mapBindings is 5.
        sViewsWithIds.put(R.id.invoice_list, 1);
        sViewsWithIds.put(R.id.no_invoice_icon, 2);
        sViewsWithIds.put(R.id.no_invoice_text, 3);
        sViewsWithIds.put(R.id.no_invoice_group, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public  FragmentInvoiceListBindingImpl( DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private  FragmentInvoiceListBindingImpl( DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is reset to null once the root has been mapped into slot 0, and
        // setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
