/*
 * Build-time constants for the banner library: debug off, release build type, no flavor, plus its
 * version code and name.
 */
package app.banner;

public final class BannerConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.youth.banner";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR_NAME = "";
  public static final int VERSION_CODE = 41;
  public static final String VERSION_NAME = "1.4.10";
}
