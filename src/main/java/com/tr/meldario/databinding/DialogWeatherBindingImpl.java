/*
 * Binds a weather dialog layout of eleven views to three variables: a loading flag, a weather-info
 * holder and a list adapter. Setters and observer callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later copies and clears those bits, then updates only the view
 * groups whose bits are set. The loading flag picks one of two colour sets and backgrounds, the
 * info object fills the texts and icon, and the adapter goes to the forecast list. Every read and
 * write of mDirtyFlags is synchronized on this binding, so a rebind always works from one
 * consistent snapshot.
 */
package com.tr.meldario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tr.meldario.BR;
import com.tr.meldario.R;

public class DialogWeatherBindingImpl extends DialogWeatherBinding {

    /**
     * Both are null because the layout has no included layouts and every bound view is found by
     * its binding tag rather than by an id lookup.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 loading, 0x2 weather info, 0x4 adapter, 0x8 full refresh. The -1 start value is
     * overwritten by the invalidateAll call in the constructor.
     */
    private long mDirtyFlags = -1L;
    public DialogWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an 11-slot array, one slot per bound view,
        // which the private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observer slots: slot 0 for loading and slot 1 for weather info.
        // The array indices come from the layout's binding tags, so each cast must stay paired
        // with its index.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // mapBindings used the tags to find these views, and they are reset to null once the views
        // are held in fields.
        this.rootLayout.setTag(null);
        this.icon.setTag(null);
        this.tvWeatherForecast.setTag(null);
        this.forecastList.setTag(null);
        this.tvWeatherCity.setTag(null);
        this.tvWeatherDate.setTag(null);
        this.tvWeatherWind.setTag(null);
        this.tvWeatherLiveTem.setTag(null);
        this.tvWeatherLiveWeather.setTag(null);
        this.tvWeatherWindLabel.setTag(null);
        this.tvWeatherToday.setTag(null);
        // setRootTag stores this binding on the root view, which is how a later getBinding or bind
        // on the same view finds it. invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed in, and 0x8 alone runs every guarded
                // block in executeBindings, because each mask (0x9, 0xa, 0xc) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This stays true from any setter until executeBindings resets the field to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this layout does not declare return false, so a caller can tell an unknown id from a
        // null value. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.loading == variableId) {
            setLoading((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else if (BR.weatherInfo == variableId) {
            setWeatherInfo((androidx.databinding.ObservableField<com.tr.ixvito.repo.helper.WeatherInfo>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // The adapter is not observable, so no observer is registered. Bit 0x4 alone triggers only
        // the forecast list update.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setLoading(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> Loading) {
        // updateRegistration moves the slot 0 observer from the previous field to this one, so
        // later set calls on the field reach onFieldChange with id 0. Passing null just drops the
        // observer.
        updateRegistration(0, Loading);
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners of this binding's own bindable property.
        // requestRebind schedules executeBindings instead of running it now, so several setters in
        // a row lead to a single pass.
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }
    @Override
    public void setWeatherInfo(@Nullable androidx.databinding.ObservableField<com.tr.ixvito.repo.helper.WeatherInfo> WeatherInfo) {
        // This is the same pattern as setLoading, on slot 1 with bit 0x2.
        updateRegistration(1, WeatherInfo);
        this.mWeatherInfo = WeatherInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.weatherInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the loading field and 1 the
        // weather-info field. A true return makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNightMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeWeatherInfo((androidx.databinding.ObservableField<com.tr.ixvito.repo.helper.WeatherInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNightMode(androidx.databinding.ObservableField<java.lang.Boolean> NightMode, int fieldId) {
        // Only BR._all counts, which is the id an ObservableField reports when its value is set.
        // Any other id leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeatherInfo(androidx.databinding.ObservableField<com.tr.ixvito.repo.helper.WeatherInfo> WeatherInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String weatherInfoWeatherStr = null;
        int highTextVwandroidColorWhiteTextcolor757575Textcolor202020ColorWhiteTextcolor757575ColorYewanWhite = 0;
        int roadLineColorWhite0 = 0;
        int loadingNightModeTvshapeRectangle570White1539dp25dpTvshapeRectangle540yewan1539dp25dp = 0;
        java.lang.String weatherInfoDate = null;
        boolean loadingNightMode = false;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.String weatherInfoTemStr = null;
        android.graphics.drawable.Drawable tvshapeRectangle540yewan1539dp25dp = null;
        int dateTextColor = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> loading = mLoading;
        java.lang.String weatherInfoCity = null;
        java.lang.String weatherInfoWeekStrWeatherInfoDate = null;
        java.lang.String weatherInfoWindPower = null;
        androidx.databinding.ObservableField<com.tr.ixvito.repo.helper.WeatherInfo> weatherInfo = mWeatherInfo;
        com.tr.ixvito.repo.helper.WeatherInfo weatherInfoJavaLangObjectNull = null;
        int locationTextVwandroidColorWhiteTextcolor757575ColorYewanWhite = 0;
        int yewanWhiteTextcolor757575ColorYewanWhite = 0;
        android.graphics.drawable.Drawable backgroundTvshapeRectangle570White1539dp25dpTvshapeRectangle540yewan1539dp25dp = null;
        int descriptionTextVwandroidColorWhiteTextcolor757575ColorYewanWhite = 0;
        int weatherInfoIconToWeather = 0;

        // Mask 0x9 is loading (0x1) or full refresh (0x8). For example, after only setLoading the
        // flags are 0x1: this block and the colour-writing block run, while the 0xa and 0xc blocks
        // are skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null field leaves loadingNightMode false, and safeUnbox turns a null Boolean
                // inside the field into false too, so both cases pick the second colour set.
                if (loading != null) {
                    // read loading.get()
                    loadingNightMode = safeUnbox(loading.get());
                }


                if((dirtyFlags & 0x9L) != 0) {
                    if(loadingNightMode) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                // Each ternary resolves a colour from that view's own resources. A true flag gives
                // textcolor_757575 (textcolor_202020 for the city, road_line_color for the
                // forecast label) and bg_white. A false flag gives white and bg_yewan.
                highTextVwandroidColorWhiteTextcolor757575Textcolor202020ColorWhiteTextcolor757575ColorYewanWhite = ((loadingNightMode) ? (getColorFromResource(tvWeatherDate, R.color.textcolor_757575)) : (getColorFromResource(tvWeatherDate, R.color.white)));
                dateTextColor = ((loadingNightMode) ? (getColorFromResource(tvWeatherCity, R.color.textcolor_202020)) : (getColorFromResource(tvWeatherCity, R.color.white)));
                descriptionTextVwandroidColorWhiteTextcolor757575ColorYewanWhite = ((loadingNightMode) ? (getColorFromResource(tvWeatherWindLabel, R.color.textcolor_757575)) : (getColorFromResource(tvWeatherWindLabel, R.color.white)));
                locationTextVwandroidColorWhiteTextcolor757575ColorYewanWhite = ((loadingNightMode) ? (getColorFromResource(tvWeatherLiveWeather, R.color.textcolor_757575)) : (getColorFromResource(tvWeatherLiveWeather, R.color.white)));
                yewanWhiteTextcolor757575ColorYewanWhite = ((loadingNightMode) ? (getColorFromResource(tvWeatherToday, R.color.textcolor_757575)) : (getColorFromResource(tvWeatherToday, R.color.white)));
                backgroundTvshapeRectangle570White1539dp25dpTvshapeRectangle540yewan1539dp25dp = ((loadingNightMode) ? (AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.bg_white)) : (AppCompatResources.getDrawable(rootLayout.getContext(), R.drawable.bg_yewan)));
                loadingNightModeTvshapeRectangle570White1539dp25dpTvshapeRectangle540yewan1539dp25dp = ((loadingNightMode) ? (getColorFromResource(tvWeatherWind, R.color.textcolor_757575)) : (getColorFromResource(tvWeatherWind, R.color.white)));
                roadLineColorWhite0 = ((loadingNightMode) ? (getColorFromResource(tvWeatherForecast, R.color.road_line_color)) : (getColorFromResource(tvWeatherForecast, R.color.white)));
                // The forecast label's background is a plain colour drawable built from that
                // colour int, not a drawable resource.
                tvshapeRectangle540yewan1539dp25dp = Converters.convertColorToDrawable(roadLineColorWhite0);
        }
        // Mask 0xa is weather info (0x2) or full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                if (weatherInfo != null) {
                    // read weatherInfo.get()
                    weatherInfoJavaLangObjectNull = weatherInfo.get();
                }

                // When the field or its value is null, every string stays null and the icon value
                // stays 0. Java string concatenation then makes the date line read null, two
                // spaces, null. Otherwise the date line is the week string, two spaces, then the
                // date.
                if (weatherInfoJavaLangObjectNull != null) {
                    // read weatherInfo.get().getTemStr()
                    weatherInfoTemStr = weatherInfoJavaLangObjectNull.getTemStr();
                    // read weatherInfo.get().getDate()
                    weatherInfoDate = weatherInfoJavaLangObjectNull.getDate();
                    // read weatherInfo.get().getWindPower()
                    weatherInfoWindPower = weatherInfoJavaLangObjectNull.getWindPower();
                    // read weatherInfo.get().getWeatherStr()
                    weatherInfoWeatherStr = weatherInfoJavaLangObjectNull.getWeatherStr();
                    // read weatherInfo.get().getCity()
                    weatherInfoCity = weatherInfoJavaLangObjectNull.getCity();
                    // read weatherInfo.get().getIconToWeather()
                    weatherInfoIconToWeather = weatherInfoJavaLangObjectNull.getIconToWeather();
                    // read weatherInfo.get().getWeekStr()
                    weatherInfoWeekStrWeatherInfoDate = weatherInfoJavaLangObjectNull.getWeekStr();
                }


                // read (weatherInfo.get().getWeekStr()) + ("  ")
                weatherInfoWeekStrWeatherInfoDate = (weatherInfoWeekStrWeatherInfoDate) + ("  ");


                // read ((weatherInfo.get().getWeekStr()) + ("  ")) + (weatherInfo.get().getDate())
                weatherInfoWeekStrWeatherInfoDate = ((weatherInfoWeekStrWeatherInfoDate) + (weatherInfoDate));
        }
        // Views are written only after all values are computed. This block applies the chosen
        // backgrounds and passes the resolved colour ints to the project's setTextColorRes
        // adapter.
        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindingAdapter.setBackground(this.rootLayout, backgroundTvshapeRectangle570White1539dp25dpTvshapeRectangle540yewan1539dp25dp);
            ViewBindingAdapter.setBackground(this.tvWeatherForecast, tvshapeRectangle540yewan1539dp25dp);
            com.tr.ixvito.utils.ViewBindingAdapters.setTextColorRes(this.tvWeatherCity, dateTextColor);
            com.tr.ixvito.utils.ViewBindingAdapters.setTextColorRes(this.tvWeatherDate, highTextVwandroidColorWhiteTextcolor757575Textcolor202020ColorWhiteTextcolor757575ColorYewanWhite);
            com.tr.ixvito.utils.ViewBindingAdapters.setTextColorRes(this.tvWeatherWind, loadingNightModeTvshapeRectangle570White1539dp25dpTvshapeRectangle540yewan1539dp25dp);
            com.tr.ixvito.utils.ViewBindingAdapters.setTextColorRes(this.tvWeatherLiveWeather, locationTextVwandroidColorWhiteTextcolor757575ColorYewanWhite);
            com.tr.ixvito.utils.ViewBindingAdapters.setTextColorRes(this.tvWeatherWindLabel, descriptionTextVwandroidColorWhiteTextcolor757575ColorYewanWhite);
            com.tr.ixvito.utils.ViewBindingAdapters.setTextColorRes(this.tvWeatherToday, yewanWhiteTextcolor757575ColorYewanWhite);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The icon value from getIconToWeather goes to the project's loadImage together with
            // two null arguments. City, date line, wind, temperature and weather text follow.
            com.tr.ixvito.utils.ViewBindingAdapters.loadImage(this.icon, weatherInfoIconToWeather, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeatherCity, weatherInfoCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeatherDate, weatherInfoWeekStrWeatherInfoDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeatherWind, weatherInfoWindPower);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeatherLiveTem, weatherInfoTemStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeatherLiveWeather, weatherInfoWeatherStr);
        }
        // Mask 0xc is adapter (0x4) or full refresh, so the forecast list gets its adapter again
        // on every full refresh as well as after setAdapter.
        if ((dirtyFlags & 0xcL) != 0) {

            this.forecastList.setAdapter(adapter);
        }
    }
}
