/*
 * Declares the base binding for a line and road selection screen. It keeps the layout's views as
 * public fields, including the binding of an included near-road layout. It also declares protected
 * bindable fields for two RecyclerView adapters and four ObservableField values, two holding
 * Boolean and two holding String.
 */
package com.tr.ixvito.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySelectLineRoadBinding extends ViewDataBinding {
	@Bindable
	protected RecyclerView.Adapter mLeftAdapter;
	@Bindable
	protected ObservableField<String> hintString;
	@Bindable
	protected RecyclerView.Adapter mRightAdapter;
	@Bindable
	protected ObservableField<Boolean> mBackVisible;
	@Bindable
	protected ObservableField<Boolean> mVisible;
	@Bindable
	protected ObservableField<String> mSearchText;

	/**
	 * This is the binding of an included layout rather than a plain view; the constructor attaches
	 * it as a child of this binding.
	 */
	@NonNull
	public final com.tr.ixvito.databinding.InclueNearRoadBinding nearRoadBinding;

	@NonNull
	public final android.view.View emptyView;

	@NonNull
	public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

	@NonNull
	public final androidx.recyclerview.widget.RecyclerView lineRecycler;

	@NonNull
	public final androidx.recyclerview.widget.RecyclerView roadRecycler;

	@NonNull
	public final com.tr.ixvito.widget.search.SearchView searchView;

	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView hintText;

	protected ActivitySelectLineRoadBinding(Object _bindingComponent, View _root, int _localFieldCount
		, com.tr.ixvito.databinding.InclueNearRoadBinding nearRoadBinding
		, android.view.View emptyView
		, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
		, androidx.recyclerview.widget.RecyclerView lineRecycler
		, androidx.recyclerview.widget.RecyclerView roadRecycler
		, com.tr.ixvito.widget.search.SearchView searchView
		, androidx.appcompat.widget.AppCompatTextView hintText
	) {
		// Views are stored in argument order, so a subclass must pass them in exactly this order.
		super(_bindingComponent, _root, _localFieldCount);
		this.nearRoadBinding = nearRoadBinding;
		// Registering the included binding right after storing it makes its rebind requests go
		// through this binding.
		setContainedBinding(this.nearRoadBinding);
		this.emptyView = emptyView;
		this.refreshLayout = refreshLayout;
		this.lineRecycler = lineRecycler;
		this.roadRecycler = roadRecycler;
		this.searchView = searchView;
		this.hintText = hintText;
	}
}
