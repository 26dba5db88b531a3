/*
 * Maps the inflated grid-person list layout onto the view fields, records which inputs changed in
 * the bit mask mDirtyFlags, and applies them in one pass. Setters and observable-field callbacks
 * set bits and request a rebind. executeBindings takes and clears the mask, then updates only the
 * views whose inputs are marked. The search text drives both the text view and the avatar icon,
 * and the adapter goes to the list. The fixed toolbar title is written only on a full refresh, and
 * the included toolbar binding shares the lifecycle owner.
 */
package com.pelvetec.manager.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelvetec.manager.BR;
import com.pelvetec.manager.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.tr.ixvito.databinding.InclueToolbarDefaultBinding;
import com.tr.ixvito.utils.ViewBindingAdapters;
import com.tr.ixvito.widget.search.SearchTagView;

public class ActivityGridPersonBindingImpl extends ActivityGridPersonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The bits are 0x1 for search text, 0x2 for toolbar, 0x4 for adapter and 0x8 for a full
     * refresh. Starting at -1 marks everything pending until the constructor's invalidateAll
     * narrows the mask to 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        // Eight slots in the bindings array, with the included toolbar layout placed in slot 4
        // under the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"inclue_toolbar_default"},
                new int[]{4}, new int[]{com.tr.ixvito.R.layout.inclue_toolbar_default});
        // Slots 5 to 7 are found only by view id, because no binding expression touches them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.tv_add, 6);
        sViewsWithIds.put(R.id.searchView, 7);
    }

    public ActivityGridPersonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityGridPersonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: id 0 is the search-text ObservableField and id 1 is the
        // toolbar binding. Slots 1 to 3 hold the list, the search text view and the avatar, which
        // carry expressions.
        super(bindingComponent, root, 2
                , (InclueToolbarDefaultBinding) bindings[4]
                , (ShapeableImageView) bindings[3]
                , (SwipeRefreshLayout) bindings[5]
                , (RecyclerView) bindings[1]
                , (SearchTagView) bindings[7]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[2]
        );
        this.avatar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.searchTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough, because 0x8 alone passes every mask tested in
            // executeBindings (0x9, 0x8 and 0xc).
            mDirtyFlags = 0x8L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any variable id this layout does not declare returns false, so the caller can tell the
        // value was ignored.
        if (BR.searchText == variableId) {
            setSearchText((ObservableField<String>) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSearchText(@Nullable ObservableField<String> searchText) {
        // Moves the observer from any previous field to this one under local id 0, so later set
        // calls on the field reach onFieldChange.
        updateRegistration(0, searchText);
        this.searchText = searchText;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchText);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        // Nothing is registered here, because the adapter is not observed; only another call to
        // this setter replaces it on the list.
        this.adapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onSearchTextChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onToolbarChanged((InclueToolbarDefaultBinding) object, fieldId);
        }
        return false;
    }

    private boolean onSearchTextChanged(ObservableField<String> SearchText, int fieldId) {
        // ObservableField.set reports its change as BR._all, so that is the only id that marks the
        // search text dirty; returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onToolbarChanged(InclueToolbarDefaultBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so a setter running during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> searchText = this.searchText;
        RecyclerView.Adapter adapter = this.adapter;

        boolean showArrow = true;
        boolean searchTextGetValueEquals = false;
        String searchTextGetValue = null;
        boolean searchTextIsNull = false;
        if ((dirtyFlags & 0x9L) != 0) {
            if (searchText != null) {
                searchTextGetValue = searchText.get();
            }
            searchTextIsNull = searchTextGetValue == null;
            if (searchTextIsNull) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0x10L) != 0 && searchTextGetValue != null) {
            searchTextGetValueEquals = searchTextGetValue.equals("");
        }
        Drawable avatarDrawable = null;
        if ((dirtyFlags & 0x9L) != 0) {
            // arrow while no search text is set, otherwise the clear icon
            if (!searchTextIsNull) {
                // Example: a null value keeps showArrow true; "" makes equals true, so the arrow
                // stays; "abc" gives false and selects the clean drawable.
                showArrow = searchTextGetValueEquals;
            }
            dirtyFlags |= showArrow ? 0x80L : 0x40L;
            avatarDrawable = AppCompatResources.getDrawable(avatar.getContext(), showArrow ? R.drawable.down__arrow : R.drawable.clean);
        }
        // The title never changes, so it is written only on a full refresh and not on each search
        // change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.toolbarBinding.setTitle("网格人员");
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The icon and the text are both updated from the same snapshot of the search text.
            ViewBindingAdapters.loadImage(this.avatar, avatarDrawable, null, null);
            TextViewBindingAdapter.setText(this.searchTextView, searchTextGetValue);
        }
        // Mask 0xc applies the adapter when its own bit or the full-refresh bit is set.
        if ((dirtyFlags & 0xcL) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        // Runs the toolbar's pending bindings after its title has been set above, in the same
        // pass.
        executeBindingsOn(toolbarBinding);
    }
}
