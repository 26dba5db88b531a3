/*
 * Binds a road row: rowPosition picks the background color, roadName fills the name view and
 * roadCode fills the code view. The setters set bits 0x1, 0x2 and 0x4 and schedule a rebind, while
 * invalidateAll sets the full-refresh bit 0x8. executeBindings updates each view only when its own
 * bit or 0x8 is set. None of the values is observable, so every change must go through a setter.
 */
package com.tr.ixvito.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tr.ixvito.R;
import com.tr.ixvito.BR;

public class RvItemPatrolCompletionRoadBindingImpl extends RvItemPatrolCompletionRoadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseIntArray;

    static {
        includedLayouts = null;
        sparseIntArray = null;
    }

    public RvItemPatrolCompletionRoadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sparseIntArray is null because no view is looked up by id. All three views (root, code
        // in slot 1, name in slot 2) come from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sparseIntArray));
    }

    private RvItemPatrolCompletionRoadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] becomes nameView and bindings[1] becomes codeView, following the superclass
        // parameter order rootLayout, nameView, codeView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // initialize components
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.codeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in every mask executeBindings tests (0x9, 0xa, 0xc), so a full
                // refresh rewrites the background and both texts.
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
        if (BR.rowPosition == variableId) {
            // A non-Integer value throws ClassCastException. null is allowed and later counts as
            // row 0.
            setRowPosition((Integer) variable);
        }
        else if (BR.roadCode == variableId || BR.text == variableId) {
            // The road code is set through BR.roadCode, and BR.text is also accepted for
            // it.
            setRoadCode((String) variable);
        }
        else if (BR.roadName == variableId) {
            setRoadName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * These setters are not declared in the abstract class, so code that holds only the base type
     * must go through setVariable.
     */
    public void setRowPosition(@Nullable Integer RowPosition) {
        this.rowPosition = RowPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rowPosition);
        super.requestRebind();
    }
    public void setRoadCode(@Nullable java.lang.String RoadCode) {
        this.roadCode = RoadCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    public void setRoadName(@Nullable java.lang.String RoadName) {
        this.roadName = RoadName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.roadName);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer rowPosition = this.rowPosition;
        boolean rowPositionIsEven = false;
        int rootLayoutBackgroundColor = 0;
        java.lang.String roadCode = this.roadCode;
        java.lang.String roadName = this.roadName;

        // Example: a rowPosition of 0 or null is even and gives R.color.white. A rowPosition of 3
        // gives 3 % 2 = 1, so it is odd and gives R.color.color_F0FCFF. A negative odd position
        // gives -1, which is also not 0 and so also counts as odd.
        if ((dirtyFlags & 0x9L) != 0) {
                // 奇偶行交替使用两种背景色
                rowPositionIsEven = ViewDataBinding.safeUnbox(rowPosition) % 2 == 0;
                if ((dirtyFlags & 0x9L) != 0) {
                    if (rowPositionIsEven) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // The color id is resolved through rootLayout's resources.
                rootLayoutBackgroundColor = ViewDataBinding.getColorFromResource(rootLayout, rowPositionIsEven ? R.color.white : R.color.color_F0FCFF);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The resolved color int is wrapped in a drawable and set as the background, replacing
            // whatever background the layout gave the root.
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(rootLayoutBackgroundColor));
        }
        // 0xc is the name bit 0x4 plus the full-refresh bit 0x8, so setRowPosition alone never
        // rewrites this text.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.nameView, roadName);
        }
        // 0xa is the code bit 0x2 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.codeView, roadCode);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered with updateRegistration here, so no field-change callback is
        // expected and every one is ignored.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
