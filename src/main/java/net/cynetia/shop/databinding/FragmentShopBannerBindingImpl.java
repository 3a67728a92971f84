/*
 * Binds the banner layout: a container at index 0 that holds the image at index 1, with no
 * variables and no observed fields. invalidateAll sets the only dirty bit, 1, and executeBindings
 * clears it without updating any view. The binding therefore only serves to hold the two view
 * references.
 */
package net.cynetia.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import net.cynetia.shop.R;

public class FragmentShopBannerBindingImpl extends FragmentShopBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout bannerContainer;

    // bits of the bindings that still have to be evaluated
    private long mDirtyFlags = -1L;

    static {
        // No includes in this layout; the image gets its index through sViewsWithIds.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerImage, 1);
    }

    public FragmentShopBannerBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // An array of 2: the root container at index 0 and the image at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                2,
                sIncludes,
                sViewsWithIds
        ));
    }

    private FragmentShopBannerBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings
    ) {
        // 0 observed field slots, since nothing in this layout is bound to data.
        super(
                bindingComponent,
                root,
                0,
                (ShapeableImageView) bindings[1]
        );
        this.bannerContainer = (ConstraintLayout) bindings[0];
        this.bannerContainer.setTag(null);
        setRootTag(root);
        // Sets the single bit, so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    /**
     * There is nothing to evaluate, so clearing the bit is this method's whole effect.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no variables, so the value is not stored and every id yields true.
     */
    @Override
    public boolean setVariable(
            int variableId,
            @Nullable Object variableValue
    ) {
        boolean isChanged = true;

        return isChanged;
    }
}
