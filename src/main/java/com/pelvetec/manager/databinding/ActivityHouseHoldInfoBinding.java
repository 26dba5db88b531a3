/*
 * Declares the views and the bound household record of the household details screen, whose
 * generated subclass implements the setter and copies the record into the views. The constructor
 * links the included toolbar binding to this one as a contained child.
 */
package com.pelvetec.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tr.ixvito.databinding.InclueToolbarDefaultBinding;

abstract public class ActivityHouseHoldInfoBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.tr.ixvito.databinding.InclueToolbarDefaultBinding toolbarBinding;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView regionText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;
    // variables
    @Bindable
    protected com.pelvetec.manager.repo.data.person.HouseHoldBean houseHold;

    /**
     * The first text view argument becomes regionText and the second nameText, so callers must
     * pass them in that order.
     */
    protected ActivityHouseHoldInfoBinding(Object bindingComponent, View view, int i,
                                           InclueToolbarDefaultBinding inclueToolbarDefaultBinding,
                                           AppCompatTextView appCompatTextView,
                                           AppCompatTextView appCompatTextView2) {
        super(bindingComponent, view, i);
        this.toolbarBinding = inclueToolbarDefaultBinding;
        setContainedBinding(this.toolbarBinding);
        this.regionText = appCompatTextView;
        this.nameText = appCompatTextView2;
    }

    public abstract void setHouseHold(@Nullable com.pelvetec.manager.repo.data.person.HouseHoldBean HouseHold);
}
