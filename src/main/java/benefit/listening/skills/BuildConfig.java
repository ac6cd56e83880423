package benefit.listening.skills;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "benefit.listening.skills";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1159;
  public static final String VERSION_NAME = "55.6";
}
