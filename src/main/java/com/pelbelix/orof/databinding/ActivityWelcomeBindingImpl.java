/*
 * Builds the welcome screen binding and, on each pass where its one dirty bit is set, applies a
 * gradient to textView through ViewBindingAdapters.setGradientColors. The constructor maps the
 * views, marks the binding dirty and requests a rebind. As a result, the gradient is applied on
 * the first bind and again after each invalidateAll.
 */
package com.pelbelix.orof.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelbelix.orof.R;
import com.tr.ixvito.utils.ViewBindingAdapters;

public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image view has an id entry, in slot 2. textView fills slot 1 through its tag,
        // and the root fills slot 0.
        sViewsWithIds.put(R.id.image_view, 2);
    }

    public ActivityWelcomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags used to find the root and textView are cleared so they do not stay on those
        // views after mapping.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step. An invalidateAll that arrives
            // during the work below sets the bit again and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set both by invalidateAll and by the initial -1, so the gradient is reapplied
        // on every full invalidation. Both colors are read from resources on each pass, so this
        // binding keeps no cached color.
        if ((dirtyFlags & 0x1L) != 0) {
                ViewBindingAdapters.setGradientColors(this.textView, getColorFromResource(textView, 2131099814), getColorFromResource(textView, 2131099792),true);
        }
    }
}
