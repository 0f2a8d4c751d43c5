package com.milabex.inatBox.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads M3U text into entries: each line that is not blank and not a # directive is one entry's
 * location, titled by the #EXTINF line before it.
 */
public class SimpleM3UParser {

    /**
     * content must not be null.
     */
    public List<M3U_Entry> parseString(String content) {
        List<M3U_Entry> entries = new ArrayList<>();
        String title = null;
        // Splits on \n or \r\n, so files with CRLF line ends read the same.
        for (String line : content.split("\\r?\\n")) {
            line = line.trim();
            if (line.startsWith("#EXTINF")) {
                // The title follows the first comma: #EXTINF:-1 tvg-name=A,Title
                int comma = line.indexOf(',');
                // "#EXTINF:-1" with no comma gives a null title.
                title = comma < 0 ? null : line.substring(comma + 1).trim();
            } else if (!line.isEmpty() && !line.startsWith("#")) {
                entries.add(new M3U_Entry(title, line));
                // Cleared so that a location with no #EXTINF of its own gets null, not the
                // previous title.
                title = null;
            }
        }
        return entries;
    }

    public static class M3U_Entry {
        private final String name;
        private final String url;

        M3U_Entry(String name, String url) {
            this.name = name;
            this.url = url;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }
    }
}
