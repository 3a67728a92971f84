/*
 * Implements the add-on row binding by turning its three inputs into view state on each binding
 * pass. Each setter stores its value, sets one dirty bit (position 0x1, drawable 0x2, add-on data
 * 0x4) and requests a rebind, while invalidateAll sets 0x8, which every section of executeBindings
 * also tests. executeBindings takes and clears the bits under the lock, then updates only the
 * views whose inputs changed. The image comes from the drawable, three texts come from the Addons
 * getters, and the last view's visibility and the root background come from the position. Bits
 * from 0x10 upward exist only inside one pass and record which branch of the position checks was
 * taken.
 */
package net.cynetia.flightrevamp.databinding;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import androidx.appcompat.content.res.AppCompatResources;

import net.cynetia.flightrevamp.BR;
import net.cynetia.flightrevamp.R;
import net.cynetia.flightrevamp.history.model.Addons;

public class FlightReCommonContainerBindingImpl extends FlightReCommonContainerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only the two guidelines are located by id, at slots 6 and
        // 7, and the remaining six slots are found through the tags that mapBindings reads.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuildeLine, 6);
        sViewsWithIds.put(R.id.endGuideLine, 7);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public FlightReCommonContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the five bound views at 1 to 5, and the two guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FlightReCommonContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.cynetia.base.widget.textview.SemiBoldTextView) bindings[4]
            , (com.cynetia.base.widget.textview.BoldTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.cynetia.base.widget.textview.NormalTextView) bindings[3]
            );
        // Once the references are held, the tags that mapBindings used to find the bound views are
        // cleared.
        this.addonsImage.setTag(null);
        this.addonsPrice.setTag(null);
        this.addonsTitle.setTag(null);
        this.lastView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.takenAddons.setTag(null);
        setRootTag(root);
        // Forces a first pass that applies all inputs, even while they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set; the masks 0x9, 0xa and 0xc each contain 0x8, so
                // every section runs.
                mDirtyFlags = 0x8L;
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
        // Dispatches on the BR id; a value of the wrong type throws ClassCastException from the
        // cast, and an unknown id returns false.
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.drawableResource == variableId) {
            setDrawableResource((Drawable) variable);
        }
        else if (BR.addonsData == variableId) {
            setAddonsData((Addons) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddonsData(@Nullable Addons AddonsData) {
        this.mAddonsData = AddonsData;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so the coming pass sees it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.addonsData);
        super.requestRebind();
    }
    @Override
    public void setDrawableResource(@Nullable Drawable DrawableResource) {
        this.mDrawableResource = DrawableResource;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.drawableResource);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means that a setter called during this pass
        // marks a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works from one consistent set of
        // inputs.
        java.lang.Integer position = mPosition;
        android.graphics.drawable.Drawable drawableResource = mDrawableResource;
        net.cynetia.flightrevamp.history.model.Addons addonsData = mAddonsData;

        boolean androidxDatabindingViewDataBindingSafeUnboxPosition4 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPosition1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        java.lang.String addonsDataAddonPrice = null;
        int androidxDatabindingViewDataBindingSafeUnboxPosition4ViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxPosition4MboundViewAndroidDrawableDrawableMboundViewAndroidDrawableDrawable = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxPosition1MboundViewAndroidDrawableDrawableMboundViewAndroidDrawableDrawable = null;
        java.lang.String addonsDataAddonsTitle = null;
        java.lang.String addonsDataAddonsName = null;

        // Mask 0x9 means either the position changed or a full rebind is due.
        if ((dirtyFlags & 0x9L) != 0) {
                // read position (null unboxes to 0)
                androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
                androidxDatabindingViewDataBindingSafeUnboxPosition4 = androidxDatabindingViewDataBindingSafeUnboxPosition == 4;
                androidxDatabindingViewDataBindingSafeUnboxPosition1 = androidxDatabindingViewDataBindingSafeUnboxPosition == 1;
            if ((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPosition4) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPosition4) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // The 0x10 bit is set only for positions other than 1 and gates the drawable lookup
            // below, so position 1 skips that lookup and fetches only the top drawable.
            if ((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPosition1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // position 4 hides the last view
                androidxDatabindingViewDataBindingSafeUnboxPosition4ViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxPosition4) ? (8) : (0));
        }
        // Mask 0xc means the add-on data changed or a full rebind is due; a null Addons leaves all
        // three strings null, which clears the texts.
        if ((dirtyFlags & 0xcL) != 0) {
                if (addonsData != null) {
                    addonsDataAddonPrice = addonsData.getAddonPrice();
                    addonsDataAddonsTitle = addonsData.getAddonsTitle();
                    addonsDataAddonsName = addonsData.getAddonsName();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // position 4 takes the bottom background, others the default one
                androidxDatabindingViewDataBindingSafeUnboxPosition4MboundViewAndroidDrawableDrawableMboundViewAndroidDrawableDrawable = AppCompatResources.getDrawable(mboundView0.getContext(), androidxDatabindingViewDataBindingSafeUnboxPosition4 ? R.drawable.flight_re_dark_bg_addons_bottom : R.drawable.flight_re_default);
        }
        // Example: position 2 makes both comparisons false, so 0x10 is set, the default drawable
        // is fetched, and it is chosen here; a null position unboxes to 0 with the same result.
        if ((dirtyFlags & 0x9L) != 0) {
                // position 1 takes the top background
                androidxDatabindingViewDataBindingSafeUnboxPosition1MboundViewAndroidDrawableDrawableMboundViewAndroidDrawableDrawable = androidxDatabindingViewDataBindingSafeUnboxPosition1 ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.flight_re_dark_bg_addons_top) : androidxDatabindingViewDataBindingSafeUnboxPosition4MboundViewAndroidDrawableDrawableMboundViewAndroidDrawableDrawable;
        }

        // Mask 0xa means the drawable changed or a full rebind is due; a null drawable clears the
        // image.
        if ((dirtyFlags & 0xaL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.addonsImage, drawableResource);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The title view shows getAddonsName, and the taken-addons view shows getAddonsTitle.
            TextViewBindingAdapter.setText(this.addonsPrice, addonsDataAddonPrice);
            TextViewBindingAdapter.setText(this.addonsTitle, addonsDataAddonsName);
            TextViewBindingAdapter.setText(this.takenAddons, addonsDataAddonsTitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The values 8 and 0 are View.GONE and View.VISIBLE; both the visibility and the
            // background are applied only on a position change or a full rebind.
            this.lastView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPosition4ViewGONEViewVISIBLE);
            ViewBindingAdapter.setBackground(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxPosition1MboundViewAndroidDrawableDrawableMboundViewAndroidDrawableDrawable);
        }
    }
}
