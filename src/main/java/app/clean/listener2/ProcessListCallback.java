package app.clean.listener2;

import app.clean.process.ProcessListener;

import com.solroto.clean.ui.main.activity.ProcessInfoActivity;

import java.util.List;

/**
 * Process listener bound to one ProcessInfoActivity and the list it shows: stops the process clicked.
 */
public final class ProcessListCallback implements ProcessListener {
    public final ProcessInfoActivity activity;

    public final List list;

    public ProcessListCallback(ProcessInfoActivity activity, List list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onStop(int position) {
        activity.stopProcess(list, position);
    }
}
