/*
 * Fetches a JSON configuration through the shared Volley queue, copies eleven string fields into
 * static ConstantValues fields, and reports the result through a single LiveData status. Success
 * posts 1 only after every field has been read; a missing key or a network error posts 2, and any
 * fields copied before a missing key stay set.
 */
package com.milabex.inatBox.ui.activitys.splashscreen;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.milabex.inatBox.IPTVPlayer;
import com.milabex.inatBox.utils.ConstantValues;

import org.json.JSONException;

public class SplashActivityRepository {

    // 1 = configuration loaded, 2 = loading failed
    private final MutableLiveData<Integer> status = new MutableLiveData<>();

    public LiveData<Integer> getStatus() {
        return status;
    }

    public void getData() {
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.GET,
                "https://app-config.example/apps-2025/apkpure/appInatBoxCanliTV/inatBoxCanliTV.json",
                null,
                response -> {
                    try {
                        ConstantValues.demo_m3u = response.getString("demo_m3u");
                        ConstantValues.demo_txt = response.getString("demo_txt");
                        ConstantValues.tGram_url = response.getString("tGram_url");
                        ConstantValues.fBook_url = response.getString("fBook_url");
                        ConstantValues.tTok_url = response.getString("tTok_url");
                        ConstantValues.mApps_url = response.getString("moApps_url");
                        ConstantValues.mApps_txt = response.getString("moApps_txt");
                        ConstantValues.cpaMsg_txt = response.getString("mCpaMsg_txt");
                        ConstantValues.cpaCat_txt = response.getString("mCpaCat_txt");
                        ConstantValues.cpaCat_txt2 = response.getString("mCpaCat_txt2");
                        ConstantValues.cpaOffer_url = response.getString("mCpaOffer_url");
                        // postValue hands the value to the main thread, so observers receive it
                        // there whichever thread runs this callback.
                        this.status.postValue(1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        this.status.postValue(2);
                    }
                },
                error -> {
                    error.printStackTrace();
                    status.postValue(2);
                }
        );
        // With caching off, each retry goes back to the network instead of replaying a stored
        // response.
        jsonObjectRequest.setShouldCache(false);
        // IPTVPlayer.queue must already be set up before getData is called.
        IPTVPlayer.queue.add(jsonObjectRequest);
    }
}
