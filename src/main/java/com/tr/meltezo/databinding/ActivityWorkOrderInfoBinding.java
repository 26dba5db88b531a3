package com.tr.meltezo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tr.meltezo.repo.data.serve.WorkOrderBean;
import com.tr.meltezo.repo.data.serve.WorkOrderFlowBean;
import com.tr.ixvito.amap.view.FromMapView;
import com.tr.ixvito.databinding.InclueToolbarDefaultBinding;
import com.tr.ixvito.widget.form.FormDepictView;
import com.tr.ixvito.widget.form.photoSelect.MediaUploadView;

/**
 * Base binding for the work order detail screen. It holds seven MaterialButtons, eleven text
 * views, eight plain View fields, map and media views, and two included bindings. Data comes in
 * through three bindable variables.
 */
public abstract class ActivityWorkOrderInfoBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final MaterialButton btnDelete;

    @NonNull
    public final MaterialButton btnEdit;

    @NonNull
    public final MaterialButton btnFile;

    @NonNull
    public final MaterialButton btnHandle;

    @NonNull
    public final MaterialButton btnOversee;

    @NonNull
    public final MaterialButton btnCancelOversee;

    @NonNull
    public final MaterialButton btnPF;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final ConstraintLayout detailLayout;

    @NonNull
    public final FormDepictView depictView;

    @NonNull
    public final RvItemWorkOrderInfoFlowBinding flowItemBinding;

    @NonNull
    public final View dividerView;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final FromMapView mapView;

    @NonNull
    public final MediaUploadView mediaUploadView;

    /**
     * Boxed, so it can hold null. setPageIndex accepts null and writes this field in the subclass.
     */
    @Bindable
    protected Integer mPageIndex;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final View separatorView;

    @NonNull
    public final InclueToolbarDefaultBinding toolbarBinding;

    @NonNull
    public final AppCompatTextView firstTextView;

    @NonNull
    public final AppCompatTextView secondTextView;

    @NonNull
    public final AppCompatTextView thirdTextView;

    @NonNull
    public final AppCompatTextView fourthTextView;

    @NonNull
    public final AppCompatTextView positionText;

    @NonNull
    public final AppCompatTextView tvFlow;

    @NonNull
    public final AppCompatTextView areaText;

    @NonNull
    public final AppCompatTextView idText;

    @NonNull
    public final AppCompatTextView reportNumText;

    @NonNull
    public final AppCompatTextView tvTime;

    @NonNull
    public final AppCompatTextView tvType;

    @NonNull
    public final View firstView;

    @NonNull
    public final View secondView;

    @NonNull
    public final View thirdView;

    @NonNull
    public final View fourthView;

    @NonNull
    public final View fifthView;

    @NonNull
    public final View sixthView;

    @NonNull
    public final View seventhView;

    @NonNull
    public final View eighthView;

    @Bindable
    protected WorkOrderFlowBean mWorkOrderFlow;

    /**
     * Wrapped in ObservableField, so the held bean can change without another setWorkOrderInfo
     * call. The wrapper itself may still be null.
     */
    @Bindable
    protected ObservableField<WorkOrderBean> mWorkOrderInfo;

    /**
     * Arguments must arrive in exactly this order. Every field is assigned once here and never
     * reassigned.
     */
    protected ActivityWorkOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, MaterialButton btnDelete, MaterialButton btnEdit, MaterialButton btnFile, MaterialButton btnHandle, MaterialButton btnOversee, MaterialButton btnCancelOversee, MaterialButton btnPF, ConstraintLayout contentLayout, LinearLayout linearLayout, ConstraintLayout detailLayout, FormDepictView depictView, RvItemWorkOrderInfoFlowBinding flowItemBinding, View dividerView, LinearLayout footerLayout, FromMapView mapView, MediaUploadView mediaUploadView, NestedScrollView scrollView, View separatorView, InclueToolbarDefaultBinding toolbarBinding, AppCompatTextView firstTextView, AppCompatTextView secondTextView, AppCompatTextView thirdTextView, AppCompatTextView fourthTextView, AppCompatTextView fifthTextView, AppCompatTextView sixthTextView, AppCompatTextView seventhTextView, AppCompatTextView eighthTextView, AppCompatTextView ninthTextView, AppCompatTextView tenthTextView, AppCompatTextView eleventhTextView, View firstView, View secondView, View thirdView, View fourthView, View fifthView, View sixthView, View seventhView, View eighthView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.btnDelete = btnDelete;
        this.btnEdit = btnEdit;
        this.btnFile = btnFile;
        this.btnHandle = btnHandle;
        this.btnOversee = btnOversee;
        this.btnCancelOversee = btnCancelOversee;
        this.btnPF = btnPF;
        this.contentLayout = contentLayout;
        this.linearLayout = linearLayout;
        this.detailLayout = detailLayout;
        this.depictView = depictView;
        this.flowItemBinding = flowItemBinding;
        // The flow item and the toolbar are included bindings. Registering them as contained
        // routes their rebind requests through this binding.
        setContainedBinding(this.flowItemBinding);
        this.dividerView = dividerView;
        this.footerLayout = footerLayout;
        this.mapView = mapView;
        this.mediaUploadView = mediaUploadView;
        this.scrollView = scrollView;
        this.separatorView = separatorView;
        this.toolbarBinding = toolbarBinding;
        setContainedBinding(this.toolbarBinding);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.positionText = fifthTextView;
        this.tvFlow = sixthTextView;
        this.areaText = seventhTextView;
        this.idText = eighthTextView;
        this.reportNumText = ninthTextView;
        this.tvTime = tenthTextView;
        this.tvType = eleventhTextView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.seventhView = seventhView;
        this.eighthView = eighthView;
    }

    /**
     * All three setters accept null. How null is shown is left to the subclass.
     */
    public abstract void setPageIndex(@Nullable Integer pageIndex);

    public abstract void setWorkOrderInfo(@Nullable ObservableField<WorkOrderBean> workOrderInfo);

    public abstract void setWorkOrderFlow(@Nullable WorkOrderFlowBean workOrderFlow);
}
