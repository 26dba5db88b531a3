/*
 * Drives the message-settings screen: a toolbar title shown through an included toolbar binding,
 * and three nullable Booleans that set the checked state of three switch views. Each setter stores
 * its value, marks its own bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the bits, updates only the views whose mask matches, then runs the included binding's
 * pending work. Full invalidation, pending checks and the lifecycle owner are passed on to the
 * included toolbar so the two bindings stay in step.
 */
package com.tr.brivotra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.tr.brivotra.BR;

public class FragmentSettingMessageBindingImpl extends FragmentSettingMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five slots: the root at 0, the include at 1 and the three switches at 2 to 4. No id
        // table is needed because every view is reached through its binding tag.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"inclue_mine_toolbar_default"}, new int[]{1}, new int[]{com.tr.brivotra.R.layout.inclue_mine_toolbar_default});
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.tr.brivotra.databinding.InclueMineToolbarDefaultBinding mboundView01;
    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentSettingMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentSettingMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Local field count 0: no observable is registered, so onFieldChange never schedules work.
        super(bindingComponent, root, 0, (com.tr.brivotra.widge.SwitchSettingView) bindings[2], (com.tr.brivotra.widge.SwitchSettingView) bindings[3], (com.tr.brivotra.widge.SwitchSettingView) bindings[4]);

        // These views were found by their tags during mapping, so the tags are reset to null.
        this.firstSwitch.setTag(null);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView01 = (com.tr.brivotra.databinding.InclueMineToolbarDefaultBinding) bindings[1];
        setContainedBinding(this.mboundView01);

        this.secondSwitch.setTag(null);
        this.thirdSwitch.setTag(null);

        setRootTag(root);

        // Placed after mboundView01 is assigned, because invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            if (this.mDirtyFlags != 0) {

                return true;
            }
        }

        // Pending work in the included toolbar also counts, so callers waiting for a settled view
        // see the title too.
        if (this.mboundView01.hasPendingBindings()) {

            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {

            // 0x10 is part of every mask below (0x11, 0x12, 0x14, 0x18), so a full refresh
            // rewrites the title and all three switches.
            this.mDirtyFlags = 0x10L;
        }

        this.mboundView01.invalidateAll();

        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {

        super.setLifecycleOwner(lifecycleOwner);

        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // An unknown id returns false without touching state; a value of the wrong type fails at
        // the cast.
        boolean variableSet = true;

        if (BR.toolbarTitle == variableId) {

            setToolbarTitle((java.lang.String) variable);
        } else if (BR.firstSwitchChecked == variableId) {

            setFirstSwitchChecked((java.lang.Boolean) variable);
        } else if (BR.secondSwitchChecked == variableId) {

            setSecondSwitchChecked((java.lang.Boolean) variable);
        } else if (BR.thirdSwitchChecked == variableId) {

            setThirdSwitchChecked((java.lang.Boolean) variable);
        } else {

            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setToolbarTitle(@Nullable String toolbarTitle) {

        this.mToolbarTitle = toolbarTitle;

        synchronized (this) {

            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(BR.toolbarTitle);

        super.requestRebind();
    }

    @Override
    public void setFirstSwitchChecked(@Nullable Boolean firstSwitchChecked) {

        this.mFirstSwitchChecked = firstSwitchChecked;

        synchronized (this) {

            // Setting only the first switch marks 0x2, which matches just the 0x12 mask, so the
            // other switches and the title are left alone.
            mDirtyFlags |= 0x2L;
        }

        notifyPropertyChanged(BR.firstSwitchChecked);

        super.requestRebind();
    }

    @Override
    public void setSecondSwitchChecked(@Nullable Boolean secondSwitchChecked) {

        this.mSecondSwitchChecked = secondSwitchChecked;

        synchronized (this) {

            mDirtyFlags |= 0x4L;
        }

        notifyPropertyChanged(BR.secondSwitchChecked);

        super.requestRebind();
    }

    @Override
    public void setThirdSwitchChecked(@Nullable Boolean thirdSwitchChecked) {

        this.mThirdSwitchChecked = thirdSwitchChecked;

        synchronized (this) {

            mDirtyFlags |= 0x8L;
        }

        notifyPropertyChanged(BR.thirdSwitchChecked);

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

            dirtyFlags = this.mDirtyFlags;

            this.mDirtyFlags = 0;
        }

        java.lang.String toolbarTitle = this.mToolbarTitle;
        java.lang.Boolean firstSwitchChecked = this.mFirstSwitchChecked;
        java.lang.Boolean secondSwitchChecked = this.mSecondSwitchChecked;
        java.lang.Boolean thirdSwitchChecked = this.mThirdSwitchChecked;
        // Each defaults to false and is overwritten only when its bit is dirty; it is also read
        // only under that same mask.
        boolean androidxDatabindingViewDataBindingSafeUnboxFirstSwitchChecked = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxSecondSwitchChecked = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxThirdSwitchChecked = false;

        // safeUnbox maps a null Boolean to false, so a null variable shows the switch as unchecked
        // instead of throwing.
        if ((dirtyFlags & 0x12L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(firstSwitchChecked)
            androidxDatabindingViewDataBindingSafeUnboxFirstSwitchChecked = androidx.databinding.ViewDataBinding.safeUnbox(firstSwitchChecked);
        }

        if ((dirtyFlags & 0x14L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(secondSwitchChecked)
            androidxDatabindingViewDataBindingSafeUnboxSecondSwitchChecked = androidx.databinding.ViewDataBinding.safeUnbox(secondSwitchChecked);
        }

        if ((dirtyFlags & 0x18L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(thirdSwitchChecked)
            androidxDatabindingViewDataBindingSafeUnboxThirdSwitchChecked = androidx.databinding.ViewDataBinding.safeUnbox(thirdSwitchChecked);
        }

        if ((dirtyFlags & 0x12L) != 0) {

            this.firstSwitch.setSsvCheck(androidxDatabindingViewDataBindingSafeUnboxFirstSwitchChecked);
        }

        // 0x11 means a new title or a full refresh. The title is handed to the include, which
        // writes its own text view.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView01.setToolbarTitle(toolbarTitle);
        }

        if ((dirtyFlags & 0x14L) != 0) {

            this.secondSwitch.setSsvCheck(androidxDatabindingViewDataBindingSafeUnboxSecondSwitchChecked);
        }

        if ((dirtyFlags & 0x18L) != 0) {

            this.thirdSwitch.setSsvCheck(androidxDatabindingViewDataBindingSafeUnboxThirdSwitchChecked);
        }

        // Runs the include's pass now, so the title set above reaches the screen in this same
        // pass.
        executeBindingsOn(this.mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarTitle
        flag 1 (0x2L): firstSwitchChecked
        flag 2 (0x4L): secondSwitchChecked
        flag 3 (0x8L): thirdSwitchChecked
        flag 4 (0x10L): null
    flag mapping end*/
}
