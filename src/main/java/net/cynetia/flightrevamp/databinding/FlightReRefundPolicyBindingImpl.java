/*
 * Concrete binding for flight_re_refund_policy: it locates the layout's views once, hands them to
 * the parent constructor, and then has nothing to bind because the layout has no variables or
 * expressions. mapBindings walks the view tree and fills a 12-slot array, using sViewsWithIds to
 * place views that have ids, while slot 0 holds the root. The dirty-flag methods keep the usual
 * rebind cycle working, but executeBindings only clears the flag.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.R;

public class FlightReRefundPolicyBindingImpl extends FlightReRefundPolicyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slots 1 to 11 match the indices
        // cast in the private constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvRulesStaticText, 1);
        sViewsWithIds.put(R.id.airlineCancellationFee, 2);
        sViewsWithIds.put(R.id.refundPriorDeparture, 3);
        sViewsWithIds.put(R.id.refundAfterDeparture, 4);
        sViewsWithIds.put(R.id.dateChangeFeeText, 5);
        sViewsWithIds.put(R.id.dateChangePriorDeparture, 6);
        sViewsWithIds.put(R.id.dateChangeAfterDeparture, 7);
        sViewsWithIds.put(R.id.feesText, 8);
        sViewsWithIds.put(R.id.feesDetailsText, 9);
        sViewsWithIds.put(R.id.howToReadRules, 10);
        sViewsWithIds.put(R.id.payAttentionText, 11);
    }

    public FlightReRefundPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root in slot 0 plus the eleven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FlightReRefundPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[2]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[7]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[5]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[6]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[9]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[10]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[11]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[4]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[3]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[1]
            );
        // Clears the tag left on the root view after mapping; setRootTag then stores this binding
        // on the root so bind can find it later.
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding dirty; 0x1 is the only flag this class uses,
                // and it replaces the all-ones starting value.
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
        // Reports success for every variable id while storing nothing, because this binding has no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, since the constructor registered zero observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so a rebind only resets the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
