/*
 * Fills a contact row from a ContactInfo and an observable string. The setters store a value, mark
 * bit 0x2 for contactInfo or 0x1 for avatarUrl and request a rebind; avatarUrl is also registered
 * in local field slot 0, so a change inside the ObservableField re-marks bit 0x1 through
 * onFieldChange. executeBindings then derives texts and visibilities: group rows show the
 * container in slot 1, other rows the one in slot 4, and tvName receives the name together with
 * the avatarUrl value on every pass touching either variable.
 */
package com.tr.cydanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tr.cydanix.BR;
import com.tr.cydanix.R;

public class RvItemContactBindingImpl extends RvItemContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        // Three views located only by id take slots 8 to 10, after the eight tagged views in slots
        // 0 to 7.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.imageView67, 8);
        viewIdMap.put(R.id.iv_phone, 9);
        viewIdMap.put(R.id.imageView10, 10);
    }
    /**
     * Two inner containers, slots 1 and 4, have no public field; executeBindings toggles their
     * visibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mConstraintLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mConstraintLayout1;

    public RvItemContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest slot, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }
    private RvItemContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used by avatarUrl.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.photo.setTag(null);
        this.mConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mConstraintLayout.setTag(null);
        this.mConstraintLayout1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mConstraintLayout1.setTag(null);
        this.areaText.setTag(null);
        this.tvGroupName.setTag(null);
        this.tvName.setTag(null);
        this.tvGroupCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full pass: 0x4 satisfies the 0x6 and 0x7 masks, so every view is set.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.contactInfo == variableId) {
            setContactInfo((com.tr.cydanix.repo.rsp.ContactInfo) variable);
        }
        else if (BR.avatarUrl == variableId) {
            setAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContactInfo(@Nullable com.tr.cydanix.repo.rsp.ContactInfo ContactInfo) {
        this.contactInfo = ContactInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.contactInfo);
        super.requestRebind();
    }
    @Override
    public void setAvatarUrl(@Nullable androidx.databinding.ObservableField<java.lang.String> AvatarUrl) {
        // Registering before storing moves listening from any earlier ObservableField to this one,
        // so changes on a replaced field no longer mark the row dirty.
        updateRegistration(0, AvatarUrl);
        this.avatarUrl = AvatarUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.avatarUrl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, and it holds avatarUrl.
                return onChangeAvatarUrl(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeAvatarUrl(androidx.databinding.ObservableField<java.lang.String> AvatarUrl, int fieldId) {
        // ObservableField.set reports with BR._all, so each set marks bit 0x1 and returns true to
        // request a rebind; other ids return false.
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
        com.tr.cydanix.repo.rsp.ContactInfo contactInfo = this.contactInfo;
        androidx.databinding.ObservableField<java.lang.String> avatarUrl = this.avatarUrl;
        java.lang.String stringValueContactInfoString = null;
        java.lang.String avatarUrlString = null;
        int valueXContactInfoBooleanViewVISIBLEViewGONE = 0;
        boolean valueXContactInfoBoolean = false;
        java.lang.String contactInfoAreaName = null;
        java.lang.String stringValueContactInfoStringJavaLangString4 = null;
        int contactInfoCount = 0;
        java.lang.String valueXContactInfoCountJavaLangString = null;
        java.lang.String valueXContactInfoStringContactInfoCount = null;
        int valueXContactInfoBooleanViewGONEViewVISIBLE = 0;
        boolean contactInfoNameJavaLangObjectNull = false;

        // 0x7 covers avatarUrl, contactInfo and the full-pass bit; values are read only when at
        // least one is set.
        if ((dirtyFlags & 0x7L) != 0) {


            // ContactInfo-derived values are computed only for bit 0x2 or 0x4, the two bits in
            // 0x6.
            if ((dirtyFlags & 0x6L) != 0) {
                    // A null contactInfo leaves count at 0. Example: count 12 becomes "12", then
                    // "(12", then "(12人)"; a null contactInfo gives "(0人)".
                    if (contactInfo != null) {
                        // read contactInfo.count
                        contactInfoCount = contactInfo.getCount();
                    }

                    // read (contactInfo.count)
                    valueXContactInfoCountJavaLangString = java.lang.String.valueOf(contactInfoCount);


                    // With a null contactInfo, areaName stays null and isGroup stays false, so the
                    // row is laid out as a non-group row.
                    if (contactInfo != null) {
                        // read contactInfo.areaName
                        contactInfoAreaName = contactInfo.getAreaName();
                        // read contactInfo.isGroup()
                        valueXContactInfoBoolean = contactInfo.isGroup();
                    }

                    // read (contactInfo.isGroup()) ? (View.VISIBLE) : (View.GONE)
                    valueXContactInfoBooleanViewVISIBLEViewGONE = ((valueXContactInfoBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (contactInfo.isGroup()) ? (View.GONE) : (View.VISIBLE)
                    valueXContactInfoBooleanViewGONEViewVISIBLE = ((valueXContactInfoBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                if((dirtyFlags & 0x6L) != 0) {
                    if(valueXContactInfoBoolean) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read ("("+contactInfo.count)
                    valueXContactInfoStringContactInfoCount = ("("+valueXContactInfoCountJavaLangString);

                    // read ("("+contactInfo.count)+"人)"
                    stringValueContactInfoStringJavaLangString4 = (valueXContactInfoStringContactInfoCount)+("人)");
            }
            // read contactInfo.name
            stringValueContactInfoString = ((contactInfo) != null) ? (contactInfo.getName()) : (null);
            // A null avatarUrl holder leaves the string null, and the held value may itself be
            // null.
            if (avatarUrl != null) {
                // read avatarUrl.get()
                avatarUrlString = avatarUrl.get();
            }
            // Recomputed under the same 0x6 guard as its only reader, so the reader never sees the
            // default false in place of a fresh result.
            if ((dirtyFlags & 0x6L) != 0) {
                // read contactInfo.name == null
                contactInfoNameJavaLangObjectNull = (stringValueContactInfoString) == (null);
                if(contactInfoNameJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        java.lang.String stringValueContactInfoStringNaneString = null;
        if ((dirtyFlags & 0x6L) != 0) {
            // falls back to a placeholder text when the name is missing
            stringValueContactInfoStringNaneString = ((contactInfoNameJavaLangObjectNull) ? (this.photo.getResources().getString(R.string.unkonw3)) : (stringValueContactInfoString));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // photo gets the name, or the unkonw3 string when the name is null. tvGroupName gets the
            // raw name, which may be null.
            com.tr.ixvito.utils.ViewBindingAdapters.setImgHead(this.photo, stringValueContactInfoStringNaneString);
            // Group rows show the slot 1 container and hide slot 4; non-group rows do the reverse,
            // so exactly one of the two is visible.
            this.mConstraintLayout.setVisibility(valueXContactInfoBooleanViewVISIBLEViewGONE);
            this.mConstraintLayout1.setVisibility(valueXContactInfoBooleanViewGONEViewVISIBLE);
            com.tr.ixvito.utils.ViewBindingAdapters.setStringText(this.areaText, contactInfoAreaName);
            com.tr.ixvito.utils.ViewBindingAdapters.setStringText(this.tvGroupName, stringValueContactInfoString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupCount, stringValueContactInfoStringJavaLangString4);
        }
        // 0x7 rather than 0x6 because tvName depends on both variables: a change to avatarUrl
        // alone (0x1) redraws only tvName.
        if ((dirtyFlags & 0x7L) != 0) {
            // Arguments are the raw name, the avatarUrl string, 2.0f and false; either string may
            // be null.
            com.tr.ixvito.utils.ViewBindingAdapters.setKeyWordHighlight(this.tvName, stringValueContactInfoString, avatarUrlString, 2.0f, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avatarUrl
        flag 1 (0x2L): contactInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
