package com.mivonix.app;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int brand_turquoise = 0x7f050021;

    public static int night_turquoise = 0x7f0502f9;

    public static int night_turquoise_dark = 0x7f0502fa;

    public static int white = 0x7f050312;
  }

  public static final class drawable {
    private drawable() {}

    public static int ic_launcher_foreground = 0x7f0700a5;

    public static int ic_notification = 0x7f0700ad;

    public static int notification_large_icon = 0x7f0700f3;

    public static int splash_background = 0x7f0700f9;

    public static int splash_logo = 0x7f0700fa;
  }

  public static final class id {
    private id() {}

    public static int offlineView = 0x7f080124;

    public static int retryButton = 0x7f08014b;

    public static int rootContainer = 0x7f080151;

    public static int splashLogo = 0x7f080178;

    public static int splashOverlay = 0x7f080179;

    public static int splashSpinner = 0x7f08017a;

    public static int swipeRefresh = 0x7f08018e;

    public static int webView = 0x7f0801cc;
  }

  public static final class layout {
    private layout() {}

    public static int activity_main = 0x7f0b001c;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f0d0000;

    public static int ic_launcher_round = 0x7f0d0001;
  }

  public static final class string {
    private string() {}

    public static int app_name = 0x7f10001c;

    public static int gcm_defaultSenderId = 0x7f100047;

    public static int google_api_key = 0x7f100048;

    public static int google_app_id = 0x7f100049;

    public static int google_crash_reporting_api_key = 0x7f10004a;

    public static int google_storage_bucket = 0x7f10004b;

    public static int offline_message = 0x7f1000b3;

    public static int offline_title = 0x7f1000b4;

    public static int project_id = 0x7f1000ba;
  }

  public static final class style {
    private style() {}

    public static int Theme_MivoNix = 0x7f110274;
  }

  public static final class xml {
    private xml() {}

    public static int file_paths = 0x7f130000;
  }
}
