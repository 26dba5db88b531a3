/*
 * Declares the footer used to show a paged list's loading state: a progress bar, a status text
 * view and a bindable FootLoadResult. Callers create it with inflate, which builds the
 * page_footer_load_state layout through data binding and returns the binding typed as this class.
 * The value is then set through setLoadResult, which the implementing class turns into view
 * updates.
 */
package com.tr.ixvito.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tr.ixvito.R;
import com.tr.ixvito.base.adapter.proxy.FootLoadResult;

public abstract class PageFooterLoadStateBinding extends ViewDataBinding {
    @Bindable
    protected FootLoadResult loadResult;
    @NonNull
    public final ContentLoadingProgressBar progressBar;
    @NonNull
    public final AppCompatTextView statusView;

    protected PageFooterLoadStateBinding(Object bindingComponent, View root, int localFieldCount, ContentLoadingProgressBar progressBar, AppCompatTextView statusView) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.statusView = statusView;
    }

    /**
     * Uses the app-wide default DataBindingComponent; root and attachToRoot keep their usual
     * LayoutInflater meaning.
     */
    @NonNull
    public static PageFooterLoadStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static PageFooterLoadStateBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot,
                                                              @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and creates its binding; the component passed in
        // decides which binding adapters are used.
        return ViewDataBinding.<PageFooterLoadStateBinding>inflateInternal(inflater, R.layout.page_footer_load_state, root, attachToRoot, bindingComponent);
    }

    public abstract void setLoadResult(@Nullable FootLoadResult LoadResult);
}
