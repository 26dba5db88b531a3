/*
 * Implements the text binding for that row. setText stores the string, sets dirty bit 0x1 and
 * schedules a rebind, and executeBindings later copies the stored string into annexView.
 * invalidateAll sets bit 0x2, which executeBindings treats like 0x1, so the first pass after
 * construction writes the text even if setText was never called. The mapped view array has a
 * single slot because the text view is the layout's root.
 */
package com.tr.ixvito.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tr.ixvito.BR;

/**
 * rv条目数据绑定类
 */
public class RvItemFormUploadAnnexBindingImpl extends RvItemFormUploadAnnexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sparseIntArray = null;

/**
 * 方法初始化starts--------------------------------------------------------------------------------
 */

    /**
     * 类构造器（有参）
     *
     * @param bindingComponent 自动绑定类对象
     * @param root             自动绑定类层级架构
     */
    public RvItemFormUploadAnnexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot only: index 0 is the root view itself, and that root is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, sparseIntArray));
    }

    /**
     * 类构造器
     * （有参）
     *
     * @param bindingComponent 自动绑定类对象
     * @param root             自动绑定类层级架构
     * @param bindings         与layout中View属性相匹配的对象数组
     */
    private RvItemFormUploadAnnexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because the String variable is not observable; onFieldChange
        // therefore always returns false.
        super(bindingComponent, root, 0
                , (TextView) bindings[0]
        );
        // initialize components
        // 初始化root下的所有必要的元素
        this.annexView.setTag(null);
        // setRootTag must come before invalidateAll. invalidateAll comes last because it queues
        // the first binding pass, which at that point pushes a null text into the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 方法初始化ends----------------------------------------------------------------------------------
     */

/**
 * 数据绑定赋值方法starts--------------------------------------------------------------------------------
 */

    /**
     * 自定义数据绑定赋值方法
     *
     * @param flag_value 类属性的标识
     * @param obj_value  属性值
     * @return 成功状态
     */
    @Override
    public boolean setVariable(int flag_value, @Nullable Object obj_value) {
        boolean status = true;
        // Only BR.text is accepted, and other ids return false. A value that is not
        // a String throws ClassCastException on the cast.
        if (flag_value == BR.text) {
            // setText is called rather than assigning the field directly, so the dirty bit, the
            // property notification and the rebind all happen.
            setText((String) obj_value);
        } else {
            status = false;
        }
        return status;
    }

    @Override
    public void setText(@Nullable String text) {
        this.text = text;
        synchronized (this) {
            // Uses OR so a full-refresh bit that is already pending is kept; a setText right after
            // construction leaves both bits set for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners on this binding about BR.text. requestRebind
        // then schedules executeBindings instead of running it inline, so several setters in a row
        // lead to one pass.
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    /**
     * System Methods starts--------------------------------------------------------------------------------------------
     */

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending variable bit is replaced. That loses
            // nothing, because executeBindings handles 0x1 and 0x2 the same way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears under the lock, so a setText that arrives during this pass sets a
            // fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = this.text;
        // 0x1: text 变化，0x2: 全部刷新
        if ((dirtyFlags & 0x3L) != 0) {
            // A null text is passed through unchanged. TextViewBindingAdapter skips the write when
            // the new text equals what the view already shows.
            TextViewBindingAdapter.setText(this.annexView, text);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
