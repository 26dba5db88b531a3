/*
 * Declares the binding contract for a row with an image, a container, and name and address text
 * views. The two text views are driven by two ObservableField<String> variables. Because both
 * variables are observable, the implementation subscribes to them, so calling set() on a field
 * updates the row without calling its setter again. Rows are created through the static inflate
 * methods for R.layout.rv_item_locate_select_nearby.
 */
package com.tr.ixvito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tr.ixvito.R;

/**
    * rv条目数据绑定类
    */
public abstract class RvItemLocateSelectNearbyBinding extends ViewDataBinding {

    /**
     * 布局中的View型属性---------------------------------------------------------------------------
    */
    @NonNull
    public final ShapeableImageView icon;
    /**
     * The container is exposed here as well as being the root slot the implementation maps; the
     * implementation only clears its tag and never binds data to it.
     */
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AppCompatTextView addressView;
    @NonNull
    public final AppCompatTextView nameView;

    /**
     * 类型变量--------------------------------------------------------------------------------------
    */

    @Bindable
    protected ObservableField<String> nearbyName;
    /**
     * Both variables are held by reference. Replacing a field with a new ObservableField needs its
     * setter, while changing the value inside the current one does not.
     */
    @Bindable
    protected ObservableField<String> nearbyAddress;

    /**
     * 类构造器-----------------------------------------------------------------------------------
     */
    protected RvItemLocateSelectNearbyBinding(Object bindingComponent, View root, int localFieldCount, ShapeableImageView icon, ConstraintLayout container, AppCompatTextView addressView, AppCompatTextView nameView) {
        // localFieldCount sizes the table of observable registrations; the implementation passes
        // 2, one slot for each field.
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.container = container;
        this.addressView = addressView;
        this.nameView = nameView;
    }

    /**
     *  Abstract Methods ---------------------------------------------------------------------------------
     */
    public abstract void setNearbyName(@Nullable ObservableField<String> nearbyName);
    /**
     * Passing null unsubscribes from the previous field, and the address view is then bound as
     * empty.
     */
    public abstract void setNearbyAddress(@Nullable ObservableField<String> nearbyAddress);

    /**
    * 数据绑定类(有参)入口--------------------------------------------------------------------------------
         *
                * @param inflater 布局调用类
                * @param parent 父级view
                * @param attachToParent 是否添加父级
                * @return 数据绑定类
    */
    @NonNull
    public static RvItemLocateSelectNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Forwards with DataBindingUtil's default component.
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
    public static RvItemLocateSelectNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object bindingComponent) {
        // Inflates the fixed layout. With attachToParent true the row is added to parent at once.
        return ViewDataBinding.<RvItemLocateSelectNearbyBinding>inflateInternal(
            inflater, R.layout.rv_item_locate_select_nearby, parent, attachToParent, bindingComponent);
    }

}
