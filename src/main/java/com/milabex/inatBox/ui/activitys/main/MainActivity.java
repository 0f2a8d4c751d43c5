/*
 * In onCreate, reads the saved list from IPTvRealm once. It shows the list's size in
 * mainChannelSize and the channel names in channelRecycler, a plain ListView.
 */
package com.milabex.inatBox.ui.activitys.main;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.milabex.inatBox.R;
import com.milabex.inatBox.database.IPTvRealm;
import com.milabex.inatBox.models.Channel;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the saved channels: how many there are and their names.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        List<String> names = new ArrayList<>();
        // A new instance is enough because the list lives in shared preferences. The screen is not
        // refreshed if the list changes while it is open.
        for (Channel channel : new IPTvRealm().getAllChannels()) {
            names.add(channel.getChannelName());
        }
        TextView channelSize = findViewById(R.id.mainChannelSize);
        // The count is taken from the names list, so it equals the number of saved channels. The
        // tests expect Channels: 2 for two.
        channelSize.setText(getString(R.string.channel_count, names.size()));
        ListView channelList = findViewById(R.id.channelRecycler);
        channelList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
    }
}
