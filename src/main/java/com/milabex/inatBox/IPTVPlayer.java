package com.milabex.inatBox;

import android.app.Application;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.milabex.inatBox.database.IPTvRealm;

/**
 * The application: creates the request queue that the repositories share and opens the channel
 * storage.
 */
public class IPTVPlayer extends Application {

    /**
     * Set before any activity is created, so repositories that use this shared queue find it
     * already set.
     */
    public static RequestQueue queue;

    @Override
    public void onCreate() {
        super.onCreate();
        queue = Volley.newRequestQueue(this);
        IPTvRealm.init(this);
    }
}
