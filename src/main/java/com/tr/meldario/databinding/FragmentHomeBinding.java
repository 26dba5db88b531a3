/*
 * Declares the typed view fields and the bindable variables of the home fragment layout, and
 * leaves their setters to the implementation class. The static bind methods attach to an already
 * inflated view. The one-argument form supplies the default binding component, and both look up
 * fragment_home through ViewDataBinding.bind and cast the result.
 */
package com.tr.meldario.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.tr.meldario.R;
import com.tr.meldario.ui.home.HomeViewModel;
import com.youth.banner.Banner;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final ShapeableImageView ivBanner;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final AppCompatTextView tvSubtitle;
    @NonNull
    public final AppCompatTextView tvBanner1;
    @NonNull
    public final AppCompatTextView tvBanner2;
    @NonNull
    public final AppCompatTextView tvNotice;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final View vBgTop;
    /**
     * These are written only by the setters. mNoticeText is an observable field, so later set
     * calls on it refresh the notice view without calling setNoticeText again.
     */
    @Bindable
    protected HomeViewModel mViewModel;
    @Bindable
    protected ObservableField<String> mNoticeText;
    @Bindable
    protected RecyclerView.Adapter mAdapter;
    /**
     * _localFieldCount is the number of observer slots the subclass will use. Each view argument
     * is stored exactly as passed.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner
        , ShapeableImageView ivBanner
        , SwipeRefreshLayout refreshLayout
        , RecyclerView recyclerView
        , TextView tv2
        , AppCompatTextView tvSubtitle
        , AppCompatTextView tvBanner1
        , AppCompatTextView tvBanner2
        , AppCompatTextView tvNotice
        , AppCompatTextView tvTitle
        , View vBgTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.ivBanner = ivBanner;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.tv2 = tv2;
        this.tvSubtitle = tvSubtitle;
        this.tvBanner1 = tvBanner1;
        this.tvBanner2 = tvBanner2;
        this.tvNotice = tvNotice;
        this.tvTitle = tvTitle;
        this.vBgTop = vBgTop;
    }
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);
    public abstract void setNoticeText(@Nullable ObservableField<String> noticeText);
    public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);
    /**
     * Binds a view already inflated from fragment_home instead of inflating a new one.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_home);
    }
}
