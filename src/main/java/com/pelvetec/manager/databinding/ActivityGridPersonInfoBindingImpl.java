/*
 * Binds the grid-person detail screen. setGridPerson stores the bean and marks bit 0x2.
 * executeBindings then reads the region name, person name, phone and duty name, tolerating missing
 * parts, and pushes them into three form fields and the duty text view. A full refresh (0x4) also
 * writes the fixed toolbar title, and every pass ends by running the included toolbar's bindings.
 */
package com.pelvetec.manager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelvetec.manager.BR;
import com.pelvetec.manager.repo.data.grid.GridDutyBean;
import com.pelvetec.manager.repo.data.grid.GridPersonBean;
import com.pelvetec.manager.repo.data.person.PersonBean;
import com.tr.ixvito.R;
import com.tr.ixvito.databinding.InclueToolbarDefaultBinding;
import com.tr.ixvito.utils.ViewBindingAdapters;
import com.tr.ixvito.widget.form.FormEditextView;
import com.tr.ixvito.widget.form.FormEditextViewAdapters;

public class ActivityGridPersonInfoBindingImpl extends ActivityGridPersonInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final FormEditextView mboundView2;
    @NonNull
    private final FormEditextView mboundView3;
    @NonNull
    private final FormEditextView mboundView4;
    /**
     * The bits are 0x1 for a toolbar change, 0x2 for a new bean and 0x4 for a full refresh. The
     * starting value of -1 keeps everything pending until the constructor resets it.
     */
    private long mDirtyFlags = -1L;

    static {
        // Six slots: the root at 0, the duty text at 1, the form fields at 2 to 4, and the
        // included toolbar at 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"inclue_toolbar_default"},
                new int[]{5}, new int[]{R.layout.inclue_toolbar_default});
        // No view is looked up by id alone, so no id table is needed.
        sViewsWithIds = null;
    }

    public ActivityGridPersonInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityGridPersonInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one local field is observed, the toolbar binding at id 0; the bean itself is never
        // registered.
        super(bindingComponent, root, 1
                , (InclueToolbarDefaultBinding) bindings[5]
                , (AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (FormEditextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FormEditextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (FormEditextView) bindings[4];
        this.mboundView4.setTag(null);
        this.dutyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone satisfies both masks used later (0x6 and 0x4), so it triggers a complete
            // rebind.
            mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.gridPerson == variableId) {
            setGridPerson((GridPersonBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGridPerson(@Nullable GridPersonBean gridPerson) {
        // Only a call to this setter marks the bean dirty. Later edits to the bean's fields are
        // not observed, so they need another call.
        this.gridPerson = gridPerson;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.gridPerson);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onToolbarChanged((InclueToolbarDefaultBinding) object, fieldId);
        }
        return false;
    }

    private boolean onToolbarChanged(InclueToolbarDefaultBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) from the toolbar marks it dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GridPersonBean gridPerson = this.gridPerson;
        String dutyNameDuty = null;
        String personPersonName = null;
        String personPersonTel = null;
        String regionName = null;

        // Runs when the bean changed or a full refresh is pending. Example: a bean whose person is
        // null still yields its region name and duty name, while the name and phone stay null.
        if ((dirtyFlags & 0x6L) != 0) {
            PersonBean person = null;
            GridDutyBean duty = null;
            if (gridPerson != null) {
                person = gridPerson.getPerson();
                regionName = gridPerson.getRegionName();
                duty = gridPerson.getDuty();
            }
            if (person != null) {
                personPersonTel = person.getPersonTel();
                personPersonName = person.getPersonName();
            }
            if (duty != null) {
                dutyNameDuty = duty.getName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Null values are passed through too, so each view receives whatever the current bean
            // yields, even when parts are missing.
            FormEditextViewAdapters.setContent(this.mboundView2, regionName, Boolean.TRUE);
            FormEditextViewAdapters.setContent(this.mboundView3, personPersonName, Boolean.TRUE);
            FormEditextViewAdapters.setContent(this.mboundView4, personPersonTel, Boolean.TRUE);
            ViewBindingAdapters.setStringText(this.dutyText, dutyNameDuty);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The title never changes, so it is written only on a full refresh.
            this.toolbarBinding.setTitle("详情");
        }
        // Flushes the toolbar binding after the title is set, so the title appears in the same
        // pass.
        executeBindingsOn(toolbarBinding);
    }
}
