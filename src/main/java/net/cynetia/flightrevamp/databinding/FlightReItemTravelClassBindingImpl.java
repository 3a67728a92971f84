/*
 * Pushes the className value into the text of buttonTravelClass. setClassName and setVariable set
 * a bit in mDirtyFlags and request a rebind. executeBindings later snapshots and clears the flags
 * under the object lock, and it writes the text only if a relevant bit was set. The constructor
 * calls invalidateAll, so the first binding pass always writes the text, even when className was
 * never set and is still null.
 */
package net.cynetia.flightrevamp.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flightrevamp.BR;
import net.cynetia.flightrevamp.widgets.SelectionButton;

public class FlightReItemTravelClassBindingImpl extends FlightReItemTravelClassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FlightReItemTravelClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for one bound view in root; with no includes and no id table, only
        // slot 0 is filled, and it becomes buttonTravelClass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FlightReItemTravelClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SelectionButton) bindings[0]
            );
        this.buttonTravelClass.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with only bit 0x2, the full-refresh bit. executeBindings
                // tests the mask 0x3, so this bit alone forces the text write.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.className is recognised; any other id returns false and changes nothing. A
        // non-String value for className throws ClassCastException at the cast.
        if (BR.className == variableId) {
            setClassName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClassName(@Nullable String ClassName) {
        this.mClassName = ClassName;
        synchronized(this) {
            // Bit 0x1 marks className as changed; OR keeps any pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the @Bindable property are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.className);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock means a setter that runs during this pass either
            // lands in this snapshot or sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String className = mClassName;
        // Example: after setClassName("Economy") the flags are 0x1, and 0x1 & 0x3 = 1, so the text
        // is set; with flags 0 the button is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.buttonTravelClass, className);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): className
        flag 1 (0x2L): null
    flag mapping end*/
}
