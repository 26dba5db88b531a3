/*
 * Binds a WorkOrderFlowBean, a status code and a show-attachments flag onto the views of the work
 * order flow list item. Each setter stores its value, sets its own bit in mDirtyFlags and
 * schedules a rebind. executeBindings then takes and clears the bits under the lock and redraws
 * only the groups whose inputs changed. Bit 0x2 drives the flow texts and times and the detail,
 * photo, divider and handle-time visibility, 0x4 drives the attachment visibility and 0x1 the
 * status number. Bit 0x8, set by invalidateAll, drives all three groups at once.
 */
package com.tr.meltezo.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tr.meltezo.BR;
import com.tr.meltezo.R;
import com.tr.meltezo.repo.data.serve.WorkOrderFlowBean;
import com.tr.ixvito.utils.ViewBindingAdapters;
import com.tr.ixvito.widget.form.FormDepictView;
import com.tr.ixvito.widget.form.FormDepictViewAdapters;
import com.tr.ixvito.widget.form.photoSelect.MediaUploadBindings;
import com.tr.ixvito.widget.form.photoSelect.MediaUploadView;

public class RvItemWorkOrderInfoFlowBindingImpl extends RvItemWorkOrderInfoFlowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views listed here have ids but no binding expression and land in slots 13 to 18 of the
    // bindings array. Slots 0 to 12 hold the bound views, whose tags the constructor clears after
    // lookup.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_content, 13);
    sViewsWithIds.put(R.id.barrier2, 14);
    sViewsWithIds.put(R.id.guideline2, 15);
    sViewsWithIds.put(R.id.line, 16);
    sViewsWithIds.put(R.id.barrier_detail, 17);
    sViewsWithIds.put(R.id.textView6, 18);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * The plain View in slot 1 has no public field in the base class, so the binding keeps it here
   * to set its visibility from showAttachments.
   */
  @NonNull
  private final View mboundView1;

  public RvItemWorkOrderInfoFlowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is the size of the bindings array: 13 bound views plus the 6 id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private RvItemWorkOrderInfoFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast by position, so the argument order must match the base constructor's
    // parameter order; for example barrierTop comes from slot 14 (barrier2) and titleText from
    // slot 18 (textView6). The 0 means no observable fields are tracked, which matches the empty
    // switch in onFieldChange.
    super(bindingComponent, root, 0
        , (Barrier) bindings[14]
        , (Barrier) bindings[17]
        , (ConstraintLayout) bindings[13]
        , (FormDepictView) bindings[7]
        , (Guideline) bindings[15]
        , (ShapeableImageView) bindings[2]
        , (View) bindings[16]
        , (View) bindings[11]
        , (MediaUploadView) bindings[10]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[18]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[3]
        );
    this.detailView.setTag(null);
    this.imageView.setTag(null);
    this.dividerView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (View) bindings[1];
    this.mboundView1.setTag(null);
    this.photoUploadView.setTag(null);
    this.nameText.setTag(null);
    this.statusText.setTag(null);
    this.opObjectText.setTag(null);
    this.timeText.setTag(null);
    this.handleTimeText.setTag(null);
    this.handleTimeLabel.setTag(null);
    this.handleStatusText.setTag(null);
    // Ties this binding to the root view so it can be looked up from that view later;
    // invalidateAll then schedules the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x8 instead of OR-ing it in is enough, because bit 3 sits in every group mask
        // executeBindings tests (0xa, 0xc and 0x9), so this one bit redraws every view.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a setter or invalidateAll has run since the last executeBindings
        // cleared the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids return false so the caller can tell the variable does not belong to this layout.
    // A value of the wrong type fails the cast with ClassCastException. The flow bean is reached
    // through the item id.
    boolean variableSet = true;
    if (BR.statusCode == variableId) {
      setStatusCode((Integer) variable);
    }
    else if (BR.item == variableId) {
      setWorkOrderFlow((WorkOrderFlowBean) variable);
    }
    else if (BR.showAttachments == variableId) {
      setShowAttachments((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setWorkOrderFlow(@Nullable WorkOrderFlowBean WorkOrderFlow) {
    // Stores the bean, marks bit 0x2 and notifies listeners of the item property. requestRebind
    // only schedules executeBindings, so several setters called in a row share one binding pass.
    this.mWorkOrderFlow = WorkOrderFlow;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }
  @Override
  public void setStatusCode(@Nullable Integer StatusCode) {
    this.mStatusCode = StatusCode;
    synchronized(this) {
      // Bit 0x1 reaches only the number in handleStatusText; that view's visibility is governed by
      // showAttachments instead.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.statusCode);
    super.requestRebind();
  }
  @Override
  public void setShowAttachments(@Nullable Boolean ShowAttachments) {
    this.mShowAttachments = ShowAttachments;
    synchronized(this) {
      // Bit 0x4 feeds only the attachment visibility group tested with mask 0xc.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.showAttachments);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With 0 observable fields nothing is ever dispatched here, and returning false requests no
    // rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a setter called during this pass sets a
    // fresh bit for the next pass instead of having it lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each variable is read once into a local, so the rest of the pass works from these copies
    // rather than rereading the fields.
    java.lang.Integer statusCode = mStatusCode;
    WorkOrderFlowBean workOrderFlow = mWorkOrderFlow;
    java.lang.Boolean showAttachments = mShowAttachments;
    java.lang.String workOrderFlowDetailValue = null;
    java.lang.String workOrderFlowOpArea = null;
    java.lang.String workOrderFlowOpObjectArea = null;
    java.lang.String workOrderFlowOpObjectJob = null;
    java.lang.String workOrderFlowUrls = null;
    int workOrderFlowShowImgViewVISIBLEViewGONE = 0;
    int showAttachmentsViewVISIBLEViewGONE = 0;
    boolean safeUnboxShowAttachments = false;
    java.lang.String workOrderFlowOpJob = null;
    boolean workOrderFlowShowImg = false;
    int workOrderFlowShowHandleTimeViewVISIBLEViewGONE = 0;
    java.lang.Long workOrderFlowTime = null;
    java.lang.String workOrderFlowDetailTitle = null;
    int showDetailViewVISIBLEViewGONE = 0;
    java.lang.String workOrderFlowOpObjectName = null;
    java.lang.String workOrderFlowStatus = null;
    java.lang.String workOrderFlowOpName = null;
    java.lang.Long workOrderFlowHandleTime = null;
    boolean workOrderFlowShowDetail = false;
    SpannableStringBuilder workOrderFlowGetSpannableStrNameWorkOrderFlowOpObjectNameWorkOrderFlowOpObjectAreaWorkOrderFlowOpObjectJob = null;
    boolean workOrderFlowShowHandleTime = false;
    boolean workOrderFlowShowImgWorkOrderFlowShowDetail = false;
    int showImgOrShowDetailViewVISIBLEViewGONE = 0;
    SpannableStringBuilder workOrderFlowGetSpannableStrNameWorkOrderFlowOpNameWorkOrderFlowOpAreaWorkOrderFlowOpJob = null;

    // Bit 0x2 or 0x8 rebuilds everything that depends on the flow bean. With a null bean every
    // string stays null and every flag stays false. As a result detailView, photoUploadView, the
    // divider and both handle-time views end up GONE, and the texts are set to null.
    if ((dirtyFlags & 0xaL) != 0) {



            if (workOrderFlow != null) {
                // read workOrderFlow.detailValue
                workOrderFlowDetailValue = workOrderFlow.getDetailValue();
                // read workOrderFlow.opArea
                workOrderFlowOpArea = workOrderFlow.getOpArea();
                // read workOrderFlow.opObjectArea
                workOrderFlowOpObjectArea = workOrderFlow.getOpObjectArea();
                // read workOrderFlow.opObjectJob
                workOrderFlowOpObjectJob = workOrderFlow.getOpObjectJob();
                // read workOrderFlow.urls
                workOrderFlowUrls = workOrderFlow.getUrls();
                // read workOrderFlow.opJob
                workOrderFlowOpJob = workOrderFlow.getOpJob();
                // read workOrderFlow.showImg
                workOrderFlowShowImg = workOrderFlow.getShowImg();
                // read workOrderFlow.time
                workOrderFlowTime = workOrderFlow.getTime();
                // read workOrderFlow.detailTitle
                workOrderFlowDetailTitle = workOrderFlow.getDetailTitle();
                // read workOrderFlow.opObjectName
                workOrderFlowOpObjectName = workOrderFlow.getOpObjectName();
                // read workOrderFlow.status
                workOrderFlowStatus = workOrderFlow.getStatus();
                // read workOrderFlow.opName
                workOrderFlowOpName = workOrderFlow.getOpName();
                // read workOrderFlow.showHandleTime
                workOrderFlowShowHandleTime = workOrderFlow.getShowHandleTime();
                // read workOrderFlow.handleTime
                workOrderFlowHandleTime = workOrderFlow.getHandleTime();
                // read workOrderFlow.showDetail
                workOrderFlowShowDetail = workOrderFlow.getShowDetail();

                // The same getSpannableStrName call builds two lines: nameText from opName, opArea
                // and opJob, and opObjectText from opObjectName, opObjectArea and opObjectJob.
                if (workOrderFlow != null) {
                    // read workOrderFlow.getSpannableStrName(workOrderFlowOpObjectName, workOrderFlowOpObjectArea, workOrderFlowOpObjectJob)
                    workOrderFlowGetSpannableStrNameWorkOrderFlowOpObjectNameWorkOrderFlowOpObjectAreaWorkOrderFlowOpObjectJob = workOrderFlow.getSpannableStrName(workOrderFlowOpObjectName, workOrderFlowOpObjectArea, workOrderFlowOpObjectJob);
                    // read workOrderFlow.getSpannableStrName(workOrderFlowOpName, workOrderFlowOpArea, workOrderFlowOpJob)
                    workOrderFlowGetSpannableStrNameWorkOrderFlowOpNameWorkOrderFlowOpAreaWorkOrderFlowOpJob = workOrderFlow.getSpannableStrName(workOrderFlowOpName, workOrderFlowOpArea, workOrderFlowOpJob);
                }
            }

        if((dirtyFlags & 0xaL) != 0) {
            if(workOrderFlowShowImg) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
            }
        }
        if((dirtyFlags & 0xaL) != 0) {
            if(workOrderFlowShowHandleTime) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0xaL) != 0) {
            if(workOrderFlowShowDetail) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }


        // read workOrderFlow.showImg ? View.VISIBLE : View.GONE
        workOrderFlowShowImgViewVISIBLEViewGONE = ((workOrderFlowShowImg) ? (View.VISIBLE) : (View.GONE));
        // read workOrderFlow.showHandleTime ? View.VISIBLE : View.GONE
        workOrderFlowShowHandleTimeViewVISIBLEViewGONE = ((workOrderFlowShowHandleTime) ? (View.VISIBLE) : (View.GONE));
        // read workOrderFlow.showDetail ? View.VISIBLE : View.GONE
        showDetailViewVISIBLEViewGONE = ((workOrderFlowShowDetail) ? (View.VISIBLE) : (View.GONE));
    }
    // Bit 0x4 or 0x8: safeUnbox turns a null showAttachments into false, so null and false both
    // yield View.GONE and only true yields View.VISIBLE.
    if ((dirtyFlags & 0xcL) != 0) {



            // read ViewDataBinding.safeUnbox(showAttachments)
            safeUnboxShowAttachments = ViewDataBinding.safeUnbox(showAttachments);
        if((dirtyFlags & 0xcL) != 0) {
            if(safeUnboxShowAttachments) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


            // read ViewDataBinding.safeUnbox(showAttachments) ? View.VISIBLE : View.GONE
            showAttachmentsViewVISIBLEViewGONE = ((safeUnboxShowAttachments) ? (View.VISIBLE) : (View.GONE));
    }
    // The divider is shown when either the photo area or the detail view is shown. For example,
    // showImg false and showDetail true give photoUploadView GONE, detailView VISIBLE and
    // dividerView VISIBLE, while both false hide all three. This reuses the two flags read in the
    // first 0xa block, which runs under the same mask.
    if ((dirtyFlags & 0xaL) != 0) {

            // read workOrderFlow.showImg || workOrderFlow.showDetail
            workOrderFlowShowImgWorkOrderFlowShowDetail = workOrderFlowShowImg || workOrderFlowShowDetail;
        if((dirtyFlags & 0xaL) != 0) {
            if(workOrderFlowShowImgWorkOrderFlowShowDetail) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


            // read (workOrderFlow.showImg || workOrderFlow.showDetail) ? View.VISIBLE : View.GONE
            showImgOrShowDetailViewVISIBLEViewGONE = ((workOrderFlowShowImgWorkOrderFlowShowDetail) ? (View.VISIBLE) : (View.GONE));
    }

    if ((dirtyFlags & 0xaL) != 0) {

        // The detail title and value are rebound on every flow change even when showDetail hides
        // the view, so the view never keeps text from an earlier bean.
        ViewBindingAdapters.setViewVisibility(this.detailView, showDetailViewVISIBLEViewGONE);
        FormDepictViewAdapters.bindTitle(this.detailView, workOrderFlowDetailTitle);
        FormDepictViewAdapters.bindValue(this.detailView, workOrderFlowDetailValue, true);
        ViewBindingAdapters.setViewVisibility(this.dividerView, showImgOrShowDetailViewVISIBLEViewGONE);
        ViewBindingAdapters.setViewVisibility(this.photoUploadView, workOrderFlowShowImgViewVISIBLEViewGONE);
        MediaUploadBindings.bindMediaUploadTitle(this.photoUploadView, workOrderFlowUrls, null);
        ViewBindingAdapters.setSpannableText(this.nameText, workOrderFlowGetSpannableStrNameWorkOrderFlowOpNameWorkOrderFlowOpAreaWorkOrderFlowOpJob);
        ViewBindingAdapters.setStringText(this.statusText, workOrderFlowStatus);
        ViewBindingAdapters.setSpannableText(this.opObjectText, workOrderFlowGetSpannableStrNameWorkOrderFlowOpObjectNameWorkOrderFlowOpObjectAreaWorkOrderFlowOpObjectJob);
        // The flow time is formatted down to the second, while the handle time below goes through
        // the same adapter with a minute-precision pattern.
        ViewBindingAdapters.setTimeText(this.timeText, workOrderFlowTime, "yyyy-MM-dd HH:mm:ss", false);
        // The handle time and its label share one visibility value, so they appear and disappear
        // together; the time text is still set while they are hidden.
        this.handleTimeText.setVisibility(workOrderFlowShowHandleTimeViewVISIBLEViewGONE);
        ViewBindingAdapters.setTimeText(this.handleTimeText, workOrderFlowHandleTime, "yyyy-MM-dd HH:mm", false);
        this.handleTimeLabel.setVisibility(workOrderFlowShowHandleTimeViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // These three views follow the showAttachments flag together, including handleStatusText,
        // whose text comes from statusCode in the next block.
        this.imageView.setVisibility(showAttachmentsViewVISIBLEViewGONE);
        this.mboundView1.setVisibility(showAttachmentsViewVISIBLEViewGONE);
        this.handleStatusText.setVisibility(showAttachmentsViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x9L) != 0) {

        // Runs only on bit 0x1 or 0x8, so a new statusCode updates this text without touching the
        // flow or attachment views.
        ViewBindingAdapters.setNumberText(this.handleStatusText, statusCode);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): statusCode
      flag 1 (0x2L): workOrderFlow
      flag 2 (0x4L): showAttachments
      flag 3 (0x8L): null
      flag 4 (0x10L): ViewDataBinding.safeUnbox(showAttachments) ? View.VISIBLE : View.GONE
      flag 5 (0x20L): ViewDataBinding.safeUnbox(showAttachments) ? View.VISIBLE : View.GONE
      flag 6 (0x40L): (workOrderFlow.showImg || workOrderFlow.showDetail) ? View.VISIBLE : View.GONE
      flag 7 (0x80L): (workOrderFlow.showImg || workOrderFlow.showDetail) ? View.VISIBLE : View.GONE
      flag 8 (0x100L): workOrderFlow.showHandleTime ? View.VISIBLE : View.GONE
      flag 9 (0x200L): workOrderFlow.showHandleTime ? View.VISIBLE : View.GONE
      flag 10 (0x400L): workOrderFlow.showDetail ? View.VISIBLE : View.GONE
      flag 11 (0x800L): workOrderFlow.showDetail ? View.VISIBLE : View.GONE
      flag 12 (0x1000L): workOrderFlow.showImg ? View.VISIBLE : View.GONE
      flag 13 (0x2000L): workOrderFlow.showImg ? View.VISIBLE : View.GONE
      flag 14 (0x4000L): workOrderFlow.showImg
      flag 15 (0x8000L): workOrderFlow.showImg
    flag mapping end*/
}
