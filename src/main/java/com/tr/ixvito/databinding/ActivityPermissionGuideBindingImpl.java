/*
 * Binds the permission guide screen: it resolves the layout's views into slots, keeps five
 * RecyclerView adapters given by setters or by id through setVariable, and puts each one on a list
 * view when the next rebind runs. Each setter sets one dirty bit under a lock and asks for a
 * rebind. executeBindings takes and clears the bits, then sets only the adapters whose bit, or the
 * invalidateAll bit, is set. An included toolbar binding is held as a child, and invalidation,
 * pending checks, the lifecycle owner and each binding pass are forwarded to it. The constructor
 * maps the views before calling invalidateAll, which marks every list for its first bind.
 */
package com.tr.ixvito.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityPermissionGuideBindingImpl extends ActivityPermissionGuideBinding  {

    /**
     * Describes the one included layout: under slot 0, the root, the toolbar layout goes into slot
     * 6 of an 18-slot array, so mapBindings puts its binding there rather than a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 through 17; slots 1 to 5 hold the bound lists, which are not in
     * this map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"inclue_toolbar_default"},
            new int[] {6},
            new int[] {com.tr.ixvito.R.layout.inclue_toolbar_default});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tr.ixvito.R.id.tv_backstage_hint, 7);
        sViewsWithIds.put(com.tr.ixvito.R.id.btn_permission_backstage, 8);
        sViewsWithIds.put(com.tr.ixvito.R.id.tv_power_saving_hint, 9);
        sViewsWithIds.put(com.tr.ixvito.R.id.btn_permission_power_saving, 10);
        sViewsWithIds.put(com.tr.ixvito.R.id.tv_backstage_net, 11);
        sViewsWithIds.put(com.tr.ixvito.R.id.btn_permission_backstage_net, 12);
        sViewsWithIds.put(com.tr.ixvito.R.id.btn_permission_power_optimization, 13);
        sViewsWithIds.put(com.tr.ixvito.R.id.tv_backstage_windows_hint, 14);
        sViewsWithIds.put(com.tr.ixvito.R.id.btn_permission_backstage_windows, 15);
        sViewsWithIds.put(com.tr.ixvito.R.id.tv_overlay_lock_hint, 16);
        sViewsWithIds.put(com.tr.ixvito.R.id.btn_permission_overlay_lock, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Child binding of the included toolbar, taken from slot 6; each invalidation, binding pass
     * and lifecycle change on this binding is passed on to it.
     */
    @Nullable
    private final com.tr.ixvito.databinding.InclueToolbarDefaultBinding toolbarBinding;

    /**
     * mapBindings walks the view tree from root once and fills an 18-element array, which the
     * private constructor then unpacks by slot.
     */
    public ActivityPermissionGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the number of observed local fields, which is why onFieldChange has
     * nothing to handle. Slot indices must match the static tables: 0 is the root layout, 6 is the
     * toolbar, and 7 to 17 come from sViewsWithIds.
     */
    private ActivityPermissionGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.toolbarBinding = (com.tr.ixvito.databinding.InclueToolbarDefaultBinding) bindings[6];
        // Registers the toolbar as a contained binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.toolbarBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the five lists have their tags cleared once mapping is done; the lists are
        // reached through the fields set by super.
        this.mboundView0.setTag(null);
        this.listBackground.setTag(null);
        this.listLockScreen.setTag(null);
        this.listBackgroundNetwork.setTag(null);
        this.listPopUp.setTag(null);
        this.listPowerSaving.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just 0x20, which every mask in
        // executeBindings includes, so the first pass assigns all five adapters, including null
        // for any not yet set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: earlier setter bits are dropped because bit 0x20 alone
                // already selects every list.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately or it would
        // not rebind.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, because executeBindings runs the toolbar's pass
        // as well.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar observes the same lifecycle as this binding.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts by assuming a match. Each branch casts the value to RecyclerView.Adapter, so a
        // value of another type for a known id throws ClassCastException. Unknown ids reach the
        // else branch, change nothing and return false.
        boolean variableSet = true;
        if (com.tr.ixvito.BR.storageAdapter == variableId) {
            setStorageAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (com.tr.ixvito.BR.cameraAdapter == variableId) {
            setCameraAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (com.tr.ixvito.BR.locationAdapter == variableId) {
            setLocationAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (com.tr.ixvito.BR.microphoneAdapter == variableId) {
            setMicrophoneAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (com.tr.ixvito.BR.notificationAdapter == variableId) {
            setNotificationAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStorageAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter StorageAdapter) {
        // Example: with no earlier bits this leaves mDirtyFlags at 0x1, and the next pass matches
        // only mask 0x21, so only listPopUp gets an adapter.
        this.mStorageAdapter = StorageAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners of this binding about the change before the rebind is queued.
        notifyPropertyChanged(com.tr.ixvito.BR.storageAdapter);
        // Queues executeBindings rather than running it, so setters called back to back are
        // usually handled together in one pass with their bits OR-ed.
        super.requestRebind();
    }
    @Override
    public void setCameraAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter CameraAdapter) {
        // Same pattern as setStorageAdapter with bit 0x2, which executeBindings applies to
        // listLockScreen.
        this.mCameraAdapter = CameraAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tr.ixvito.BR.cameraAdapter);
        super.requestRebind();
    }
    @Override
    public void setLocationAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter LocationAdapter) {
        // Same pattern with bit 0x4, which executeBindings applies to listBackground.
        this.mLocationAdapter = LocationAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.tr.ixvito.BR.locationAdapter);
        super.requestRebind();
    }
    @Override
    public void setMicrophoneAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter MicrophoneAdapter) {
        // Same pattern with bit 0x8, which executeBindings applies to listBackgroundNetwork.
        this.mMicrophoneAdapter = MicrophoneAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.tr.ixvito.BR.microphoneAdapter);
        super.requestRebind();
    }
    @Override
    public void setNotificationAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter NotificationAdapter) {
        // Same pattern with bit 0x10, which executeBindings applies to listPowerSaving.
        this.mNotificationAdapter = NotificationAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.tr.ixvito.BR.notificationAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields are registered, so no field change ever marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step; a setter that runs after this sets a
        // fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The current adapters are copied to locals; a branch below uses one only if its own bit
        // or 0x20 was taken.
        androidx.recyclerview.widget.RecyclerView.Adapter microphoneAdapter = mMicrophoneAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter storageAdapter = mStorageAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter locationAdapter = mLocationAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter cameraAdapter = mCameraAdapter;
        androidx.recyclerview.widget.RecyclerView.Adapter notificationAdapter = mNotificationAdapter;
        // Each mask is one setter bit plus 0x20; here 0x24 means locationAdapter or invalidateAll.
        // Example: taken flags 0x3 match only 0x21 and 0x22, so only listPopUp and listLockScreen
        // get adapters.
        if ((dirtyFlags & 0x24L) != 0) {
            this.listBackground.setAdapter(locationAdapter);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.listPopUp.setAdapter(storageAdapter);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.listPowerSaving.setAdapter(notificationAdapter);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.listBackgroundNetwork.setAdapter(microphoneAdapter);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.listLockScreen.setAdapter(cameraAdapter);
        }
        // The toolbar's own pass runs last on every call, whatever bits were taken here.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storageAdapter
        flag 1 (0x2L): cameraAdapter
        flag 2 (0x4L): locationAdapter
        flag 3 (0x8L): microphoneAdapter
        flag 4 (0x10L): notificationAdapter
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
