/*
 * Concrete binding for the area detail layout. It pushes the address and label into two text
 * views, the adapter into the list, and a pair of titles built from the title variable into the
 * toolbar and the media upload view. Each setter sets one bit in mDirtyFlags under the instance
 * lock and requests a rebind. executeBindings takes and clears the flags, derives the titles only
 * when title, mediaId or invalidate-all is set, updates just the matching views, and then runs the
 * toolbar's own pending bindings.
 */
package com.pelvetec.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvetec.manager.BR;
import com.pelvetec.manager.R;

public class ActivityAreaManagerInfoBindingImpl extends ActivityAreaManagerInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has seven slots; the root in slot 0 includes the toolbar layout, whose
        // binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"inclue_toolbar_default"},
            new int[] {5},
            new int[] {com.tr.ixvito.R.layout.inclue_toolbar_default});
        sViewsWithIds = new android.util.SparseIntArray();
        // The map view is the only view with an id-only slot, slot 6; slots 1 to 4 are the views
        // that have binding expressions.
        sViewsWithIds.put(R.id.mapview, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty bits: 0x1 toolbar, 0x2 title, 0x4 address, 0x8 label, 0x10 adapter, 0x20 mediaId, 0x40 invalidate all
    private long mDirtyFlags = -1L;

    public ActivityAreaManagerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAreaManagerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one local field is tracked, the toolbar in slot 0, because none of the variables is
        // observable.
        super(bindingComponent, root, 1
            , (com.tr.ixvito.amap.view.FromMapView) bindings[6]
            , (com.tr.ixvito.widget.form.photoSelect.MediaUploadView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.tr.ixvito.databinding.InclueToolbarDefaultBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mediaUploadView.setTag(null);
        this.recyclerView.setTag(null);
        this.addressView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone matches every mask in executeBindings (0x62, 0x42, 0x44, 0x48, 0x50),
                // so the next pass sets every view.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an undeclared id; a value of the wrong type fails at its cast.
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.address == variableId) {
            setAddress((String) variable);
        }
        else if (BR.label == variableId) {
            setLabel((String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.mediaId == variableId) {
            setMediaId((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable String Address) {
        this.address = Address;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable String Label) {
        this.label = Label;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setMediaId(@Nullable String MediaId) {
        this.mediaId = MediaId;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.mediaId);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeToolbar(com.tr.ixvito.databinding.InclueToolbarDefaultBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) from the toolbar sets a bit; any other field id
        // returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.tr.ixvito.databinding.InclueToolbarDefaultBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called mid-pass starts a fresh
        // mask and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        java.lang.String address = this.address;
        java.lang.String label = this.label;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = this.adapter;
        java.lang.String mediaId = this.mediaId;
        java.lang.String title2 = null;
        java.lang.String photoTitle = null;

        // 0x62 is title, mediaId or invalidate-all. Both derived titles are the title followed by
        // a fixed suffix, and Java string concatenation turns a null title into the text "null"
        // before the suffix.
        if ((dirtyFlags & 0x62L) != 0) {
            // 0x42 is title or invalidate-all. A change to mediaId alone (0x20) leaves photoTitle
            // null, but the same 0x42 check below then skips the toolbar, so it keeps its current
            // title.
            if ((dirtyFlags & 0x42L) != 0) {
                photoTitle = (title)  + ("详情");
            }
            title2 = (title)  + ("照片");
        }

        // For example, setMediaId alone gives flags 0x20, which matches 0x62, so the upload view
        // receives the new id together with a title2 rebuilt from the current title.
        if ((dirtyFlags & 0x62L) != 0) {
            com.tr.ixvito.widget.form.photoSelect.MediaUploadBindings.bindMediaUploadTitle(this.mediaUploadView, mediaId, title2);
        }
        // The raw address, null included, goes to setStringText; the name view below gets the
        // label the same way, under 0x48.
        if ((dirtyFlags & 0x44L) != 0) {
            com.tr.ixvito.utils.ViewBindingAdapters.setStringText(this.addressView, address);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            com.tr.ixvito.utils.ViewBindingAdapters.setStringText(this.nameView, label);
        }
        // 0x50 is the adapter bit or invalidate-all; the list receives null if no adapter was ever
        // set.
        if ((dirtyFlags & 0x50L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.toolbar.setTitle(photoTitle);
        }
        // The toolbar's pending bindings run last, after its title was set above.
        executeBindingsOn(toolbar);
    }
}
