/*
 * Declares the typed views and the three adapter variables of the work-order type pop. The setters
 * are abstract and are implemented by the Impl subclass. The static inflate methods pass the
 * layout id to ViewDataBinding.inflateInternal. During binding, the subclass sets each stored
 * adapter on its list.
 */
package com.tr.meltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tr.meltezo.R;

/**
 * Binding for pop_select_workorder_type, the three-level type pop. Each level's list takes its
 * adapter through one variable: rvOne the primary, rvTwo the tertiary and rvThree the secondary.
 */
public abstract class PopSelectWorkorderTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView closeText;

  @NonNull
  public final AppCompatTextView okText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvOne;

  @NonNull
  public final RecyclerView rvThree;

  @NonNull
  public final RecyclerView rvTwo;

  /**
   * These three fields hold the last adapters given to the setters, and the Impl reads them in
   * executeBindings. Null is allowed; passing it to RecyclerView.setAdapter leaves that list
   * empty.
   */
  @Bindable
  protected RecyclerView.Adapter mBriefPrimaryAdapter;

  @Bindable
  protected RecyclerView.Adapter mBriefSecondaryAdapter;

  @Bindable
  protected RecyclerView.Adapter mBriefTertiaryAdapter;

  /**
   * The subclass picks these views out of its mapBindings array before calling this constructor.
   * _localFieldCount is the number of observer slots, and the Impl passes 0 because none of the
   * adapters is observed.
   */
  protected PopSelectWorkorderTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView closeText, AppCompatTextView okText,
      ConstraintLayout rootLayout, RecyclerView rvOne, RecyclerView rvThree, RecyclerView rvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeText = closeText;
    this.okText = okText;
    this.rootLayout = rootLayout;
    this.rvOne = rvOne;
    this.rvThree = rvThree;
    this.rvTwo = rvTwo;
  }

  public abstract void setBriefPrimaryAdapter(@Nullable RecyclerView.Adapter briefPrimaryAdapter);

  public abstract void setBriefSecondaryAdapter(@Nullable RecyclerView.Adapter briefSecondaryAdapter);

  public abstract void setBriefTertiaryAdapter(@Nullable RecyclerView.Adapter briefTertiaryAdapter);

  /**
   * Inflates with no parent and without attaching; the pop window takes binding.getRoot() itself.
   */
  @NonNull
  public static PopSelectWorkorderTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit component object in place of the default one.
   */
  @Deprecated
  @NonNull
  public static PopSelectWorkorderTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopSelectWorkorderTypeBinding>inflateInternal(inflater, R.layout.pop_select_workorder_type, null, false, component);
  }
}
