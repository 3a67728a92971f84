/*
 * Shows a reissue segment's route as "origin code - destination code" in the text view of a
 * LinearLayout row. setSegment and setVariable store the segment, set dirty bit 0x1 and request a
 * rebind, and invalidateAll sets bit 0x2 to force a full pass. executeBindings reads and clears
 * the flags under the lock, looks up the origin and destination codes through null-guarded
 * getters, and writes the joined text. The close icon is held by the parent class and is never
 * changed by this logic.
 */
package net.cynetia.flight.databinding;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.cynetia.flight.BR;
import net.cynetia.flight.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemSegmentDetailOfFlightReissueBindingImpl extends ItemSegmentDetailOfFlightReissueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The close icon's id goes to slot 2 of the bindings array; slots 0 and 1 are the root
        // layout and the route text view.
        sViewsWithIds.put(R.id.imageClose, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;

    public ItemSegmentDetailOfFlightReissueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 3 must match the highest index read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSegmentDetailOfFlightReissueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, and the close icon from slot 2 goes to the
        // parent.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called after every view field is set and the root is tagged, so the first bind sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a pass even when no segment has been set, which then shows "null
                // - null".
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work as long as any dirty bit, from setSegment or invalidateAll, is still
            // waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only BR.segment is handled; other ids return false so a caller can tell the variable
            // does not belong to this layout.
            if (BR.segment == variableId) {
                setSegment((net.cynetia.flight.history.model.reissue.Segment) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setSegment(@Nullable net.cynetia.flight.history.model.reissue.Segment Segment) {
        this.mSegment = Segment;
        synchronized(this) {
            // OR-ed under the lock so it cannot be lost between the read and the clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.segment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so callbacks never mark a dirty bit here; a changed
        // segment must be set again to refresh the view.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together, so a setSegment arriving later leaves a new bit
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String segmentDestinationNameCode = null;
        net.cynetia.flight.history.model.reissue.Segment segment = mSegment;
        net.cynetia.flight.history.model.reissue.DestinationName segmentDestinationName = null;
        java.lang.String segmentOriginNameCode = null;
        net.cynetia.flight.history.model.reissue.OriginName segmentOriginName = null;
        java.lang.String stringSegmentOriginNameCodeDashStringSegmentDestinationNameCode = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Origin and destination come back as separate types, DestinationName and
                // OriginName, and each is null-checked before its code is read.
                if (segment != null) {
                    // read segment.destinationName
                    segmentDestinationName = segment.getDestinationName();
                    // read segment.originName
                    segmentOriginName = segment.getOriginName();
                }


                if (segmentDestinationName != null) {
                    // read segment.destinationName.code
                    segmentDestinationNameCode = segmentDestinationName.getCode();
                }
                // A missing origin leaves its code null, and concatenation turns it into the text
                // "null", e.g. "null - BBB".
                if (segmentOriginName != null) {
                    // read segment.originName.code
                    segmentOriginNameCode = segmentOriginName.getCode();
                }


                // read (segment.originName.code) + (" - ")
                stringSegmentOriginNameCodeDashStringSegmentDestinationNameCode = ("" + segmentOriginNameCode + " - ");


                // read ((segment.originName.code) + (" - ")) + (segment.destinationName.code)
                stringSegmentOriginNameCodeDashStringSegmentDestinationNameCode = ("" + stringSegmentOriginNameCodeDashStringSegmentDestinationNameCode + segmentDestinationNameCode);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The 0x3 mask matches the computing block, so stale null text is never written on a
            // pass that did no work.
            TextViewBindingAdapter.setText(this.mboundView1, stringSegmentOriginNameCodeDashStringSegmentDestinationNameCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): segment
        flag 1 (0x2L): null
    flag mapping end*/
}
