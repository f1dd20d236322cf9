/*
 * One shared instance puts an installed app's icon into an ImageView, using the package manager of
 * the view's own context.
 */
package app.junk.scan;

import android.content.pm.PackageManager;
import android.widget.ImageView;

/** Shows an installed app's icon by its package name. */
public final class ImageLoader {
    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader get() {
        return INSTANCE;
    }

    public void load(String pkg, ImageView view) {
        PackageManager pm = view.getContext().getPackageManager();
        try {
            view.setImageDrawable(pm.getApplicationIcon(pkg));
        } catch (PackageManager.NameNotFoundException e) {
            // A package that is not installed gets the system's default app icon, so the view is
            // never left blank.
            view.setImageDrawable(pm.getDefaultActivityIcon());
        }
    }
}
