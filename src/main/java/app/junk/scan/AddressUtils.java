package app.junk.scan;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Opens a link (a web address or an app's scheme) in the app that handles it. */
public final class AddressUtils {
    private AddressUtils() {
    }

    private static Intent viewIntent(String url) {
        // NEW_TASK lets open start the activity from a non-activity context.
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    public static boolean canOpen(String url) {
        // Uses the application context's package manager. open does not check, and startActivity
        // throws when nothing handles the link, so call this first.
        return viewIntent(url).resolveActivity(AppContext.getContext().getPackageManager()) != null;
    }

    public static void open(Context context, String url) {
        context.startActivity(viewIntent(url));
    }
}
