/*
 * Declares the bindable surface of the grid duty detail screen: one bindable duty bean, the title
 * text view and the included toolbar. The subclass fills the other form views itself. This
 * constructor just stores the two handles and makes the toolbar include a child binding.
 */
package com.pelvetec.manager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvetec.manager.repo.data.grid.GridDutyBean;
import com.tr.ixvito.databinding.InclueToolbarDefaultBinding;

public abstract class ActivityGridDutyInfoBinding extends ViewDataBinding {
  @Bindable
  protected GridDutyBean mGridDuty;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final InclueToolbarDefaultBinding toolbarBinding;

  protected ActivityGridDutyInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InclueToolbarDefaultBinding toolbarBinding,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = toolbarBinding;
    setContainedBinding(this.toolbarBinding);
    this.titleText = titleText;
  }

  public abstract void setGridDuty(@Nullable GridDutyBean GridDuty);
}
