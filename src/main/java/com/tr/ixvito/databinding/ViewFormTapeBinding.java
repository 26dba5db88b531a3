/*
 * Declares the binding contract for the view_form_tape layout. It has four view references filled
 * in once by the constructor, six bindable properties, and abstract setters that a concrete
 * subclass implements to push those values into the views. inflate builds the binding from the
 * layout resource through ViewDataBinding.inflateInternal, using the default DataBindingComponent
 * unless one is given.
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
import com.tr.ixvito.widget.form.tape.RecordButton;

public abstract class ViewFormTapeBinding extends ViewDataBinding {
    /**
     * Final view references, set once in the constructor and never replaced.
     */
    @NonNull
    public final RecordButton recordButton;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;

    /**
     * Current values of the layout variables. The adapter is a plain RecyclerView.Adapter, while
     * the other five are ObservableFields whose later changes can be observed.
     */
    @Bindable
    protected RecyclerView.Adapter mAdapter;

    @Bindable
    protected ObservableField<String> mSubtitle;

    @Bindable
    protected ObservableField<Boolean> mRequired;

    @Bindable
    protected ObservableField<Integer> mLevel;

    @Bindable
    protected ObservableField<Boolean> mHidden;

    @Bindable
    protected ObservableField<String> mText;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the four views
     * come from the subclass's mapping of the layout.
     */
    protected ViewFormTapeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecordButton recordButton, RecyclerView list, AppCompatTextView titleText,
        AppCompatTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recordButton = recordButton;
        this.list = list;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

    public abstract void setSubtitle(@Nullable ObservableField<String> subtitle);

    public abstract void setRequired(@Nullable ObservableField<Boolean> required);

    public abstract void setLevel(@Nullable ObservableField<Integer> level);

    public abstract void setHidden(@Nullable ObservableField<Boolean> hidden);

    public abstract void setText(@Nullable ObservableField<String> text);

    /**
     * attachToRoot has the LayoutInflater meaning: when true, the inflated layout is added to
     * root.
     */
    @NonNull
    public static ViewFormTapeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewFormTapeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ViewFormTapeBinding>inflateInternal(inflater, R.layout.view_form_tape, root, attachToRoot, component);
    }


}
