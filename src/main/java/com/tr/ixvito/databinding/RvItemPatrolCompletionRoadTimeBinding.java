/*
 * Abstract binding for the rv_item_patrol_completion_road_time row, whose layout declares no
 * variables, so it adds no fields or setters to ViewDataBinding. Callers obtain it through
 * inflate, which forwards to the deprecated overload with the default DataBindingComponent; that
 * overload has ViewDataBinding.inflateInternal inflate the layout and return the matching concrete
 * subclass.
 */
package com.tr.ixvito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tr.ixvito.R;

/**
    * rv条目数据绑定类：巡查完成情况（时间）列表条目（布局不含绑定变量）
    */
public abstract class RvItemPatrolCompletionRoadTimeBinding extends ViewDataBinding {

    protected RvItemPatrolCompletionRoadTimeBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static RvItemPatrolCompletionRoadTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing DataBindingUtil.getDefaultComponent() keeps any app-wide binding component in
        // effect for this row, or null when none was set.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RvItemPatrolCompletionRoadTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<RvItemPatrolCompletionRoadTimeBinding>inflateInternal(
            inflater, R.layout.rv_item_patrol_completion_road_time, parent, attachToParent, bindingComponent);
    }

}
