/*
 * Shows a ContactInfo's name in groupName and its count in groupCount. setContactInfo stores the
 * value, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 to force a full pass.
 * executeBindings reads and clears the bits under the lock and, when either bit is set, rewrites
 * both texts; the avatar view is only mapped, not written here.
 */
package com.tr.cydanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tr.cydanix.BR;
import com.tr.cydanix.R;

public class RvItemContactGroupBindingImpl extends RvItemContactGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new android.util.SparseIntArray();
        // The avatar has only an id, so it takes slot 3 after the tagged root, groupName and
        // groupCount.
        viewIdMap.put(R.id.imageView67, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RvItemContactGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }
    private RvItemContactGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0: nothing observable is listened to, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.groupName.setTag(null);
        this.groupCount.setTag(null);
        setRootTag(root);
        // Forces the first pass so both texts are set even before setContactInfo, showing a null
        // name and "(0人)".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Returns true only for BR.contactInfo; a value that is not a ContactInfo fails at the
        // cast.
        if (BR.contactInfo == variableId) {
            setContactInfo((com.tr.cydanix.repo.rsp.ContactInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContactInfo(@Nullable com.tr.cydanix.repo.rsp.ContactInfo ContactInfo) {
        this.contactInfo = ContactInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contactInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a setContactInfo running during this
        // pass from being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tr.cydanix.repo.rsp.ContactInfo contactInfo = this.contactInfo;
        java.lang.String stringValueContactInfoStringJavaLangString2 = null;
        java.lang.String contactInfoStringCount = null;
        int contactInfoCount = 0;
        java.lang.String valueXContactInfoStringContactInfoCount = null;

        // Example: a ContactInfo with count 8 gives "8", then "(8", then "(8人)"; a null one gives
        // "(0人)".
        if ((dirtyFlags & 0x3L) != 0) {


            // read contactInfo.count
            if (contactInfo != null) {
                // read contactInfo.count
                contactInfoCount = contactInfo.getCount();
            }

            // read (contactInfo.count)
            contactInfoStringCount = java.lang.String.valueOf(contactInfoCount);


            // read ("("+contactInfo.count)
            valueXContactInfoStringContactInfoCount = ("("+contactInfoStringCount);

            // read ("("+contactInfo.count)+"人)"
            stringValueContactInfoStringJavaLangString2 = (valueXContactInfoStringContactInfoCount)+("人)");
        }
        java.lang.String stringValueContactInfoStringJavaLangString = null;
        // A null contactInfo makes the name null, which leaves groupName empty.
        if ((dirtyFlags & 0x3L) != 0) {
            // read contactInfo.name
            stringValueContactInfoStringJavaLangString = ((contactInfo) != null) ? (contactInfo.getName()) : (null);
        }

        // All three masks are 0x3, so both texts are always written together.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupName, stringValueContactInfoStringJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupCount, stringValueContactInfoStringJavaLangString2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contactInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
