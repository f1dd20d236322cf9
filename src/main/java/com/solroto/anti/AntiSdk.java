package com.solroto.anti;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.LocalServerSocket;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import base.text.codec.StringDecoder;
import support.guard.core.checks.CheckResult;
import support.guard.core.checks.CommandRunner;
import support.guard.core.checks.InstanceGuard;
import support.guard.core.checks.PackageProbe;
import support.guard.core.checks.PropertyReader;
import support.guard.core.checks.RootChecker;
import support.kit.concurrent.pool.ExecutorFactory;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class AntiSdk {
  private static final ExecutorService executorService =
      ExecutorFactory.newExecutor(StringDecoder.decode(""));

  private static EventCallback eventCallback;

  private static boolean isCallback = false;
  private static int lastCode = 0;

  public static void check(Context context) {
    executorService.execute(
        () -> {
          isCallback = false;
          try {
            checkInternal(
                context,
                resultCode -> {
                  if (resultCode > 0) {
                    if (!isCallback) {
                      isCallback = true;
                      lastCode = resultCode;
                    }
                    if (eventCallback != null) {
                      eventCallback.onCustom(StringDecoder.decode(""), resultCode);
                    }
                  }
                });
          } catch (Exception e) {
            e.printStackTrace();
          }
        });
  }

  private static void checkInternal(Context context, AntiSpamCallback callback) {
    int resultCode = 0;
    String[] binaryPaths = RootChecker.binaryPaths;
    boolean rooted =
        Build.TAGS != null && Build.TAGS.contains(StringDecoder.decode(""));
    if (!rooted) {
      String propertyName = StringDecoder.decode("");
      String propertyValue;
      try {
        Object value =
            Class.forName(StringDecoder.decode(""))
                .getMethod(StringDecoder.decode(""), String.class)
                .invoke(null, propertyName);
        propertyValue = value != null ? (String) value : null;
      } catch (Exception e) {
        propertyValue = null;
      }
      rooted = propertyValue != null && StringDecoder.decode("").equals(propertyValue);
      if (!rooted) {
        boolean binaryFound = RootChecker.exists(StringDecoder.decode(""));
        if (!binaryFound) {
          Process process = null;
          try {
            process =
                Runtime.getRuntime()
                    .exec(
                        new String[] {
                          StringDecoder.decode(""),
                          StringDecoder.decode("")
                        });
            String line =
                new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
            process.destroy();
            binaryFound = line != null;
          } catch (Exception e) {
            if (process != null) {
              process.destroy();
            }
            binaryFound = false;
          }
        }
        if (binaryFound || RootChecker.exists(StringDecoder.decode(""))) {
          rooted = true;
        } else {
          PackageManager packageManager = context.getPackageManager();
          for (String packageName : RootChecker.packageNames) {
            try {
              if (packageManager.getApplicationInfo(packageName, 0) != null) {
                rooted = true;
                break;
              }
            } catch (PackageManager.NameNotFoundException e) {
              // not installed, try the next one
            }
          }
        }
      }
    }
    if (rooted) {
      resultCode = 1001;
    }
    callback.onResult(resultCode);

    resultCode = 0;
    do {
      if (Settings.Secure.getInt(
              context.getContentResolver(), StringDecoder.decode(""), 0)
          != 0) {
        resultCode = 1002;
        break;
      }

      LocationManager locationManager = null;
      Location location = null;
      try {
        locationManager =
            (LocationManager) context.getSystemService(StringDecoder.decode(""));
        if (android.os.Build.VERSION.SDK_INT >= 23) {
          if (context.checkSelfPermission(StringDecoder.decode("")) == PackageManager.PERMISSION_GRANTED) {
            location = locationManager.getLastKnownLocation(StringDecoder.decode(""));
            if (location == null) {
              location = locationManager.getLastKnownLocation(StringDecoder.decode(""));
            }
          }
          if (location == null) {
            if (context.checkSelfPermission(StringDecoder.decode("")) == PackageManager.PERMISSION_GRANTED) {
              location = locationManager.getLastKnownLocation(StringDecoder.decode(""));
            }
          }
        }
        if (location != null && location.isFromMockProvider()) {
          resultCode = 1002;
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    } while (false);
    callback.onResult(resultCode);

    // Weighted heuristics: a level 1 result is decisive, level 0 adds to the suspicion score.
    resultCode = 0;
    PropertyReader props = PropertyReader.Holder.instance;
    emulatorCheck:
    {
      int suspicion = 0;
      String value = props.get(StringDecoder.decode(""));
      CheckResult result;
      if (value == null) {
        result = new CheckResult(0, null);
      } else {
        String lower = value.toLowerCase();
        boolean known =
            lower.equals(StringDecoder.decode(""))
                || lower.equals(StringDecoder.decode(""))
                || lower.equals(StringDecoder.decode(""))
                || lower.equals(StringDecoder.decode(""))
                || lower.equals(StringDecoder.decode(""))
                || lower.equals(StringDecoder.decode(""))
                || lower.equals(StringDecoder.decode(""));
        result = new CheckResult(known ? 1 : 2, value);
      }
      if (result.level == 1) {
        resultCode = 1003;
        break emulatorCheck;
      }
      if (result.level == 0) {
        suspicion++;
      }

      String packageName = StringDecoder.decode("");
      int probeState = PackageProbe.state;
      boolean installed = false;
      try {
        context.getPackageManager().getApplicationInfo(packageName, 1048576);
        installed = true;
      } catch (PackageManager.NameNotFoundException e) {
        // not installed
      }
      result =
          installed
              ? new CheckResult(0, null)
              : new CheckResult(2, StringDecoder.decode(""));
      if (result.level == 1) {
        resultCode = 1003;
        break emulatorCheck;
      }
      if (result.level == 0) {
        suspicion += 2;
      }

      value = props.get(StringDecoder.decode(""));
      if (value == null) {
        result = new CheckResult(0, null);
      } else {
        String lower = value.toLowerCase();
        result =
            new CheckResult(
                lower.contains(StringDecoder.decode(""))
                        || lower.contains(StringDecoder.decode(""))
                    ? 1
                    : 2,
                value);
      }
      if (result.level == 1) {
        resultCode = 1003;
        break emulatorCheck;
      }
      if (result.level == 0) {
        suspicion++;
      }

      value = props.get(StringDecoder.decode(""));
      if (value == null) {
        result = new CheckResult(0, null);
      } else {
        String lower = value.toLowerCase();
        result =
            new CheckResult(
                lower.contains(StringDecoder.decode(""))
                        || lower.contains(StringDecoder.decode(""))
                        || lower.contains(
                            StringDecoder.decode(""))
                    ? 1
                    : 2,
                value);
      }
      if (result.level == 1) {
        resultCode = 1003;
        break emulatorCheck;
      }
      if (result.level == 0) {
        suspicion++;
      }

      value = props.get(StringDecoder.decode(""));
      if (value == null) {
        result = new CheckResult(0, null);
      } else {
        String lower = value.toLowerCase();
        result =
            new CheckResult(
                lower.contains(StringDecoder.decode(""))
                        || lower.contains(StringDecoder.decode(""))
                    ? 1
                    : 2,
                value);
      }
      if (result.level == 1) {
        resultCode = 1003;
        break emulatorCheck;
      }
      if (result.level == 0) {
        suspicion++;
      }

      value = props.get(StringDecoder.decode(""));
      if (value == null) {
        result = new CheckResult(0, null);
      } else {
        String lower = value.toLowerCase();
        result =
            new CheckResult(
                lower.contains(StringDecoder.decode(""))
                        || lower.contains(StringDecoder.decode(""))
                    ? 1
                    : 2,
                value);
      }
      if (result.level == 1) {
        resultCode = 1003;
        break emulatorCheck;
      }
      if (result.level == 0) {
        suspicion++;
      }

      value = props.get(StringDecoder.decode(""));
      if (value == null) {
        result = new CheckResult(0, null);
      } else {
        result =
            new CheckResult(
                value.toLowerCase().contains(StringDecoder.decode("")) ? 1 : 2, value);
      }
      if (result.level == 1) {
        resultCode = 1003;
        break emulatorCheck;
      }
      if (result.level == 0) {
        suspicion++;
      }

      value = props.get(StringDecoder.decode(""));
      if (value == null) {
        result = new CheckResult(0, null);
      } else {
        result = new CheckResult(value.contains(StringDecoder.decode("")) ? 1 : 2, value);
      }
      if (result.level == 1) {
        resultCode = 1003;
        break emulatorCheck;
      }
      if (result.level == 0) {
        suspicion += 2;
      }

      SensorManager sensorManager =
          (SensorManager) context.getSystemService(StringDecoder.decode(""));
      if (sensorManager.getSensorList(-1).size() <= 7) {
        suspicion++;
      }

      CommandRunner buildDump_Hardware = CommandRunner.Holder.instance;
      String output =
          buildDump_Hardware.getString(StringDecoder.decode(""));
      if ((TextUtils.isEmpty(output)
              ? 0
              : output.split(StringDecoder.decode("")).length)
          <= 5) {
        suspicion++;
      }
      if (!context.getPackageManager().hasSystemFeature(StringDecoder.decode(""))) {
        suspicion++;
      }
      if (!context.getPackageManager().hasSystemFeature(StringDecoder.decode(""))) {
        suspicion++;
      }
      if (!context.getPackageManager().hasSystemFeature(StringDecoder.decode(""))) {
        suspicion++;
      }
      if (((SensorManager) context.getSystemService(StringDecoder.decode("")))
              .getDefaultSensor(5)
          == null) {
        suspicion++;
      }

      output =
          buildDump_Hardware.getString(StringDecoder.decode(""));
      result = output == null ? new CheckResult(0, null) : new CheckResult(2, output);
      if (result.level == 0) {
        suspicion++;
      }
      if (suspicion > 3) {
        resultCode = 1003;
      }
    }
    callback.onResult(resultCode);

    resultCode = 0;
    if (!context.getPackageManager().hasSystemFeature(StringDecoder.decode(""))) {
      resultCode = 1004;
    }
    callback.onResult(resultCode);

    resultCode = 0;
    TelephonyManager tm = (TelephonyManager) context.getSystemService(StringDecoder.decode(""));
    int simState = tm.getSimState();
    switch (simState) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
      case 6:
      case 7:
      case 8:
      case 9:
        resultCode = 1005;
        break;
      default:
        break;
    }
    callback.onResult(resultCode);

    resultCode = 0;
    try {
      List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
      String iface = "";
      for (NetworkInterface intf : interfaces) {
        if (intf.isUp()) {
          iface = intf.getName();
        }
        if (iface.contains(StringDecoder.decode(""))
            || iface.contains(StringDecoder.decode(""))
            || iface.contains(StringDecoder.decode(""))) {
          resultCode = 1006;
          break;
        }
      }
    } catch (SocketException e) {
      e.printStackTrace();
    }
    callback.onResult(resultCode);

    resultCode = 0;
    String userService = System.getProperty(StringDecoder.decode(""));
    if (!TextUtils.isEmpty(userService)) {
      resultCode = 1007;
    }
    callback.onResult(resultCode);

    resultCode = 0;
    try {
      int xposedStat = AntiLoader.getXposedStat();
      if (xposedStat > 0) {
        resultCode = 1008;
      }
    } catch (Throwable ignored) {
    }
    callback.onResult(resultCode);

    InstanceGuard guard = InstanceGuard.Holder.instance;
    String processName;
    try (FileInputStream stream = new FileInputStream(StringDecoder.decode(""))) {
      byte[] buffer = new byte[256];
      int length = 0;
      while (true) {
        int read = stream.read();
        if (read <= 0 || length >= 256) {
          break;
        }
        buffer[length] = (byte) read;
        length++;
      }
      processName = length > 0 ? new String(buffer, 0, length, StandardCharsets.UTF_8) : null;
    } catch (Exception e) {
      processName = null;
    }
    // Binding the socket fails when another process already holds the same name.
    boolean socketFailed;
    if (guard.localServerSocket == null) {
      socketFailed = true;
      try {
        guard.localServerSocket = new LocalServerSocket(processName);
        socketFailed = false;
      } catch (IOException e) {
        // keep socketFailed
      }
    } else {
      socketFailed = false;
    }
    resultCode = 1009;
    if (!socketFailed) {
      String path = context.getFilesDir().getPath();
      boolean suspicious = false;
      for (String marker : guard.pathMarkers) {
        if (path.contains(marker)) {
          suspicious = true;
          break;
        }
      }
      if (!suspicious) {
        suspicious =
            path.startsWith(StringDecoder.decode(""))
                && !path.startsWith(StringDecoder.decode(""));
      }
      if (!suspicious) {
        resultCode = 0;
      }
    }
    callback.onResult(resultCode);

    resultCode = 0;
    try {
      KeyStore keyStore = KeyStore.getInstance(StringDecoder.decode(""));
      if (keyStore != null) {
        keyStore.load(null, null);
        Enumeration<String> aliases = keyStore.aliases();
        while (aliases.hasMoreElements()) {
          Certificate cert = keyStore.getCertificate(aliases.nextElement());
          X509Certificate x509 = (X509Certificate) cert;
          String issuerDN = x509.getIssuerDN().getName().toLowerCase();
          if (issuerDN.contains(StringDecoder.decode("")) || issuerDN.contains(StringDecoder.decode(""))) {
            resultCode = 1010;
            break;
          }
        }
      }
    } catch (IOException | KeyStoreException | NoSuchAlgorithmException | CertificateException e) {
      e.printStackTrace();
    }
    callback.onResult(resultCode);

    resultCode = 0;
    int packageState = PackageProbe.state;
    try {
      context.getPackageManager().getApplicationInfo(StringDecoder.decode(""), 0);
    } catch (PackageManager.NameNotFoundException e) {
      resultCode = 1013;
    }
    callback.onResult(resultCode);

  }

  public static void init(Context context, EventCallback callback) {
    eventCallback = callback;
    check(context);
  }
  public static final int NO_THREAT = 0;

  public static int getLastCode() {
    return lastCode;
  }

  public static void check(Context context, AntiSpamCallback callback) {
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    executorService.execute(
        () -> {
          isCallback = false;
          try {
            checkInternal(
                context,
                resultCode -> {
                  if (resultCode > NO_THREAT) {
                    if (!isCallback) {
                      isCallback = true;
                      lastCode = resultCode;
                      if (callback != null) {
                        mainHandler.post(() -> callback.onResult(resultCode));
                      }
                    }
                    if (eventCallback != null) {
                      eventCallback.onCustom(StringDecoder.decode(""), resultCode);
                    }
                  }
                });
          } catch (Exception e) {
            e.printStackTrace();
          }
          if (!isCallback) {
            isCallback = true;
            if (callback != null) {
              mainHandler.post(() -> callback.onResult(NO_THREAT));
            }
          }
        });
  }
}
