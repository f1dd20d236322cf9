package cn.solroto.config.model

/**
 * The app config that the config server gives; the defaults apply until a fetch succeeds.
 * time.hot_start: seconds in the background after which the splash shows again;
 * switch: 1 turns on the wallpaper keep-alive, the clean tab, the news tab and the exit wallpaper flag;
 * totalOpen: the news feed may show; baidu_ad.info: the content union's app id first; track_event: event tracking on (1), sample percent, excluded keys.
 */
data class AppConfig(
    val time: Time = Time(),
    val switch: Switch = Switch(),
    val totalOpen: Boolean = false,
    val track_event: TrackEvent = TrackEvent(),
    val baidu_ad: BaiduAd = BaiduAd()
) {
    data class Time(val hot_start: Int = 30)

    /**
     * Every switch is off (0) until the server sends 1.
     */
    data class Switch(
        val wp_keepalive: Int = 0,
        val clean_tab: Int = 0,
        val info_tab: Int = 0,
        val exit_wp_setting: Int = 0
    )

    data class BaiduAd(val info: List<String> = emptyList())

    /**
     * The defaults turn tracking on, sample every event (100 percent) and exclude nothing.
     */
    data class TrackEvent(val enabled: Int = 1, val percent: Int = 100, val exclude: List<String> = emptyList())
}
