/*
 * Declares the view handles and bindable variables of a work order detail screen: a toolbar and a
 * flow item row as included bindings, action buttons, a map view, a media upload view, a
 * description view, text views, dividers and layout containers. Three values feed the layout
 * through abstract setters: a page index, a flow bean and an ObservableField holding the work
 * order bean. The constructor only stores what a subclass passes and registers the two included
 * bindings. How the setters store values and trigger rebinding is left to the subclass.
 */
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

public abstract class ActivityWorkOrderInfoBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout Barrier draws nothing itself; it lines up with the outer edge of the
     * views it references.
     */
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
     * The page index is a boxed Integer, so it can be null until setPageIndex gives it a value.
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
    public final AppCompatTextView tv3;

    @NonNull
    public final AppCompatTextView tv4;

    @NonNull
    public final AppCompatTextView tv45;

    @NonNull
    public final AppCompatTextView tv5;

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
    public final View v1;

    @NonNull
    public final View v12;

    @NonNull
    public final View v13;

    @NonNull
    public final View v14;

    @NonNull
    public final View v15;

    @NonNull
    public final View v17;

    @NonNull
    public final View v18;

    @NonNull
    public final View v2;

    @Bindable
    protected WorkOrderFlowBean mWorkOrderFlow;

    /**
     * Held inside an ObservableField, so the bean can be swapped with set() on the field, which
     * notifies the field's listeners, without calling setWorkOrderInfo again.
     */
    @Bindable
    protected ObservableField<WorkOrderBean> mWorkOrderInfo;

    /**
     * Parameter order is the contract with subclasses, which pass views by position, so a reorder
     * here must be matched there. _localFieldCount tells the base class how many observable fields
     * the subclass tracks.
     */
    protected ActivityWorkOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, MaterialButton btnDelete, MaterialButton btnEdit, MaterialButton btnFile, MaterialButton btnHandle, MaterialButton btnOversee, MaterialButton btnCancelOversee, MaterialButton btnPF, ConstraintLayout contentLayout, LinearLayout linearLayout, ConstraintLayout detailLayout, FormDepictView depictView, RvItemWorkOrderInfoFlowBinding flowItemBinding, View dividerView, LinearLayout footerLayout, FromMapView mapView, MediaUploadView mediaUploadView, NestedScrollView scrollView, View separatorView, InclueToolbarDefaultBinding toolbarBinding, AppCompatTextView tv3, AppCompatTextView tv4, AppCompatTextView tv45, AppCompatTextView tv5, AppCompatTextView positionText, AppCompatTextView tvFlow, AppCompatTextView areaText, AppCompatTextView idText, AppCompatTextView reportNumText, AppCompatTextView tvTime, AppCompatTextView tvType, View v1, View v12, View v13, View v14, View v15, View v17, View v18, View v2) {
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
        // Registering the flow item row as a contained binding routes its rebind requests through
        // this parent.
        setContainedBinding(this.flowItemBinding);
        this.dividerView = dividerView;
        this.footerLayout = footerLayout;
        this.mapView = mapView;
        this.mediaUploadView = mediaUploadView;
        this.scrollView = scrollView;
        this.separatorView = separatorView;
        this.toolbarBinding = toolbarBinding;
        // The toolbar include is registered the same way; every other view is stored without
        // registration.
        setContainedBinding(this.toolbarBinding);
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv45 = tv45;
        this.tv5 = tv5;
        this.positionText = positionText;
        this.tvFlow = tvFlow;
        this.areaText = areaText;
        this.idText = idText;
        this.reportNumText = reportNumText;
        this.tvTime = tvTime;
        this.tvType = tvType;
        this.v1 = v1;
        this.v12 = v12;
        this.v13 = v13;
        this.v14 = v14;
        this.v15 = v15;
        this.v17 = v17;
        this.v18 = v18;
        this.v2 = v2;
    }

    /**
     * Abstract, so the concrete binding decides how the value is stored and when a rebind is
     * requested; the annotation allows null.
     */
    public abstract void setPageIndex(@Nullable Integer pageIndex);

    /**
     * Takes the holder itself; passing null or a different holder replaces the field, which is not
     * the same as changing the value inside the current holder.
     */
    public abstract void setWorkOrderInfo(@Nullable ObservableField<WorkOrderBean> workOrderInfo);

    /**
     * Supplies the flow bean to the layout; null is permitted.
     */
    public abstract void setWorkOrderFlow(@Nullable WorkOrderFlowBean workOrderFlow);
}
