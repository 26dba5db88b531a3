/*
 * Declares the binding contract for a road row: root layout, name view and code view as public
 * final fields, plus three bindable values (row position, road code and road name). Only the
 * implementation provides setters for these values. Unlike the other row contracts, it declares no
 * inflate helpers.
 */
package com.tr.ixvito.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class RvItemPatrolCompletionRoadBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView nameView;
    @NonNull
    public final AppCompatTextView codeView;

    /**
     * A boxed Integer, so it may be null; the implementation unboxes null as 0.
     */
    @Bindable
    protected Integer rowPosition;
    @Bindable
    protected String roadCode;
    @Bindable
    protected String roadName;

    protected RvItemPatrolCompletionRoadBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, AppCompatTextView nameView, AppCompatTextView codeView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.nameView = nameView;
        this.codeView = codeView;
    }


}
