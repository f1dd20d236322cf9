package cn.solroto.api;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.tencent.mmkv.MMKV;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * HTTP headers that describe this device and app install to the data server (used by the device
 * registration request).
 */
public final class HeaderProvider {

    private HeaderProvider() {
    }

    /**
     * The device and app headers: ids known so far (oaid and bdid from kv(), the registered
     * deviceId from storage(); empty when not known yet), package and version of the app, and
     * the OS and device model. Every value is non-null and printable ASCII, as OkHttp requires.
     */
    public static Map<String, String> header() {
        // Needs AppContextProvider.init. kv() and storage() may initialize MMKV as a side effect.
        Context context = AppContextProvider.instance.getContext();
        MMKV kv = AppContextProvider.kv();
        MMKV storage = AppContextProvider.storage();

        String versionName = "";
        long versionCode = 0L;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // versionName may be null; clean turns that into "".
            versionName = info.versionName;
            // getLongVersionCode exists from API 28; older versions use the int versionCode.
            versionCode = Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // LinkedHashMap keeps the headers in insertion order.
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("oaid", clean(kv.decodeString("oaid")));
        headers.put("bdid", clean(kv.decodeString("bdid")));
        headers.put("deviceId", clean(storage.decodeString("deviceId")));
        headers.put("package", clean(context.getPackageName()));
        headers.put("version_name", clean(versionName));
        // These numbers are ASCII digits already, so they skip clean.
        headers.put("version_code", String.valueOf(versionCode));
        headers.put("os_version", String.valueOf(Build.VERSION.SDK_INT));
        headers.put("brand", clean(Build.BRAND));
        headers.put("model", clean(Build.MODEL));
        return headers;
    }

    /** null becomes ""; characters OkHttp refuses in a header value become '?'. */
    private static String clean(String value) {
        if (value == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Tab and 0x20 to 0x7E pass unchanged; anything else becomes '?'. So a newline or "é"
            // each give one '?'.
            sb.append((c == '\t' || (c >= 0x20 && c < 0x7f)) ? c : '?');
        }
        return sb.toString();
    }
}
