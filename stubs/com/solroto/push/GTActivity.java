package com.solroto.push;

import android.app.Activity;

/**
 * Stand-in for the activity that the Getui push SDK starts for its connection (not available here).
 */
public class GTActivity extends Activity {
}
