/*
 * Declares the views of a screen with a tab bar, a page container and an included toolbar; the
 * subclass sets the toolbar title and drives the toolbar binding along with its own.
 */
package com.tr.meldario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tr.ixvito.databinding.InclueToolbarDefaultBinding;

public abstract class ActivityNoReportBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final InclueToolbarDefaultBinding toolbarBinding;

  @NonNull
  public final ViewPager2 viewPager;

  protected ActivityNoReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, InclueToolbarDefaultBinding toolbarBinding, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbarBinding = toolbarBinding;
    // Links the included toolbar binding to this one as its container.
    setContainedBinding(this.toolbarBinding);
    this.viewPager = viewPager;
  }
}
