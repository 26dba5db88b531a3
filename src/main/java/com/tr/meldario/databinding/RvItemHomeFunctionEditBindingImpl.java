/*
 * Fills the editable function item. The edit variable chooses the status badge's sign and
 * background, and the MenuTree supplies the name and icon. The ObservableField returned by the
 * MenuTree's isEdit decides whether the badge is shown. That field is registered as local field 0,
 * so a change to its value sets bit 0x1 and triggers a rebind. The bits are 0x1 for the isEdit
 * field, 0x2 for edit, 0x4 for menuTree and 0x8 for invalidateAll.
 */
package com.tr.meldario.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tr.meldario.BR;
import com.tr.meldario.R;
import com.tr.ixvito.repo.data.user.menu.MenuTree;
import com.tr.ixvito.utils.ViewBindingAdapters;

public class RvItemHomeFunctionEditBindingImpl extends RvItemHomeFunctionEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // lineBottom and lineRight are found by id only, in slots 4 and 5, and get no bound
        // values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_bottom, 4);
        sViewsWithIds.put(R.id.line_right, 5);
    }

    private long mDirtyFlags = -1L;

    public RvItemHomeFunctionEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RvItemHomeFunctionEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
) {
        // One local field slot holds the observed isEdit field that executeBindings registers.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.statusView.setTag(null);
        this.iconView.setTag(null);
        this.menuNameView.setTag(null);
        setRootTag(root);
        // Sets 0x8 so the first pass computes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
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
        if (BR.edit == variableId) {
            // A value that is not a Boolean fails here with a ClassCastException.
            setEdit((Boolean) variable);
        }
        else if (BR.menuTree == variableId) {
            setMenuTree((com.tr.ixvito.repo.data.user.menu.MenuTree) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEdit(@Nullable Boolean Edit) {
        this.mEdit = Edit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.edit);
        super.requestRebind();
    }
    @Override
    public void setMenuTree(@Nullable com.tr.ixvito.repo.data.user.menu.MenuTree MenuTree) {
        this.mMenuTree = MenuTree;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.menuTree);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the registration made in executeBindings for menuTree.isEdit().
                return onEditChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onEditChanged(androidx.databinding.ObservableField<java.lang.Boolean> Edit, int fieldId) {
        // ObservableField reports value changes with BR._all, so only that id marks the field
        // dirty. Any other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.lang.Boolean editMode = this.mEdit;
        MenuTree menuTree = this.mMenuTree;
        java.lang.String menuTreeMenuIcon = null;
        java.lang.String stateValue = null;
        Drawable stateBackground = null;
        java.lang.String menuTreeMenuName = null;
        int statusViewVISIBLEStatusViewGONE = 0;

        // 0xa means edit changed or a full rebind. A null edit unboxes to false, which shows an em
        // dash on the red background, while true shows "+" on the blue one.
        if ((dirtyFlags & 0xaL) != 0) {

                boolean editModeValue = ViewDataBinding.safeUnbox(editMode);
                if(editModeValue) {
                        dirtyFlags |= 0x20L | 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x40L;
                }

                stateValue = editModeValue ? "+" : "\u2014";
                stateBackground = AppCompatResources.getDrawable(this.statusView.getContext(),
                        editModeValue ? R.drawable.cirle_bg_blue : R.drawable.cirle_bg_red);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // The name and icon are read only when menuTree changed or on a full rebind. When
                // only the isEdit field fired, they stay null and are not written, because the
                // write at the end checks 0xc.
                if ((dirtyFlags & 0xcL) != 0 && menuTree != null) {
                    // read menuTree.getMenuName()
                    menuTreeMenuName = menuTree.getMenuName();
                    // read menuTree.getMenuIcon()
                    menuTreeMenuIcon = menuTree.getMenuIcon();
                }
                ObservableField<Boolean> edit = null;
                if (menuTree != null) {
                    // read menuTree.isEdit()
                    edit = menuTree.isEdit();
                }
                // Registering the current field moves the listener to the new MenuTree's field,
                // and passing null stops watching.
                updateRegistration(0, edit);
                // A null field or a null value both count as not editing, which hides the badge.
                boolean isEditing = ViewDataBinding.safeUnbox(edit != null ? edit.get() : null);
                if(isEditing) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // For example, isEdit holding true makes the badge VISIBLE, and false or null
                // makes it GONE.
                statusViewVISIBLEStatusViewGONE = isEditing ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The background and text change only with edit or a full rebind, not when menuTree
            // alone changes.
            ViewBindingAdapter.setBackground(this.statusView, stateBackground);
            TextViewBindingAdapter.setText(this.statusView, stateValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Visibility follows the isEdit field, menuTree and full rebinds, so it can change
            // without the sign being recomputed.
            this.statusView.setVisibility(statusViewVISIBLEStatusViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The icon and name are written together, and a null menuTree passes null to both.
            ViewBindingAdapters.loadImage(this.iconView, menuTreeMenuIcon, null, null);
            TextViewBindingAdapter.setText(this.menuNameView, menuTreeMenuName);
        }
    }
}
