/*
 * Concrete binding for the schedule layout, with a ScrollView root and eighteen id-mapped
 * children. The static id table numbers the children 1 to 18 in layout order: the depart card and
 * image for each period, then returnText, cardReturn, and the return card and image pairs. The
 * constructor reorders those slots into the parent's alphabetical parameter list and schedules a
 * first rebind. After that the only state is the dirty flag, which executeBindings clears.
 */
package net.cynetia.flight.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.cynetia.flight.R;

public class ItemScheduleBindingImpl extends ItemScheduleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the layout order, with each card directly before its image; slot 0
        // is left for the root ScrollView.
        sViewsWithIds.put(R.id.cardMidnightDepart, 1);
        sViewsWithIds.put(R.id.imageMidnightDepart, 2);
        sViewsWithIds.put(R.id.cardMorningDepart, 3);
        sViewsWithIds.put(R.id.imageMorningDepart, 4);
        sViewsWithIds.put(R.id.cardNoonDepart, 5);
        sViewsWithIds.put(R.id.imageNoonDepart, 6);
        sViewsWithIds.put(R.id.cardNightDepart, 7);
        sViewsWithIds.put(R.id.imageNightDepart, 8);
        // The return section starts here: returnText takes slot 9 and its CardView slot 10, then
        // the return card and image pairs fill slots 11 to 18.
        sViewsWithIds.put(R.id.returnText, 9);
        sViewsWithIds.put(R.id.cardReturn, 10);
        sViewsWithIds.put(R.id.cardMidNightReturn, 11);
        sViewsWithIds.put(R.id.imageMidnightReturn, 12);
        sViewsWithIds.put(R.id.cardMorningReturn, 13);
        sViewsWithIds.put(R.id.imageMorningReturn, 14);
        sViewsWithIds.put(R.id.cardNoonReturn, 15);
        sViewsWithIds.put(R.id.imageNoonReturn, 16);
        sViewsWithIds.put(R.id.cardNightReturn, 17);
        sViewsWithIds.put(R.id.imageNightReturn, 18);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ItemScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover the root plus the eighteen children in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's slot is looked up from the table, not taken in sequence. For example,
        // the first parameter, cardMidNightReturn, reads bindings[11], and the second,
        // cardMidnightDepart, reads bindings[1]. Editing the table without updating these indices
        // misbinds views.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Slot 0 is the ScrollView root; its tag is cleared once mapping is done, and setRootTag
        // records this binding on it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, so executeBindings runs once before the
        // first draw.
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
            // No variables feed the schedule views, so a rebind only resets the pending flag.
            mDirtyFlags = 0;
        }
    }
}
