/*
 * Binds an EventUploadBody into a locate-event list item. It writes town, road, time label, event
 * name and fault file texts, and shows the tip only when the event sign equals 1. Bit 0x1 marks a
 * new body, 0x2 marks a full rebind, and 0x4 or 0x8 records which sign branch was taken. Whenever
 * either input bit is set, executeBindings reads every getter once and writes all six bound views
 * together.
 */
package com.tr.meldario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tr.meldario.BR;
import com.tr.meldario.R;
import com.tr.ixvito.repo.data.event.event.EventUploadBody;
import com.tr.ixvito.utils.DateUtils2;

public class RvItemLocateEventBindingImpl extends RvItemLocateEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six views are found only by id, in slots 7 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_slide, 7);
        sViewsWithIds.put(R.id.tv_delete, 8);
        sViewsWithIds.put(R.id.item_content, 9);
        sViewsWithIds.put(R.id.imageView24, 10);
        sViewsWithIds.put(R.id.tv_pai2, 11);
        sViewsWithIds.put(R.id.tv_upload, 12);
    }

    private long mDirtyFlags = -1L;

    public RvItemLocateEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 to 6 hold the tagged bound views and 7 to 12 the id-only ones.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RvItemLocateEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
) {
        // Slots 7 to 12 come from the id table. So tvDelete, tvPai2 and tvUpload are the
        // views with ids tv_delete, tv_pai2 and tv_upload, and they get no bound values here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Tags are cleared only on the seven views that the layout marked for binding.
        this.rootLayout.setTag(null);
        this.tvEventTown.setTag(null);
        this.tvEventRoad.setTag(null);
        this.tipView.setTag(null);
        this.timeView.setTag(null);
        this.eventNameView.setTag(null);
        this.faultFileView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, and 0x3 in executeBindings covers it.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.eventUploadBody == variableId) {
            // A value that is not an EventUploadBody fails here with a ClassCastException.
            setEventUploadBody((com.tr.ixvito.repo.data.event.event.EventUploadBody) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventUploadBody(@Nullable com.tr.ixvito.repo.data.event.event.EventUploadBody EventUploadBody) {
        this.mEventUploadBody = EventUploadBody;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.eventUploadBody);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventUploadBody eventUploadBody = this.mEventUploadBody;
        java.lang.String timeLabel = null;
        java.lang.String faultFile = null;
        java.lang.Integer eventUploadBodyEventSign = null;
        java.lang.Long time = null;
        java.lang.String eventName = null;
        java.lang.String xiangZhen = null;
        java.lang.String roadPathName = null;
        int tipViewVISIBLETipViewGONE = 0;
        boolean isEventSigned = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null body leaves every value null, so formatRelativeDateLabel then receives a
                // null time.
                if (eventUploadBody != null) {
                    // read eventUploadBody.getFaultFile()
                    faultFile = eventUploadBody.getFaultFile();
                    // read eventUploadBody.getSaveTime()
                    time = eventUploadBody.getSaveTime();
                    // read eventUploadBody.getRoadPathName()
                    roadPathName = eventUploadBody.getRoadPathName();
                    // read eventUploadBody.getEventSign()
                    eventUploadBodyEventSign = eventUploadBody.getEventSign();
                    // read eventUploadBody.getEventName()
                    eventName = eventUploadBody.getEventName();
                    // read eventUploadBody.getXiangZhen()
                    xiangZhen = eventUploadBody.getXiangZhen();
                }
                timeLabel = DateUtils2.formatRelativeDateLabel(time);
                // read (eventSign == 1)
                isEventSigned = ViewDataBinding.safeUnbox(eventUploadBodyEventSign) == 1;
                if(isEventSigned) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }

                // read (eventSign == 1) ? (View.VISIBLE) : (View.GONE)
                tipViewVISIBLETipViewGONE = isEventSigned ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvEventTown shows xiangZhen and tvEventRoad shows the road path name.
            TextViewBindingAdapter.setText(this.tvEventTown, xiangZhen);
            TextViewBindingAdapter.setText(this.tvEventRoad, roadPathName);
            // The tip's visibility is set directly on the view, without a binding adapter.
            this.tipView.setVisibility(tipViewVISIBLETipViewGONE);
            TextViewBindingAdapter.setText(this.timeView, timeLabel);
            TextViewBindingAdapter.setText(this.eventNameView, eventName);
            // The fault file text is written last, and a null body blanks it like the other texts.
            TextViewBindingAdapter.setText(this.faultFileView, faultFile);
        }
    }
}
