/*
 * Reads hardware, telephony, SIM, settings and runtime identifiers from the device and returns
 * each as a string, or as an int or boolean for the SIM count and the ADB flag. Most getters catch
 * every Throwable and report failure as a sentinel string beginning with "RISK_" (auth failed,
 * service object null, field empty, exception happened) rather than null, so callers and the
 * fallback chains in getDeviceId and getDeviceIdBySlot test results with contains("RISK_").
 * Telephony getters first ask PreferenceUtil.checkPermission for READ_PHONE_STATE and treat only
 * -1 as denied. getDeviceId and getSubscriberId also write an encoded copy of a good value into
 * the "wcfg" preferences, and getMacAddress caches its result in a static field.
 */
package app.sdk.util;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.List;

import org.json.JSONArray;

import app.prefs.PreferenceUtil;

public class DeviceIdentifiers {

    /**
     * Cache for getMacAddress; once it holds a non-empty value, later calls return it without
     * touching the device again, while an empty or null result is not treated as cached and is
     * retried on the next call.
     */
    public static String macAddress;

    /**
     * Tries up to four sources in order and stops at the first non-empty one: on API 26+ the
     * interface of the local address, then the wlan0 sysfs file read through a shell "cat", then
     * the eth0 sysfs file read directly, then the local interface once more. It returns null or an
     * empty string if every source fails.
     */
    @SuppressLint("DefaultLocale")
    public static String getMacAddress() {
        try {
            if (!TextUtils.isEmpty(macAddress)) {
                return macAddress;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                macAddress = getInterfaceMacAddress();
            }
            if (TextUtils.isEmpty(macAddress)) {
                macAddress = getWlanMacAddress();
            }
            if (TextUtils.isEmpty(macAddress)) {
                try {
                    // Reads the whole eth0 address file in 4096-char chunks; read returns -1 at
                    // end of file, which ends the loop, and any read error leaves address null.
                    String address = null;
                    FileReader fr = null;
                    try {
                        fr = new FileReader("/sys/class/net/eth0/address");
                        StringBuilder buf = new StringBuilder();
                        char[] buf2 = new char[4096];
                        int n;
                        while ((n = fr.read(buf2)) >= 0) {
                            buf.append(buf2, 0, n);
                        }
                        address = buf.toString();
                    } catch (Throwable ignored) {
                    } finally {
                        try {
                            if (fr != null) {
                                fr.close();
                            }
                        } catch (Throwable ignored) {
                        }
                    }
                    if (!TextUtils.isEmpty(address)) {
                        // Keeps only the first 17 characters, the length of a colon-separated
                        // six-byte address, which drops the trailing newline of the sysfs file:
                        // "aa:bb:cc:dd:ee:ff\n" becomes "AA:BB:CC:DD:EE:FF". A shorter string
                        // throws here and is absorbed by the surrounding catch.
                        macAddress = address.toUpperCase().substring(0, 17);
                    }
                } catch (Throwable ex) {
                    String tag = Logger.TAG;
                }
            }
            if (TextUtils.isEmpty(macAddress)) {
                macAddress = getInterfaceMacAddress();
            }
        } catch (Throwable ex) {
            String tag = Logger.TAG;
        }
        return macAddress;
    }

