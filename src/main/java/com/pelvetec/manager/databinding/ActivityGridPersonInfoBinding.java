/*
 * Declares what the grid-person detail screen can bind: an included toolbar binding and a duty
 * text view, fixed at construction, plus one bindable GridPersonBean. The concrete subclass
 * renders the bean after setGridPerson is called.
 */
package com.pelvetec.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvetec.manager.repo.data.grid.GridPersonBean;
import com.tr.ixvito.databinding.InclueToolbarDefaultBinding;

public abstract class ActivityGridPersonInfoBinding extends ViewDataBinding {

    @NonNull
    public final InclueToolbarDefaultBinding toolbarBinding;
    @NonNull
    public final AppCompatTextView dutyText;
    @Bindable
    protected GridPersonBean gridPerson;

    protected ActivityGridPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            InclueToolbarDefaultBinding toolbarBinding, AppCompatTextView dutyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding;
        // Links the included toolbar to this binding, so its pending work runs within this
        // binding's passes.
        setContainedBinding(this.toolbarBinding);
        this.dutyText = dutyText;
    }

    public abstract void setGridPerson(@Nullable GridPersonBean gridPerson);
}
