package com.he.loader;

/**
 * Stand-in for the mini-app engine's native-library loader (not part of this project): the
 * engine loads its libraries through the loader the platform sets.
 */
public class Library {
    public interface Loader {
        void load(String nickname);

        String getMiniAppSoPluginDir();

        String getSoPluginDir();
    }

    private static Loader loader;

    public static void setLoader(Loader newLoader) {
        loader = newLoader;
    }

    public static void loadLibrary(String nickname) {
        if (loader != null) loader.load(nickname);
        else System.loadLibrary(nickname);
    }
}
