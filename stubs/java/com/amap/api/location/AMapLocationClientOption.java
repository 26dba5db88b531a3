// Stand-in for com.amap.api.location.AMapLocationClientOption of the AMap location SDK: how the
// client locates (once or every interval milliseconds, with or without an address).
package com.amap.api.location;

public class AMapLocationClientOption {
    /**
     * The mode, mock flag and HTTP timeout are stored but never read. Only Hight_Accuracy exists,
     * whereas the SDK's mode enum also has Battery_Saving and Device_Sensors.
     */
    private AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;
    private long interval = 2000L;
    private boolean onceLocation;
    private boolean needAddress = true;
    private boolean mockEnable;
    private long httpTimeOut = 30000L;

    public AMapLocationClientOption setLocationMode(AMapLocationMode mode) {
        this.locationMode = mode;
        return this;
    }

    public AMapLocationClientOption setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public long getInterval() {
        return interval;
    }

    public AMapLocationClientOption setOnceLocation(boolean once) {
        this.onceLocation = once;
        return this;
    }

    public boolean isOnceLocation() {
        return onceLocation;
    }

    public AMapLocationClientOption setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
        return this;
    }

    public boolean isNeedAddress() {
        return needAddress;
    }

    public AMapLocationClientOption setMockEnable(boolean enable) {
        this.mockEnable = enable;
        return this;
    }

    public AMapLocationClientOption setHttpTimeOut(long timeOut) {
        this.httpTimeOut = timeOut;
        return this;
    }

    public enum AMapLocationMode {
        Hight_Accuracy
    }
}
