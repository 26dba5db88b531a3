/*
 * Declares the weather dialog binding: view references that are final and set once in the
 * constructor, three bindable variables with abstract setters, and static inflate helpers. The
 * adapter is a plain RecyclerView.Adapter. Loading and weather info are ObservableField holders,
 * so a subclass can react to changes in their contents. Both inflate overloads go through
 * inflateInternal with R.layout.dialog_weather, no parent view and no attaching, then cast the
 * result to this type.
 */
package com.tr.meldario.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.tr.meldario.R;
import com.tr.ixvito.repo.helper.WeatherInfo;

public abstract class DialogWeatherBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvWeatherCity;

  @NonNull
  public final AppCompatTextView tvWeatherWindLabel;

  @NonNull
  public final RecyclerView forecastList;

  @NonNull
  public final AppCompatTextView tvWeatherDate;

  @NonNull
  public final AppCompatTextView tvWeatherLiveWeather;

  @NonNull
  public final ShapeableImageView icon;

  /**
   * A raw RecyclerView.Adapter, so any adapter type is accepted without a type check.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @NonNull
  public final AppCompatTextView tvWeatherToday;

  @NonNull
  public final AppCompatTextView tvWeatherWind;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Being an ObservableField, setting a new Boolean into it can update the views without calling
   * setLoading again.
   */
  @Bindable
  protected ObservableField<Boolean> mLoading;

  @NonNull
  public final AppCompatTextView tvWeatherForecast;

  @Bindable
  protected ObservableField<WeatherInfo> mWeatherInfo;

  @NonNull
  public final AppCompatTextView tvWeatherLiveTem;

  /**
   * The parameter order differs from the field order. A subclass must match this signature
   * exactly, because arguments of the same type can be swapped without any compile error.
   */
  protected DialogWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ShapeableImageView icon, AppCompatTextView tvWeatherForecast,
      RecyclerView forecastList, AppCompatTextView tvWeatherCity, AppCompatTextView tvWeatherDate,
      AppCompatTextView tvWeatherWind, AppCompatTextView tvWeatherLiveTem, AppCompatTextView tvWeatherLiveWeather,
      AppCompatTextView tvWeatherWindLabel, AppCompatTextView tvWeatherToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWeatherCity = tvWeatherCity;
    this.tvWeatherWindLabel = tvWeatherWindLabel;
    this.forecastList = forecastList;
    this.tvWeatherDate = tvWeatherDate;
    this.tvWeatherLiveWeather = tvWeatherLiveWeather;
    this.icon = icon;
    this.tvWeatherToday = tvWeatherToday;
    this.tvWeatherWind = tvWeatherWind;
    this.rootLayout = rootLayout;
    this.tvWeatherForecast = tvWeatherForecast;
    this.tvWeatherLiveTem = tvWeatherLiveTem;
  }

  /**
   * Null is allowed for all three setters.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public abstract void setLoading(@Nullable ObservableField<Boolean> loading);

  public abstract void setWeatherInfo(@Nullable ObservableField<WeatherInfo> weatherInfo);

  @NonNull
  public static DialogWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component DataBindingUtil holds as the default, which is null unless one was
    // registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the root view is not attached anywhere. The caller must add
    // binding.getRoot() to its dialog or window.
    return (DialogWeatherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_weather, null, false, component);
  }
}
