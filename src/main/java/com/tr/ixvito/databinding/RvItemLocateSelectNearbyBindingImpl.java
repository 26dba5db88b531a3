/*
 * Keeps a row's name and address views in sync with two ObservableField<String> values. Each
 * setter registers its field in a local slot (0 for name, 1 for address), sets its dirty bit and
 * schedules a rebind. Later set() calls on a registered field arrive through onFieldChange and set
 * the same bit. executeBindings reads each field only when its own bit or the full-refresh bit 0x4
 * is set, and hides a view whose text is null or empty. The image view is found by id and never
 * updated.
 */
package com.tr.ixvito.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tr.ixvito.R;
import com.tr.ixvito.BR;

public class RvItemLocateSelectNearbyBindingImpl extends RvItemLocateSelectNearbyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sparseIntArray;

    static {
        includedLayouts = null;
        sparseIntArray = new SparseIntArray();
        // Only the image is looked up by id, into slot 3. Slots 0 to 2 come from the layout's
        // binding tags.
        sparseIntArray.put(R.id.iv_locate_info_select, 3);
    }

    public RvItemLocateSelectNearbyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sparseIntArray));
    }

    private RvItemLocateSelectNearbyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 reserves observable slots 0 and 1. bindings[1] is the name view and
        // bindings[2] the address view, but the superclass receives them in address-then-name
        // order.
        super(bindingComponent, root, 2
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // initialize components
        this.container.setTag(null);
        this.addressView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and is part of both masks, 0x5 and 0x6, so the first
                // pass writes both views.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The name field is set through BR.nearbyName, so callers must use that id for it.
        if (BR.nearbyName == variableId) {
            // A value that is not an ObservableField throws ClassCastException. The String type
            // argument is not checked at run time.
            setNearbyName((ObservableField<String>) variable);
        }
        else if (BR.nearbyAddress == variableId) {
            setNearbyAddress((ObservableField<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNearbyName(@Nullable ObservableField<java.lang.String> NearbyName) {
        // updateRegistration stops listening to the field previously in slot 0 and starts
        // listening to the new one, so a replaced field no longer drives the view; null just
        // unregisters.
        updateRegistration(0, NearbyName);
        this.nearbyName = NearbyName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.nearbyName);
        super.requestRebind();
    }
    @Override
    public void setNearbyAddress(@Nullable ObservableField<java.lang.String> NearbyAddress) {
        // Same as the name setter, but for slot 1 and dirty bit 0x2.
        updateRegistration(1, NearbyAddress);
        this.nearbyAddress = NearbyAddress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.nearbyAddress);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are copied into locals once; each field's get() runs only if its own mask
        // matches.
        ObservableField<java.lang.String> nearbyName = this.nearbyName;
        java.lang.String addressText = null;
        int nameLength = 0;
        ObservableField<java.lang.String> nearbyAddress = this.nearbyAddress;
        boolean nameIsEmpty = false;
        int addressLength = 0;
        boolean addressIsEmpty = false;
        java.lang.String nameText = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null field, a null value or "" all leave nameLength at 0, so nameIsEmpty is
                // true and the name view becomes GONE. "Park" gives length 4 and the view is
                // VISIBLE.
                if (nearbyName != null) {
                    // read NearbyName.get()
                    nameText = nearbyName.get();
                }


                if (nameText != null) {
                    // read NearbyName.get().length()
                    nameLength = nameText.length();
                }
            nameIsEmpty = nameLength == 0;
            if ((dirtyFlags & 0x5L) != 0) {
                if(nameIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Mask 0x6 pairs the address bit 0x2 with the full-refresh bit 0x4, so a name-only change
        // leaves the address view untouched.
        if ((dirtyFlags & 0x6L) != 0) {
                if (nearbyAddress != null) {
                    // read NearbyAddress.get()
                    addressText = nearbyAddress.get();
                }


                if (addressText != null) {
                    // read NearbyAddress.get().length()
                    addressLength = addressText.length();
                }
            addressIsEmpty = addressLength == 0;
            if ((dirtyFlags & 0x6L) != 0) {
                if(addressIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Text is set before visibility, so a view that turns visible already shows its new
            // text.
            TextViewBindingAdapter.setText(this.nameView, nameText);
            this.nameView.setVisibility(nameIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.addressView, addressText);
            this.addressView.setVisibility(addressIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    private boolean onNameChanged(ObservableField<java.lang.String> NearbyName, int fieldId) {
        // Only a whole-object change (BR._all, which is what ObservableField reports on set())
        // marks the name dirty. Returning true makes the base class schedule a rebind; false
        // ignores the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onAddressChanged(ObservableField<java.lang.String> NearbyAddress, int fieldId) {
        // Mirrors onNameChanged for the address field and dirty bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration: 0 for name, 1 for
        // address. Any other id is ignored.
        switch(localFieldId) {
            case 0 :
                return onNameChanged((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onAddressChanged((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
