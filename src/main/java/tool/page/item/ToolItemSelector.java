package tool.page.item;

import app.junk.scan.TelbeTorItem;
import app.junk.scan.BatteryCheckItem;
import app.junk.scan.CameraScanItem;
import app.junk.scan.ChatClearItem;
import app.junk.scan.DefaultToolItem;
import app.junk.scan.KillVirusOverallItem;
import app.junk.scan.NetworkQuickenItem;
import app.junk.scan.NotificationCleanItem;
import app.junk.scan.OneKeyCleanItem;
import app.junk.scan.OneKeySpeedItem;
import app.junk.scan.PayEnvironmentItem;
import app.junk.scan.PhoneTemperatureItem;
import app.junk.scan.SoftCheckItem;
import app.junk.scan.SuperPowerSavingItem;
import app.junk.scan.ToolItem;
import app.junk.scan.VirusKillItem;
import app.junk.scan.VirusLibraryUpdateItem;

public final class ToolItemSelector {

    public ToolItem item;

    public ToolItemSelector(String type, int id) {
        switch (id) {
            case 3:
                setItem(new VirusKillItem());
                break;
            case 106:
                setItem(new VirusLibraryUpdateItem());
                break;
            case 5:
                setItem(new ChatClearItem());
                break;
            case 8:
                setItem(new NetworkQuickenItem());
                break;
            case 7:
                setItem(new NotificationCleanItem());
                break;
            case 1:
                setItem(new OneKeyCleanItem());
                break;
            case 2:
                setItem(new OneKeySpeedItem());
                break;
            case 6:
                setItem(new PhoneTemperatureItem());
                break;
            case 4:
                setItem(new SuperPowerSavingItem());
                break;
            case 101:
                setItem(new TelbeTorItem());
                break;
            case 102:
                setItem(new PayEnvironmentItem());
                break;
            case 104:
                setItem(new SoftCheckItem());
                break;
            case 107:
                setItem(new KillVirusOverallItem());
                break;
            case 108:
                setItem(new CameraScanItem());
                break;
            case 109:
                setItem(new BatteryCheckItem());
                break;
            default:
                setItem(new DefaultToolItem());
                break;
        }
    }

    public final void setItem(ToolItem item) {
        this.item = item;
    }
}
