/*
 * Declares the binding contract for the view_form_upload_file layout. It has five view references
 * set once by the constructor and six bindable properties: an adapter, plus ObservableFields for
 * visibility, name, path, progress and a required flag. Subclasses implement the abstract setters
 * to store each value and push it into the views. inflate builds the binding from the layout
 * resource through ViewDataBinding.inflateInternal.
 */
package com.tr.ixvito.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.tr.ixvito.R;

/**
 * Holds the views and the current variable values; it writes nothing to the views itself.
 */
public abstract class ViewFormUploadFileBinding extends ViewDataBinding {
    /**
     * Final view references, assigned once in the constructor and never replaced.
     */
    @NonNull
    public final View progressView;
    @NonNull
    public final RecyclerView fileList;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView sizeText;
    @NonNull
    public final AppCompatTextView statusText;

    /**
     * Stored values of the layout variables; the adapter is a plain RecyclerView.Adapter, and the
     * other five are ObservableFields.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapter;

    @Bindable
    protected ObservableField<Boolean> mVisible;

    @Bindable
    protected ObservableField<String> mName;

    @Bindable
    protected ObservableField<String> mPath;

    @Bindable
    protected ObservableField<Integer> mProgress;

    @Bindable
    protected ObservableField<Boolean> mRequired;

    /**
     * _localFieldCount sizes the listener slots the subclass can register; the five views come
     * from its mapping of the layout.
     */
    protected ViewFormUploadFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View progressView, RecyclerView fileList, AppCompatTextView titleText,
        AppCompatTextView sizeText, AppCompatTextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressView = progressView;
        this.fileList = fileList;
        this.titleText = titleText;
        this.sizeText = sizeText;
        this.statusText = statusText;
    }

    /**
     * Each setter accepts null; what a null value shows is decided by the implementing subclass.
     */
    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    public abstract void setVisible(@Nullable ObservableField<Boolean> visible);

    public abstract void setName(@Nullable ObservableField<String> name);

    public abstract void setPath(@Nullable ObservableField<String> path);

    public abstract void setProgress(@Nullable ObservableField<Integer> progress);

    public abstract void setRequired(@Nullable ObservableField<Boolean> required);

    /**
     * Uses DataBindingUtil's default component; attachToRoot has the LayoutInflater meaning.
     */
    @NonNull
    public static ViewFormUploadFileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewFormUploadFileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ViewFormUploadFileBinding>inflateInternal(inflater, R.layout.view_form_upload_file, root, attachToRoot, component);
    }


}
