/*
 * Binding for the recording row that, unlike the plain-value rows, observes its two
 * ObservableField variables. Setters register a listener at local field slot 0 for count or 1 for
 * title, store the holder, set dirty bit 0x1 or 0x2 and request a rebind. When a held field
 * changes later, onFieldChange routes by slot to onChangeCount or onChangeTitle, which set the
 * same bit. executeBindings then reads the current contents, passing the count value to
 * ViewBindingAdapters.loadImage for the play icon and the title to TextViewBindingAdapter.setText.
 */
package com.tr.ixvito.databinding;

import com.tr.ixvito.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RvItemTapeUploadBindingImpl extends RvItemTapeUploadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RvItemTapeUploadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RvItemTapeUploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 reserves the two listener slots that updateRegistration uses in
        // setCount and setTitle.
        super(bindingComponent, root, 2
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playIcon.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.count == variableId) {
            setCount((androidx.databinding.ObservableField<Integer>) variable);
        }
        else if (BR.title == variableId) {
            setTitle((androidx.databinding.ObservableField<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCount(@Nullable androidx.databinding.ObservableField<Integer> Count) {
        // updateRegistration drops the listener on the previous holder before watching the new
        // one, so replacing the holder or setting null stops updates from the old field.
        updateRegistration(0, Count);
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    public void setTitle(@Nullable androidx.databinding.ObservableField<String> Title) {
        updateRegistration(1, Title);
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch key is the slot given to updateRegistration, not a BR id; returning true
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCount((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeTitle((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCount(androidx.databinding.ObservableField<Integer> Count, int fieldId) {
        // Only BR._all is handled, the id ObservableField.set notifies with; any other id is
        // ignored and leaves the row unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<String> Title, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<Integer> count = mCount;
        // These stay null when the holder is null, so the icon and text are bound with null
        // instead of throwing.
        Integer countGet = null;
        androidx.databinding.ObservableField<String> title = mTitle;
        String titleGet = null;

        // Example: title.set("03:15") reaches onChangeTitle, the mask becomes 0x2, and 0x2 & 0x5
        // is 0, so only the text block below runs.
        if ((dirtyFlags & 0x5L) != 0) {
                if (count != null) {
                    // read count.get()
                    countGet = count.get();
                }
            com.tr.ixvito.utils.ViewBindingAdapters.loadImage(this.playIcon, countGet, null, null);
        }

        // Mask 0x6 covers title (0x2) and full refresh (0x4); the constructor sets 0x4 through
        // invalidateAll, so both views are bound on the first pass.
        if ((dirtyFlags & 0x6L) != 0) {
                if (title != null) {
                    // read title.get()
                    titleGet = title.get();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, titleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
