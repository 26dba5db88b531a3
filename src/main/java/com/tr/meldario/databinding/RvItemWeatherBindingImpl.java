/*
 * Fills one weather list row from a WeatherInfo. The setter and invalidateAll set bits in
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes those bits
 * and clears them in one locked step. When any bit was set, it reads the week, weather and
 * temperature strings and the icon value and writes them into the three text views and the image
 * view. The WeatherInfo is not observed, so later edits to the same instance show only after the
 * setter or invalidateAll runs again.
 */
package com.tr.meldario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tr.meldario.BR;
import com.tr.ixvito.utils.ViewBindingAdapters;

/**
 * Binds one forecast day from a WeatherInfo: the day name, the weather icon and text, and the
 * temperature range. Dirty bits: 0x1 weatherInfo, 0x2 full rebind.
 */
public class RvItemWeatherBindingImpl extends RvItemWeatherBinding  {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view listed in mapBindings is found by its binding tag, with no id-only
     * views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set; the constructor then replaces this with 0x2 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public RvItemWeatherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in slot 0 and the four bound views in slots 1 to 4. Each cast in
        // the private constructor takes one of these slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RvItemWeatherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings finds bound views by their tags; clearing the tags afterwards leaves each
        // view's tag free for other code.
        this.mboundView0.setTag(null);
        this.icon.setTag(null);
        this.temperatureText.setTag(null);
        this.weatherText.setTag(null);
        this.weekText.setTag(null);
        setRootTag(root);
        // The first pass therefore writes all four views, even before any WeatherInfo is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in, but 0x2 alone passes the 0x3 mask, so
                // every view is still rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter call until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so a caller can tell the layout does not declare
        // it.
        if (BR.weatherInfo == variableId) {
            setWeatherInfo((com.tr.ixvito.repo.helper.WeatherInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeatherInfo(@Nullable com.tr.ixvito.repo.helper.WeatherInfo WeatherInfo) {
        // Stores the reference with no observer registration, which is why onFieldChange has
        // nothing to handle.
        this.mWeatherInfo = WeatherInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.weatherInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen inside one lock. A setter that runs after this point sets
            // a bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tr.ixvito.repo.helper.WeatherInfo weatherInfo = mWeatherInfo;
        java.lang.String weatherInfoWeekStr = null;
        int weatherInfoIconToWeather = 0;
        java.lang.String weatherInfoWeatherStr = null;
        java.lang.String weatherInfoFTemStr = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null WeatherInfo, the three texts are set to null and the icon receives
                // 0.
                if (weatherInfo != null) {
                    // read weatherInfo.getWeekStr()
                    weatherInfoWeekStr = weatherInfo.getWeekStr();
                    // read weatherInfo.getIconToWeather()
                    weatherInfoIconToWeather = weatherInfo.getIconToWeather();
                    // read weatherInfo.getWeatherStr()
                    weatherInfoWeatherStr = weatherInfo.getWeatherStr();
                    // read weatherInfo.getFTemStr()
                    weatherInfoFTemStr = weatherInfo.getFTemStr();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.weekText, weatherInfoWeekStr);
            // The last two arguments are passed as null; only the view and the icon value vary.
            ViewBindingAdapters.loadImage(this.icon, weatherInfoIconToWeather, null, null);
            TextViewBindingAdapter.setText(this.weatherText, weatherInfoWeatherStr);
            TextViewBindingAdapter.setText(this.temperatureText, weatherInfoFTemStr);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): weatherInfo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
