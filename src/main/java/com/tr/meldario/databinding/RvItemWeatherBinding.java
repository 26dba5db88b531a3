/*
 * Holds the four views of a forecast row and the weatherInfo variable. It also inflates layout
 * rv_item_weather into a binding whose subclass applies the variable through setWeatherInfo.
 */
package com.tr.meldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tr.meldario.R;
import com.tr.ixvito.repo.helper.WeatherInfo;

/**
 * Base binding for layout rv_item_weather, one day of the forecast, with the variable
 * weatherInfo.
 */
public abstract class RvItemWeatherBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView weekText;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final AppCompatTextView weatherText;

  @NonNull
  public final AppCompatTextView temperatureText;

  /**
   * Value last given to setWeatherInfo; the subclass reads it when it binds.
   */
  @Bindable
  protected WeatherInfo mWeatherInfo;

  /**
   * The views arrive as icon, temperature, weather text and week text, unlike the field order, so
   * a subclass must pass them by this position.
   */
  protected RvItemWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView icon, AppCompatTextView temperatureText, AppCompatTextView weatherText,
      AppCompatTextView weekText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.temperatureText = temperatureText;
    this.weatherText = weatherText;
    this.weekText = weekText;
  }

  public abstract void setWeatherInfo(@Nullable WeatherInfo weatherInfo);

  @NonNull
  public static RvItemWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvItemWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new row is added to root here or left for the caller to
    // add.
    return (RvItemWeatherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_item_weather, root,
        attachToRoot, component);
  }
}
