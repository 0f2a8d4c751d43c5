/*
 * Checks that SimpleM3UParser makes one entry per location line. The name comes from the preceding
 * #EXTINF, while other directives, blank lines and CRLF endings are skipped.
 */
package com.milabex.inatBox.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import java.util.List;

public class SimpleM3UParserTest {

    @Test
    public void eachLocationIsAnEntryTitledByItsExtinf() {
        List<SimpleM3UParser.M3U_Entry> entries = new SimpleM3UParser().parseString(
                "#EXTM3U\n#EXTINF:-1 tvg-name=\"A\",First\r\n#EXTVLCOPT:x=1\nhttp://a/1\n\n  \nhttp://a/2\n");

        assertEquals(2, entries.size());
        assertEquals("First", entries.get(0).getName());
        assertEquals("http://a/1", entries.get(0).getUrl());
        // The title resets after each entry, so the second URL, which has no #EXTINF of its own,
        // gets a null name.
        assertNull(entries.get(1).getName());
        // A bare URL with no header still counts as one entry.
        assertEquals(1, new SimpleM3UParser().parseString("https://host/list.m3u").size());
    }
}
