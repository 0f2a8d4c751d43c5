/*
 * Holds app-wide static values; the String fields are public and non-final, so any code can
 * reassign them at runtime, while the two final fields stay fixed.
 */
package com.milabex.inatBox.utils;

public class ConstantValues {

    public static String demo_m3u = "";

    public static String demo_txt = "";

    public static String tGram_url = "";

    public static String fBook_url = "";

    public static String tTok_url = "";

    public static String mApps_url = "";

    public static String mApps_txt = "";

    public static String cpaMsg_txt = "";

    public static String cpaCat_txt = "";

    public static String cpaCat_txt2 = "";

    public static String cpaOffer_url = "";

    /**
     * Compile-time constant, so any branch that tests it is settled when the app is built.
     */
    public static final boolean ENABLE_LOOPING_MODE = false;

    public static final String prefIPTVList = "prefIPTVList";
}
