package app.clean.listener2;

import app.clean.process.ProcessListener;

import com.solroto.clean.ui.main.activity.ProcessInfoActivity;

import java.util.List;

/**
 * Process listener bound to one ProcessInfoActivity and the list it was given.
 */
public final class ProcessListCallback implements ProcessListener {
    public final ProcessInfoActivity activity;

    public final List list;

    public ProcessListCallback(ProcessInfoActivity activity, List list) {
        this.activity = activity;
        this.list = list;
    }

}
