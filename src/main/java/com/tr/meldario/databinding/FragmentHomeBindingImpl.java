/*
 * Connects the home fragment views to a view model, an observable notice string and a list
 * adapter. Setters and observer callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings copies and clears those bits, then writes only the views whose inputs changed:
 * the subtitle from the view model's area-name field, the notice text and its visibility, the list
 * adapter, and a fixed start drawable on the notice. The notice field is observed in slot 0 and
 * the view model's field in slot 1.
 */
package com.tr.meldario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tr.meldario.BR;
import com.tr.meldario.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes. The eight views listed here have ids instead of binding tags, and
        // mapBindings puts each one at the given index of the 12-slot array. Indices 0 to 3 hold
        // the tagged views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.v_bg_top, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.iv_banner, 8);
        sViewsWithIds.put(R.id.tv_banner1, 9);
        sViewsWithIds.put(R.id.tv_banner2, 10);
        sViewsWithIds.put(R.id.tv2, 11);
    }
    /**
     * The root ConstraintLayout is kept privately because the base class has no public field for
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bits: 0x1 notice field, 0x2 the view model's title field, 0x4 view model, 0x8 adapter, 0x10
     * full refresh.
     */
    private long mDirtyFlags = -1L;
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the base constructor's parameters, and the indices come from the
        // tags and the id table above.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the tag-mapped views, indices 0 to 3, have their tags reset. The id-mapped views
        // are left as they are.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvNotice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 satisfies every mask in executeBindings, including the 0x10-only block that
                // sets the notice drawable.
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.tr.meldario.ui.home.HomeViewModel) variable);
        }
        else if (BR.noticeText == variableId) {
            setNoticeText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tr.meldario.ui.home.HomeViewModel ViewModel) {
        // The view model itself is not observed. Bit 0x4 makes the next pass read its area-name
        // field and register that field in slot 1.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setNoticeText(@Nullable androidx.databinding.ObservableField<java.lang.String> NoticeText) {
        // The slot 0 observer follows the new field, and null drops it.
        updateRegistration(0, NoticeText);
        this.mNoticeText = NoticeText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.noticeText);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoticeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoticeText(androidx.databinding.ObservableField<java.lang.String> NoticeText, int fieldId) {
        // Only BR._all, which an ObservableField reports when set, marks the field dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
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
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.String viewModelTitleTextGet = null;
        int noticeTextJavaLangStringLength = 0;
        androidx.databinding.ObservableField<java.lang.String> noticeText = mNoticeText;
        java.lang.String noticeTextGet = null;
        com.tr.meldario.ui.home.HomeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        boolean booleanNoticeTextLength0 = false;
        int integerBooleanBooleanIntegerGetVISIBLEINVISIBLE = 0;

        // Mask 0x16 is full refresh (0x10), view model (0x4) or its title field (0x2).
        if ((dirtyFlags & 0x16L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getAreaName()
                    viewModelTitleText = viewModel.getAreaName();
                }
                // This runs even when the field is null, so replacing or clearing the view model
                // moves the slot 1 observer off the old field. The old field's later changes then
                // no longer refresh the subtitle.
                updateRegistration(1, viewModelTitleText);


                if (viewModelTitleText != null) {
                    // read viewModel.getTitleText().get()
                    viewModelTitleTextGet = viewModelTitleText.get();
                }
        }
        // Mask 0x11 is full refresh or the notice field.
        if ((dirtyFlags & 0x11L) != 0) {


                if (noticeText != null) {
                    // read noticeText.get()
                    noticeTextGet = noticeText.get();
                }


                // a missing notice counts as empty
                noticeTextJavaLangStringLength = (noticeTextGet != null) ? noticeTextGet.length() : 0;


                // A null notice and an empty notice both give length 0 and hide the view with
                // GONE. A notice of "Hi" has length 2 and is shown with VISIBLE.
                booleanNoticeTextLength0 = (noticeTextJavaLangStringLength) == (0);
            if((dirtyFlags & 0x11L) != 0) {
                if(booleanNoticeTextLength0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read noticeText.get().length() == 0 ? View.GONE : View.VISIBLE
                integerBooleanBooleanIntegerGetVISIBLEINVISIBLE = ((booleanNoticeTextLength0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x18 is an adapter set or a full refresh.
        if ((dirtyFlags & 0x18L) != 0) {

            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // A null view model, null field or null value passes null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotice, noticeTextGet);
            this.tvNotice.setVisibility(integerBooleanBooleanIntegerGetVISIBLEINVISIBLE);
        }
        // The notice's start drawable is set only on a full refresh, since all its arguments are
        // constants. The two 14 values are handed to the project's adapter as given.
        if ((dirtyFlags & 0x10L) != 0) {

            com.tr.ixvito.utils.ViewBindingAdapters.setDrawableStartEnd(this.tvNotice, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvNotice.getContext(), R.drawable.icon_home_notice), null, 14, 14, null, null);
        }
    }
}
