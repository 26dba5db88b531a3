// Stand-in for com.amap.api.services.district.DistrictSearch of the AMap search SDK (its searches
// are answered by AMap's servers): finds the districts of the stand-in's data file whose name is
// the keyword (or starts with it) or whose code equals it, and answers on the main thread.
package com.amap.api.services.district;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.StandInData;

import java.util.ArrayList;

public class DistrictSearch {
    private DistrictSearchQuery query;
    private OnDistrictSearchListener listener;

    public DistrictSearch(Context context) {
    }

    public DistrictSearchQuery getQuery() {
        return query;
    }

    public void setQuery(DistrictSearchQuery query) {
        this.query = query;
    }

    public void setOnDistrictSearchListener(OnDistrictSearchListener listener) {
        this.listener = listener;
    }

    public void searchDistrictAsyn() {
        final DistrictSearchQuery searched = query;
        final OnDistrictSearchListener target = listener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ArrayList<DistrictItem> found = new ArrayList<>();
                String keywords = searched == null || searched.getKeywords() == null ? "" : searched.getKeywords().trim();
                if (!keywords.isEmpty()) {
                    for (StandInData.District d : StandInData.get().districts) {
                        if (d.name.equals(keywords) || d.name.startsWith(keywords) || d.adcode.equals(keywords)) {
                            found.add(new DistrictItem(searched.isShowBoundary() ? d.boundary : new String[0]));
                        }
                    }
                }
                if (target != null) {
                    target.onDistrictSearched(new DistrictResult(searched, found));
                }
            }
        });
    }

    public interface OnDistrictSearchListener {
        void onDistrictSearched(DistrictResult result);
    }
}
