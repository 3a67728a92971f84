/*
 * Binds the order history layout to a view model whose only observed value is its data-loading
 * flag. The layout's root is a swipe-to-refresh view that holds a container with an included
 * progress loader. Setting the view model, or a change to that flag, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits, moves the listener to the
 * current flag and pushes its value into the included loader binding. The included binding is
 * invalidated, given the lifecycle owner and executed along with this one, so the two stay in
 * step.
 */
package net.cynetia.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cynetia.base.viewmodel.BaseViewModel;

import net.cynetia.shop.BR;
import net.cynetia.shop.R;
import net.cynetia.shop.view.order_history.viewmodel.OrderHistoryViewModel;

public class FragmentOrderHistoryBindingImpl extends FragmentOrderHistoryBinding {

    /**
     * Describes the include: the view at index 1 hosts nested_progress_loader, and that layout's
     * binding is placed at index 2 of the 8-entry array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the fixed indexes 3 to 7 of the same array, and index 0 is the root. The
     * constructor casts each index to a view type, so any index changed here must also change
     * there.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout rootContainer;

    /**
     * Binding of the included loader; it is registered as a contained binding, so its pending
     * state counts toward this binding's own.
     */
    @NonNull
    private final NestedProgressLoaderBinding progressLoader;
    // bits of the bindings that still have to be evaluated
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
            new String[] {"nested_progress_loader"},
            new int[] {2},
            new int[] {R.layout.nested_progress_loader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide, 3);
        sViewsWithIds.put(R.id.initialImageView, 4);
        sViewsWithIds.put(R.id.initialMessageTextView, 5);
        sViewsWithIds.put(R.id.empty_group, 6);
        sViewsWithIds.put(R.id.order_history_rv, 7);
    }

    /**
     * mapBindings walks the view tree once and collects the tagged views and the views listed in
     * sViewsWithIds into an array of 8, which the private constructor unpacks.
     */
    public FragmentOrderHistoryBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                8,
                sIncludes,
                sViewsWithIds
        ));
    }

    private FragmentOrderHistoryBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings
    ) {
        // The 1 is the number of observed field slots; slot 0 is the data-loading flag registered
        // in executeBindings. Views are passed by position, so each index must match
        // sViewsWithIds.
        super(
                bindingComponent,
                root,
                1,
                (Group) bindings[6],
                (Guideline) bindings[3],
                (AppCompatImageView) bindings[4],
                (AppCompatTextView) bindings[5],
                (RecyclerView) bindings[7],
                (SwipeRefreshLayout) bindings[0]
        );
        this.rootContainer = (ConstraintLayout) bindings[1];
        // The tag was only needed to find this view while mapping; it is cleared once the
        // reference is held.
        this.rootContainer.setTag(null);
        this.progressLoader = (NestedProgressLoaderBinding) bindings[2];
        setContainedBinding(this.progressLoader);
        this.swipeToRefresh.setTag(null);
        setRootTag(root);
        // Schedules the first full evaluation; until executeBindings runs, hasPendingBindings
        // reports true.
        invalidateAll();
    }

    /**
     * Bit 1 marks the flag's value as stale. Only BR._all counts, which is the id an
     * ObservableBoolean sends when set; any other id returns false and requests no rebind.
     */
    private boolean onChangeViewModelDataLoading(
            ObservableBoolean ViewModelDataLoading,
            int fieldId
    ) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the bits and zeroes them under the lock, so a change that arrives while
        // bindings run sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        BaseViewModel viewModel = mViewModel;
        boolean viewModelDataLoading = false;

        // Mask 7 covers bit 1 (flag changed), bit 2 (view model set) and bit 4 (full invalidate),
        // and any of them re-reads the flag. Example: setViewModel leaves 2, and 2 & 7 = 2, so the
        // flag is fetched and registered.
        if ((dirtyFlags & 7) != 0) {
            ObservableBoolean dataLoading = null;
            if (viewModel != null) {
                dataLoading = viewModel.getDataLoading();
            }

            // Moves the slot 0 listener to the current flag and drops the old one. With a null
            // view model, null is registered and the loader receives false.
            updateRegistration(0, dataLoading);

            if (dataLoading != null) {
                viewModelDataLoading = dataLoading.get();
            }
        }

        if ((dirtyFlags & 7) != 0) {
            this.progressLoader.setIsLoading(viewModelDataLoading);
        }
        // Runs on every pass, whatever bits are set, so the included binding flushes its own
        // pending work at the same time.
        executeBindingsOn(this.progressLoader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loader also counts as pending here.
        if (progressLoader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 4 alone is enough because mask 7 covers it.
            mDirtyFlags = 4L;
        }
        progressLoader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local id 0 is the slot used by updateRegistration(0, …); any other id is
                // ignored.
                return onChangeViewModelDataLoading(
                        (ObservableBoolean) object,
                        fieldId
                );
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so anything it observes follows the same
        // lifecycle.
        progressLoader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(
            int variableId,
            @Nullable Object variableValue
    ) {
        boolean isChanged = true;
        // Only BR.viewModel is handled. A value that is not an OrderHistoryViewModel throws
        // ClassCastException, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((OrderHistoryViewModel) variableValue);
        } else {
            isChanged = false;
        }
        return isChanged;
    }

    @Override
    public void setViewModel(@Nullable OrderHistoryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 2 makes the next executeBindings read the flag from the new model and move the
            // listener to it.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