    /**
     * Calls the static android.os.SystemProperties.get(String) by reflection; because the method
     * is static the receiver passed to invoke is ignored. It returns null when the class or method
     * cannot be reached or the call throws.
     */
    public static String getSystemProperty(String propName) {
        String line = null;
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class);
            line = (String) get.invoke(c, propName);
        } catch (Throwable ex) {
            String tag = Logger.TAG;
        }
        return line;
    }

    /**
     * Runs "cat" on the wlan0 sysfs address file in a child process and returns the first line of
     * its output, trimmed, or "" if the process yields no line or anything throws.
     */
    public static String getWlanMacAddress() {
        String line = "";
        String wlan0 = "/sys/class/net/wlan0/address";
        String result = "";
        InputStreamReader ir = null;
        LineNumberReader input = null;
        try {
            Process process = Runtime.getRuntime().exec("cat " + wlan0);
            ir = new InputStreamReader(process.getInputStream());
            input = new LineNumberReader(ir);
            // The loop ends either on the first non-null line, which is kept and breaks out, or
            // when readLine returns null at end of stream, leaving result as "".
            while (line != null) {
                line = input.readLine();
                if (line != null) {
                    result = line.trim();
                    break;
                }
            }
        } catch (Throwable e) {
            String tag = Logger.TAG;
        } finally {
            if (ir != null) {
                try {
                    ir.close();
                } catch (Throwable ex) {
                    String tag = Logger.TAG;
                }
            }
            if (input != null) {
                try {
                    input.close();
                } catch (IOException ex) {
                    String tag = Logger.TAG;
                }
            }

        }
        return result;
    }

    /**
     * Looks up TelephonyManager.getImei(int) by reflection and calls it for the given slot.
     * getMethod throws rather than returning null when the method is absent, so on platforms
     * without it the result is "RISK_EXCEPTION_HAPPEN".
     */
    public static String getImeiBySlot(Context context, int slotId) {
        String imeiByProcessRuntime = "";
        try {
            int permissionSatte = PreferenceUtil.checkPermission(context, "android.permission.READ_PHONE_STATE");
            if (permissionSatte == -1) {
                return "RISK_AUTH_FAILED";
            }

            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager == null) {
                return "RISK_SERVICE_OBJECT_NULL";
            }

            Method getImeiMethod = telephonyManager.getClass().getMethod("getImei", int.class);
            if (getImeiMethod == null) {
                return "RISK_SERVICE_OBJECT_NULL";
            }
            imeiByProcessRuntime = (String) getImeiMethod.invoke(telephonyManager, slotId);
            if (TextUtils.isEmpty(imeiByProcessRuntime)) {
                return "RISK_GET_FIELD_EMPTY";
            }
        } catch (Throwable ex) {
            String tag = Logger.TAG;
            return "RISK_EXCEPTION_HAPPEN";
        }
        return imeiByProcessRuntime;
    }

    /**
     * Same reflective path as getImeiBySlot but with the no-argument getImei; it is the second
     * source tried by getDeviceId.
     */
    public static String getImei(Context context) {
        String imeiByProcessRuntime = "";
        try {

            int permissionSatte = PreferenceUtil.checkPermission(context, "android.permission.READ_PHONE_STATE");
            if (permissionSatte == -1) {
                return "RISK_AUTH_FAILED";
            }
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager == null) {
                return "RISK_SERVICE_OBJECT_NULL";
            }

            Method getImeiMethod = telephonyManager.getClass().getMethod("getImei");
            if (getImeiMethod == null) {
                return "RISK_SERVICE_OBJECT_NULL";
            }
            imeiByProcessRuntime = (String) getImeiMethod.invoke(telephonyManager);
            if (TextUtils.isEmpty(imeiByProcessRuntime)) {
                return "RISK_GET_FIELD_EMPTY";
            }
        } catch (Throwable th) {
            String tag = Logger.TAG;
            return "RISK_EXCEPTION_HAPPEN";
        }
        return imeiByProcessRuntime;
    }

    /**
     * Formats the hardware address of the network interface that owns NetUtils.getLocalAddress()
     * as colon-separated lowercase hex pairs. It returns null if there is no local address, and
     * also when the interface or its hardware address is null, because the resulting exception is
     * caught.
     */
    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    public static String getInterfaceMacAddress() {
        try {
            InetAddress address = NetUtils.getLocalAddress();
            if (address != null) {
                NetworkInterface iFace = NetworkInterface.getByInetAddress(address);
                byte[] buf = iFace.getHardwareAddress();
                StringBuffer macSb = new StringBuffer();
                for (int i = 0; i < buf.length; ++i) {
                    if (i != 0) {
                        macSb.append(':');
                    }
                    // Masking with 255 turns the signed byte into 0..255 before hex conversion, so
                    // byte -1 becomes 255 and prints "ff" instead of "ffffffff".
                    String hexString = Integer.toHexString(buf[i] & 255);
                    // Adding the int 0 to the string prepends the character "0", padding single
                    // digits: byte 0x0A gives "a", written as "0a", so the address always has two
                    // characters per byte.
                    macSb.append(hexString.length() == 1 ? 0 + hexString : hexString);
                }
                return macSb.toString();
            }
        } catch (Throwable ex) {
            String tag = Logger.TAG;
        }
        return null;

    }

    /**
     * Resolves a phone identifier through three sources in turn: TelephonyManager.getDeviceId(),
     * the reflective getImei(context), then a direct getImei() call. It stops at the first value
     * that is non-empty and has no "RISK_" marker, stores it encoded under "plc001_kbp_ie" in the
     * "wcfg" preferences, and returns it; if all three fail it returns the last sentinel
     * unchanged.
     */
    public static String getDeviceId(Context context) {
        try {
            String deviceId = null;
            try {
                int permissionSatte = PreferenceUtil.checkPermission(context, "android.permission.READ_PHONE_STATE");
                if (permissionSatte == -1) {
                    deviceId = "RISK_AUTH_FAILED";
                } else {
                    TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                    if (telephonyManager == null) {
                        deviceId = "RISK_SERVICE_OBJECT_NULL";
                    } else {
                        deviceId = telephonyManager.getDeviceId();
                        if (TextUtils.isEmpty(deviceId)) {
                            deviceId = "RISK_GET_FIELD_EMPTY";
                        }
                    }
                }
            } catch (Throwable th) {
                String tag = Logger.TAG;
                deviceId = "RISK_EXCEPTION_HAPPEN";
            }
            // The editor stays null if the preferences cannot be opened; a good identifier then
            // makes the putString call throw, which the outer catch turns into
            // "RISK_EXCEPTION_HAPPEN".
            SharedPreferences.Editor editor = null;

            try {
                editor = PreferenceUtil.getPreferences(context, "wcfg").edit();
            } catch (Throwable th) {
                String tag = Logger.TAG;
            }
            // A sentinel from the first source sends control down the fallback chain; a real
            // device id skips straight to the outer else branch and is persisted.
            if (TextUtils.isEmpty(deviceId) || deviceId.contains("RISK_")) {
                deviceId = getImei(context);
                if (TextUtils.isEmpty(deviceId) || deviceId.contains("RISK_")) {
                    try {
                        int permissionSatte = PreferenceUtil.checkPermission(context, "android.permission.READ_PHONE_STATE");
                        if (permissionSatte == -1) {
                            deviceId = "RISK_AUTH_FAILED";
                        } else {
                            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                            if (telephonyManager == null) {
                                deviceId = "RISK_SERVICE_OBJECT_NULL";
                            } else {
                                deviceId = telephonyManager.getImei();
                                if (TextUtils.isEmpty(deviceId)) {
                                    deviceId = "RISK_GET_FIELD_EMPTY";
                                }
                            }
                        }
                    } catch (Throwable th) {
                        String tag = Logger.TAG;
                        // An exception in the last fallback returns at once, so nothing is written
                        // to the preferences.
                        return "RISK_EXCEPTION_HAPPEN";
                    }
                    // A sentinel from the final source is returned as is, which lets the caller
                    // see why the last attempt failed, such as "RISK_AUTH_FAILED".
                    if (TextUtils.isEmpty(deviceId) || deviceId.contains("RISK_")) {
                        return deviceId;
                    }
                    if (TextUtils.isEmpty(deviceId)) {
                        return deviceId;
                    }
                    // The second argument to CodecUtils.encode is passed through unchanged; the
                    // same key is used in each of the three success branches, so whichever source
                    // succeeds overwrites the earlier stored value.
                    editor.putString("plc001_kbp_ie", CodecUtils.encode(deviceId.getBytes(), 2));
                    editor.apply();
                } else {
                    if (TextUtils.isEmpty(deviceId)) {
                        return deviceId;
                    }
                    editor.putString("plc001_kbp_ie", CodecUtils.encode(deviceId.getBytes(), 2));
                    editor.apply();
                }
            } else {
                if (TextUtils.isEmpty(deviceId)) {
                    return deviceId;
                }
                editor.putString("plc001_kbp_ie", CodecUtils.encode(deviceId.getBytes(), 2));
                editor.apply();
            }
            return deviceId;

        } catch (Throwable th) {
            String tag = Logger.TAG;
        }
        return "RISK_EXCEPTION_HAPPEN";
    }

    /**
     * Per-slot variant of getDeviceId: the int argument is used as the slot index for
     * getDeviceId(int), then for the reflective getImeiBySlot, then for getImei(int). It follows
     * the same first-good-value rule but stores nothing in preferences.
     */
    public static String getDeviceIdBySlot(Context context, int deviceId) {
        String deviceIdByProcessRuntime = "";
        try {
            int permissionSatte = PreferenceUtil.checkPermission(context, "android.permission.READ_PHONE_STATE");
            if (permissionSatte == -1) {
                deviceIdByProcessRuntime = "RISK_AUTH_FAILED";
            } else {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                if (telephonyManager == null) {
                    deviceIdByProcessRuntime = "RISK_SERVICE_OBJECT_NULL";
                } else {
                    deviceIdByProcessRuntime = telephonyManager.getDeviceId(deviceId);
                    if (TextUtils.isEmpty(deviceIdByProcessRuntime)) {
                        deviceIdByProcessRuntime = "RISK_GET_FIELD_EMPTY";
                    }
                }
            }
        } catch (Throwable th) {
            String tag = Logger.TAG;
            deviceIdByProcessRuntime = "RISK_EXCEPTION_HAPPEN";
        }
        // Both empty strings and any "RISK_" sentinel from the first attempt count as failure and
        // trigger the fallbacks.
        if (TextUtils.isEmpty(deviceIdByProcessRuntime) || deviceIdByProcessRuntime.contains("RISK_")) {
            deviceIdByProcessRuntime = getImeiBySlot(context, deviceId);
            if (TextUtils.isEmpty(deviceIdByProcessRuntime) || deviceIdByProcessRuntime.contains("RISK_")) {
                try {
                    int permissionSatte = PreferenceUtil.checkPermission(context, "android.permission.READ_PHONE_STATE");
                    if (permissionSatte == -1) {
                        deviceIdByProcessRuntime = "RISK_AUTH_FAILED";
                    } else {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                        if (telephonyManager == null) {
                            deviceIdByProcessRuntime = "RISK_SERVICE_OBJECT_NULL";
                        } else {
                            deviceIdByProcessRuntime = telephonyManager.getImei(deviceId);
                            if (TextUtils.isEmpty(deviceIdByProcessRuntime)) {
                                deviceIdByProcessRuntime = "RISK_GET_FIELD_EMPTY";
                            }
                        }
                    }
                } catch (Throwable th) {
                    String tag = Logger.TAG;
                    return "RISK_EXCEPTION_HAPPEN";
                }
            }
        }
        return deviceIdByProcessRuntime;
    }

    /**
     * Returns TelephonyManager.getSubscriberId() and, when it is non-empty, stores it encoded
     * under "plc001_kbp_is" in the "wcfg" preferences. A missing telephony service is reported as
     * "RISK_GET_FIELD_EMPTY" here, not as "RISK_SERVICE_OBJECT_NULL".
     */
    public static String getSubscriberId(Context context) {
        try {
            int permissionSatte = PreferenceUtil.checkPermission(context, "android.permission.READ_PHONE_STATE");
            if (permissionSatte == -1) {
                return "RISK_AUTH_FAILED";
            }
            String subscriberId = null;
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager == null) {
                return "RISK_GET_FIELD_EMPTY";
            }
            subscriberId = telephonyManager.getSubscriberId();
            if (TextUtils.isEmpty(subscriberId)) {
                return "RISK_GET_FIELD_EMPTY";
            }
            SharedPreferences sharedPreferences = null;
            try {
                sharedPreferences = PreferenceUtil.getPreferences(context, "wcfg");
            } catch (Throwable th) {
                String tag = Logger.TAG;
                sharedPreferences = null;
            }
            // If getPreferences threw, sharedPreferences is null and edit() throws; the outer
            // catch then returns "RISK_EXCEPTION_HAPPEN" even though a subscriber id was read.
            SharedPreferences.Editor editor = sharedPreferences.edit();
            if (!TextUtils.isEmpty(subscriberId)) {
                editor.putString("plc001_kbp_is", CodecUtils.encode(subscriberId.getBytes(), 2));
                editor.apply();
            }

            return subscriberId;
        } catch (Throwable th) {
            String tag = Logger.TAG;
            return "RISK_EXCEPTION_HAPPEN";
        }
    }

    /**
     * Calls TelephonyManager.getSimSerialNumber(int) by reflection with the given id; a null
     * result becomes "RISK_GET_FIELD_EMPTY", and any other returned object is converted with
     * toString().
     */
    public static String getSimSerialNumber(Context context, int simid) {
        try {
            Object simSerialNumber = null;
            int permissionSatte = PreferenceUtil.checkPermission(context, "android.permission.READ_PHONE_STATE");
            if (permissionSatte == -1) {
                return "RISK_AUTH_FAILED";
            }
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager == null) {
                return "RISK_SERVICE_OBJECT_NULL";
            }
            Method dbmMethod = telephonyManager.getClass().getMethod("getSimSerialNumber", int.class);
            if (dbmMethod == null) {
                return "RISK_SERVICE_OBJECT_NULL";
            }
            dbmMethod.setAccessible(true);
            simSerialNumber = dbmMethod.invoke(telephonyManager, simid);
            if (simSerialNumber == null) {
                return "RISK_GET_FIELD_EMPTY";
            }
            return simSerialNumber.toString();

        } catch (Throwable th) {
            String tag = Logger.TAG;
            return "RISK_EXCEPTION_HAPPEN";
        }
    }

    /**
     * Queries the telephony "siminfo" content provider and returns the icc_id of the first row
     * whose sim_id equals simId. The selection "0=0" matches every row, so the filtering happens
     * in the loop.
     */
    public static String getIccIdFromSimInfo(Context context, int simId) {
        try {
            int permissionSatte = PreferenceUtil.checkPermission(context, "android.permission.READ_PHONE_STATE");
            if (permissionSatte == -1) {
                return "RISK_AUTH_FAILED";
            }
            Uri uri = Uri.parse("content://telephony/siminfo");
            if (uri == null) {
                return "RISK_SERVICE_OBJECT_NULL";
            }
            ContentResolver contentResolver = context.getContentResolver();
            if (contentResolver == null) {
                return "RISK_SERVICE_OBJECT_NULL";
            }
            Cursor cursor = contentResolver.query(uri, new String[]{"_id", "sim_id", "icc_id", "display_name"}, "0=0", new String[0], null);
            if (cursor == null) {
                return "RISK_SERVICE_OBJECT_NULL";
            }
            try {
                while (cursor.moveToNext()) {
                    // getColumnIndex returns -1 for a column the provider lacks, and reading
                    // column -1 throws, which ends in "RISK_EXCEPTION_HAPPEN".
                    if (cursor.getInt(cursor.getColumnIndex("sim_id")) == simId) {
                        String iccid = cursor.getString(cursor.getColumnIndex("icc_id"));
                        if (TextUtils.isEmpty(iccid)) {
                            return "RISK_GET_FIELD_EMPTY";
                        }
                        return iccid;
                    }
                }
            } finally {
                cursor.close();
            }
        } catch (Throwable ex) {
            String tag = Logger.TAG;
        }
        // Reached both after an exception and when no row matches simId, so a missing SIM is also
        // reported as "RISK_EXCEPTION_HAPPEN".
        return "RISK_EXCEPTION_HAPPEN";
    }

    /**
     * Reads Settings.Secure.ANDROID_ID; a null or empty value becomes "RISK_GET_FIELD_EMPTY" and a
     * thrown exception "RISK_EXCEPTION_HAPPEN".
     */
    public static String getAndroidId(Context context) {
        String androidId = "";
        try {
            androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (TextUtils.isEmpty(androidId)) {
                androidId = "RISK_GET_FIELD_EMPTY";
            }
        } catch (Throwable th) {
            String tag = Logger.TAG;
            return "RISK_EXCEPTION_HAPPEN";
        }
        return androidId;
    }

    /**
     * On API levels above 22 it scans the active subscription list for the entry whose
     * subscription id matches and returns that entry's ICC id. The service is fetched before the
     * permission check, so a missing service is reported ahead of a denied permission.
     */
    public static String getSubscriptionIccId(Context context, int subscriptionId) {
        try {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                SubscriptionManager subscriptionManagersManager = (SubscriptionManager) context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
                if (subscriptionManagersManager == null) {
                    return "RISK_SERVICE_OBJECT_NULL";
                }
                int permissionSatte = PreferenceUtil.checkPermission(context, "android.permission.READ_PHONE_STATE");
                if (permissionSatte == -1) {
                    return "RISK_AUTH_FAILED";
                }
                List<SubscriptionInfo> subscriptionInfoList = subscriptionManagersManager.getActiveSubscriptionInfoList();
                if (subscriptionInfoList == null) {
                    return "RISK_SERVICE_OBJECT_NULL";
                }
                for (SubscriptionInfo info : subscriptionInfoList) {
                    if (info == null) {
                        continue;
                    }
                    if (info.getSubscriptionId() == subscriptionId) {
                        String iccId = info.getIccId();
                        if (TextUtils.isEmpty(iccId)) {
                            return "RISK_GET_FIELD_EMPTY";
                        }
                        return iccId;
                    }
                }
            }
        } catch (Throwable ex) {
            String tag = Logger.TAG;
            return "RISK_EXCEPTION_HAPPEN";
        }
        // Returned both on API 22 and below, where no lookup is attempted, and when no active
        // subscription has the requested id.
        return "RISK_GET_FIELD_EMPTY";
    }

    /**
     * Reads the ADB_ENABLED setting with a default of 0 and treats any value above 0 as enabled; a
     * failed read leaves false.
     */
    public static boolean isAdbEnabled(Context context) {
        boolean enableAdb = false;
        try {
            enableAdb = (Settings.Secure.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) > 0);
        } catch (Throwable ex) {
            String tag = Logger.TAG;
        }
        return enableAdb;
    }

    /**
     * Reads the subscriber id for one SIM through a reflective getSubscriberId overload chosen by
     * API level: int on levels above 21, long on exactly 21. Below 21 neither branch runs,
     * subscriberId stays null and the result is "RISK_GET_FIELD_EMPTY".
     */
    public static String getSubscriberIdBySlot(Context context, int simId) {
        int apiLevel = Build.VERSION.SDK_INT;
        // The permission check runs only on API 23 and later, where runtime permissions apply;
        // older levels go straight to the telephony service.
        if (apiLevel >= Build.VERSION_CODES.M) {
            int permissionSatte = PreferenceUtil.checkPermission(context, "android.permission.READ_PHONE_STATE");
            if (permissionSatte == -1) {
                return "RISK_AUTH_FAILED";
            }
        }
        // This lookup is outside the try block, so an exception from getSystemService propagates
        // to the caller instead of becoming a sentinel.
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager == null) {
            return "RISK_SERVICE_OBJECT_NULL";
        }
        String subscriberId = null;
        try {
            if (apiLevel > Build.VERSION_CODES.LOLLIPOP) {
                Method dbmMethod = telephonyManager.getClass().getMethod("getSubscriberId", int.class);
                if (dbmMethod == null) {
                    return "RISK_SERVICE_OBJECT_NULL";
                }
                subscriberId = (String) dbmMethod.invoke(telephonyManager, simId);
            } else if (apiLevel == Build.VERSION_CODES.LOLLIPOP) {
                Method dbmMethod = telephonyManager.getClass().getMethod("getSubscriberId", long.class);
                if (dbmMethod == null) {
                    return "RISK_SERVICE_OBJECT_NULL";
                }
                subscriberId = (String) dbmMethod.invoke(telephonyManager, (long) simId);
            }
        } catch (Throwable ex) {
            String tag = Logger.TAG;
            return "RISK_EXCEPTION_HAPPEN";
        }
        if (TextUtils.isEmpty(subscriberId) || subscriberId == null) {
            return "RISK_GET_FIELD_EMPTY";
        }
        return subscriberId;
    }

    /**
     * Reads the adapter's private "mService" field by reflection and calls getAddress() on that
     * object, returning its string form. A null adapter or any reflection failure is caught and
     * reported as "RISK_GET_FIELD_EMPTY", while null intermediate objects give
     * "RISK_SERVICE_OBJECT_NULL".
     */
    public static String getBluetoothMacAddress(Context context) {
        String macAddress = null;
        try {
            BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
            Field service = defaultAdapter.getClass().getDeclaredField("mService");
            service.setAccessible(true);
            Object binderObject = service.get(defaultAdapter);
            if (binderObject == null) {
                return "RISK_SERVICE_OBJECT_NULL";
            }

            Method getAddress = binderObject.getClass().getMethod("getAddress");
            if (getAddress == null) {
                return "RISK_SERVICE_OBJECT_NULL";
            }
            Object result = getAddress.invoke(binderObject);
            if (result == null) {
                return "RISK_SERVICE_OBJECT_NULL";
            }
            macAddress = result.toString();
            if (TextUtils.isEmpty(macAddress)) {
                return "RISK_GET_FIELD_EMPTY";
            }
        } catch (Throwable ex) {
            String tag = Logger.TAG;
            return "RISK_GET_FIELD_EMPTY";
        }
        return macAddress;
    }

    /**
     * Chooses the serial source by API level: Build.getSerial() behind the READ_PHONE_STATE check
     * on API 26+, otherwise the "ro.serialno" system property, falling back to Build.SERIAL.
     */
    @SuppressLint({"NewApi", "LocalSuppress"})
    public static String getSerialNumber(Context context) {
        // This initial value is what is returned if the chosen inner source throws, because both
        // inner catch blocks leave serialNumber unchanged.
        String serialNumber = "RISK_EXCEPTION_HAPPEN";
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    int permissionSatte = PreferenceUtil.checkPermission(context, "android.permission.READ_PHONE_STATE");
                    if (permissionSatte == -1) {
                        return "RISK_AUTH_FAILED";
                    }
                    serialNumber = Build.getSerial();
                } catch (Throwable ex) {
                    String tag = Logger.TAG;
                }
            } else {
                try {
                    String serial = getSystemProperty("ro.serialno");
                    String build = Build.SERIAL;
                    // The system property wins over Build.SERIAL; only when both are empty does
                    // the result become "RISK_GET_FIELD_EMPTY".
                    if (!TextUtils.isEmpty(serial)) {
                        serialNumber = serial;
                    } else if (!TextUtils.isEmpty(build)) {
                        serialNumber = build;
                    } else {
                        serialNumber = "RISK_GET_FIELD_EMPTY";
                    }
                } catch (Throwable ex) {
                    String tag = Logger.TAG;
                }
            }
        } catch (Throwable ex) {
            String tag = Logger.TAG;
            return "RISK_EXCEPTION_HAPPEN";
        }
        return serialNumber;
    }

    /**
     * Collects the processName of each entry from getRunningAppProcesses, skipping null entries,
     * and returns them as a JSON array string such as ["com.example","com.example:remote"].
     */
    public static String getRunningProcessNames(Context context) {
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager == null) {
                return "RISK_SERVICE_OBJECT_NULL";
            }
            List<android.app.ActivityManager.RunningAppProcessInfo> procs = activityManager.getRunningAppProcesses();
            if (procs == null) {
                return "RISK_SERVICE_OBJECT_NULL";
            }
            JSONArray jsonArray = new JSONArray();
            for (android.app.ActivityManager.RunningAppProcessInfo proc : procs) {
                if (proc == null) {
                    continue;
                }
                jsonArray.put(proc.processName);
            }

            String arrayStr = jsonArray.toString();
            // JSONArray.toString() yields "[]" for an empty list, which is not empty, so an empty
            // process list returns "[]".
            return TextUtils.isEmpty(arrayStr) ? "RISK_GET_FIELD_EMPTY" : arrayStr;
        } catch (Throwable ex) {
            String tag = Logger.TAG;
        }
        return "RISK_EXCEPTION_HAPPEN";
    }

    /**
     * Returns the active subscription count, or a negative code: -1 when SubscriptionManager is
     * unavailable, -3 when READ_PHONE_STATE is denied, -2 when anything throws.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP_MR1)
    public static int getActiveSimCount(Context context) {
        try {
            SubscriptionManager subscriptionManagersManager = (SubscriptionManager) context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
            if (subscriptionManagersManager == null) {
                return -1;
            }
            int permissionSatte = PreferenceUtil.checkPermission(context, "android.permission.READ_PHONE_STATE");
            if (permissionSatte == -1) {
                return -3;
            }
            return subscriptionManagersManager.getActiveSubscriptionInfoCount();
        } catch (Throwable ex) {
            String tag = Logger.TAG;
        }
        return -2;
    }

    /**
     * Joins the ids of all installed input methods with ";" and strips the final separator, so ids
     * "a/.A" and "b/.B" give "a/.A;b/.B". An empty list returns "RISK_GET_FIELD_EMPTY".
     */
    public static String getInputMethodIds(Context context) {
        try {
            InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            List<InputMethodInfo> inputMethodList = inputManager.getInputMethodList();
            StringBuilder sb = new StringBuilder();
            for (InputMethodInfo info : inputMethodList) {
                sb.append(info.getId());
                sb.append(";");
            }
            if (TextUtils.isEmpty(sb)) {
                return "RISK_GET_FIELD_EMPTY";
            }
            String result = sb.toString();
            if (result.endsWith(";")) {
                result = result.substring(0, result.length() - 1);
            }
            return result;
        } catch (Exception e) {
            return "RISK_EXCEPTION_HAPPEN";
        }
    }
}
