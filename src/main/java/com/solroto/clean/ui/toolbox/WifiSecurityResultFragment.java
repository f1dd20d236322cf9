package com.solroto.clean.ui.toolbox;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import lib.process.ProcessInfoUtil;
import base.text.codec.StringDecoder;
import base.clean.app.net.NetLog;
import base.clean.app.net.WifiUtils;
import app.wifi.adapter.WifiExpandableAdapter;
import app.clean.toolbox.task.model.ScanCard;
import base.clean.app.ui.wifi.model.ScanCategory;
import app.clean.toolbox.task.model.ScanReport;
import app.junk.scan.DebugLogger;
import app.junk.scan.AppConfig2;
import app.junk.scan.AppContext;
import app.junk.scan.FormatUtils;
import base.clean.app.utils.wifi.WifiHelper;

import cn.effect.great.R;

import com.google.gson.Gson;
import com.solroto.clean.base.SimpleFragment;
import com.solroto.clean.ui.main.activity.NetWorkActivity;
import com.solroto.clean.ui.securityfinish.NewCleanSecurityFinishPlusActivity;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import lib.text.format.helpers.MessageFormatter;

public final class WifiSecurityResultFragment extends SimpleFragment {

    private final Lazy adapterDelegate = LazyKt.lazy(WifiSecurityResultFragment$AdapterFactory.INSTANCE);

    public final WifiExpandableAdapter getMAdapter() {
        return (WifiExpandableAdapter) adapterDelegate.getValue();
    }

    @Override
    public void initView() {

        ((AppCompatTextView) getView().findViewById(R.id.back_title)).setOnClickListener(view -> {
            if (mActivity != null) {
                mActivity.onBackPressed();
            }
        });

        int appConfig = AppConfig2.configFlag;
        Context context = AppContext.getContext();
        MessageFormatter.getEditor("WlVJblJQU1hUQm5WWV1UQg==", context).putLong(StringDecoder.decode(""), System.currentTimeMillis()).commit();

        long delay = AppConfig2.getScanResult().time;
        List deviceInfoList = AppConfig2.getScanResult().items;
        if (delay == 0) {
            delay = ((long) FormatUtils.randomInt(10, 1000));
        }

        // 网速
        WifiHelper helper = new WifiHelper();
        String speedText = helper.getNetSpeed(mActivity == null ? null : mActivity.getApplicationContext());
        int speed;
        if (StringsKt.endsWith(speedText, StringDecoder.decode(""), false)) {
            double speedDouble = Double.parseDouble(StringsKt.trim(StringsKt.replace(speedText, StringDecoder.decode(""), "", false)).toString());
            speed = (int) (speedDouble * 1024);
        } else {
            speed = FormatUtils.randomInt(100, 500);
        }

        int speedLevel = (speed >= 0 && speed <= 50) ? 1 : (51 <= speed && speed <= 100) ? 2 : (101 <= speed && speed <= 300) ? 3 : 4;

        String speedTitle;
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(""));
        if (speed > 1024) {
            builder.append(speed / 1024);
            speedTitle = "fFIfQg==";
        } else {
            builder.append(speed);
            speedTitle = "elIfQg==";
        }
        speedTitle = MessageFormatter.appendHidden(speedTitle, builder);

        if (speed > 500) {
            ((AppCompatTextView) getView().findViewById(R.id.sub_title)).setText(StringDecoder.decode(""));
            ((AppCompatButton) getView().findViewById(R.id.go_net_speed_button)).setVisibility(View.GONE);
        } else {
            ((AppCompatTextView) getView().findViewById(R.id.sub_title)).setText(StringDecoder.decode(""));
            ((AppCompatButton) getView().findViewById(R.id.go_net_speed_button)).setVisibility(View.VISIBLE);
            ((AppCompatButton) getView().findViewById(R.id.go_net_speed_button)).setOnClickListener(view -> {
                if (AppConfig2.canUseNetworkSpeed()) {
                    startActivity(NetWorkActivity.class);
                } else {
                    NewCleanSecurityFinishPlusActivity.Companion.launch(mActivity, 8, false);
                }
                if (mActivity != null) {
                    mActivity.finish();
                }
            });
        }

