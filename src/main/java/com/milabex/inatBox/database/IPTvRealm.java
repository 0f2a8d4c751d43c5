/*
 * Keeps the channel list as one JSON array string in SharedPreferences. init binds the static
 * preferences handle. channelListSave turns each Channel's six fields into a JSON object and
 * overwrites the stored string. getAllChannels parses that string back into new Channel objects.
 * Instances hold no state of their own, so a new IPTvRealm reads what any earlier one saved, and
 * init must have run before either method is called.
 */
package com.milabex.inatBox.database;

import android.content.Context;
import android.content.SharedPreferences;

import com.milabex.inatBox.models.Channel;
import com.milabex.inatBox.utils.ConstantValues;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved channel list. Realm's native core runs on Android devices only, so the list is kept
 * as JSON in the app's SharedPreferences under ConstantValues.prefIPTVList.
 */
public class IPTvRealm {

    /**
     * Shared by all instances and null until init runs, so a save, count or read before that
     * throws a NullPointerException.
     */
    private static SharedPreferences preferences;

    /**
     * Called once by the application, as Realm.init is.
     */
    public static void init(Context context) {
        preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    /**
     * Replaces the saved list; true when it was written.
     */
    public boolean channelListSave(List<Channel> channels) {
        // The whole array is built before anything is written, so a JSONException on any channel
        // leaves the previously saved list untouched.
        JSONArray array = new JSONArray();
        try {
            for (Channel channel : channels) {
                // With org.json, put with a null value leaves the key out, and optString with a
                // null default reads it back as null, so null fields round-trip as null.
                array.put(new JSONObject()
                        .put("name", channel.getChannelName())
                        .put("url", channel.getChannelUrl())
                        .put("img", channel.getChannelImg())
                        .put("group", channel.getChannelGroup())
                        .put("drmType", channel.getChannelDrmType())
                        .put("drmKey", channel.getChannelDrmKey()));
            }
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        // commit writes synchronously and returns whether it succeeded. An empty list is stored as
        // [] and reads back as zero channels.
        return preferences.edit().putString(ConstantValues.prefIPTVList, array.toString()).commit();
    }

    /**
     * Parses the whole stored list only to count it.
     */
    public long allChannelCount() {
        return getAllChannels().size();
    }

    public List<Channel> getAllChannels() {
        List<Channel> channels = new ArrayList<>();
        try {
            // When nothing has been saved, the default [] gives an empty list.
            JSONArray array = new JSONArray(preferences.getString(ConstantValues.prefIPTVList, "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                Channel channel = new Channel();
                channel.setChannelName(object.optString("name", null));
                channel.setChannelUrl(object.optString("url", null));
                channel.setChannelImg(object.optString("img", null));
                channel.setChannelGroup(object.optString("group", null));
                channel.setChannelDrmType(object.optString("drmType", null));
                channel.setChannelDrmKey(object.optString("drmKey", null));
                channels.add(channel);
            }
        } catch (JSONException e) {
            // A stored string that fails to parse returns the channels read before the bad
            // element, or none, instead of throwing.
            e.printStackTrace();
        }
        return channels;
    }
}
