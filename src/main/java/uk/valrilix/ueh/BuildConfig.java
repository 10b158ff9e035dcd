package uk.valrilix.ueh;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "uk.valrilix.ueh";

  public static final String BUILD_TYPE = "release";
}
