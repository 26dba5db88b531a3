/*
 * Declares the binding contract for a list-row layout with a single text view, exposed as
 * annexView, and one bindable String, text, whose setter the concrete subclass supplies. Rows are
 * created through the two static inflate methods. Both end in inflateInternal on
 * R.layout.rv_item_form_upload_annex, and the data-binding runtime returns the matching
 * implementation object cast to this type.
 */
package com.tr.ixvito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tr.ixvito.R;

/**
    * rv条目数据绑定类
    */
public abstract class RvItemFormUploadAnnexBinding extends ViewDataBinding {

    /**
     * 布局中的View型属性---------------------------------------------------------------------------
    */
    @NonNull
    public final TextView annexView;

    /**
     * 类型变量--------------------------------------------------------------------------------------
    */
    @Bindable
    protected String text;

    /**
     * 类构造器-----------------------------------------------------------------------------------
     */
    protected RvItemFormUploadAnnexBinding(Object bindingComponent, View root, int localFieldCount, TextView annexView) {
        // localFieldCount sizes the table of observable registrations. The implementation passes 0
        // because a plain String cannot report changes.
        super(bindingComponent, root, localFieldCount);
        // annexView is assigned once here and never replaced, so it always refers to the view from
        // the inflation that built this binding.
        this.annexView = annexView;
    }

    /**
     *  Abstract Methods ---------------------------------------------------------------------------------
     */
    public abstract void setText(@Nullable String text);

    /**
    * 数据绑定类(有参)入口--------------------------------------------------------------------------------
         *
                * @param inflater 布局调用类
                * @param parent 父级view
                * @param attachToParent 是否添加父级
                * @return 数据绑定类
    */
    @NonNull
    public static RvItemFormUploadAnnexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Forwards with DataBindingUtil's default component, which is null unless the app has set
        // one.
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
    public static RvItemFormUploadAnnexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object bindingComponent) {
        // Inflates the fixed layout resource. attachToParent follows LayoutInflater rules: with
        // true the new row is added to parent at once, with false the caller attaches it later.
        return ViewDataBinding.<RvItemFormUploadAnnexBinding>inflateInternal(
            inflater, R.layout.rv_item_form_upload_annex, parent, attachToParent, bindingComponent);
    }

}
