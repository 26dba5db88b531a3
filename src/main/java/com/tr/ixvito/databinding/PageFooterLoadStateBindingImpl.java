/*
 * Reflects a FootLoadResult in the footer. While it reports loading, the progress bar shows and
 * the status text hides; otherwise the status description shows instead. setLoadResult ORs bit 0x1
 * and requests a rebind, invalidateAll sets bit 0x2, and executeBindings acts when either bit is
 * in its snapshot. The layout has a single root, so this binding works from one View rather than
 * an array.
 */
package com.tr.ixvito.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tr.ixvito.BR;

public class PageFooterLoadStateBindingImpl extends PageFooterLoadStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts =null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds =null;

    private long dirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PageFooterLoadStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View roots) {
        // Three views are mapped: index 0 the root, 1 statusView and 2 progressBar.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 3, includedLayouts, viewsWithIds));
    }

    private PageFooterLoadStateBindingImpl(DataBindingComponent bindingComponent, View roots, Object[] bindings) {
        // localFieldCount is 0: the FootLoadResult is not observed, so changes inside it appear
        // only after setLoadResult or invalidateAll.
        super(bindingComponent, roots, 0
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.statusView.setTag(null);
        setRootTag(roots);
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
            // 0x2 is matched by the single mask 0x3 used in executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.loadResult == variableId) {
            setLoadResult((com.tr.ixvito.base.adapter.proxy.FootLoadResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadResult(@Nullable com.tr.ixvito.base.adapter.proxy.FootLoadResult LoadResult) {
        this.loadResult = LoadResult;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loadResult);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and clear under the lock so a concurrent setLoadResult schedules another
            // pass.
            this.dirtyFlags = 0;
        }
        java.lang.String LoadResultStatusDes = null;
        boolean LoadResultIsLoading = false;
        com.tr.ixvito.base.adapter.proxy.FootLoadResult LoadResult = loadResult;
        int statusViewVisibleLoadResultIsLoadingViewGONEViewVISIBLE = 0;
        int progressBarVisibleLoadResultIsLoadingViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null result leaves isLoading false and the description null, which is shown as
                // the not-loading state.
                if (LoadResult != null) {
                    // read LoadResult.statusDes
                    LoadResultStatusDes = LoadResult.getStatusDes();
                    // read LoadResult.isLoading
                    LoadResultIsLoading = LoadResult.isLoading();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(LoadResultIsLoading) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read LoadResult.isLoading ? View.VISIBLE : View.GONE
                progressBarVisibleLoadResultIsLoadingViewVISIBLEViewGONE = (LoadResultIsLoading) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read LoadResult.isLoading ? View.GONE : View.VISIBLE
                statusViewVisibleLoadResultIsLoadingViewGONEViewVISIBLE = (LoadResultIsLoading) ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Example: isLoading true gives progressBar VISIBLE and statusView GONE; false, or a null
        // result, gives progressBar GONE and statusView VISIBLE with the description, which is
        // null for a null result.
        if ((dirtyFlags & 0x3L) != 0) {

            this.progressBar.setVisibility(progressBarVisibleLoadResultIsLoadingViewVISIBLEViewGONE);
            // The text is set even while statusView is hidden, so the latest description is
            // already in place when loading ends.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, LoadResultStatusDes);
            this.statusView.setVisibility(statusViewVisibleLoadResultIsLoadingViewGONEViewVISIBLE);
        }
    }
}
