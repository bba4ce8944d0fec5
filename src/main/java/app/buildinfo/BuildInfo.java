/*
 * Holds fixed build constants: library package name, release build type, empty flavor, version
 * code 212 and name "2.1.2", with DEBUG false.
 */
package app.buildinfo;

public final class BuildInfo {
  public static final String LIBRARY_PACKAGE_NAME = "com.flyco.tablayout";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 212;
  public static final String VERSION_NAME = "2.1.2";
  public static final boolean DEBUG = false;
}
