/*
 * Concrete binding for the flight history list layout. mapBindings fills seven slots: the
 * SwipeRefreshLayout root at 0, the placeholder RelativeLayout at 1, the root of an included
 * layout at 2, and the four id-mapped views at 3 to 6. The included view is wrapped by calling
 * FlightReHistoryShimmerLayoutBinding.bind. There are no variables, so the remaining overrides
 * only manage a single dirty bit.
 */
package net.cynetia.flightrevamp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FlightReFragmentFlightHistoryListBindingImpl extends FlightReFragmentFlightHistoryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 3 to 6 are listed here; slots 0 to 2 are found by their binding tags, which
        // the constructor clears for the two it keeps.
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.rvFlightHistory, 3);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.layoutNoFlightHistoryFound, 4);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.ivNoHistoryFound, 5);
        sViewsWithIds.put(net.cynetia.flightrevamp.R.id.tvNoHistoryFound, 6);
    }
    @Nullable
    private final net.cynetia.flightrevamp.databinding.FlightReHistoryShimmerLayoutBinding mboundView1;

    public FlightReFragmentFlightHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, covering indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FlightReFragmentFlightHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[6]
            );
        this.layoutShimmer.setTag(null);
        // Stays null when mapBindings put nothing in slot 2; otherwise it is a separate binding
        // for the included view tree.
        this.mboundView1 = (bindings[2] != null) ? net.cynetia.flightrevamp.databinding.FlightReHistoryShimmerLayoutBinding.bind((android.view.View) bindings[2]) : null;
        this.swipeRefresh.setTag(null);
        // setRootTag records this binding on the root so it can be found from the view again.
        setRootTag(root);
        // Leaves a pending pass, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses.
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
            // Clearing the flag is all the pass does, since no view here depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
