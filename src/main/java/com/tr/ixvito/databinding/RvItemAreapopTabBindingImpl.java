/*
 * Binds one area tab's text view to an AreaInfo: the name becomes the text, the observable
 * tabSelect picks the text color and the observable tabClick sets whether the view is enabled.
 * Four dirty bits drive updates: 0x1 for a change inside tabSelect, 0x2 inside tabClick, 0x4 for a
 * new AreaInfo and 0x8 for a full refresh. The two observable fields are registered in slots 0 and
 * 1 during executeBindings, and their callbacks set 0x1 or 0x2 through onFieldChange.
 * executeBindings recomputes and applies only the parts whose bits are set, so flipping a tab
 * changes color or enabled state without rewriting the name.
 */
package com.tr.ixvito.databinding;

import com.tr.ixvito.BR;
import com.tr.ixvito.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tr.ixvito.repo.data.AreaInfo;
import com.tr.ixvito.utils.ViewBindingAdapters;

public class RvItemAreapopTabBindingImpl extends RvItemAreapopTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public RvItemAreapopTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 1 because the only view is the root text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RvItemAreapopTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives the two observable slots used by updateRegistration.
        super(bindingComponent, root, 2
            , (AppCompatTextView) bindings[0]
            );
        this.tabText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside every mask tested in executeBindings (0xd, 0xe and 0xc all contain
                // it), so a full refresh reapplies color, enabled state and name.
                mDirtyFlags = 0x8L;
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
        // The id checked is BR.item although the setter is setAreaInfo; any other id returns
        // false.
        if (BR.item == variableId) {
            setAreaInfo((AreaInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x4, which also lies in all three masks, so a new AreaInfo refreshes every attribute
     * and re-registers both observable fields.
     */
    public void setAreaInfo(@Nullable AreaInfo AreaInfo) {
        this.areaInfo = AreaInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies under BR.item, the same id setVariable accepts.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for tabSelect, 1 for tabClick;
        // returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAreaInfoTabSelect((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeAreaInfoTabClick((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAreaInfoTabSelect(ObservableField<Boolean> AreaInfoTabSelect, int fieldId) {
        // Only a whole-object notification (BR._all), which ObservableField.set sends, marks the
        // color dirty; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAreaInfoTabClick(ObservableField<Boolean> AreaInfoTabClick, int fieldId) {
        // Same rule as for tabSelect, but bit 0x2 makes only the enabled state recompute.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshot of the variable; every read below goes through this local.
        AreaInfo areaInfo = this.areaInfo;
        String areaInfoName = null;
        ObservableField<Boolean> areaInfoTabSelect = null;
        Boolean areaInfoTabSelectGet = null;
        ObservableField<Boolean> areaInfoTabClick = null;
        Boolean areaInfoTabClickGet = null;
        int areaInfoTabSelectColor = 0;

        // 0xf is every flag; with none set nothing is computed or applied.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd means a tabSelect change, new AreaInfo or refresh. Example: setting tabSelect
            // gives mask 0x1; 0x1 & 0xd is nonzero so the color branch runs, while 0x1 & 0xe and
            // 0x1 & 0xc are zero.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (areaInfo != null) {
                        // read areaInfo.tabSelect
                        areaInfoTabSelect = areaInfo.getTabSelect();
                    }
                    // Registering even a null field moves slot 0 to the current info's tabSelect,
                    // dropping the listener on any previous one.
                    updateRegistration(0, areaInfoTabSelect);
                    // A missing info, field or value leaves the Boolean null, and safeUnbox turns
                    // null into false, so the tab takes textcolor_202020.
                    if (areaInfoTabSelect != null) {
                        // read areaInfo.tabSelect.get()
                        areaInfoTabSelectGet = areaInfoTabSelect.get();
                    }
                    // read areaInfo.tabSelect.get() ? @color/colorPrimary : @color/textcolor_202020
                    areaInfoTabSelectColor = ((androidx.databinding.ViewDataBinding.safeUnbox(areaInfoTabSelectGet)) ? (getColorFromResource(this.tabText, R.color.colorPrimary)) : (getColorFromResource(this.tabText, R.color.textcolor_202020)));
            }
            // 0xe means a tabClick change, new AreaInfo or refresh; tabClick is registered in slot
            // 1 the same way.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (areaInfo != null) {
                        // read areaInfo.tabClick
                        areaInfoTabClick = areaInfo.getTabClick();
                    }
                    updateRegistration(1, areaInfoTabClick);
                    if (areaInfoTabClick != null) {
                        // read areaInfo.tabClick.get()
                        areaInfoTabClickGet = areaInfoTabClick.get();
                    }
            }
            // 0xc means only a new AreaInfo or a refresh; name is read through a plain getter with
            // no observer, so a changed name shows only after setAreaInfo or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (areaInfo != null) {
                        // read areaInfo.name
                        areaInfoName = areaInfo.getName();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Receives the color int resolved above from colorPrimary or textcolor_202020.
            ViewBindingAdapters.setTextColorRes(this.tabText, areaInfoTabSelectColor);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null tabClick value unboxes to false, which disables the view.
            this.tabText.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(areaInfoTabClickGet));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null name, as from a missing AreaInfo, is passed on to the text adapter.
            TextViewBindingAdapter.setText(this.tabText, areaInfoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): areaInfo.tabSelect
        flag 1 (0x2L): areaInfo.tabClick
        flag 2 (0x4L): areaInfo
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
