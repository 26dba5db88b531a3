/*
 * Declares the views and the single company variable for the company details screen: an included
 * toolbar binding and two text views for region and company name. The constructor stores the views
 * and registers the toolbar as a contained binding. A subclass implements setCompany and fills the
 * views from the stored CompanyBean.
 */
package com.pelvetec.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.tr.ixvito.databinding.InclueToolbarDefaultBinding;

public abstract class ActivityCompanyInfoBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final InclueToolbarDefaultBinding toolbarLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView regionText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView companyNameText;

    /**
     * This field is written only through setCompany and holds the value that the next bind reads.
     */
    @Bindable
    protected com.pelvetec.manager.repo.data.company.CompanyBean mCompany;
    protected ActivityCompanyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , InclueToolbarDefaultBinding toolbarLayout
        , androidx.appcompat.widget.AppCompatTextView regionText
        , androidx.appcompat.widget.AppCompatTextView companyNameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        setContainedBinding(this.toolbarLayout);
        this.regionText = regionText;
        this.companyNameText = companyNameText;
    }
    public abstract void setCompany(@Nullable com.pelvetec.manager.repo.data.company.CompanyBean Company);
}
