package com.solroto.clean;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.effect.great.R;

import com.solroto.clean.databinding.ActivityArmVirusKillBindingImpl;
import com.solroto.clean.databinding.ActivityNotifactionCleanBindingImpl;
import com.solroto.clean.databinding.ActivityNotifactionCleanGuideBindingImpl;
import com.solroto.clean.databinding.ActivityNotificationBarMessageSetBindingImpl;
import com.solroto.clean.databinding.ActivityNowCleanBindingImpl;
import com.solroto.clean.databinding.ActivityPermissionGuideBindingImpl;
import com.solroto.clean.databinding.ActivityPhoneSuperPowerDetailBindingImpl;
import com.solroto.clean.databinding.ActivityPhoneSuperPowerMessgeBindingImpl;
import com.solroto.clean.databinding.ActivityPhoneSuperSavingNowBindingImpl;
import com.solroto.clean.databinding.ActivitySpeedupClearBindingImpl;
import com.solroto.clean.databinding.ActivityVirusKillOverallBindingImpl;
import com.solroto.clean.databinding.BindTelbeTorImpl;
import com.solroto.clean.databinding.BindItemScanImpl;
import com.solroto.clean.databinding.BindPayEnvironmentImpl;
import com.solroto.clean.databinding.FragmentMineBindingImpl;
import com.solroto.clean.databinding.FragmentNewPlusCleanMainBindingImpl;
import com.solroto.clean.databinding.FragmentScanBindingImpl;
import com.solroto.clean.databinding.FragmentSecurityHomeTabLayoutBindingImpl;
import com.solroto.clean.databinding.FragmentVirusKillScanLayoutBindingImpl;
import com.solroto.clean.databinding.FragmentVirusScanResultLayoutBindingImpl;
import com.solroto.clean.databinding.FragmentViruskillCleanLayoutBindingImpl;
import com.solroto.clean.databinding.HeaderToolBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lib.text.format.helpers.MessageFormatter;
import base.text.codec.StringDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYARMVIRUSKILL = 1;

  private static final int LAYOUT_ACTIVITYNOTIFACTIONCLEAN = 2;

  private static final int LAYOUT_ACTIVITYNOTIFACTIONCLEANGUIDE = 3;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONBARMESSAGESET = 4;

  private static final int LAYOUT_ACTIVITYNOWCLEAN = 5;

  private static final int LAYOUT_ACTIVITYPERMISSIONGUIDE = 6;

  private static final int LAYOUT_ACTIVITYPHONESUPERPOWERDETAIL = 7;

  private static final int LAYOUT_ACTIVITYPHONESUPERPOWERMESSGE = 8;

  private static final int LAYOUT_ACTIVITYPHONESUPERSAVINGNOW = 9;

  private static final int LAYOUT_ACTIVITYSPEEDUPCLEAR = 10;

  private static final int LAYOUT_ACTIVITYVIRUSKILLOVERALL = 11;

  private static final int LAYOUT_ADAPTERACCOUNTDETECTIONLAYOUT = 12;

  private static final int LAYOUT_FRAGMENTMINE = 13;

  private static final int LAYOUT_FRAGMENTNEWPLUSCLEANMAIN = 14;

  private static final int LAYOUT_FRAGMENTSCAN = 15;

  private static final int LAYOUT_FRAGMENTSECURITYHOMETABLAYOUT = 16;

  private static final int LAYOUT_FRAGMENTVIRUSKILLSCANLAYOUT = 17;

  private static final int LAYOUT_FRAGMENTVIRUSSCANRESULTLAYOUT = 18;

  private static final int LAYOUT_FRAGMENTVIRUSKILLCLEANLAYOUT = 19;

  private static final int LAYOUT_HEADERTOOLBAR = 20;

  private static final int LAYOUT_ITEMPAYENVIRONMENT = 21;

  private static final int LAYOUT_ITEMSCANLAYOUT = 22;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_arm_virus_kill, LAYOUT_ACTIVITYARMVIRUSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifaction_clean, LAYOUT_ACTIVITYNOTIFACTIONCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notifaction_clean_guide, LAYOUT_ACTIVITYNOTIFACTIONCLEANGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_bar_message_set, LAYOUT_ACTIVITYNOTIFICATIONBARMESSAGESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_now_clean, LAYOUT_ACTIVITYNOWCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_guide, LAYOUT_ACTIVITYPERMISSIONGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_super_power_detail, LAYOUT_ACTIVITYPHONESUPERPOWERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_super_power_messge, LAYOUT_ACTIVITYPHONESUPERPOWERMESSGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_super_saving_now, LAYOUT_ACTIVITYPHONESUPERSAVINGNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speedup_clear, LAYOUT_ACTIVITYSPEEDUPCLEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_virus_kill_overall, LAYOUT_ACTIVITYVIRUSKILLOVERALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_account_detection_layout, LAYOUT_ADAPTERACCOUNTDETECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_plus_clean_main, LAYOUT_FRAGMENTNEWPLUSCLEANMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan, LAYOUT_FRAGMENTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_security_home_tab_layout, LAYOUT_FRAGMENTSECURITYHOMETABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_virus_kill_scan_layout, LAYOUT_FRAGMENTVIRUSKILLSCANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_virus_scan_result_layout, LAYOUT_FRAGMENTVIRUSSCANRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_viruskill_clean_layout, LAYOUT_FRAGMENTVIRUSKILLCLEANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_tool_bar, LAYOUT_HEADERTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_environment, LAYOUT_ITEMPAYENVIRONMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scan_layout, LAYOUT_ITEMSCANLAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(""));
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYARMVIRUSKILL: {
          if (StringDecoder.decode("").equals(tag)) {
            return new ActivityArmVirusKillBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.formatMessage("",new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYNOTIFACTIONCLEAN: {
          if (StringDecoder.decode("").equals(tag)) {
            return new ActivityNotifactionCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.formatMessage("",new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYNOTIFACTIONCLEANGUIDE: {
          if (StringDecoder.decode("").equals(tag)) {
            return new ActivityNotifactionCleanGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.formatMessage("",new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONBARMESSAGESET: {
          if (StringDecoder.decode("").equals(tag)) {
            return new ActivityNotificationBarMessageSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.formatMessage("",new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYNOWCLEAN: {
          if (StringDecoder.decode("").equals(tag)) {
            return new ActivityNowCleanBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.formatMessage("",new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYPERMISSIONGUIDE: {
          if (StringDecoder.decode("").equals(tag)) {
            return new ActivityPermissionGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.formatMessage("",new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYPHONESUPERPOWERDETAIL: {
          if (StringDecoder.decode("").equals(tag)) {
            return new ActivityPhoneSuperPowerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.formatMessage("",new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYPHONESUPERPOWERMESSGE: {
          if (StringDecoder.decode("").equals(tag)) {
            return new ActivityPhoneSuperPowerMessgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.formatMessage("",new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYPHONESUPERSAVINGNOW: {
          if (StringDecoder.decode("").equals(tag)) {
            return new ActivityPhoneSuperSavingNowBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.formatMessage("",new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYSPEEDUPCLEAR: {
          if (StringDecoder.decode("").equals(tag)) {
            return new ActivitySpeedupClearBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.formatMessage("",new StringBuilder(), tag));
        }
        case  LAYOUT_ACTIVITYVIRUSKILLOVERALL: {
          if (StringDecoder.decode("").equals(tag)) {
            return new ActivityVirusKillOverallBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.formatMessage("",new StringBuilder(), tag));
        }
        case  LAYOUT_ADAPTERACCOUNTDETECTIONLAYOUT: {
          if (StringDecoder.decode("").equals(tag)) {
            return new BindTelbeTorImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.formatMessage("",new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTMINE: {
          if (StringDecoder.decode("").equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.formatMessage("",new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTNEWPLUSCLEANMAIN: {
          if (StringDecoder.decode("").equals(tag)) {
            return new FragmentNewPlusCleanMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.formatMessage("",new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTSCAN: {
          if (StringDecoder.decode("").equals(tag)) {
            return new FragmentScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.formatMessage("",new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTSECURITYHOMETABLAYOUT: {
          if (StringDecoder.decode("").equals(tag)) {
            return new FragmentSecurityHomeTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.formatMessage("",new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTVIRUSKILLSCANLAYOUT: {
          if (StringDecoder.decode("").equals(tag)) {
            return new FragmentVirusKillScanLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.formatMessage("",new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTVIRUSSCANRESULTLAYOUT: {
          if (StringDecoder.decode("").equals(tag)) {
            return new FragmentVirusScanResultLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.formatMessage("",new StringBuilder(), tag));
        }
        case  LAYOUT_FRAGMENTVIRUSKILLCLEANLAYOUT: {
          if (StringDecoder.decode("").equals(tag)) {
            return new FragmentViruskillCleanLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.formatMessage("",new StringBuilder(), tag));
        }
        case  LAYOUT_HEADERTOOLBAR: {
          if (StringDecoder.decode("").equals(tag)) {
            return new HeaderToolBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.formatMessage("",new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMPAYENVIRONMENT: {
          if (StringDecoder.decode("").equals(tag)) {
            return new BindPayEnvironmentImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.formatMessage("",new StringBuilder(), tag));
        }
        case  LAYOUT_ITEMSCANLAYOUT: {
          if (StringDecoder.decode("").equals(tag)) {
            return new BindItemScanImpl(component, view);
          }
          throw new IllegalArgumentException(MessageFormatter.formatMessage("",new StringBuilder(), tag));
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutNameLookup.layoutIdsByName.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BrNameLookup.namesById.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decode(""));
      }
    }
    return null;
  }

  public static class LayoutNameLookup {
    public static final HashMap<String, Integer> layoutIdsByName = new HashMap<String, Integer>(22);

    static {
      // Each call stores the current key with its layout and yields the next decoded key.
      String key = StringDecoder.decode("");
      key = MessageFormatter.putAndDecode(R.layout.activity_arm_virus_kill, layoutIdsByName, key, "");
      key = MessageFormatter.putAndDecode(R.layout.activity_notifaction_clean, layoutIdsByName, key, "");
      key = MessageFormatter.putAndDecode(R.layout.activity_notifaction_clean_guide, layoutIdsByName, key, "");
      key = MessageFormatter.putAndDecode(R.layout.activity_notification_bar_message_set, layoutIdsByName, key, "");
      key = MessageFormatter.putAndDecode(R.layout.activity_now_clean, layoutIdsByName, key, "");
      key = MessageFormatter.putAndDecode(R.layout.activity_permission_guide, layoutIdsByName, key, "");
      key = MessageFormatter.putAndDecode(R.layout.activity_phone_super_power_detail, layoutIdsByName, key, "");
      key = MessageFormatter.putAndDecode(R.layout.activity_phone_super_power_messge, layoutIdsByName, key, "");
      key = MessageFormatter.putAndDecode(R.layout.activity_phone_super_saving_now, layoutIdsByName, key, "");
      key = MessageFormatter.putAndDecode(R.layout.activity_speedup_clear, layoutIdsByName, key, "");
      key = MessageFormatter.putAndDecode(R.layout.activity_virus_kill_overall, layoutIdsByName, key, "");
      key = MessageFormatter.putAndDecode(R.layout.adapter_account_detection_layout, layoutIdsByName, key, "");
      key = MessageFormatter.putAndDecode(R.layout.fragment_mine, layoutIdsByName, key, "");
      key = MessageFormatter.putAndDecode(R.layout.fragment_new_plus_clean_main, layoutIdsByName, key, "");
      key = MessageFormatter.putAndDecode(R.layout.fragment_scan, layoutIdsByName, key, "");
      key = MessageFormatter.putAndDecode(R.layout.fragment_security_home_tab_layout, layoutIdsByName, key, "");
      key = MessageFormatter.putAndDecode(R.layout.fragment_virus_kill_scan_layout, layoutIdsByName, key, "");
      key = MessageFormatter.putAndDecode(R.layout.fragment_virus_scan_result_layout, layoutIdsByName, key, "");
      key = MessageFormatter.putAndDecode(R.layout.fragment_viruskill_clean_layout, layoutIdsByName, key, "");
      key = MessageFormatter.putAndDecode(R.layout.header_tool_bar, layoutIdsByName, key, "");
      key = MessageFormatter.putAndDecode(R.layout.item_pay_environment, layoutIdsByName, key, "");
      layoutIdsByName.put(key, R.layout.item_scan_layout);
    }
  }

  public static class BrNameLookup {
    public static final SparseArray<String> namesById = new SparseArray<String>(8);

    static {
      namesById.put(0, StringDecoder.decode(""));
      namesById.put(1, StringDecoder.decode(""));
      namesById.put(2, StringDecoder.decode(""));
      namesById.put(3, StringDecoder.decode(""));
      namesById.put(4, StringDecoder.decode(""));
      namesById.put(5, StringDecoder.decode(""));
      namesById.put(6, StringDecoder.decode(""));
      namesById.put(7, StringDecoder.decode(""));
    }
  }
}
