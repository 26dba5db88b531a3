/*
 * Base binding for a row of rv_item_contact_top_group: an icon and a label view set once by the
 * constructor, and three bindable values, a title, a nullable checked Boolean and an observable
 * checked field, each applied by a subclass through its abstract setter. inflate() builds the row
 * with the default binding component, or with a given one through the four-argument form.
 */
package com.tr.cydanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tr.cydanix.R;

public abstract class RvItemContactTopGroupBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final AppCompatTextView label;

  @Bindable
  protected String title;

  /**
   * Boxed Boolean, so null is a possible third state alongside true and false.
   */
  @Bindable
  protected Boolean checked;

  /**
   * Observable form of the checked state, letting a subclass react when its value changes without
   * the setter being called again.
   */
  @Bindable
  protected ObservableField<Boolean> checkedField;

  protected RvItemContactTopGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView icon, AppCompatTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setChecked(@Nullable Boolean checked);

  public abstract void setCheckedField(@Nullable ObservableField<Boolean> checkedField);

  @NonNull
  public static RvItemContactTopGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, a given parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemContactTopGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because rv_item_contact_top_group is the layout this class is declared for.
    return (RvItemContactTopGroupBinding)inflateInternal(inflater, R.layout.rv_item_contact_top_group, root, attachToRoot, component);
  }
}
