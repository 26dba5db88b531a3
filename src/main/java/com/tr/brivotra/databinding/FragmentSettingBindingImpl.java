/*
 * Concrete binding for the settings layout, where two ItemSettingView descriptions and the
 * included toolbar's title come from three plain String variables. Each setter stores its value,
 * ORs its own dirty bit and requests a rebind. executeBindings then writes only the views whose
 * mask includes a set bit. The other setting items and the logout text are only located by ID and
 * exposed, with no bound values.
 */
package com.tr.brivotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.tr.brivotra.BR;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Nine slots: root at 0, the two bound setting items at 1 and 2, the included toolbar at
        // 3, and five views found by ID at 4 to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"inclue_mine_toolbar_default"}, new int[]{3}, new int[]{com.tr.brivotra.R.layout.inclue_mine_toolbar_default});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tr.brivotra.R.id.isv_message_setting, 4);
        sViewsWithIds.put(com.tr.brivotra.R.id.isv_face, 5);
        sViewsWithIds.put(com.tr.brivotra.R.id.isv_change_pwd, 6);
        sViewsWithIds.put(com.tr.brivotra.R.id.isv_error_handle, 7);
        sViewsWithIds.put(com.tr.brivotra.R.id.tv_logout, 8);
    }

    @Nullable
    private final com.tr.brivotra.databinding.InclueMineToolbarDefaultBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Bits: 0x1 primary, 0x2 secondary, 0x4 tertiary text, 0x8 full invalidation. -1 marks
     * everything until the constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields, so 0. Index 2 feeds isvAbout and index 1 feeds isvCleanCache,
        // matching where mapBindings placed them.
        super(bindingComponent, root, 0, (com.tr.brivotra.widge.ItemSettingView) bindings[2], (com.tr.brivotra.widge.ItemSettingView) bindings[6], (com.tr.brivotra.widge.ItemSettingView) bindings[1], (com.tr.brivotra.widge.ItemSettingView) bindings[7], (com.tr.brivotra.widge.ItemSettingView) bindings[5], (com.tr.brivotra.widge.ItemSettingView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
        // Only the two views that receive bound text were located by tag, so only their tags are
        // cleared.
        this.isvAbout.setTag(null);
        this.isvCleanCache.setTag(null);

        this.mboundView0 = (com.tr.brivotra.databinding.InclueMineToolbarDefaultBinding) bindings[3];

        // Links the included toolbar so that executeBindingsOn, at the end of this binding's pass,
        // runs its pending work.
        setContainedBinding(this.mboundView0);

        this.mboundView1 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            if (this.mDirtyFlags != 0) {

                return true;
            }
        }

        // Pending work in the included toolbar also counts.
        if (this.mboundView0.hasPendingBindings()) {

            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {

            // Assigned, not ORed. 0x8 is in all three masks, so the next pass rewrites both
            // descriptions and the title.
            this.mDirtyFlags = 0x8L;
        }

        this.mboundView0.invalidateAll();

        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {

        super.setLifecycleOwner(lifecycleOwner);

        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;

        // Accepts the three text variables; any other id returns false and changes nothing.
        if (BR.primaryText == variableId) {

            setPrimaryText((java.lang.String) variable);
        } else if (BR.secondaryText == variableId) {

            setSecondaryText((java.lang.String) variable);
        } else if (BR.tertiaryText == variableId) {

            setTertiaryText((java.lang.String) variable);
        } else {

            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setSecondaryText(@Nullable String secondaryText) {

        // The value is stored before the bit is set, so the scheduled pass reads it.
        this.mSecondaryText = secondaryText;

        synchronized (this) {

            mDirtyFlags |= 0x2L;
        }

        notifyPropertyChanged(BR.secondaryText);

        super.requestRebind();
    }

    @Override
    public void setPrimaryText(@Nullable String primaryText) {

        this.mPrimaryText = primaryText;

        synchronized (this) {

            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(BR.primaryText);

        super.requestRebind();
    }

    @Override
    public void setTertiaryText(@Nullable String tertiaryText) {

        this.mTertiaryText = tertiaryText;

        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }

        notifyPropertyChanged(BR.tertiaryText);

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized (this) {
            // Copy and clear under the lock; a setter that runs during the pass sets a new bit and
            // schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // The fields are read after the flags are cleared, so a value set meanwhile is either seen
        // now or bound again on the next pass.
        java.lang.String primaryText = this.mPrimaryText;
        java.lang.String secondaryText = this.mSecondaryText;
        java.lang.String tertiaryText = this.mTertiaryText;

        // Example: after only setTertiaryText, dirtyFlags is 0x4. 0x4 & 0x9 and 0x4 & 0xa are 0
        // while 0x4 & 0xc is 4, so only the toolbar title is written.
        if ((dirtyFlags & 0x9L) != 0) {

            this.isvAbout.setIsv_desc(primaryText);
        }

        if ((dirtyFlags & 0xaL) != 0) {

            this.isvCleanCache.setIsv_desc(secondaryText);
        }

        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setToolbarTitle(tertiaryText);
        }

        // Runs the toolbar's own pending bindings after its title has been set.
        executeBindingsOn(this.mboundView0);
    }
}
