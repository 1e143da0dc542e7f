package com.braviria;

public final class R {
  private R() {}

  public static final class id {
    public static final int content_frame = 2131362039;

    public static final int root = 2131362818;

    public static final int video_view = 2131363008;

    public static final int web_view = 2131363023;

    private id() {}
  }

  public static final class layout {
    public static final int braviria_activity_layout = 2131558434;

    public static final int braviria_fragment_ads_layout = 2131558435;

    public static final int braviria_web_view = 2131558436;

    private layout() {}
  }
}
