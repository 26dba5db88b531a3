/*
 * Declares the typed view holder for the fragment_contact layout: six non-null view references
 * filled once by the constructor, plus two bindable adapter slots that a subclass applies through
 * the abstract setters. bind() attaches to an already inflated root using the default binding
 * component, and bindWithComponent lets a caller pass its own.
 */
package com.tr.cydanix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.tr.cydanix.R;
import com.tr.ixvito.widget.search.SearchView;

public abstract class FragmentContactBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContact;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Stored here but only pushed into rvGroup on the subclass's next binding pass; write it through
   * setGroupAdapter so the dirty bit is set, or the list will not update.
   */
  @Bindable
  protected RecyclerView.Adapter groupAdapter;

  @Bindable
  protected RecyclerView.Adapter contactAdapter;

  /**
   * Parameter order differs from field order: contactList becomes rvContact and groupList becomes
   * rvGroup, so swapping the arguments would put each adapter on the other list.
   */
  protected FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refreshLayout, RecyclerView contactList, RecyclerView groupList,
      SearchView searchView, MaterialToolbar toolbar, AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvContact = contactList;
    this.rvGroup = groupList;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setGroupAdapter(@Nullable RecyclerView.Adapter groupAdapter);

  public abstract void setContactAdapter(@Nullable RecyclerView.Adapter contactAdapter);

  public static FragmentContactBinding bind(@NonNull View rootView) {
    return bindWithComponent(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactBinding bindWithComponent(@NonNull View rootView,
      @Nullable Object component) {
    // The cast relies on rootView having been inflated from fragment_contact, whose layout id is
    // passed so the matching binding class is built.
    return (FragmentContactBinding)bind(component, rootView, R.layout.fragment_contact);
  }
}
