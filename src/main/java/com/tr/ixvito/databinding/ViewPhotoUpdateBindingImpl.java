/*
 * Concrete binding for the photo-update layout: it maps five view slots, registers four
 * ObservableFields under local ids 0 to 3, and keeps the adapter as a plain field. Each setter
 * stores its value, sets its bit in mDirtyFlags (0x1 title, 0x2 required, 0x4 subtitle, 0x8 count,
 * 0x10 adapter) and requests a rebind, while later changes inside the fields reach onFieldChange
 * and set the same bits. executeBindings snapshots and clears the bits, then updates only matching
 * views: tvMuvTitle takes the subtitle text, count-based colour and required drawable, and
 * tvMuvTitle2 takes the title.
 */
package com.tr.ixvito.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tr.ixvito.BR;
import com.tr.ixvito.R;
import com.tr.ixvito.utils.ViewBindingAdapters;

public class ViewPhotoUpdateBindingImpl extends ViewPhotoUpdateBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Lets mapBindings place the view with id barier_barrier_title in slot 4, which the
     * constructor casts to Barrier.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Root ConstraintLayout from slot 0; the shown code uses it only to clear its tag.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    // one bit per variable, 0x20 requests a full rebind
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.barier_barrier_title, 4);
    }

    /**
     * mapBindings gets 5 view slots, while the private constructor passes 4 to super as the count
     * of observable registrations.
     */
    public ViewPhotoUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewPhotoUpdateBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Slots 4, 3, 1 and 2 are cast in the parent's order barrier, recyclerView, tvMuvTitle,
        // tvMuvTitle2, so the layout's slot numbering must stay in step with these casts.
        super(bindingComponent, root, 4
            , (Barrier) bindings[4]
            , (RecyclerView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvMuvTitle.setTag(null);
        this.tvMuvTitle2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x20 is in every mask in executeBindings, so this one assignment forces every view update;
     * it also replaces the initial -1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * An id matching none of the five returns false and sets no bit; a non-null value of the wrong
     * type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((ObservableField<String>) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
        } else if (BR.required == variableId) {
            setRequired((ObservableField<Boolean>) variable);
        } else if (BR.subtitle == variableId) {
            setSubtitle((ObservableField<String>) variable);
        } else if (BR.count == variableId) {
            setCount((ObservableField<Integer>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Id 0 must match case 0 of onFieldChange; the title text ends up in tvMuvTitle2.
     */
    @Override
    public void setTitle(@Nullable ObservableField<String> title) {
        updateRegistration(0, title);
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    /**
     * No updateRegistration call, so only this setter sets bit 0x10; listeners are notified under
     * BR.photoAdapter.
     */
    @Override
    public void setAdapter(@Nullable RecyclerView.Adapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.photoAdapter);
        super.requestRebind();
    }

    /**
     * Id 1 and bit 0x2; decides whether tvMuvTitle gets the ic_required end drawable.
     */
    @Override
    public void setRequired(@Nullable ObservableField<Boolean> required) {
        updateRegistration(1, required);
        this.mRequired = required;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.required);
        super.requestRebind();
    }

    /**
     * Id 2 and bit 0x4; its text is written to tvMuvTitle.
     */
    @Override
    public void setSubtitle(@Nullable ObservableField<String> subtitle) {
        updateRegistration(2, subtitle);
        this.mSubtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    /**
     * Id 3 and bit 0x8; the unboxed value is passed to setTextColorRes for tvMuvTitle.
     */
    @Override
    public void setCount(@Nullable ObservableField<Integer> count) {
        updateRegistration(3, count);
        this.mCount = count;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration id from the setters, 0 to 3; any other id returns false and
     * causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeTitle((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return onChangeRequired((ObservableField<Boolean>) object, fieldId);
            }
            case 2: {
                return onChangeSubtitle((ObservableField<String>) object, fieldId);
            }
            case 3: {
                return onChangeCount((ObservableField<Integer>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Only BR._all, the id ObservableField.set notifies with, marks bit 0x1 and returns true so
     * the base class schedules a rebind; the three handlers below follow the same pattern with
     * their own bits.
     */
    private boolean onChangeTitle(ObservableField<String> title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRequired(ObservableField<Boolean> required, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitle(ObservableField<String> subtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCount(ObservableField<Integer> count, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: setCount then setSubtitle before a pass leaves 0x0C, so only masks 0x24 and 0x28
     * match; tvMuvTitle gets new text and colour, while the adapter, the drawable and tvMuvTitle2
     * are left alone.
     */
    @Override
    protected void executeBindings() {
        // Zeroing the flags under the lock means changes arriving during this pass set bits for
        // the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> title = this.mTitle;
        RecyclerView.Adapter adapter = this.mAdapter;
        ObservableField<Boolean> required = this.mRequired;
        ObservableField<String> subtitle = this.mSubtitle;
        ObservableField<Integer> count = this.mCount;
        boolean requiredBoolean = false;
        String titleGet = null;
        String subtitleGet = null;
        int countGet = 0;

        // With a null field titleGet stays null, and that null is still passed to setText on
        // tvMuvTitle2; the subtitle block below does the same for tvMuvTitle.
        if ((dirtyFlags & 0x21L) != 0) {

                if (title != null) {
                    // read title.get()
                    titleGet = title.get();
                }
        }
        Drawable requiredAndroidDrawableDrawableIcRequiredTvMuvTitleAndroidContextContext = null;
        // A null field or a null value unboxes to false, so tvMuvTitle gets no end drawable.
        if ((dirtyFlags & 0x22L) != 0) {

                // read safeUnbox(required.get())
                requiredBoolean = ViewDataBinding.safeUnbox(required != null ? required.get() : null);
            if((dirtyFlags & 0x22L) != 0) {
                if(requiredBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read requiredBoolean ? AppCompatResources.getDrawable(tvMuvTitle.getContext(), R.drawable.ic_required) : null
                requiredAndroidDrawableDrawableIcRequiredTvMuvTitleAndroidContextContext = ((requiredBoolean) ? (AppCompatResources.getDrawable(this.tvMuvTitle.getContext(), R.drawable.ic_required)) : (null));
        }
        if ((dirtyFlags & 0x24L) != 0) {

                if (subtitle != null) {
                    // read subtitle.get()
                    subtitleGet = subtitle.get();
                }
        }
        // A null field or null value gives 0, which becomes the colour argument for tvMuvTitle.
        if ((dirtyFlags & 0x28L) != 0) {

                // read safeUnbox(count.get())
                countGet = ViewDataBinding.safeUnbox(count != null ? count.get() : null);
        }
        // Runs for bit 0x10 or the full-rebind bit; a null adapter is passed straight through.
        if ((dirtyFlags & 0x30L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.tvMuvTitle, subtitleGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            ViewBindingAdapters.setTextColorRes(this.tvMuvTitle, countGet);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            ViewBindingAdapters.setDrawableEnd(this.tvMuvTitle, requiredAndroidDrawableDrawableIcRequiredTvMuvTitleAndroidContextContext, 20, 20);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.tvMuvTitle2, titleGet);
        }
    }
}
