/*
 * Declares the views of a list row layout, plus one bindable observable keyword. The views are a
 * root, left and right panel layouts, and five text views. The static inflate methods inflate
 * R.layout.rv_item_company and return it typed as this class; a subclass implements setKeyword.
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

public abstract class RvItemCompanyBinding extends ViewDataBinding {

    /**
     * Set per row through setKeyword; a subclass reads its text on rebind.
     */
    @Bindable
    protected ObservableField<String> mKeyword;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ConstraintLayout leftPanel;
    @NonNull
    public final ConstraintLayout rightPanel;
    @NonNull
    public final AppCompatTextView firstText;
    @NonNull
    public final AppCompatTextView secondText;
    @NonNull
    public final AppCompatTextView thirdText;
    @NonNull
    public final AppCompatTextView fourthText;
    @NonNull
    public final AppCompatTextView fifthText;

    /**
     * Only stores the already resolved views; _localFieldCount is handed to the base class.
     */
    protected RvItemCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout root, ConstraintLayout leftPanel, ConstraintLayout rightPanel, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText, AppCompatTextView fourthText, AppCompatTextView fifthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }

    @NonNull
    public static RvItemCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component. Pass attachToRoot false for a row
        // that a RecyclerView attaches itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RvItemCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding. The cast holds only while
        // rv_item_company maps to this class.
        return (RvItemCompanyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_company, root, attachToRoot, bindingComponent);
    }

    /**
     * Subclasses store the field and schedule a rebind.
     */
    public abstract void setKeyword(@Nullable ObservableField<String> keyword);

}
