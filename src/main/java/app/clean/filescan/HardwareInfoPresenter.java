package app.clean.filescan;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.net.wifi.WifiManager;

import app.junk.scan.AppContext;
import com.solroto.clean.ui.main.activity.PhoneCoolingActivity;
import com.solroto.clean.ui.main.bean.HardwareInfo;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

import app.base.BasePresenter;
import base.text.codec.StringDecoder;
import app.junk.scan.JunkScanner;

public class HardwareInfoPresenter extends BasePresenter {
    public final HardwareInfo hardwareInfo;
    public Intent batteryIntent;
    public final JunkScanner helper = new JunkScanner();


    public HardwareInfoPresenter(RxAppCompatActivity activity) {
        IntentFilter batteryFilter = new IntentFilter(StringDecoder.decode(""));
        batteryIntent = AppContext.getContext().registerReceiver(null, batteryFilter);

        hardwareInfo = new HardwareInfo();
    }

    public void loadHardwareInfo(boolean cool) {

        int level = -1;
        int scale = -1;
        int state = -1;
        try {
            level = batteryIntent == null ? -1 : batteryIntent.getIntExtra(StringDecoder.decode(""), -1);
            scale = batteryIntent == null ? -1 : batteryIntent.getIntExtra(StringDecoder.decode(""), -1);
            state = batteryIntent == null ? -1 : batteryIntent.getIntExtra(StringDecoder.decode(""), -1);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (level != -1 && scale != -1) {
            float batteryPct = level / (float) scale;
            int v = Math.round(batteryPct * 100);
            hardwareInfo.setBatteryLevel(String.valueOf(v) + StringDecoder.decode(""));
        }
        hardwareInfo.setCharge(state == 2 || state == 5);

        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter != null) {
            hardwareInfo.setBluetoothOpen(bluetoothAdapter.isEnabled());


        }

        LocationManager locationManager = (LocationManager) AppContext.getContext().getSystemService(StringDecoder.decode(""));
        hardwareInfo.setGPSOpen(locationManager.isProviderEnabled(StringDecoder.decode("")));

        WifiManager wifiManager = (WifiManager) AppContext.getContext().getApplicationContext().getSystemService(StringDecoder.decode(""));
        boolean wifiEnabled = wifiManager.isWifiEnabled();
        hardwareInfo.setWiFiOpen(wifiEnabled);


        File cpuInfo = new File(StringDecoder.decode(""));
        if (cpuInfo.exists()) {
            try {

                BufferedReader br = new BufferedReader(new FileReader(cpuInfo));
                String line = br.readLine();

                while (line != null) {
                    String[] array = line.split(StringDecoder.decode(""));
                    if (array.length == 2) {
                        if (array[0].contains(StringDecoder.decode(""))) {
                            hardwareInfo.setCPUType(array[1]);
                        }
                    }
                    line = br.readLine();
                }
                br.close();
            } catch (Exception e) {

            }
        }
        hardwareInfo.setCPUCore(String.valueOf(Runtime.getRuntime().availableProcessors()) + StringDecoder.decode(""));

        File sCpuInfo = new File(StringDecoder.decode(""));
        if (sCpuInfo.exists()) {
            try {
                BufferedReader br = new BufferedReader(new FileReader(sCpuInfo));
                String line = br.readLine();
                while (line != null) {
                    String[] array = line.split(" ");
                    if (array.length > 1) {
                        String speed = array[1];
                        hardwareInfo.setCPULoad(speed + StringDecoder.decode(""));
                        break;
                    }
                    line = br.readLine();
                }
            } catch (Exception e) {

            }
        }

        ((PhoneCoolingActivity) view).showHardwareInfo(hardwareInfo, cool);
    }

}
