/*
 * Feeds M3U text straight into UrlSelectRepository.readFile and inspects channelList, pinning down
 * how #EXTINF attributes and #KODIPROP license lines are read. The expected values show several
 * rules. tvg-name and tvg-logo keep a trailing space while group-title does not. The license key
 * is trimmed. An #EXTINF with no URL line after it yields no channel.
 */
package com.milabex.inatBox.ui.activitys.urlselect;

import static org.junit.Assert.assertEquals;

import com.milabex.inatBox.models.Channel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UrlSelectRepositoryTest {

    @Test
    public void readsEachChannelUpToItsUrlLine() {
        UrlSelectRepository repository = new UrlSelectRepository();
        // The text after the comma is not used when tvg-name is present, so the first channel is
        // expected to be named News One, not Shown.
        repository.readFile("#EXTM3U\n"
                + "#EXTINF:-1 tvg-name=\"News One\" tvg-logo=\"https://l/n.png\" group-title=\"News\",Shown\n"
                + "#KODIPROP:inputstream.adaptive.license_type=clearkey\n"
                + "#KODIPROP:inputstream.adaptive.license_key= https://l/key \n"
                + "https://l/news.m3u8\n"
                + "#EXTINF:-1,Music Hits\n"
                + "http://l/music.m3u8\n"
                + "#EXTINF:-1,Never closed\n");

        // Two, not three, because the last #EXTINF never reaches a URL line.
        assertEquals(2, repository.channelList.size());
        Channel news = repository.channelList.get(0);
        // The trailing spaces in the name and logo are part of the expected values, exactly as the
        // parser gives them.
        assertEquals("News One ", news.getChannelName());
        assertEquals("https://l/n.png ", news.getChannelImg());
        assertEquals("News", news.getChannelGroup());
        assertEquals("clearkey", news.getChannelDrmType());
        assertEquals("https://l/key", news.getChannelDrmKey());
        assertEquals("https://l/news.m3u8", news.getChannelUrl());
        Channel music = repository.channelList.get(1);
        assertEquals("Music Hits", music.getChannelName());
        // Without tvg attributes, the group and logo come out as empty strings. With no KODIPROP
        // lines, the DRM type stays null.
        assertEquals("", music.getChannelGroup());
        assertEquals("", music.getChannelImg());
        assertEquals(null, music.getChannelDrmType());
        assertEquals("http://l/music.m3u8", music.getChannelUrl());
    }

    @Test
    public void emptyLicenseValuesAndAnUnnamedEntryStillGiveTheChannel() {
        UrlSelectRepository repository = new UrlSelectRepository();
        // Here the KODIPROP lines come before the #EXTINF, and the channel still receives them.
        repository.readFile("#KODIPROP:inputstream.adaptive.license_type=\n"
                + "#KODIPROP:inputstream.adaptive.license_key=\n"
                + "#EXTINF:-1\n"
                + "https://l/plain.m3u8\n");

        assertEquals(1, repository.channelList.size());
        Channel plain = repository.channelList.get(0);
        // KODIPROP lines with nothing after the equals sign give empty strings, not null.
        assertEquals("", plain.getChannelDrmType());
        assertEquals("", plain.getChannelDrmKey());
        // An #EXTINF with no comma gives an empty name, not null.
        assertEquals("", plain.getChannelName());
        assertEquals("https://l/plain.m3u8", plain.getChannelUrl());
    }
}
