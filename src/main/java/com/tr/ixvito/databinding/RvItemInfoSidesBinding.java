/*
 * Declares the binding contract for an info row: title, value and unit text views plus a Barrier
 * and a Guideline are exposed as public final fields. One bindable ItemInfoBean drives the row
 * through the subclass's setItemInfo. The static inflate methods inflate
 * R.layout.rv_item_info_sides. The subclass fills these fields from its mapped view array.
 */
package com.tr.ixvito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tr.ixvito.R;
import com.tr.ixvito.base.adapter.proxy.ItemInfoBean;

/**
 * rv条目数据绑定类
 */
public abstract class RvItemInfoSidesBinding extends ViewDataBinding {

    /**
     * 布局中的View型属性---------------------------------------------------------------------------
     */
    @NonNull
    public final AppCompatTextView titleView;
    /**
     * The barrier and guideline come from view ids rather than binding expressions. The
     * implementation only stores them and never writes to them during a binding pass.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final AppCompatTextView valueView;
    @NonNull
    public final AppCompatTextView unitView;
    @NonNull
    public final Guideline guideline;

    /**
     * 类型变量--------------------------------------------------------------------------------------
     */

    @Bindable
    protected ItemInfoBean itemInfo;

    /**
     * 类构造器-----------------------------------------------------------------------------------
     */
    protected RvItemInfoSidesBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView titleView, AppCompatTextView valueView, AppCompatTextView unitView, Barrier barrier, Guideline guideline) {
        // The parameter order differs from the field order: the three text views come first, then
        // barrier and guideline. The implementation's super call follows this same order.
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.valueView = valueView;
        this.unitView = unitView;
        this.barrier = barrier;
        this.guideline = guideline;
    }

    /**
     *  Abstract Methods ---------------------------------------------------------------------------------
     */
    public abstract void setItemInfo(@Nullable ItemInfoBean itemInfo);

    /**
     * 数据绑定类(有参)入口--------------------------------------------------------------------------------
     *
     * @param inflater 布局调用类
     * @param parent 父级view
     * @param attachToParent 是否添加父级
     * @return 数据绑定类
     */
    @NonNull
    public static RvItemInfoSidesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Forwards to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 数据绑定类(有参)入口--------------------------------------------------------------------------------
     *
     * @param inflater 布局调用类
     * @param parent 父级view
     * @param attachToParent 是否添加父级
     * @param bindingComponent 绑定组件
     * @return 数据绑定类
     */
    @Deprecated
    @NonNull
    public static RvItemInfoSidesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
                                                 @Nullable Object bindingComponent) {
        // Inflates rv_item_info_sides. With attachToParent false the caller decides when the row
        // joins parent, which is what a RecyclerView adapter needs when creating rows.
        return ViewDataBinding.<RvItemInfoSidesBinding>inflateInternal(
                inflater, R.layout.rv_item_info_sides, parent, attachToParent, bindingComponent);
    }

}
