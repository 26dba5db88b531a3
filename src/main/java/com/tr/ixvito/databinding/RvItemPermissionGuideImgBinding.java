/*
 * Abstract binding for the permission-guide image row: it exposes the ShapeableImageView and holds
 * one bindable String, mImageUrl. getImageUrl reads that field directly, while setImageUrl is left
 * to the subclass, which stores the URL and requests a rebind that loads the image. Instances come
 * from inflate, which inflates rv_item_permission_guide_img with the default binding component.
 */
package com.tr.ixvito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tr.ixvito.R;

/**
    * rv条目数据绑定类：权限引导图片
    */
public abstract class RvItemPermissionGuideImgBinding extends ViewDataBinding {

    /**
     * 布局中的View型属性---------------------------------------------------------------------------
    */
    @NonNull
    public final ShapeableImageView imageView;

    /**
     * 类型变量--------------------------------------------------------------------------------------
    */
    @Bindable
    protected String mImageUrl;

    /**
     * 类构造器-----------------------------------------------------------------------------------
     */
    protected RvItemPermissionGuideImgBinding(Object bindingComponent, View root, int localFieldCount, ShapeableImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        // The subclass passes this view from slot 1 of its mapped bindings array.
        this.imageView = imageView;
    }

    /**
     *  Abstract Methods ---------------------------------------------------------------------------------
     */
    public abstract void setImageUrl(@Nullable String imageUrl);

    @Nullable
    public String getImageUrl() {
        // Returns the value last given to setImageUrl, or null before the first call; until the
        // next rebind runs it can differ from what the image view shows.
        return mImageUrl;
    }

    /**
    * 数据绑定类(有参)入口--------------------------------------------------------------------------------
         *
                * @param inflater 布局调用类
                * @param parent 父级view
                * @param attachToParent 是否添加父级
                * @return 数据绑定类
    */
    @NonNull
    public static RvItemPermissionGuideImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Forwarding to the four-argument overload keeps one inflation path for both entry points.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RvItemPermissionGuideImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<RvItemPermissionGuideImgBinding>inflateInternal(
            inflater, R.layout.rv_item_permission_guide_img, parent, attachToParent, bindingComponent);
    }

}
