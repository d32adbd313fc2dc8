package sdk.platform.host.version;

// Stand-in for the mini-app host (not part of this project): a base-bundle version number as a name (1020300 is 1.2.3.0) and its folder.
public class VersionUtils {
    public static String getVersionName(long version) {
        return (version / 1000000) + "." + (version / 10000 % 100) + "." + (version / 100 % 100) + "." + (version % 100);
    }

    public static String getVersionPath(String versionName) {
        return "buildin_bundle/" + versionName;
    }
}
