/*
 * Declares the binding for the rv_item_home_function_edit layout. It holds six views from that
 * layout and two bindable variables, a Boolean edit flag and a MenuTree, whose setters a subclass
 * implements. The inflate methods build the layout and return it cast to this type.
 */
package com.tr.meldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tr.meldario.R;
import com.tr.ixvito.repo.data.user.menu.MenuTree;

public abstract class RvItemHomeFunctionEditBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mEdit;

  @Bindable
  protected MenuTree mMenuTree;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView statusView;

  @NonNull
  public final ShapeableImageView iconView;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineRight;

  @NonNull
  public final AppCompatTextView menuNameView;

  /**
   * The views arrive already resolved from the subclass, so each field can be final and NonNull.
   * Their order must match the subclass's casts.
   */
  protected RvItemHomeFunctionEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatTextView statusView, ShapeableImageView iconView,
      View lineBottom, View lineRight, AppCompatTextView menuNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.statusView = statusView;
    this.iconView = iconView;
    this.lineBottom = lineBottom;
    this.lineRight = lineRight;
    this.menuNameView = menuNameView;
  }

  public abstract void setEdit(@Nullable Boolean edit);

  public abstract void setMenuTree(@Nullable MenuTree menuTree);

  @NonNull
  public static RvItemHomeFunctionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemHomeFunctionEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if rv_item_home_function_edit inflates to a binding of this type.
    return (RvItemHomeFunctionEditBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.rv_item_home_function_edit, root, attachToRoot, component);
  }
}
