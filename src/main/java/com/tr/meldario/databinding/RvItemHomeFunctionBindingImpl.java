/*
 * Binds one home-screen function item: an Integer position and a MenuTree fill an icon, a name
 * text and a description text. Each setter ORs its bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock, then updates only the views whose
 * inputs changed. Bit 0x1 is position, 0x2 is menuTree and 0x4 is a full rebind from
 * invalidateAll, so 0x7 means any input. The icon depends on both variables, while the name, the
 * description and its visibility depend only on menuTree or a full rebind (0x6).
 */
package com.tr.meldario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tr.meldario.BR;
import com.tr.meldario.R;
import com.tr.ixvito.repo.data.user.menu.MenuTree;
import com.tr.ixvito.utils.ViewBindingAdapters;

public class RvItemHomeFunctionBindingImpl extends RvItemHomeFunctionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public RvItemHomeFunctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for 4 bound views, with no includes and no id-only views, and
        // returns them in slots 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RvItemHomeFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
) {
        // The local field count is 0 because nothing observable is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the marker tags that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.icon.setTag(null);
        this.nameText.setTag(null);
        this.descText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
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
        // Unknown variable ids return false, so the caller can tell that this layout has no such
        // variable.
        if (BR.position == variableId) {
            // A value that is not an Integer fails here with a ClassCastException.
            setPosition((Integer) variable);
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
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
        synchronized(this) {
            // The flag is set under the lock, so it cannot be lost while executeBindings is taking
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setMenuTree(@Nullable com.tr.ixvito.repo.data.user.menu.MenuTree MenuTree) {
        this.menuTree = MenuTree;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.menuTree);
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
            // The flags are read and cleared in one locked step, so a setter running during
            // binding marks a new pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelect = false;
        java.lang.String menuName = null;
        java.lang.Integer position = this.position;
        int menuTreeId = 0;
        java.lang.String menuDes = null;
        MenuTree menuTree = this.menuTree;
        int descTextVISIBLEDescTextGONE = 0;
        int positionInt = 0;
        boolean isMenuDesEmpty = false;
        Object iconImage = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // safeUnbox turns a null position into 0, and a null menuTree leaves the id at 0,
                // so both null still count as selected. For example, position 3 and id 3 give
                // isSelect true, and position 3 with id 5 gives false.
                positionInt = ViewDataBinding.safeUnbox(position);
                if (menuTree != null) {
                    // read menuTree.getId()
                    menuTreeId = menuTree.getId();
                }
                isSelect = menuTreeId == positionInt;
                if(isSelect) {
                        // 0x40 and 0x20 record the branch that was taken, and 0x20 alone later
                        // allows the item's own icon to be read.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

            if ((dirtyFlags & 0x6L) != 0) {

                if (menuTree != null) {
                    // read menuTree.getMenuName()
                    menuName = menuTree.getMenuName();
                    // read menuTree.getMenuDes()
                    menuDes = menuTree.getMenuDes();
                }

                // read (menuDes.length())
                int menuDesLength = 0;
                if (menuDes != null) {
                    menuDesLength = menuDes.length();
                }
                // read ((menuDes.length()) == (0))
                isMenuDesEmpty = ((menuDesLength)) == (0);
                if(isMenuDesEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                // read (isMenuDesEmpty) ? (View.GONE) : (View.VISIBLE)
                descTextVISIBLEDescTextGONE = ((isMenuDesEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // 0x20 is set only in the not-selected branch, so the item's own icon is read only for
        // items that are not selected.
        if ((dirtyFlags & 0x20L) != 0) {

                if (menuTree != null) {
                    // read menuTree.getIcon()
                    iconImage = menuTree.getIcon();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // the item whose id equals the position shows the "more" icon instead of its own
                if (isSelect) {
                    iconImage = AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.function_more);
                }
        }
        else {
                // With no input bit set, the icon is not loaded at all, so this null is never
                // used.
                iconImage = null;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // loadImage receives the item's icon object, the function_more drawable, or null when
            // menuTree is null and the item is not selected.
            ViewBindingAdapters.loadImage(this.icon, iconImage, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, menuName);
            TextViewBindingAdapter.setText(this.descText, menuDes);
            // Visibility is set after the text, so an empty description is written and then
            // hidden.
            ViewBindingAdapters.setVisibility(this.descText, descTextVISIBLEDescTextGONE);
        }
    }
}
