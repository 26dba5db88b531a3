/*
 * Abstract binding for the rv_item_select_line_road row, a layout with no binding variables. Both
 * inflate overloads reach ViewDataBinding.inflateInternal with that layout id; the three-argument
 * form supplies the default binding component.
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
    * rv条目数据绑定类：选择线路路段列表条目（布局不含绑定变量）
    */
public abstract class RvItemSelectLineRoadBinding extends ViewDataBinding {

    protected RvItemSelectLineRoadBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static RvItemSelectLineRoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying the default component here keeps callers from having to pass one themselves.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RvItemSelectLineRoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<RvItemSelectLineRoadBinding>inflateInternal(
            inflater, R.layout.rv_item_select_line_road, parent, attachToParent, bindingComponent);
    }

}
