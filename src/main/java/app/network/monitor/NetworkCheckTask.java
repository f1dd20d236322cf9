/*
 * Checks for a captive portal in the background. doInBackground requests the portal_check_url
 * address without following redirects and returns true for any answer other than HTTP 204, and
 * false on any IOException. onPostExecute runs on the UI thread and hands the result and the
 * callback's context to WifiViewModel.onPortalChecked. The callback must be an AppContextHolder,
 * because onPostExecute casts it.
 */
package app.network.monitor;

import android.os.AsyncTask;

import cn.effect.great.R;
import cn.solroto.api.AppContextProvider;
import cn.solroto.wifi.presenter.WifiViewModel;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class NetworkCheckTask extends AsyncTask<Integer, Void, Boolean> {

    public NetworkCheckCallback callback;


    public NetworkCheckTask(NetworkCheckCallback callback) {
        this.callback = callback;
    }



    @Override
    public Boolean doInBackground(Integer... integer) {

        boolean redirect = false;
        HttpURLConnection connection = null;
        try {
            // An unredirected request to this address (the portal_check_url setting) is answered
            // with HTTP 204.
            URL url = new URL(AppContextProvider.instance.getContext().getString(R.string.portal_check_url));
            connection = (HttpURLConnection) url.openConnection();
            // Redirects are not followed, so a portal's 3xx response stays visible. For example, a
            // 302 reply makes getResponseCode return 302, and the result is true.
            connection.setInstanceFollowRedirects(false);
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setUseCaches(false);
            //如果没有网络，这里会抛 UnknownHostException
            connection.getInputStream();

            // We were redirected! Probably to a login page
            // 204 it's ok , other response is redirect
            if (connection.getResponseCode() != 204) {
                redirect = true;
            }
        } catch (IOException e) {
            // Covers having no network and also HTTP error codes, for which
            // HttpURLConnection.getInputStream throws; both report that there is no portal.
            redirect = false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return redirect;

    }

    @Override
    public void onPostExecute(Boolean isPortal) {
        // With a null callback the result is dropped.
        if (callback != null) {
            WifiViewModel.onPortalChecked(((AppContextHolder) callback).appContext, isPortal);
        }
    }

    public interface NetworkCheckCallback {
    }
}
