package app.clean.wechat.task;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.junk.scan.AppContext;

/**
 * SharedPreferences操作的包装类
 */
public class PrefsManager {
    public static PrefsManager instance;
    public Context context;
    public static SharedPreferences sharedPrefs;


    /**
     * 单例模式
     *
     * @return PrefsManager实例对象
     */
    public static synchronized PrefsManager getInstance() {
        if (instance == null) {
            instance = new PrefsManager();
            instance.context = AppContext.getContext();
            sharedPrefs = PreferenceManager.getDefaultSharedPreferences(instance.context);
        }
        return instance;
    }


    /**
     * 读取boolean值
     *
     * @param key          SharedPreferences文件中的key
     * @param defaultValue key不存在时返回的默认值
     * @return key所对应的值, 未初始化时返回false
     */
    public boolean getBoolean(String key, boolean defaultValue) {
        if (sharedPrefs == null || context == null) {
            return false;
        }

        return sharedPrefs.getBoolean(key, defaultValue);
    }
}
