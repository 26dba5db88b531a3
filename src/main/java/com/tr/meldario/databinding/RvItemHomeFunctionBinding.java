/*
 * Declares the binding for a function list row: it exposes the row's root layout, an icon, a name
 * text view and a description text view, and holds a bindable MenuTree and list position whose
 * setters a concrete subclass implements. Rows are created through the inflate methods from
 * R.layout.rv_item_home_function.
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

public abstract class RvItemHomeFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView descText;

  @Bindable
  protected MenuTree menuTree;

  /**
   * A boxed Integer, so it stays null until a position is set.
   */
  @Bindable
  protected Integer position;

  protected RvItemHomeFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ShapeableImageView icon, AppCompatTextView nameText,
      AppCompatTextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.icon = icon;
    this.nameText = nameText;
    this.descText = descText;
  }

  public abstract void setMenuTree(@Nullable MenuTree menuTree);

  public abstract void setPosition(@Nullable Integer position);

  @NonNull
  public static RvItemHomeFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; pass false for attachToRoot when a
    // RecyclerView will attach the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvItemHomeFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the matching binding implementation, and the result is typed to this
    // class.
    return ViewDataBinding.<RvItemHomeFunctionBinding>inflateInternal(inflater, R.layout.rv_item_home_function, root, attachToRoot, component);
  }
}
