/*
 * Gives typed access to the WiFi home layout's views, so callers don't have to look each one up.
 * inflate builds the view tree from R.layout.fragment_wifi_home without attaching it, adds it to
 * the parent when asked, then passes it to bind. bind looks up each required id in turn. It either
 * returns a binding whose fields are all set or throws an exception naming the first id it could
 * not find. The root stays private and is reached only through getRoot.
 */
package cn.solroto.wifi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.effect.great.R;
import com.solroto.adsdk.news.view.NewsTabView;

/**
 * Binding for the WiFi home tab: the header with the current network, the speed and check buttons,
 * the list of nearby networks, the banner's container and the news below.
 */
public final class FragmentWifiHomeBinding implements ViewBinding {
  /**
   * Kept as the concrete FrameLayout so getRoot returns it without a cast; bind casts the view it
   * is given, so a layout whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearLayout newsLayout;

  @NonNull
  public final NewsTabView newsView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView wifiCheck;

  @NonNull
  public final RecyclerView wifiList;

  @NonNull
  public final TextView wifiSpeed;

  private FragmentWifiHomeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adContainer,
      @NonNull LinearLayout newsLayout, @NonNull NewsTabView newsView,
      @NonNull NestedScrollView scrollView, @NonNull ImageView setting, @NonNull TextView subtitle,
      @NonNull TextView title, @NonNull TextView wifiCheck, @NonNull RecyclerView wifiList,
      @NonNull TextView wifiSpeed) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.newsLayout = newsLayout;
    this.newsView = newsView;
    this.scrollView = scrollView;
    this.setting = setting;
    this.subtitle = subtitle;
    this.title = title;
    this.wifiCheck = wifiCheck;
    this.wifiList = wifiList;
    this.wifiSpeed = wifiSpeed;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWifiHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand afterwards. This way the root
    // passed to bind is the inflated layout itself, not the parent that LayoutInflater returns
    // when it attaches.
    View root = inflater.inflate(R.layout.fragment_wifi_home, parent, false);
    if (attachToParent) {
      // parent is marked @Nullable but is used here, so passing attachToParent true requires a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWifiHomeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to the single error path after it, with id still
    // holding the id that was missing. For example, if setting is absent, id is R.id.setting when
    // the break happens, and the views found before it are dropped.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.newsLayout;
      LinearLayout newsLayout = rootView.findViewById(id);
      if (newsLayout == null) {
        break missingId;
      }

      id = R.id.newsView;
      NewsTabView newsView = rootView.findViewById(id);
      if (newsView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView setting = rootView.findViewById(id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wifiCheck;
      TextView wifiCheck = rootView.findViewById(id);
      if (wifiCheck == null) {
        break missingId;
      }

      id = R.id.wifiList;
      RecyclerView wifiList = rootView.findViewById(id);
      if (wifiList == null) {
        break missingId;
      }

      id = R.id.wifiSpeed;
      TextView wifiSpeed = rootView.findViewById(id);
      if (wifiSpeed == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast assumes the layout's root is a
      // FrameLayout.
      return new FragmentWifiHomeBinding((FrameLayout) rootView, adContainer, newsLayout, newsView,
          scrollView, setting, subtitle, title, wifiCheck, wifiList, wifiSpeed);
    }
    // Turns the numeric id into its resource name, so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
