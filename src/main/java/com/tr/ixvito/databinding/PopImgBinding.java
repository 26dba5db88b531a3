/*
 * Gives typed access to the image popup's views, a ShapeableImageView and the root
 * ConstraintLayout, with no bindable variables. Both inflate methods build the pop_img layout
 * without a parent and without attaching it. The one-argument form fills in the default
 * DataBindingComponent, and the caller receives the binding and places its root view itself.
 */
package com.tr.ixvito.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tr.ixvito.R;

public abstract class PopImgBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView imageView;
    @NonNull
    public final ConstraintLayout rootLayout;

    protected PopImgBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.imageview.ShapeableImageView imageView
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        // Both views are passed in already resolved from the layout and kept as final public
        // handles.
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static PopImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopImgBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object bindingComponent) {
        return ViewDataBinding.<PopImgBinding>inflateInternal(inflater, R.layout.pop_img, null, false, bindingComponent);
    }
}
