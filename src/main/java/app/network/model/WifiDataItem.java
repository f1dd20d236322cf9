/*
 * Wraps one Wi-Fi scan result with a type, an encryption label and a signal level, so lists of
 * networks can be sorted, compared and passed in a Parcel. compareTo puts the network matching the
 * connected SSID first, then items with a scan result before those without, then hidden SSIDs (as
 * SsidFilter.isHidden reports them) before visible ones, then visible ones by descending levelNum.
 * Equality and hashing use only the SSID and type. writeToParcel and CREATOR must use the same
 * field order.
 */
package app.network.model;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.network.util.SsidFilter;
import cn.solroto.api.AppContextProvider;

import java.text.DecimalFormat;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class WifiDataItem implements Parcelable, Comparable {

    /**
     * Reads the fields in the order writeToParcel writes them. The four-argument constructor
     * throws if the encryption string read back is null.
     */
    public static final Creator<WifiDataItem> CREATOR = new Creator<WifiDataItem>() {
        public WifiDataItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new WifiDataItem((ScanResult) parcel.readParcelable(WifiDataItem.class.getClassLoader()), parcel.readInt(), parcel.readString(), parcel.readInt());
        }

        public WifiDataItem[] newArray(int size) {
            return new WifiDataItem[size];
        }
    };
    /**
     * May be null: the no-argument constructor leaves it null, and compareTo, equals and hashCode
     * all allow for that.
     */
    public final ScanResult scanResult;
    public int type;

    public String encryptType;

    /**
     * Sort key among visible networks that are not connected: the larger value sorts earlier.
     */
    public int levelNum;

    /**
     * Passes mask 15, which sets all four bits, so every field takes its default.
     */
    public WifiDataItem() {
        this((ScanResult) null, 0, (String) null, 0, 15);
    }

    /**
     * Throws on a null encryptType through checkNotNullParameter; scanResult may be null.
     */
    public WifiDataItem(ScanResult scanResult, int type, String encryptType, int levelNum) {
        Intrinsics.checkNotNullParameter(encryptType, "encryptType");
        this.scanResult = scanResult;
        this.type = type;
        this.encryptType = encryptType;
        this.levelNum = levelNum;
    }

    /**
     * Each call reads the connected SSID again from ConnectivityManager and WifiManager through
     * the shared app context, so sorting a list queries the system services once per comparison.
     */
    @Override
    public int compareTo(Object obj) {
        WifiDataItem other = (WifiDataItem) obj;
        Intrinsics.checkNotNullParameter(other, "other");
        new DecimalFormat("0.00");
        String quote = "[^A-Z0-9]";
        Intrinsics.checkNotNullParameter(quote, "pattern");
        Pattern pattern = Pattern.compile(quote);
        Intrinsics.checkNotNullExpressionValue(pattern, "Pattern.compile(pattern)");
        Intrinsics.checkNotNullParameter(pattern, "nativePattern");
        Context context = AppContextProvider.instance.getContext();
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        NetworkInfo activeNetworkInfo;
        WifiManager wifiManager;
        WifiInfo connectionInfo;
        String currentSsid;
        // An SSID counts as connected only when an active network is connected and WifiManager
        // reports a non-empty SSID; in every other case the empty string is used.
        if (connectivityManager != null && (activeNetworkInfo = connectivityManager.getActiveNetworkInfo()) != null
                && activeNetworkInfo.isConnected()
                && (wifiManager = (WifiManager) context.getApplicationContext().getSystemService("wifi")) != null
                && (connectionInfo = wifiManager.getConnectionInfo()) != null
                && !TextUtils.isEmpty(connectionInfo.getSSID())) {
            currentSsid = connectionInfo.getSSID();
        } else {
            currentSsid = "";
        }
        if (currentSsid == null) {
            currentSsid = "";
        }
        Intrinsics.checkNotNullExpressionValue(currentSsid, "easyNetworkMod.wifiSSID");
        // the connected SSID is reported wrapped in quotes
        String ssid = currentSsid.replace("\"", "");
        ScanResult ownScanResult = this.scanResult;
        if (!Intrinsics.areEqual(ownScanResult == null ? null : ownScanResult.SSID, ssid)) {
            ScanResult otherScanResult = other.scanResult;
            if (!Intrinsics.areEqual(otherScanResult == null ? null : otherScanResult.SSID, ssid)) {
                // Reaching here means neither item is the connected one; two items without a scan
                // result compare as equal.
                if (ownScanResult == null && otherScanResult == null) {
                    return 0;
                }
                if (ownScanResult != null) {
                    if (other.scanResult == null) {
                        // An item with a scan result sorts before one without.
                        return -1;
                    }
                    SsidFilter ssidFilter = SsidFilter.INSTANCE;
                    String ownSsid = ownScanResult.SSID;
                    Intrinsics.checkNotNullExpressionValue(ownSsid, "scanResult.SSID");
                    boolean isHidden = ssidFilter.isHidden(ownSsid);
                    String otherSsid = other.scanResult.SSID;
                    Intrinsics.checkNotNullExpressionValue(otherSsid, "other.scanResult.SSID");
                    boolean isHidden2 = ssidFilter.isHidden(otherSsid);
                    // A hidden SSID on this side sorts this item first, without looking at either
                    // level.
                    if (isHidden) {
                        return -1;
                    }
                    if (!isHidden2) {
                        // Neither SSID is hidden, so the higher levelNum comes first. For example,
                        // levels 4 and 2 give -compare(4, 2) = -1, so this item sorts ahead.
                        return -Intrinsics.compare(this.levelNum, other.levelNum);
                    }
                }
            }
            // Reached when the other item is the connected one, when only this item lacks a scan
            // result, or when only the other SSID is hidden; in each case the other item sorts
            // first.
            return 1;
        }
        // Reached only when this item's SSID equals the connected SSID, which puts the connected
        // network ahead of the other item.
        return -1;
    }

    /**
     * Two items are equal when their SSIDs match, with two nulls counting as a match, and their
     * types are equal. encryptType and levelNum are ignored, in line with hashCode.
     */
    public boolean equals(Object obj) {
        boolean isEqual;
        if (!(obj instanceof WifiDataItem)) {
            return false;
        }
        ScanResult ownScanResult = this.scanResult;
        String otherSsid = null;
        String ownSsid = ownScanResult == null ? null : ownScanResult.SSID;
        ScanResult otherScanResult = ((WifiDataItem) obj).scanResult;
        if (otherScanResult != null) {
            otherSsid = otherScanResult.SSID;
        }
        if (!Intrinsics.areEqual(ownSsid, otherSsid) || this.type != ((WifiDataItem) obj).type) {
            isEqual = false;
        } else {
            isEqual = true;
        }
        return isEqual;
    }

    public final int getType() {
        return this.type;
    }

    public int hashCode() {
        ScanResult ownScanResult = this.scanResult;
        int ssidHash = 0;
        if (!(ownScanResult == null || ownScanResult.SSID == null)) {
            ssidHash = ownScanResult.SSID.hashCode();
        }
        // Combines the SSID hash, which is zero when there is no SSID, with type. For example, an
        // item with no scan result and type 2 hashes to 2, so items that are equal always share a
        // hash.
        return (ssidHash * 31) + this.type;
    }

    /**
     * Default-argument constructor: each set bit of mask replaces one argument with its default.
     * Bit 1 makes scanResult null, bit 2 makes type 0, bit 4 makes encryptType empty and bit 8
     * makes levelNum 0. For example, mask 6 keeps the given scanResult and levelNum.
     */
    public WifiDataItem(ScanResult scanResult, int type, String encryptType, int levelNum, int mask) {
        this((mask & 1) != 0 ? null : scanResult, (mask & 2) != 0 ? 0 : type, (mask & 4) != 0 ? "" : encryptType, (mask & 8) != 0 ? 0 : levelNum);
    }

    public int describeContents() {
        return 0;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("WifiDataItem(scanResult=");
        builder.append(this.scanResult);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", encryptType=");
        builder.append(this.encryptType);
        builder.append(", levelNum=");
        builder.append(this.levelNum);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Writes scanResult, type, encryptType and levelNum in the order CREATOR reads them; changing
     * one order without the other corrupts the parcel.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeParcelable(this.scanResult, flags);
        parcel.writeInt(this.type);
        parcel.writeString(this.encryptType);
        parcel.writeInt(this.levelNum);
    }
}
