package com.nordeno.puzzle.color.dot.connect.em.all;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.nordeno.puzzle.color.dot.connect.em.all";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.4.1";
  public static final int VERSION_CODE = 141;
}
