/*
 * Renders an ItemInfoBean into an info row. setItemInfo stores the bean, sets dirty bit 0x1 and
 * schedules a rebind, while invalidateAll sets bit 0x2. executeBindings reads title, value, unit,
 * value gravity and the underscore and space switches from the bean once per pass. From those it
 * derives the visibility of the unit view and two divider views, then writes every view whenever
 * either bit is set. A null bean clears the three texts and hides the unit view and both dividers.
 */
package com.tr.ixvito.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tr.ixvito.R;
import com.tr.ixvito.BR;
import com.tr.ixvito.base.adapter.proxy.ItemInfoBean;
import com.tr.ixvito.utils.ViewBindingAdapters;

/**
 * rv条目数据绑定类
 */
public class RvItemInfoSidesBindingImpl extends RvItemInfoSidesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseIntArray;

    static {
        includedLayouts = null;
        // Only the barrier and guideline are looked up by id, into slots 6 and 7. Slots 0 to 5
        // hold the root container, the three text views and the two dividers, which mapBindings
        // fills from the layout's binding tags.
        sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.barrier, 6);
        sparseIntArray.put(R.id.guideline, 7);
    }

    // 布局中的View型属性
    @NonNull
    private final ConstraintLayout container;
    @NonNull
    private final View firstDivider;
    @NonNull
    private final View secondDivider;

    /**
     * 方法初始化starts--------------------------------------------------------------------------------
     */

    /**
     * 类构造器（有参）
     *
     * @param bindingComponent 自动绑定类对象
     * @param root             自动绑定类层级架构
     */
    public RvItemInfoSidesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 container, 1 title, 2 value, 3 unit, 4 and 5 the two dividers, 6 barrier,
        // 7 guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, sparseIntArray));
    }

    /**
     * 类构造器
     * （有参）
     *
     * @param bindingComponent 自动绑定类对象
     * @param root             自动绑定类层级架构
     * @param bindings         与layout中View属性相匹配的对象数组
     */
    private RvItemInfoSidesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 and the bean is never registered for callbacks. A change made
        // inside an existing bean therefore reaches the views only when setItemInfo is called
        // again.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.constraintlayout.widget.Barrier) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
        );
        // initialize components
        // 初始化root下的所有必要的元素
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        this.unitView.setTag(null);
        // The container and both dividers are kept only in this class because the base class has
        // no fields for them. Their binding tags are cleared like the others.
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.firstDivider = (View) bindings[4];
        this.firstDivider.setTag(null);
        this.secondDivider = (View) bindings[5];
        this.secondDivider.setTag(null);
        setRootTag(root);
        // invalidateAll comes last so the first pass runs with a fully built object; at that point
        // it binds a null bean, leaving the unit view and dividers hidden.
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
        // Only BR.itemInfo is accepted. A value that is not an ItemInfoBean throws
        // ClassCastException, and other ids return false.
        if (flag_value == BR.itemInfo) {
            // setItemInfo is called rather than assigning the field, so the dirty bit, the
            // notification and the rebind all happen.
            setItemInfo((com.tr.ixvito.base.adapter.proxy.ItemInfoBean) obj_value);
        } else {
            status = false;
        }
        return status;
    }

    @Override
    public void setItemInfo(@Nullable ItemInfoBean itemInfo) {
        this.itemInfo = itemInfo;
        synchronized (this) {
            // Uses OR so a full refresh that is already pending survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemInfo);
        super.requestRebind();
    }

    /**
     * System Methods starts--------------------------------------------------------------------------------------------
     */

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-refresh bit. It shares mask 0x3 with the bean bit, so both lead to the same
            // complete redraw of the row.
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
            // Copy and clear under the lock; a setItemInfo during this pass sets a new bit and
            // gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemInfoTitle = null;
        boolean itemInfoShowUnderscore = false;
        java.lang.String itemInfoUnit = null;
        int unitViewVisibility = 0;
        java.lang.String itemInfoValue = null;
        int secondDividerVisibility = 0;
        boolean itemInfoShowSpace = false;
        boolean itemInfoUnitIsEmpty = false;
        // The bean is read into a local once, so the whole pass works on one object even if
        // setItemInfo replaces it meanwhile.
        com.tr.ixvito.base.adapter.proxy.ItemInfoBean itemInfo = this.itemInfo;
        int itemInfoValueGravity = 0;
        int firstDividerVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean the defaults declared above stay in place: null texts, false
            // switches and gravity 0.
            if (itemInfo != null) {
                // read itemInfo.title 标题文字
                itemInfoTitle = itemInfo.getTitle();
                // read itemInfo.value 属性值文字
                itemInfoValue = itemInfo.getValue();
                // read itemInfo.showUnderscore 是否显示下划线
                itemInfoShowUnderscore = itemInfo.getShowUnderscore();
                // read itemInfo.space 是否显示间隔线
                itemInfoShowSpace = itemInfo.isSpace();
                // read itemInfo.unit 单位文字
                itemInfoUnit = itemInfo.getUnit();
                // read itemInfo.valueGravity 属性值对齐方式
                itemInfoValueGravity = itemInfo.getValueGravity();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // The two switches map directly to divider visibility. Example: showUnderscore
                // true makes the first divider VISIBLE and false makes it GONE; the space flag
                // does the same for the second divider.
                if (itemInfoShowUnderscore) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemInfoShowSpace) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // read !itemInfo.showUnderscore ? View.GONE : View.VISIBLE
            firstDividerVisibility = ((itemInfoShowUnderscore) ? (View.VISIBLE) : (View.GONE));
            // read itemInfo.space ? View.VISIBLE : View.GONE
            secondDividerVisibility = ((itemInfoShowSpace) ? (View.VISIBLE) : (View.GONE));

            // 单位为 null 或空串时都视为空
            itemInfoUnitIsEmpty = (itemInfoUnit != null ? itemInfoUnit.length() : 0) == 0;
            // The unit view's visibility depends on the unit text's length. Example: unit "m" has
            // length 1, so the unit view is VISIBLE; a null unit or "" both give length 0, so the
            // view is GONE.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemInfoUnitIsEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // read itemInfo.unit.empty ? View.GONE : View.VISIBLE
            unitViewVisibility = ((itemInfoUnitIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Value gravity goes through the app's ViewBindingAdapters helper. With a null bean
            // the helper receives 0.
            ViewBindingAdapters.setGravity(this.valueView, itemInfoValueGravity);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All six writes sit in one block selected by mask 0x3, so any new bean or full
            // refresh updates the whole row at once.
            this.secondDivider.setVisibility(secondDividerVisibility);
            this.unitView.setVisibility(unitViewVisibility);
            this.firstDivider.setVisibility(firstDividerVisibility);
            TextViewBindingAdapter.setText(this.unitView, itemInfoUnit);
            TextViewBindingAdapter.setText(this.titleView, itemInfoTitle);
            TextViewBindingAdapter.setText(this.valueView, itemInfoValue);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
