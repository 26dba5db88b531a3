/*
 * Declares the views of a list row layout, plus one bindable observable keyword. The views are a
 * root layout, three label views, three further text views and a value text view. The static
 * inflate methods create the row from R.layout.rv_item_area_manager and return it typed as this
 * class; a subclass implements setKeyword.
 */
package com.pelvetec.manager.databinding;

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

import com.pelvetec.manager.R;

public abstract class RvItemAreaManagerBinding extends ViewDataBinding {

    /**
     * The subclass reads this field's text on rebind and applies it to the three labels.
     */
    @Bindable
    protected ObservableField<String> mKeyword;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final AppCompatTextView firstText;
    @NonNull
    public final AppCompatTextView secondText;
    @NonNull
    public final AppCompatTextView thirdText;
    @NonNull
    public final AppCompatTextView labelOne;
    @NonNull
    public final AppCompatTextView labelTwo;
    @NonNull
    public final AppCompatTextView labelThree;
    @NonNull
    public final AppCompatTextView valueTextView;

    /**
     * The views arrive already resolved; the constructor only stores them and passes
     * _localFieldCount on.
     */
    protected RvItemAreaManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree, AppCompatTextView valueTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.valueTextView = valueTextView;
    }

    @NonNull
    public static RvItemAreaManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. attachToRoot follows LayoutInflater's meaning,
        // so pass false for a row that a RecyclerView attaches itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RvItemAreaManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding. The cast holds only while
        // rv_item_area_manager maps to this class.
        return (RvItemAreaManagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_area_manager, root, attachToRoot, bindingComponent);
    }

    /**
     * The subclass registers the field, so later set() calls on it refresh the row.
     */
    public abstract void setKeyword(@Nullable ObservableField<String> keyword);

}