        // 网络速度
        ScanCard.Token token = new ScanCard.Token(speedLevel);
        ScanCard card = new ScanCard(token);
        List<ScanCard> cardList = CollectionsKt.mutableListOf(new ScanCard[] { card });
        ScanReport speedReport = new ScanReport(0L, R.mipmap.wifi_result_max_speed, speedTitle, ScanCategory.SPEED, cardList);


        // 上网设备
        int deviceUtils = AppConfig2.configFlag;
        String deviceName = Build.BRAND + " " + Build.DEVICE;
        String deviceSpeed = helper.getLinkSpeed(mActivity == null ? null : mActivity.getApplicationContext());
        ScanCard.Group group = new ScanCard.Group(deviceName, deviceSpeed, deviceInfoList);
        ScanCard deviceCard = new ScanCard(group);
        List<ScanCard> deviceCardList = CollectionsKt.mutableListOf(new ScanCard[] { deviceCard });
        String deviceTitle;
        if (deviceInfoList.isEmpty()) {
            deviceTitle = StringDecoder.decode("");
        } else {
            deviceTitle = StringDecoder.decode("") + (deviceInfoList.size() + 1) + "台";
        }
        ScanReport deviceReport = new ScanReport(0L, R.mipmap.wifi_result_online_device, deviceTitle, ScanCategory.DEVICE, deviceCardList);


        // 安全检测
        ScanCard.Count unsafeCount = new ScanCard.Count(0);
        ScanCard.Count safeCount = new ScanCard.Count(1);
        ScanCard safeCard = new ScanCard(new ScanCard.Count[] { unsafeCount, safeCount });
        List<ScanCard> safeCardList = CollectionsKt.mutableListOf(new ScanCard[] { safeCard });
        ScanReport safeReport = new ScanReport(0L, R.mipmap.wifi_result_net_security, StringDecoder.decode(""),
                ScanCategory.SECURITY, safeCardList);

        // 网络详情
        String netLevel;
        Context appContext = mActivity == null ? null : mActivity.getApplicationContext();
        Object wifiUtils = WifiUtils.INSTANCE;
        WifiManager wifiManager = (WifiManager) appContext.getApplicationContext().getSystemService(StringDecoder.decode(""));
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        DebugLogger.log(wifiInfo.getSSID() + StringDecoder.decode("") + new Gson().toJson(wifiInfo));
        int level = wifiInfo.getRssi();
        WifiHelper.SignalLevel signalLevel;
        if (level > -50 && level < 0) {
            signalLevel = WifiHelper.SignalLevel.STRONG;
        } else if (level > -70 && level < -50) {
            signalLevel = WifiHelper.SignalLevel.MEDIUM;
        } else {
            signalLevel = WifiHelper.SignalLevel.WEAK;
        }

