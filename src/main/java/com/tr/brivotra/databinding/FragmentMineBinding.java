/*
 * Declares the views and bindable values of the fragment_mine layout for a subclass to fill in.
 * The protected constructor stores the twelve views that subclass hands over. The abstract setters
 * leave storing the view model and display text, and scheduling the rebind, to the subclass; the
 * getters only read the stored values.
 */
package com.tr.brivotra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.tr.brivotra.R;
import com.tr.brivotra.ui.mine.MineViewModel;
import com.tr.brivotra.widge.ItemSettingView;

public abstract class FragmentMineBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ItemSettingView itemSettingFirst;
    @NonNull
    public final ItemSettingView itemSettingSecond;
    @NonNull
    public final ShapeableImageView profileImage;
    @NonNull
    public final View dividerView;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView infoTextFirst;
    @NonNull
    public final TextView infoTextSecond;
    @NonNull
    public final View bottomDivider;
    /**
     * Written by the subclass's setters and read back by the getters below.
     */
    @Bindable
    protected String mDisplayText;
    @Bindable
    protected MineViewModel mViewModel;

    /**
     * Parameter order differs from field order: actionButton comes after hintText, so callers must
     * pass the views in this parameter order, not in declaration order.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarImage, ItemSettingView itemSettingFirst, ItemSettingView itemSettingSecond, ShapeableImageView profileImage, View dividerView, AppCompatTextView nameText, AppCompatTextView subtitleText, TextView hintText, MaterialButton actionButton, TextView infoTextFirst, TextView infoTextSecond, View bottomDivider) {

        super(_bindingComponent, _root, _localFieldCount);

        this.avatarImage = avatarImage;
        this.itemSettingFirst = itemSettingFirst;
        this.itemSettingSecond = itemSettingSecond;
        this.profileImage = profileImage;
        this.dividerView = dividerView;
        this.actionButton = actionButton;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.infoTextFirst = infoTextFirst;
        this.infoTextSecond = infoTextSecond;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Binds an already inflated view using the app's default binding component.
     */
    public static FragmentMineBinding bindView(@NonNull View view) {

        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {

        return (FragmentMineBinding) bind(bindingComponent, view, R.layout.fragment_mine);
    }

    /**
     * @param viewModel The view model.
     */
    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public MineViewModel getViewModel() {

        return mViewModel;
    }

    public abstract void setDisplayText(@Nullable String displayText);

    @Nullable
    public String getDisplayText() {

        return mDisplayText;
    }
}
