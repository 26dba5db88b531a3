/*
 * Concrete binding for the loading dialog. The constructor maps the layout's views into a
 * four-slot array: slot 0 is the root, slot 1 the tagged message view, and slots 2 and 3 are
 * located through viewIds. It then clears the binding tags and schedules a first bind. setText
 * registers the observable, marks bit 1 dirty and requests a rebind. A value change on the
 * observable reaches onFieldChange and sets the same bit. executeBindings, run later by the
 * framework, takes and clears the flags under the lock and copies the observable's current value
 * into the message view.
 */
package com.tr.brisarex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.tr.cydanix.BR;
import com.tr.brisarex.R;
import com.wang.avi.AVLoadingIndicatorView;

public class DialogLoadingBindingImpl extends DialogLoadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        includes = null;
        // Views without a binding tag are looked up by id into these slots: R.id.bg fills slot 2,
        // which the constructor passes on as the button, and R.id.loding_anim fills slot 3, the
        // indicator.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.bg, 2);
        viewIds.put(R.id.loding_anim, 3);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bit 1 means the text field or its value changed; bit 2 means invalidate everything. The
     * constructor's invalidateAll call replaces the starting -1 with 2.
     */
    private long dirtyFlags = -1;

    public DialogLoadingBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 4, includes, viewIds));
    }

    private DialogLoadingBindingImpl(
            DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 1, (MaterialButton) bindings[2], (AVLoadingIndicatorView) bindings[3],
                (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the invalidate-all bit is set here. executeBindings masks with 0x3, so either
            // bit causes the message text to be refreshed.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onTextChanged(ObservableField<String> text, int fieldId) {
        // Only a whole-object change (BR._all) counts as a value change. Any other field id
        // returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setText(@Nullable ObservableField<String> text) {
        // Observer slot 0 is moved to the new field before the field is stored, so change
        // callbacks come from the field now in use.
        updateRegistration(0, text);
        this.text = text;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.text == variableId) {
            setText((ObservableField<String>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed in one locked step. A change that arrives while binding
        // runs sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField<String> text = this.text;
        String textGet = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // When no field is set, textGet stays null and null is what the adapter receives for
            // the message view.
            if (text != null) {
                textGet = text.get();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.messageView, textGet);
        }
    }
}
