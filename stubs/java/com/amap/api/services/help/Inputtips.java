// Stand-in for com.amap.api.services.help.Inputtips of the AMap search SDK (its suggestions come
// from AMap's servers): suggests the points of interest of the stand-in's data file whose name or
// address contains the keyword (in the query's city when one is given), on the main thread with
// code 1000.
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.StandInData;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {
    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        final InputtipsListener target = listener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                List<Tip> tips = new ArrayList<>();
                String keyword = query.getKeyword() == null ? "" : query.getKeyword().trim();
                StandInData data = StandInData.get();
                for (StandInData.Poi poi : data.pois) {
                    if (keyword.isEmpty() || !(poi.name.contains(keyword) || poi.address.contains(keyword))) {
                        continue;
                    }
                    StandInData.District district = data.districtByAdcode(poi.adcode);
                    String city = query.getCity();
                    if (city != null && !city.isEmpty() && district != null
                            && !(city.equals(district.city) || city.equals(district.name) || city.equals(district.citycode))) {
                        continue;
                    }
                    tips.add(new Tip(poi.id, poi.name, poi.address, district == null ? "" : district.city + district.name, poi.point));
                }
                if (target != null) {
                    target.onGetInputtips(tips, 1000);
                }
            }
        });
    }

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }
}
