/*
 * Gives typed access to the views of the rv_item_teaching_video layout and to its videoTitle
 * variable, and inflates that layout. The static inflate overloads hand the layout id to
 * ViewDataBinding.inflateInternal, which creates the concrete binding; the constructor only stores
 * the three views it is given.
 */
package com.tr.brivotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tr.brivotra.R;

/**
 * Binding for rv_item_teaching_video: one video row with its preview image, title and time.
 */
public abstract class RvItemTeachingVideoBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView preview;
    @NonNull
    public final AppCompatTextView title;
    @NonNull
    public final AppCompatTextView time;
    /**
     * Holds the value last given to setVideoTitle; getVideoTitle returns it as is, and it is null
     * until a value is set.
     */
    @Bindable
    protected ObservableField<String> mVideoTitle;

    protected RvItemTeachingVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView preview, AppCompatTextView title, AppCompatTextView time) {

        super(_bindingComponent, _root, _localFieldCount);

        this.preview = preview;
        this.title = title;
        this.time = time;
    }

    /**
     * Abstract, so the concrete subclass decides what storing a new value does to pending
     * bindings.
     */
    public abstract void setVideoTitle(@Nullable ObservableField<String> videoTitle);

    @Nullable
    public ObservableField<String> getVideoTitle() {

        return mVideoTitle;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot false the row gets root's layout
     * params but is not attached, as RecyclerView rows require.
     */
    @NonNull
    public static RvItemTeachingVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RvItemTeachingVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        return ViewDataBinding.<RvItemTeachingVideoBinding>inflateInternal(inflater, R.layout.rv_item_teaching_video, root, attachToRoot, component);
    }
}
