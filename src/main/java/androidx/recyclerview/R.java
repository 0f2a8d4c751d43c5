package androidx.recyclerview;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int fastScrollEnabled = 2130969043;

    public static final int fastScrollHorizontalThumbDrawable = 2130969044;

    public static final int fastScrollHorizontalTrackDrawable = 2130969045;

    public static final int fastScrollVerticalThumbDrawable = 2130969046;

    public static final int fastScrollVerticalTrackDrawable = 2130969047;

    public static final int layoutManager = 2130969198;

    public static final int recyclerViewStyle = 2130969494;

    public static final int reverseLayout = 2130969502;

    public static final int spanCount = 2130969573;

    public static final int stackFromEnd = 2130969584;
  }

  public static final class dimen {
    private dimen() {}

    public static final int fastscroll_default_thickness = 2131165364;

    public static final int fastscroll_margin = 2131165365;

    public static final int fastscroll_minimum_range = 2131165366;

    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165374;

    public static final int item_touch_helper_swipe_escape_max_velocity = 2131165375;

    public static final int item_touch_helper_swipe_escape_velocity = 2131165376;
  }

  public static final class id {
    private id() {}

    public static final int item_touch_helper_previous_elevation = 2131362094;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] RecyclerView = { 0x010100c4, 0x010100eb, 0x010100f1, 0x7f0401d3, 0x7f0401d4, 0x7f0401d5, 0x7f0401d6, 0x7f0401d7, 0x7f04026e, 0x7f04039e, 0x7f0403e5, 0x7f0403f0 };

    public static final int RecyclerView_android_orientation = 0;

    public static final int RecyclerView_android_clipToPadding = 1;

    public static final int RecyclerView_android_descendantFocusability = 2;

    public static final int RecyclerView_fastScrollEnabled = 3;

    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;

    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;

    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;

    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;

    public static final int RecyclerView_layoutManager = 8;

    public static final int RecyclerView_reverseLayout = 9;

    public static final int RecyclerView_spanCount = 10;

    public static final int RecyclerView_stackFromEnd = 11;
  }
}
