/*
 * Checks, with Robolectric's SharedPreferences, that a save replaces the list rather than
 * appending to it. It also checks that new IPTvRealm instances read what an earlier one saved,
 * with fields intact.
 */
package com.milabex.inatBox.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.milabex.inatBox.models.Channel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class IPTvRealmTest {

    private static Channel channel(String name) {
        Channel channel = new Channel();
        channel.setChannelName(name);
        channel.setChannelDrmKey(name + "-key");
        return channel;
    }

    @Test
    public void aSaveReplacesTheListAndTheCountFollows() {
        IPTvRealm realm = new IPTvRealm();
        // Expects an empty store at the start, since Robolectric gives each test a fresh
        // application.
        assertEquals(0, realm.allChannelCount());
        assertTrue(realm.channelListSave(Arrays.asList(channel("A"), channel("B"))));
        assertEquals(2, realm.allChannelCount());

        assertTrue(realm.channelListSave(Collections.singletonList(channel("C"))));
        // A new instance shows the count comes from storage. Saving one channel after two leaves
        // one.
        assertEquals(1, new IPTvRealm().allChannelCount());
        Channel saved = new IPTvRealm().getAllChannels().get(0);
        assertEquals("C", saved.getChannelName());
        assertEquals("C-key", saved.getChannelDrmKey());
    }
}
