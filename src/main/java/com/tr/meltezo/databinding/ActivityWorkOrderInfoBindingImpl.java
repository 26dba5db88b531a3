/*
 * Fills the work-order detail screen from a WorkOrderBean held in an ObservableField, a page index
 * and a WorkOrderFlowBean, and passes values down to two included layouts (a toolbar and a flow
 * item). Setters and observable callbacks only record which inputs changed as bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock,
 * and reruns only the view updates whose masks match. Bit 0x20 means full refresh and is part of
 * every mask, so invalidateAll, which the constructor calls, makes the first pass update every
 * bound view. Each pass ends by flushing both included bindings.
 */
package com.tr.meltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tr.meltezo.BR;
import com.tr.meltezo.R;

/**
 * Local field ids are 0 for the observed workOrderInfo, 1 for the toolbar include and 2 for the
 * flow include. onFieldChange maps them to dirty bits 0x1, 0x2 and 0x4 respectively.
 */
public class ActivityWorkOrderInfoBindingImpl extends ActivityWorkOrderInfoBinding  {

    /**
     * The toolbar include sits inside slot 0 (the root) at slot 17, and the flow-item include sits
     * inside slot 9 (the LinearLayout) at slot 18. The 39 is the total slot count, the same value
     * passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0, 
            new String[] {"inclue_toolbar_default"},
            new int[] {17},
            new int[] {com.tr.ixvito.R.layout.inclue_toolbar_default});
        sIncludes.setIncludes(9, 
            new String[] {"rv_item_work_order_info_flow"},
            new int[] {18},
            new int[] {com.tr.meltezo.R.layout.rv_item_work_order_info_flow});
        // Views found by id take slots 19 to 38; slots 0 to 16 are not looked up through this
        // table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 19);
        sViewsWithIds.put(R.id.ll, 20);
        sViewsWithIds.put(R.id.mapview, 21);
        sViewsWithIds.put(R.id.cl_info_top, 22);
        sViewsWithIds.put(R.id.v1, 23);
        sViewsWithIds.put(R.id.tv3, 24);
        sViewsWithIds.put(R.id.tv4, 25);
        sViewsWithIds.put(R.id.tv5, 26);
        sViewsWithIds.put(R.id.v2, 27);
        sViewsWithIds.put(R.id.tv45, 28);
        sViewsWithIds.put(R.id.line4, 29);
        sViewsWithIds.put(R.id.tv_all_record, 30);
        sViewsWithIds.put(R.id.barrier_button, 31);
        sViewsWithIds.put(R.id.v12, 32);
        sViewsWithIds.put(R.id.v13, 33);
        sViewsWithIds.put(R.id.v14, 34);
        sViewsWithIds.put(R.id.v15, 35);
        sViewsWithIds.put(R.id.nv16sv, 36);
        sViewsWithIds.put(R.id.v17, 37);
        sViewsWithIds.put(R.id.v18, 38);
    }

    public ActivityWorkOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one array of 39 views and child bindings, which the private
        // constructor casts slot by slot. If a layout's view types differ from these casts,
        // construction fails with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityWorkOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local observable field count and matches the three cases handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[31]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.tr.ixvito.widget.form.FormDepictView) bindings[7]
            , (com.tr.meltezo.databinding.RvItemWorkOrderInfoFlowBinding) bindings[18]
            , (android.view.View) bindings[29]
            , (android.widget.LinearLayout) bindings[20]
            , (com.tr.ixvito.amap.view.FromMapView) bindings[21]
            , (com.tr.ixvito.widget.form.photoSelect.MediaUploadView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.view.View) bindings[36]
            , (com.tr.ixvito.databinding.InclueToolbarDefaultBinding) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[27]
            );
        // Once mapBindings has located the bound views, their tags are reset to null.
        this.btnDelete.setTag(null);
        this.btnEdit.setTag(null);
        this.btnFile.setTag(null);
        this.btnHandle.setTag(null);
        this.btnOversee.setTag(null);
        this.btnCancelOversee.setTag(null);
        this.btnPF.setTag(null);
        this.contentLayout.setTag(null);
        this.linearLayout.setTag(null);
        this.depictView.setTag(null);
        this.mediaUploadView.setTag(null);
        this.positionText.setTag(null);
        this.areaText.setTag(null);
        this.idText.setTag(null);
        this.reportNumText.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        // setRootTag links this binding to the root view. invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed because 0x20 alone already satisfies
                // every mask tested in executeBindings (0x29, 0x21, 0x30 and 0x20). The field's
                // starting all-ones value satisfies them too until this reset.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated as well, so hasPendingBindings reports their work and
        // executeBindingsOn runs it.
        toolbarBinding.invalidateAll();
        flowItemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only the read of this binding's own bits; the two includes are asked
        // afterwards, outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (flowItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the typed setter and returns false for any id this layout
     * does not declare. A value of the wrong type fails at the cast. The ObservableField cast is
     * unchecked, so its element type is not verified here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pageIndex == variableId) {
            setPageIndex((java.lang.Integer) variable);
        }
        else if (BR.workOrderInfo == variableId) {
            setWorkOrderInfo((androidx.databinding.ObservableField<com.tr.meltezo.repo.data.serve.WorkOrderBean>) variable);
        }
        else if (BR.workOrderFlow == variableId) {
            setWorkOrderFlow((com.tr.meltezo.repo.data.serve.WorkOrderFlowBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageIndex(@Nullable java.lang.Integer PageIndex) {
        this.mPageIndex = PageIndex;
        synchronized(this) {
            // Bit 0x8 matches only the 0x29 mask, so only the three page-dependent buttons (PF,
            // edit, handle) are recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pageIndex);
        super.requestRebind();
    }
    @Override
    public void setWorkOrderInfo(@Nullable androidx.databinding.ObservableField<com.tr.meltezo.repo.data.serve.WorkOrderBean> WorkOrderInfo) {
        // Makes local field 0 observe the new ObservableField and drops the observer on the
        // previous one. Later set calls on it therefore reach onFieldChange with id 0.
        updateRegistration(0, WorkOrderInfo);
        this.mWorkOrderInfo = WorkOrderInfo;
        synchronized(this) {
            // Bit 0x1 matches both the 0x29 and 0x21 masks, so every button and every info text is
            // recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.workOrderInfo);
        super.requestRebind();
    }
    @Override
    public void setWorkOrderFlow(@Nullable com.tr.meltezo.repo.data.serve.WorkOrderFlowBean WorkOrderFlow) {
        this.mWorkOrderFlow = WorkOrderFlow;
        synchronized(this) {
            // Bit 0x10 matches only the 0x30 mask, so only the flow include receives the new bean.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.workOrderFlow);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        flowItemBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A localFieldId outside 0 to 2 returns false, and no bit is set.
        switch (localFieldId) {
            case 0 :
                return onChangeWorkOrderInfo((androidx.databinding.ObservableField<com.tr.meltezo.repo.data.serve.WorkOrderBean>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.tr.ixvito.databinding.InclueToolbarDefaultBinding) object, fieldId);
            case 2 :
                return onChangeFlowBinding((com.tr.meltezo.databinding.RvItemWorkOrderInfoFlowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWorkOrderInfo(androidx.databinding.ObservableField<com.tr.meltezo.repo.data.serve.WorkOrderBean> WorkOrderInfo, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableField.set sends) dirties the
        // info. Any other field id returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.tr.ixvito.databinding.InclueToolbarDefaultBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x2, so the pass this bit causes only
                    // reaches executeBindingsOn for the includes.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlowBinding(com.tr.meltezo.databinding.RvItemWorkOrderInfoFlowBinding FlowBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Like 0x2, bit 0x4 is in no mask, so its pass only flushes the includes.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of having them wiped afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are read once into locals; a value changed mid-pass is applied by the
        // following pass.
        java.lang.Integer pageIndex = mPageIndex;
        androidx.databinding.ObservableField<com.tr.meltezo.repo.data.serve.WorkOrderBean> workOrderInfo = mWorkOrderInfo;
        // These defaults are overwritten inside each block before that block applies them.
        int workOrderInfoHandleBtnViewVISIBLEViewGONE = 0;
        java.lang.String workOrderInfoPosition = null;
        java.lang.Long workOrderInfoId = null;
        boolean workOrderInfoShowOverseeBtn = false;
        int workOrderInfoEditBtnViewVISIBLEViewGONE = 0;
        java.lang.String workOrderInfoRegionAreaInfoNames = null;
        com.tr.ixvito.repo.data.user.UserArea workOrderInfoRegionAreaInfo = null;
        int workOrderInfoShowOverseeBtnViewVISIBLEViewGONE1 = 0;
        java.lang.String workOrderInfoTypeName = null;
        boolean workOrderInfoShowDeleteBtn = false;
        int workOrderInfoShowDeleteBtnViewVISIBLEViewGONE = 0;
        java.lang.String workOrderInfoReportContent = null;
        int workOrderInfoShowOverseeCancelBtnViewVISIBLEViewGONE2 = 0;
        int workOrderInfoPFBtnViewVISIBLEViewGONE = 0;
        java.lang.String workOrderInforeportNum = null;
        int workOrderInfoShowArchivetnViewVISIBLEViewGONE = 0;
        boolean workOrderInfoShowHandleBtn = false;
        boolean workOrderInfoShowEditBtn = false;
        com.tr.meltezo.repo.data.serve.WorkOrderBean workOrderInfoGet = null;
        java.lang.String workOrderInfoUrls = null;
        java.lang.Long workOrderInfoCreateTime = null;
        boolean workOrderInfoShowPFBtn = false;
        boolean workOrderInfoShowOverseeCancelBtn = false;
        boolean workOrderInfoShowArchivetn = false;
        com.tr.meltezo.repo.data.serve.WorkOrderFlowBean workOrderFlow = mWorkOrderFlow;

        // 0x29 covers full refresh (0x20), pageIndex (0x8) and workOrderInfo (0x1). For example,
        // setPageIndex alone leaves 0x8: 0x8 & 0x29 is 0x8, so this block runs, while 0x8 & 0x21
        // is 0, so the texts stay as they were.
        if ((dirtyFlags & 0x29L) != 0) {



                // This is the only place the bean is fetched. The 0x21 block reuses it, because
                // any bit in 0x21 is also in 0x29.
                if (workOrderInfo != null) {
                    // read workOrderInfo.get()
                    workOrderInfoGet = workOrderInfo.get();
                }


                // A null bean leaves all three flags false, which hides btnPF, btnEdit and
                // btnHandle. pageIndex may be null and is passed through unchanged.
                if (workOrderInfoGet != null) {
                    // read workOrderInfo.get().showPFBtn(pageIndex)
                    workOrderInfoShowPFBtn = workOrderInfoGet.showPFBtn(pageIndex);
                    // read workOrderInfo.get().showHandleBtn(pageIndex)
                    workOrderInfoShowHandleBtn = workOrderInfoGet.showHandleBtn(pageIndex);
                    // read workOrderInfo.get().showEditBtn(pageIndex)
                    workOrderInfoShowEditBtn = workOrderInfoGet.showEditBtn(pageIndex);
                }
            if((dirtyFlags & 0x29L) != 0) {
                if(workOrderInfoShowPFBtn) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x29L) != 0) {
                if(workOrderInfoShowHandleBtn) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x29L) != 0) {
                if(workOrderInfoShowEditBtn) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read (workOrderInfo.get().showPFBtn(pageIndex)) ? (View.VISIBLE) : (View.GONE)
                workOrderInfoPFBtnViewVISIBLEViewGONE = ((workOrderInfoShowPFBtn) ? (View.VISIBLE) : (View.GONE));
                // read (workOrderInfo.get().showEditBtn(pageIndex)) ? (View.VISIBLE) : (View.GONE)
                workOrderInfoEditBtnViewVISIBLEViewGONE = ((workOrderInfoShowEditBtn) ? (View.VISIBLE) : (View.GONE));
                // read (workOrderInfo.get().showHandleBtn(pageIndex)) ? (View.VISIBLE) : (View.GONE)
                workOrderInfoHandleBtnViewVISIBLEViewGONE = ((workOrderInfoShowHandleBtn) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x21 covers full refresh or workOrderInfo. A change to pageIndex alone never reaches
        // this block, because none of these calls take the page index.
        if ((dirtyFlags & 0x21L) != 0) {


                // If the bean is null, the texts are bound to null and the four buttons below are
                // hidden.
                if (workOrderInfoGet != null) {
                    // read workOrderInfo.get().getPosition()
                    workOrderInfoPosition = workOrderInfoGet.getPosition();
                    // read workOrderInfo.get().getId()
                    workOrderInfoId = workOrderInfoGet.getId();
                    // read workOrderInfo.get().showOverseeBtn()
                    workOrderInfoShowOverseeBtn = workOrderInfoGet.showOverseeBtn();
                    // read workOrderInfo.get().getTypeName()
                    workOrderInfoTypeName = workOrderInfoGet.getTypeName();
                    // read workOrderInfo.get().getCreateTime()
                    workOrderInfoCreateTime = workOrderInfoGet.getCreateTime();
                    // read workOrderInfo.get().showDeleteBtn()
                    workOrderInfoShowDeleteBtn = workOrderInfoGet.showDeleteBtn();
                    // read workOrderInfo.get().getRegionAreaInfo()
                    workOrderInfoRegionAreaInfo = workOrderInfoGet.getRegionAreaInfo();
                    // read workOrderInfo.get().getReportContent()
                    workOrderInfoReportContent = workOrderInfoGet.getReportContent();
                    // read workOrderInfo.get().getUrls()
                    workOrderInfoUrls = workOrderInfoGet.getUrls();
                    // read workOrderInfo.get().getReportNum()
                    workOrderInforeportNum = workOrderInfoGet.getReportNum();
                    // read workOrderInfo.get().showOverseeCancelBtn()
                    workOrderInfoShowOverseeCancelBtn = workOrderInfoGet.showOverseeCancelBtn();
                    // read workOrderInfo.get().showArchivetn()
                    workOrderInfoShowArchivetn = workOrderInfoGet.showArchivetn();
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(workOrderInfoShowOverseeBtn) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(workOrderInfoShowDeleteBtn) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(workOrderInfoShowOverseeCancelBtn) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(workOrderInfoShowArchivetn) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (workOrderInfo.get().showOverseeBtn()) ? (View.VISIBLE) : (View.GONE)
                workOrderInfoShowOverseeBtnViewVISIBLEViewGONE1 = ((workOrderInfoShowOverseeBtn) ? (View.VISIBLE) : (View.GONE));
                // read (workOrderInfo.get().showDeleteBtn()) ? (View.VISIBLE) : (View.GONE)
                workOrderInfoShowDeleteBtnViewVISIBLEViewGONE = ((workOrderInfoShowDeleteBtn) ? (View.VISIBLE) : (View.GONE));
                // read (workOrderInfo.get().showOverseeCancelBtn()) ? (View.VISIBLE) : (View.GONE)
                workOrderInfoShowOverseeCancelBtnViewVISIBLEViewGONE2 = ((workOrderInfoShowOverseeCancelBtn) ? (View.VISIBLE) : (View.GONE));
                // read (workOrderInfo.get().showArchivetn()) ? (View.VISIBLE) : (View.GONE)
                workOrderInfoShowArchivetnViewVISIBLEViewGONE = ((workOrderInfoShowArchivetn) ? (View.VISIBLE) : (View.GONE));

                // Area names are read only when region info exists; otherwise areaText receives
                // null.
                if (workOrderInfoRegionAreaInfo != null) {
                    // read workOrderInfo.get().getRegionAreaInfo().getNames()
                    workOrderInfoRegionAreaInfoNames = workOrderInfoRegionAreaInfo.getNames();
                }
        }
        // btnPF follows showPFBtn, btnEdit follows showEditBtn and
        // btnHandle follows showHandleBtn, all using pageIndex.
        if ((dirtyFlags & 0x29L) != 0) {

            // Each button gets View.VISIBLE or View.GONE through the shared visibility adapter.
            com.tr.ixvito.utils.ViewBindingAdapters.setViewVisibility(this.btnPF, workOrderInfoPFBtnViewVISIBLEViewGONE);
            com.tr.ixvito.utils.ViewBindingAdapters.setViewVisibility(this.btnEdit, workOrderInfoEditBtnViewVISIBLEViewGONE);
            com.tr.ixvito.utils.ViewBindingAdapters.setViewVisibility(this.btnHandle, workOrderInfoHandleBtnViewVISIBLEViewGONE);
        }
        // Four more buttons and all the info texts share the 0x21 mask, so they always update
        // together.
        if ((dirtyFlags & 0x21L) != 0) {

            com.tr.ixvito.utils.ViewBindingAdapters.setViewVisibility(this.btnOversee, workOrderInfoShowOverseeBtnViewVISIBLEViewGONE1);
            com.tr.ixvito.utils.ViewBindingAdapters.setViewVisibility(this.btnDelete, workOrderInfoShowDeleteBtnViewVISIBLEViewGONE);
            com.tr.ixvito.utils.ViewBindingAdapters.setViewVisibility(this.btnCancelOversee, workOrderInfoShowOverseeCancelBtnViewVISIBLEViewGONE2);
            com.tr.ixvito.utils.ViewBindingAdapters.setViewVisibility(this.btnFile, workOrderInfoShowArchivetnViewVISIBLEViewGONE);
            com.tr.ixvito.widget.form.FormDepictViewAdapters.bindValue(this.depictView, workOrderInfoReportContent, true);
            // The URL string from the bean is handed to the media view, with null passed as the
            // last argument.
            com.tr.ixvito.widget.form.photoSelect.MediaUploadBindings.bindMediaUploadTitle(this.mediaUploadView, workOrderInfoUrls, null);
            com.tr.ixvito.utils.ViewBindingAdapters.setStringText(this.positionText, workOrderInfoPosition);
            com.tr.ixvito.utils.ViewBindingAdapters.setStringText(this.areaText, workOrderInfoRegionAreaInfoNames);
            // The id is a Long that may be null, and it goes through the number adapter.
            com.tr.ixvito.utils.ViewBindingAdapters.setNumberText(this.idText, workOrderInfoId);
            com.tr.ixvito.utils.ViewBindingAdapters.setStringText(this.reportNumText, workOrderInforeportNum);
            // The raw creation timestamp (possibly null) is passed with the pattern string and a
            // false flag to setTimeText.
            com.tr.ixvito.utils.ViewBindingAdapters.setTimeText(this.tvTime, workOrderInfoCreateTime, "yy-MM-dd HH:mm", false);
            com.tr.ixvito.utils.ViewBindingAdapters.setStringText(this.tvType, workOrderInfoTypeName);
        }
        // 0x30 covers full refresh or workOrderFlow. A null flow bean is passed down as is.
        if ((dirtyFlags & 0x30L) != 0) {

                flowItemBinding.setWorkOrderFlow(workOrderFlow);
        }
        // These constants are pushed only on full refresh, since nothing else changes them: status
        // code 0, show-attachments false, and a fixed toolbar title.
        if ((dirtyFlags & 0x20L) != 0) {

                flowItemBinding.setStatusCode(0);
                flowItemBinding.setShowAttachments((boolean) false);
                toolbarBinding.setTitle("事件上报详情");
        }
        // Flushing after the variables are set lets both includes update their views within this
        // same pass.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(flowItemBinding);
    }
// dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workOrderInfo
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): flowItemBinding
        flag 3 (0x8L): pageIndex
        flag 4 (0x10L): workOrderFlow
        flag 5 (0x20L): null
        flag 6 (0x40L): workOrderInfo.showArchivetn() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): workOrderInfo.showArchivetn() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): workOrderInfo.showPFBtn(pageIndex) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): workOrderInfo.showPFBtn(pageIndex) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): workOrderInfo.showOverseeCancelBtn() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): workOrderInfo.showOverseeCancelBtn() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): workOrderInfo.showOverseeBtn() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): workOrderInfo.showOverseeBtn() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): workOrderInfo.showDeleteBtn() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): workOrderInfo.showDeleteBtn() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): workOrderInfo.showEditBtn(pageIndex) ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): workOrderInfo.showEditBtn(pageIndex) ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): workOrderInfo.showHandleBtn(pageIndex) ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): workOrderInfo.showHandleBtn(pageIndex) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
