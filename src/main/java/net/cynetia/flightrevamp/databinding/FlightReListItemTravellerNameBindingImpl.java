/*
 * Fills the traveller name binding and writes its one bound value, an HTML-formatted warning text.
 * The constructor looks up seven slots, passes six views to the superclass, clears the binding
 * tags on the root and the warning description, then requests a rebind. executeBindings takes and
 * clears the dirty flags under the lock and, when bit 0x1 is set, formats the warning string
 * resource into the description view.
 */
package net.cynetia.flightrevamp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cynetia.base.utils.DataBindingExtentionKt;
import com.cynetia.base.widget.textview.NormalTextView;

import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.widgets.LabeledTextInputView;

public class FlightReListItemTravellerNameBindingImpl extends FlightReListItemTravellerNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 has no id entry: the warning description is found through its binding tag, which
        // is why that tag is cleared in the constructor.
        sViewsWithIds.put(R.id.given_name, 2);
        sViewsWithIds.put(R.id.sur_name, 3);
        sViewsWithIds.put(R.id.error_group, 4);
        sViewsWithIds.put(R.id.warning_layer, 5);
        sViewsWithIds.put(R.id.warning_icon, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FlightReListItemTravellerNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the tag-matched description at 1, and five id-mapped views
        // at 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FlightReListItemTravellerNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order (group, given name, surname, description, icon,
        // layer), so the slots are read as 4, 2, 3, 1, 6, 5.
        super(bindingComponent, root, 0
            , (Group) bindings[4]
            , (LabeledTextInputView) bindings[2]
            , (LabeledTextInputView) bindings[3]
            , (NormalTextView) bindings[1]
            , (ImageView) bindings[6]
            , (Layer) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both tagged views have their binding tags removed once they are mapped.
        this.warningDescription.setTag(null);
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock so that an invalidateAll arriving during the
        // work is not lost; the view update runs outside the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x1, so the first pass sets the warning text; a later
        // pass with no new invalidateAll sees 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
            // The resource string is read through the view's own Resources and passed to
            // setHtmlText on the description view.
            DataBindingExtentionKt.setHtmlText(this.warningDescription, this.warningDescription.getResources().getString(R.string.flight_re_name_warning_text));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
