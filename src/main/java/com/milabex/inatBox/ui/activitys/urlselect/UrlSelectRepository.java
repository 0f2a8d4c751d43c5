/*
 * Fetches a playlist over HTTP with Volley and turns its text into Channel objects, posting the
 * outcome to one LiveData that the ViewModel exposes. getData queues an uncached GET on the shared
 * IPTVPlayer queue. A response passes a parser check and then goes to readFile, while a network
 * error posts an empty list. readFile walks the text line by line, filling one Channel from its
 * tag lines until a URL line completes it.
 */
package com.milabex.inatBox.ui.activitys.urlselect;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.milabex.inatBox.IPTVPlayer;
import com.milabex.inatBox.models.Channel;
import com.milabex.inatBox.utils.SimpleM3UParser;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class UrlSelectRepository {
    private final MutableLiveData<List<Channel>> data = new MutableLiveData<>();
    /**
     * Never cleared, so every load through the same repository appends to earlier results, and the
     * same list object is posted each time.
     */
    List<Channel> channelList = new ArrayList<>();

    public LiveData<List<Channel>> getChannels() {
        return data;
    }

    public void getData(String url) {

        StringRequest stringRequest = new StringRequest(
                Request.Method.GET,
                url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String m3uText) {
                        // The check parses the request URL string, not the response text; an empty
                        // parse posts an empty list, which the activity reports as a failure.
                        List<SimpleM3UParser.M3U_Entry> playlist = new SimpleM3UParser().parseString(url);
                        if (playlist.size() == 0) {

                            data.postValue(new ArrayList<>());
                        } else {

                            readFile(m3uText);
                        }
                    }
                }, error -> data.postValue(new ArrayList<>()));

        // Skips Volley's cache so each load fetches the playlist again.
        stringRequest.setShouldCache(false);

        IPTVPlayer.queue.add(stringRequest);
    }


    public void readFile(String m3uText) {

        try {
            InputStream inputStream = new ByteArrayInputStream(m3uText.getBytes());
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            String readLine;
            // Tag lines set fields on this pending channel, and later tags overwrite earlier ones
            // until a URL line closes it.
            Channel channel = new Channel();
            while ((readLine = reader.readLine()) != null) {

                // All double quotes are stripped first, so the attribute values below are matched
                // without them.
                readLine = readLine.replaceAll("\"", "");
                String KODI_PROP_LICENSE_TYPE = "#KODIPROP:inputstream.adaptive.license_type=";
                if (readLine.startsWith(KODI_PROP_LICENSE_TYPE)) {
                    // The limit -1 keeps an empty value, so a line holding only the prefix gives "".
                    String licenseType = readLine.split(KODI_PROP_LICENSE_TYPE, -1)[1];
                    channel.setChannelDrmType(licenseType.trim());
                } else {
                    String KODI_PROP_LICENSE_KEY = "#KODIPROP:inputstream.adaptive.license_key=";
                    if (readLine.startsWith(KODI_PROP_LICENSE_KEY)) {
                        String licenseURL = readLine.split(KODI_PROP_LICENSE_KEY, -1)[1];
                        channel.setChannelDrmKey(licenseURL.trim());
                    } else {
                        // Entries are read whatever their duration, -1 or another.
                        String EXT_INF = "#EXTINF:";
                        if (readLine.startsWith(EXT_INF)) {
                            String TVG_NAME = "tvg-name=";
                            String TVG_LOGO = "tvg-logo=";
                            String COMMA = ",";
                            // The name is the text between tvg-name= and tvg-logo=; if there is no
                            // tvg-name, it is the text after the first comma, or "" without one.
                            String channelName = readLine.split(TVG_NAME).length > 1 ? readLine.split(TVG_NAME)[1].split(TVG_LOGO)[0] : readLine.split(COMMA).length > 1 ? readLine.split(COMMA)[1] : "";
                            channel.setChannelName(channelName);
                            String GROUP_TITLE = "group-title=";
                            String groupTitle = readLine.split(GROUP_TITLE).length > 1 ? readLine.split(GROUP_TITLE)[1].split(COMMA)[0] : "";
                            channel.setChannelGroup(groupTitle);
                            String logoUrl = readLine.split(TVG_LOGO).length > 1 ? readLine.split(TVG_LOGO)[1].split(GROUP_TITLE)[0] : "";

                            channel.setChannelImg(logoUrl);
                        } else {
                            String HTTP = "http://";
                            String HTTPS = "https://";

                            if (readLine.startsWith(HTTP) || readLine.startsWith(HTTPS)) {
                                channel.setChannelUrl(readLine);
                                channelList.add(channel);
                                channel = new Channel();
                            }
                        }
                    }

                }


            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Runs even after an IOException, so the observer always receives the list gathered so
            // far.
            data.postValue(channelList);
        }
    }


}
