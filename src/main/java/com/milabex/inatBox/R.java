package com.milabex.inatBox;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static final int bg_color = 2131099681;

    public static final int black = 2131099682;

    public static final int colorAccent = 2131099695;

    public static final int colorLinear = 2131099696;

    public static final int colorLinear2 = 2131099697;

    public static final int colorPrimary = 2131099698;

    public static final int colorPrimaryDark = 2131099699;

    public static final int color_main_buttons = 2131099700;

    public static final int color_main_dark = 2131099701;

    public static final int color_med_dark = 2131099702;

    public static final int color_player_background = 2131099703;

    public static final int color_text_dark = 2131099704;

    public static final int ic_launcher_background = 2131099761;

    public static final int my_bg_act = 2131100385;

    public static final int overlay_dark_40 = 2131100389;

    public static final int purple_200 = 2131100398;

    public static final int purple_500 = 2131100399;

    public static final int purple_700 = 2131100400;

    public static final int teal_200 = 2131100413;

    public static final int teal_700 = 2131100414;

    public static final int white = 2131100417;
  }

  public static final class dimen {
    private dimen() {}

    public static final int banner_height = 2131165266;
  }

  public static final class drawable {
    private drawable() {}

    public static final int baseline_fullscreen_exit_24 = 2131230841;

    public static final int circle_transparent = 2131230850;

    public static final int ic__thum_tv = 2131230935;

    public static final int ic_about = 2131230936;

    public static final int ic_add_circle = 2131230937;

    public static final int ic_add_link = 2131230938;

    public static final int ic_arrow_back = 2131230939;

    public static final int ic_baseline_fullscreen_24 = 2131230941;

    public static final int ic_baseline_search_24 = 2131230942;

    public static final int ic_category_24 = 2131230943;

    public static final int ic_exo_play = 2131230946;

    public static final int ic_favorite = 2131230947;

    public static final int ic_favorite_border_24 = 2131230948;

    public static final int ic_favorite_null = 2131230949;

    public static final int ic_fb = 2131230950;

    public static final int ic_folder_cat2 = 2131230951;

    public static final int ic_image = 2131230952;

    public static final int ic_launcher_background = 2131230954;

    public static final int ic_search = 2131230962;

    public static final int ic_tgram = 2131230964;

    public static final int ic_ttok = 2131230965;

    public static final int login_edittext_bg = 2131230966;

    public static final int my_button_bg = 2131231025;

    public static final int my_ring_button_bg = 2131231026;

    public static final int my_start_button_bg = 2131231027;

    public static final int outline_error_outline_24 = 2131231041;
  }

  public static final class id {
    private id() {}

    public static final int aboutMenu = 2131361806;

    public static final int bottomFrameLayout = 2131361888;

    public static final int bottomNavigationView = 2131361889;

    public static final int card_view = 2131361899;

    public static final int categoryRowName = 2131361901;

    public static final int channelListRowId = 2131361910;

    public static final int channelListRowImg = 2131361911;

    public static final int channelListRowName = 2131361912;

    public static final int channelListToolbar = 2131361913;

    public static final int channelRecycler = 2131361914;

    public static final int custom_toast_container = 2131361940;

    public static final int custom_toast_image = 2131361941;

    public static final int custom_toast_layout = 2131361942;

    public static final int custom_toast_text = 2131361943;

    public static final int emptyFavorite = 2131361982;

    public static final int exo_favorite_button = 2131362005;

    public static final int exo_fullscreen_button = 2131362009;

    public static final int fBookImage = 2131362042;

    public static final int favoriteMenu = 2131362044;

    public static final int favoriteRecycler = 2131362045;

    public static final int joinCommunity = 2131362095;

    public static final int linearLayout = 2131362106;

    public static final int linearLayout1 = 2131362107;

    public static final int loadPreviousData = 2131362110;

    public static final int mainChannelSize = 2131362112;

    public static final int mainMenu = 2131362113;

    public static final int mainSearchView = 2131362114;

    public static final int mainToolbar = 2131362115;

    public static final int moApps = 2131362146;

    public static final int nameEditext = 2131362178;

    public static final int parent_view = 2131362210;

    public static final int player_view = 2131362217;

    public static final int progressBar = 2131362222;

    public static final int progressBarPlayer = 2131362223;

    public static final int recyclerCategories = 2131362229;

    public static final int root = 2131362235;

    public static final int searchLinear = 2131362248;

    public static final int searchRecycler = 2131362249;

    public static final int searchRowImage = 2131362250;

    public static final int searchRowName = 2131362251;

    public static final int selectURL = 2131362276;

    public static final int tGramImage = 2131362321;

    public static final int tTokImage = 2131362322;

    public static final int textView2 = 2131362344;

    public static final int tryDemo = 2131362371;
  }

  public static final class layout {
    private layout() {}

    public static final int about_fragment = 2131558428;

    public static final int activity_channel = 2131558429;

    public static final int activity_main = 2131558430;

    public static final int activity_player = 2131558431;

    public static final int activity_splash = 2131558432;

    public static final int activity_url_select = 2131558433;

    public static final int categories_row = 2131558434;

    public static final int channel_list_row = 2131558435;

    public static final int custom_exo_view = 2131558437;

    public static final int custom_progress_dialog = 2131558438;

    public static final int custom_toast_layout = 2131558439;

    public static final int favorite_fragment = 2131558466;

    public static final int fragment_categories = 2131558467;

    public static final int pop_policy = 2131558534;

    public static final int search_row = 2131558535;
  }

  public static final class menu {
    private menu() {}

    public static final int menu_bottom_bar = 2131689472;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher = 2131755008;

    public static final int ic_launcher_foreground = 2131755009;

    public static final int ic_launcher_round = 2131755010;
  }

  public static final class string {
    private string() {}

    public static final int about_page_title = 2131886107;

    public static final int add_link_bar = 2131886108;

    public static final int app_name = 2131886110;

    public static final int category = 2131886118;

    public static final int channel_count = 2131886119;

    public static final int channels = 2131886120;

    public static final int content_description = 2131886125;

    public static final int count_save_list = 2131886126;

    public static final int error_file_read = 2131886128;

    public static final int error_file_read_exp = 2131886129;

    public static final int error_save_list = 2131886131;

    public static final int favorite_page_title = 2131886188;

    public static final int file_location = 2131886189;

    public static final int file_permission_success = 2131886190;

    public static final int file_select = 2131886191;

    public static final int info_file_select = 2131886194;

    public static final int link_ext_hint = 2131886196;

    public static final int main_page_title = 2131886212;

    public static final int mime_error = 2131886235;

    public static final int next = 2131886298;

    public static final int no = 2131886299;

    public static final int our_apps = 2131886300;

    public static final int pause = 2131886306;

    public static final int play = 2131886307;

    public static final int previous = 2131886308;

    public static final int rationale_read_file = 2131886311;

    public static final int returned_from_app_settings_to_activity = 2131886312;

    public static final int saved_playlist = 2131886313;

    public static final int search_hint = 2131886314;

    public static final int search_title = 2131886316;

    public static final int select = 2131886320;

    public static final int select_url_title = 2131886321;

    public static final int success_file_read = 2131886325;

    public static final int terms_and_conditions = 2131886326;

    public static final int unsaved_playlist = 2131886328;

    public static final int yes = 2131886329;
  }

  public static final class style {
    private style() {}

    public static final int CustomPositiveButtonStyle = 2131951900;

    public static final int CustomProgressBar = 2131951901;

    public static final int MyDialog = 2131951956;

    public static final int PolicyAlertDialogStyle = 2131951971;

    public static final int Theme_IPTVPlayer = 2131952201;
  }
}
