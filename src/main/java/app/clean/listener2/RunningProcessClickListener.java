/*
 * Stateless click handler shared through one INSTANCE; a click only reads PhoneCoolingActivity's
 * static mRunningProcess list into a local and changes nothing.
 */
package app.clean.listener2;

import android.view.View;

import com.solroto.clean.ui.main.activity.PhoneCoolingActivity;
import com.solroto.clean.ui.main.bean.FirstJunkInfo;

import java.util.ArrayList;

public final class RunningProcessClickListener implements View.OnClickListener {
    public final static RunningProcessClickListener INSTANCE = new RunningProcessClickListener();

    @Override
    public final void onClick(View view) {
        ArrayList<FirstJunkInfo> runningProcess = PhoneCoolingActivity.mRunningProcess;
    }
}
