/*
 * Lists the app processes the activity manager reports, each as a RunningProcess of uid, pid and
 * name. It also holds a volatile flag marking a memory scan in progress, readable from any thread.
 */
package lib.process;

import android.app.ActivityManager;
import android.content.Context;

import app.junk.scan.AppContext;
import lib.process.model.RunningProcess;

import java.util.ArrayList;
import java.util.List;

/** The running processes (as the system reports them) for the memory scan. */
public final class ProcessInfoUtil {
    /** Set while a memory scan runs. */
    public static volatile boolean scanning;

    private ProcessInfoUtil() {
    }

    public static List<RunningProcess> getRunningProcesses() {
        List<RunningProcess> list = new ArrayList<>();
        ActivityManager manager = (ActivityManager) AppContext.getContext().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> infos = manager.getRunningAppProcesses();
        // getRunningAppProcesses can return null; the result is then an empty list rather than a
        // failure.
        if (infos != null) {
            for (ActivityManager.RunningAppProcessInfo info : infos) {
                list.add(new RunningProcess(info.uid, info.pid, info.processName));
            }
        }
        return list;
    }

    public static String nullToEmpty(String text) {
        return text == null ? "" : text;
    }
}
