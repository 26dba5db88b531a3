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

/**
 * Base for the weather dialog. The views are fixed after construction, and the three bound
 * variables change only through the setters.
 */
public abstract class DialogWeatherBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final RecyclerView forecastList;

  @NonNull
  public final AppCompatTextView highText;

  @NonNull
  public final AppCompatTextView humidityText;

  @NonNull
  public final ShapeableImageView icon;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @NonNull
  public final AppCompatTextView locationText;

  @NonNull
  public final AppCompatTextView lowText;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Both the field and the Boolean inside it may be null.
   */
  @Bindable
  protected ObservableField<Boolean> mLoading;

  @NonNull
  public final AppCompatTextView temperatureText;

  @Bindable
  protected ObservableField<WeatherInfo> mWeatherInfo;

  @NonNull
  public final AppCompatTextView windText;

  /**
   * Views arrive by position, in an order unlike the field order. Swapping two arguments of the
   * same type compiles but assigns the wrong view.
   */
  protected DialogWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ShapeableImageView icon, AppCompatTextView temperatureText,
      RecyclerView forecastList, AppCompatTextView dateText, AppCompatTextView highText,
      AppCompatTextView lowText, AppCompatTextView windText, AppCompatTextView humidityText,
      AppCompatTextView descriptionText, AppCompatTextView locationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.descriptionText = descriptionText;
    this.forecastList = forecastList;
    this.highText = highText;
    this.humidityText = humidityText;
    this.icon = icon;
    this.locationText = locationText;
    this.lowText = lowText;
    this.rootLayout = rootLayout;
    this.temperatureText = temperatureText;
    this.windText = windText;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public abstract void setLoading(@Nullable ObservableField<Boolean> loading);

  public abstract void setWeatherInfo(@Nullable ObservableField<WeatherInfo> weatherInfo);

  /**
   * Uses the app-wide default binding component.
   */
  @NonNull
  public static DialogWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false. The root is not added anywhere, and its layout
    // parameters are not resolved until the caller attaches it.
    return (DialogWeatherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_weather, null, false, component);
  }
}
