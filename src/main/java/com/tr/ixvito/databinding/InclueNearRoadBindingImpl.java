/*
 * Keeps a seven-view road-info row in step with a RoadInfo value and an observable Boolean. The
 * setters and the observable callback OR bits into dirtyFlags and request a rebind.
 * executeBindings later takes those bits, recomputes only the affected values and pushes them into
 * the views. Bit 0x1 tracks visibleState, 0x2 tracks roadInfo and 0x4 means everything is stale,
 * so the masks 0x5 and 0x6 each pair one variable with the full-refresh bit.
 */
package com.tr.ixvito.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tr.ixvito.BR;

public class InclueNearRoadBindingImpl extends InclueNearRoadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts =null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds =null;

    /**
     * Starts with every bit set, so the binding counts as pending from construction; the
     * constructor's invalidateAll then narrows it to the full-refresh bit 0x4.
     */
    private long dirtyFlags = -1L;

    public InclueNearRoadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings gathers the seven tagged views into an array whose indexes the private
        // constructor casts below; no views are looked up by id because viewsWithIds is null.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 7, includedLayouts, viewsWithIds));
    }

    private InclueNearRoadBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 1 is the number of observed local fields: only visibleState is registered, at local
        // id 0. The casts depend on index order, for example bindings[1] becoming titleText and
        // bindings[6] becoming detailGroup.
        super(bindingComponent, roots[0], 1
                , (android.view.View) bindings[0]
                , (android.view.View) bindings[2]
                , (com.tr.brisarex.widget.constraint.GroupView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        // Clears the binding tags left on the views after mapping; setRootTag then attaches this
        // binding to the roots.
        this.divider.setTag(null);
        this.bottomDivider.setTag(null);
        this.detailGroup.setTag(null);
        this.titleText.setTag(null);
        this.addressText.setTag(null);
        this.distanceText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(roots);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until a variable is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters write under, so a bit set on another thread is
        // seen here.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone is matched by both the 0x5 and the 0x6
            // mask in executeBindings.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the visibleState observable registered in setVisibleState; any
                // other id returns false and schedules nothing.
                return onBooleanFieldChange((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onBooleanFieldChange(androidx.databinding.ObservableField<java.lang.Boolean> BooleanField, int fieldId) {
        // Only whole-object notifications (BR._all), which ObservableField sends from set, mark
        // visibility dirty; returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; an unknown id changes nothing and returns false, and a value of the
        // wrong type for a known id fails at the cast.
        if (BR.roadInfo == variableId) {
            setRoadInfo((com.tr.ixvito.repo.data.road.RoadInfo) variable);
        }
        else if (BR.visibleState == variableId) {
            setVisibleState((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisibleState(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> VisibleState) {
        // Moves the listener from the previous observable to this one, or drops it on null, so
        // later set calls on the new field reach onFieldChange with local id 0.
        updateRegistration(0, VisibleState);
        this.visibleState = VisibleState;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }
    public void setRoadInfo(@Nullable com.tr.ixvito.repo.data.road.RoadInfo RoadInfo) {
        this.roadInfo = RoadInfo;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.roadInfo);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a change made while the views are being updated
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String roadInfoRdPathNameRoadInfoNameRoadInfoTownAndVillName = null;
        com.tr.ixvito.repo.data.road.RoadInfo roadInfo = this.roadInfo;
        java.lang.String roadInfoRdPathName = null;
        java.lang.String roadInfoName = null;
        java.lang.String roadInfoCode = null;
        java.lang.Boolean visibleStateGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> visibleState = this.visibleState;
        java.lang.String roadInfoTownAndVillName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVisibleStateGet = false;
        int visibleStateViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x6L) != 0) {


                // With a null roadInfo all four strings stay null.
                if (roadInfo != null) {
                    // read roadInfo.name
                    roadInfoName = roadInfo.getName();
                    // read roadInfo.townAndVillName
                    roadInfoTownAndVillName = roadInfo.getTownAndVillName();
                    // read roadInfo.rdPathName
                    roadInfoRdPathName = roadInfo.getRdPathName();
                    // read roadInfo.code
                    roadInfoCode = roadInfo.getCode();
                }


                // read roadInfo.rdPathName + "  " + roadInfo.name
                roadInfoRdPathNameRoadInfoNameRoadInfoTownAndVillName = roadInfoRdPathName + "  " + roadInfoName;
        }
        // Example: a null visibleState, or one holding null, gives visibleStateGet null; safeUnbox
        // turns that into false and detailGroup gets View.GONE. Only Boolean.TRUE yields
        // View.VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {



                if (visibleState != null) {
                    // read visibleState.get()
                    visibleStateGet = visibleState.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(visibleState.get())
                androidxDatabindingViewDataBindingSafeUnboxVisibleStateGet = androidx.databinding.ViewDataBinding.safeUnbox(visibleStateGet);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVisibleStateGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(visibleState.get()) ? View.VISIBLE : View.GONE
                visibleStateViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxVisibleStateGet) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Visibility reaches detailGroup through the project's setGroupVisibility adapter
            // rather than a direct setVisibility call.
            com.tr.ixvito.utils.ViewBindingAdapters.setGroupVisibility(this.detailGroup, visibleStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // addressText shows code, distanceText shows rdPathName and name joined by two spaces,
            // and priceText shows townAndVillName; titleText is not bound here. With a null
            // roadInfo the joined string is "null  null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, roadInfoCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, roadInfoRdPathNameRoadInfoNameRoadInfoTownAndVillName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, roadInfoTownAndVillName);
        }
    }
}
