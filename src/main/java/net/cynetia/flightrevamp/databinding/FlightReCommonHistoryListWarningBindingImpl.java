/*
 * Fills FlightReCommonHistoryListWarningBinding from an inflated warning row. Unlike the header
 * bindings, the root here is itself a public field, actionLayoutRoot, taken from slot 0, so no
 * private root field is needed. Four more id views fill slots 1 to 4. No data is bound, so the
 * dirty flag only tracks whether a rebind is pending.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.RoundedCornerConstraintLayout;
import com.cynetia.base.widget.textview.MediumTextView;
import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;

public class FlightReCommonHistoryListWarningBindingImpl extends FlightReCommonHistoryListWarningBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        // Slots 1 to 4 hold the ids and slot 0 holds the root, so the array passed to mapBindings
        // has size 5.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivIcon, 1);
        viewsWithIds.put(R.id.tvTitle, 2);
        viewsWithIds.put(R.id.tvSubTitle, 3);
        viewsWithIds.put(R.id.tvDetails, 4);
    }

    private long dirtyFlags;

    public FlightReCommonHistoryListWarningBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View direct) {
        this(bindingComponent, direct, ViewDataBinding.mapBindings(bindingComponent, direct, 5, includes, viewsWithIds));
    }

    private FlightReCommonHistoryListWarningBindingImpl(DataBindingComponent bindingComponent, View direct, Object[] bindings) {
        // The root from slot 0 goes straight into actionLayoutRoot. Then tvDetails comes from slot
        // 4 and tvTitle from slot 2, in the base constructor's order.
        super(bindingComponent, direct, 0,
                (RoundedCornerConstraintLayout) bindings[0],
                (AppCompatImageView) bindings[1],
                (MediumTextView) bindings[4],
                (NormalTextView) bindings[3],
                (MediumTextView) bindings[2]
        );
        this.dirtyFlags = -1L;
        // Runs after super has set actionLayoutRoot. It clears the root's layout tag, then
        // setRootTag ties this binding to the view.
        this.actionLayoutRoot.setTag(null);
        setRootTag(direct);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the single pending rebind. requestRebind schedules executeBindings to clear
            // it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings runs after a construction or invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so there are no observed fields that could report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so finishing a rebind means only resetting the flag.
            dirtyFlags = 0;
        }
    }
}