        switch (signalLevel) {
            case STRONG:
                netLevel = StringDecoder.decode("");
                break;
            case MEDIUM:
                netLevel = StringDecoder.decode("");
                break;
            case WEAK:
                netLevel = StringDecoder.decode("");
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        WifiHelper.SecurityType securityType;
        Object systemService = (mActivity == null ? null : mActivity.getApplicationContext()).getApplicationContext().getSystemService(StringDecoder.decode(""));
        WifiManager securityManager = (WifiManager) systemService;
        WifiInfo connectedInfo = securityManager.getConnectionInfo();
        List<WifiConfiguration> configuredNetworks = securityManager.getConfiguredNetworks();
        if (configuredNetworks == null) {
            securityType = WifiHelper.SecurityType.NOT_FOUND;
        } else {
            securityType = WifiHelper.SecurityType.NOT_FOUND;
            Iterator iterator = configuredNetworks.iterator();
            while (iterator.hasNext()) {
                WifiConfiguration it = (WifiConfiguration) iterator.next();
                String configSsid = it.SSID;
                StringsKt.replace(configSsid, StringDecoder.decode(""), "", false);
                String currentSsid = connectedInfo.getSSID();
                StringsKt.replace(currentSsid, StringDecoder.decode(""), "", false);
                if (Intrinsics.areEqual(currentSsid, configSsid) && connectedInfo.getNetworkId() == it.networkId) {
                    if (it.allowedKeyManagement.get(1)) {
                        securityType = WifiHelper.SecurityType.PSK;
                    } else if (!it.allowedKeyManagement.get(2) && !it.allowedKeyManagement.get(3)) {
                        securityType = it.wepKeys[0] != null ? WifiHelper.SecurityType.WEP : WifiHelper.SecurityType.NONE;
                    } else {
                        securityType = WifiHelper.SecurityType.EAP;
                    }
                    break;
                }
            }
        }

        String netType;
        switch (securityType) {
            case NONE:
                netType = StringDecoder.decode("");
                break;
            case WEP:
                netType = StringDecoder.decode("");
                break;
            case PSK:
                netType = StringDecoder.decode("");
                break;
            case EAP:
                netType = StringDecoder.decode("");
                break;
            case NOT_FOUND:
                netType = StringDecoder.decode("");
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        String areaText = helper.getAreaText(mActivity == null ? null : mActivity.getApplicationContext());

        String timeText = MessageFormatter.appendHidden("XEM=", new StringBuilder().append(delay));
        if (mActivity != null) {
            mActivity.getApplicationContext();
        }
        wifiUtils = WifiUtils.INSTANCE;
        // Last non-loopback IPv4 address among all network interfaces
        String ipAddress = null;
        try {
            Iterator interfaces = Collections.list(NetworkInterface.getNetworkInterfaces()).iterator();
            while (interfaces.hasNext()) {
                for (InetAddress address : Collections.list(((NetworkInterface) interfaces.next()).getInetAddresses())) {
                    if (!address.isLoopbackAddress()) {
                        String hostAddress = address.getHostAddress().toUpperCase(Locale.getDefault());
                        if (address instanceof Inet4Address) {
                            ipAddress = hostAddress;
                        }
                    }
                }
            }
        } catch (SocketException e) {
            String tag = NetLog.TAG;
        }
        String ip = ProcessInfoUtil.nullToEmpty(ipAddress);

        String netSpeed = helper.getLinkSpeed(mActivity == null ? null : mActivity.getApplicationContext());

        ScanCard.Detail detail = new ScanCard.Detail(
                areaText,
                netLevel,
                timeText,
                netType,
                ip,
                netSpeed
        );
        ScanCard detailCard = new ScanCard(new ScanCard.Detail[] { detail });
        List<ScanCard> detailCardList = CollectionsKt.mutableListOf(new ScanCard[] { detailCard });
        ScanReport detailReport = new ScanReport(0L, R.mipmap.wifi_result_net_detail, StringDecoder.decode(""),
                ScanCategory.DETAIL, detailCardList);

        List<ScanReport> list = CollectionsKt.listOf(new ScanReport[]{
                speedReport,
                deviceReport,
                safeReport,
                detailReport
        });

        if (mActivity != null) {
            Context app = mActivity.getApplicationContext();
            if (app != null) {
                WifiExpandableAdapter adapter = getMAdapter();
                adapter.groups.clear();
                adapter.groups.addAll(list);
            }
        }

        ((ExpandableListView) getView().findViewById(R.id.expand_list_view)).setAdapter(getMAdapter());

        ((ExpandableListView) getView().findViewById(R.id.expand_list_view)).expandGroup(0);
        ((ExpandableListView) getView().findViewById(R.id.expand_list_view)).expandGroup(1);
        ((ExpandableListView) getView().findViewById(R.id.expand_list_view)).expandGroup(2);
        ((ExpandableListView) getView().findViewById(R.id.expand_list_view)).expandGroup(3);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wifi_result;
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
