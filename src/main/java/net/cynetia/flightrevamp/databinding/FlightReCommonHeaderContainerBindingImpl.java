/*
 * Fills the view fields of FlightReCommonHeaderContainerBinding from an inflated header container
 * tree. The constructor maps the root and seven views with ids into an eight-slot array and passes
 * the seven id views to the base class in its parameter order. It keeps the root, a
 * ConstraintLayout, in a field of its own. No data is bound, so the dirty flag only tracks whether
 * a rebind is pending.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.widget.textview.BoldTextView;
import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;

public class FlightReCommonHeaderContainerBindingImpl extends FlightReCommonHeaderContainerBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;

    static {
        // Gives each id a fixed slot, with slot 0 for the root. Seven ids make the array size 8
        // passed to mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.airline_logo, 1);
        viewsWithIds.put(R.id.route_text_view, 2);
        viewsWithIds.put(R.id.tripType_text, 3);
        viewsWithIds.put(R.id.appCompatImageView4, 4);
        viewsWithIds.put(R.id.class_text_view, 5);
        viewsWithIds.put(R.id.startGuildeLine, 6);
        viewsWithIds.put(R.id.endGuideLine, 7);
    }
    // views
    private final ConstraintLayout rootLayout;

    private long dirtyFlags;

    public FlightReCommonHeaderContainerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View direct) {
        this(bindingComponent, direct, ViewDataBinding.mapBindings(bindingComponent, direct, 8, includes, viewsWithIds));
    }

    private FlightReCommonHeaderContainerBindingImpl(DataBindingComponent bindingComponent, View direct, Object[] bindings) {
        // The argument order follows the base constructor, not the slot order. airline_logo comes
        // from slot 1, appCompatImageView4 from slot 4 and class_text_view from slot 5.
        super(bindingComponent, direct, 0,
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[4],
                (NormalTextView) bindings[5],
                (Guideline) bindings[7],
                (BoldTextView) bindings[2],
                (Guideline) bindings[6],
                (NormalTextView) bindings[3]
        );
        // Starts fully dirty before invalidateAll narrows the flags to bit 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Replaces the root's layout tag with this binding through setRootTag, so rebinding the
        // same view reuses this instance.
        this.rootLayout.setTag(null);
        setRootTag(direct);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit covers the whole binding. requestRebind schedules executeBindings, which
            // clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or invalidateAll until executeBindings next runs.
        synchronized (this) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so the only effect is that pending bindings are
        // reported as done.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
