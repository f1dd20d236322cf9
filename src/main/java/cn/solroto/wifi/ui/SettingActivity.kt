package cn.solroto.wifi.ui

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import cn.effect.great.R
import com.ixnovik.privacy.ui.SettingsFragment

/**
 * The settings screen that the WiFi home's setting button opens: the settings fragment of the Mine
 * tab in a full-screen container.
 */
class SettingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        container.id = R.id.settingContainer
        setContentView(container)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.settingContainer, SettingsFragment()).commit()
        }
    }
}
