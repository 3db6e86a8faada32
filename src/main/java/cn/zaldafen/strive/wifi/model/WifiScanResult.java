/*
 * Wraps one ScanResult so it can travel in an Intent or Bundle: writeToParcel stores the
 * ScanResult as a nested parcelable and CREATOR rebuilds the wrapper from it.
 */
package cn.zaldafen.strive.wifi.model;

import android.net.wifi.ScanResult;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A scanned Wi-Fi network handed to the details screen.
 */
public final class WifiScanResult implements Parcelable {
    private final ScanResult scanResult;

    public WifiScanResult(ScanResult scanResult) {
        this.scanResult = scanResult;
    }

    public ScanResult getScanResult() {
        return scanResult;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(scanResult, flags);
    }

    public static final Creator<WifiScanResult> CREATOR = new Creator<WifiScanResult>() {
        @Override
        public WifiScanResult createFromParcel(Parcel in) {
            // Reading with ScanResult's class loader lets the framework class be found when
            // unparcelling; this read must mirror the single writeParcelable in writeToParcel.
            return new WifiScanResult(in.readParcelable(ScanResult.class.getClassLoader()));
        }

        @Override
        public WifiScanResult[] newArray(int size) {
            return new WifiScanResult[size];
        }
    };
}
