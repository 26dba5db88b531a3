/*
 * Declares the typed handle for a layout with start and end groups of views: twelve non-null view
 * references and three protected bindable observable fields. The start and end groups each hold
 * two CustomEditext and two AppCompatTextView, alongside a guideline, a divider and two labels.
 * The constructor hands the root and listener-slot count to ViewDataBinding and stores each view
 * once in a final field.
 */
package com.tr.ixvito.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.tr.ixvito.widget.CustomEditext;

public abstract class ViewFormStartEndPileViewBinding extends ViewDataBinding {

    /**
     * The three bindable fields start as null and are protected, so only this class, its
     * subclasses or code in the same package can assign them.
     */
    @Bindable
    protected ObservableField<String> pileText;
    @Bindable
    protected ObservableField<Boolean> startVisible;
    @Bindable
    protected ObservableField<Boolean> pileRequired;
    @NonNull
    public final CustomEditext startPileEdit;
    @NonNull
    public final CustomEditext startPileSuffixEdit;
    @NonNull
    public final AppCompatTextView startPileLabel;
    @NonNull
    public final AppCompatTextView startPileUnit;
    @NonNull
    public final CustomEditext endPileEdit;
    @NonNull
    public final CustomEditext endPileSuffixEdit;
    @NonNull
    public final AppCompatTextView endPileLabel;
    @NonNull
    public final AppCompatTextView endPileUnit;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatTextView startLabel;
    @NonNull
    public final AppCompatTextView endLabel;

    /**
     * The caller must pass the views in exactly this parameter order. Swapping two CustomEditext
     * or two AppCompatTextView arguments still compiles, but stores the wrong view in each field.
     */
    protected ViewFormStartEndPileViewBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomEditext startPileEdit, CustomEditext startPileSuffixEdit,
                                              AppCompatTextView startPileLabel, AppCompatTextView startPileUnit, CustomEditext endPileEdit, CustomEditext endPileSuffixEdit,
                                              AppCompatTextView endPileLabel, AppCompatTextView endPileUnit, Guideline guideline, View divider, AppCompatTextView startLabel,
                                              AppCompatTextView endLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startPileEdit = startPileEdit;
        this.startPileSuffixEdit = startPileSuffixEdit;
        this.startPileLabel = startPileLabel;
        this.startPileUnit = startPileUnit;
        this.endPileEdit = endPileEdit;
        this.endPileSuffixEdit = endPileSuffixEdit;
        this.endPileLabel = endPileLabel;
        this.endPileUnit = endPileUnit;
        this.guideline = guideline;
        this.divider = divider;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
    }
}
