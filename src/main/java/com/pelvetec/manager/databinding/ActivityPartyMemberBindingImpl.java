/*
 * Concrete binding for the party-member list layout. It puts the title field's value into tvTitle,
 * the adapter into the RecyclerView and a fixed title into the included toolbar. The setters and
 * the title's change callback set bits in mDirtyFlags and request a rebind. executeBindings takes
 * the bits, updates only the views they cover, then runs the toolbar's own bindings.
 */
package com.pelvetec.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.tr.ixvito.R;
import com.tr.ixvito.databinding.InclueToolbarDefaultBinding;
import com.tr.ixvito.widget.search.SearchTagView;

public class ActivityPartyMemberBindingImpl extends ActivityPartyMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all. The toolbar include sits in slot 3 of the root. The three views
        // listed by id take slots 4 to 6, since they are found by id rather than by binding tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"inclue_toolbar_default"},
            new int[] {3},
            new int[] {R.layout.inclue_toolbar_default});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvetec.manager.R.id.refreshLayout, 4);
        sViewsWithIds.put(com.pelvetec.manager.R.id.tv_add, 5);
        sViewsWithIds.put(com.pelvetec.manager.R.id.searchView, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityPartyMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPartyMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots, 0 for the toolbar and 1 for the title field, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (InclueToolbarDefaultBinding) bindings[3]
            , (SwipeRefreshLayout) bindings[4]
            , (RecyclerView) bindings[1]
            , (SearchTagView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The binding is attached to the root, then the first full bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8, the full-rebind bit, is set. Every mask in executeBindings includes
                // it, so all views are set on the next pass.
                mDirtyFlags = 0x8L;
        }
        // The toolbar binding tracks its own dirty state, so it is invalidated separately.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((ObservableField<String>) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable ObservableField<String> title) {
        // Slot 1 moves the listener to the new field, so later set() calls arrive through
        // onChangeTitle and set bit 0x2.
        updateRegistration(1, title);
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        // The adapter is not observed, so a new adapter reaches the RecyclerView only through this
        // setter, by way of bit 0x4.
        this.adapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((InclueToolbarDefaultBinding) object, fieldId);
            case 1 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(InclueToolbarDefaultBinding Toolbar, int fieldId) {
        // Only BR._all counts as a change, and bit 0x1 is the only effect. Any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(ObservableField<String> title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change that arrives during the pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> title = this.title;
        RecyclerView.Adapter adapter = this.adapter;
        String titleGet = null;

        // 0xa means a full rebind or a title change. A null title field yields null text for
        // tvTitle.
        if ((dirtyFlags & 0xaL) != 0) {

                if (title != null) {
                    // read title.get()
                    titleGet = title.get();
                }
        }
        // 0xc means a full rebind or an adapter change. A null adapter is passed on as well, which
        // detaches any earlier one.
        if ((dirtyFlags & 0xcL) != 0) {

            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The toolbar title is a fixed string, set only on a full rebind.
            this.toolbarBinding.setTitle("党员管理");
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, titleGet);
        }
        // Flushes the toolbar binding so the title set above is applied in this same pass.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: toolbar
        0x2L: title
        0x4L: adapter
        0x8L: full rebind
    flag mapping end*/
}
