package base.tool.env.app;

import android.app.Application;

/** The clean module's delayed start in the main process: opens the clean parts' database. */
public final class AppInitTask implements Runnable {
    private final CleanDatabase lifecycles;
    private final Application application;

    public AppInitTask(CleanDatabase lifecycles, Application application) {
        this.lifecycles = lifecycles;
        this.application = application;
    }

    @Override
    public void run() {
        // getWritableDatabase opens or creates the database now, so the first query later does not
        // pay for it.
        app.junk.db.CleanDatabase.instance.getOpenHelper().getWritableDatabase();
    }
}
