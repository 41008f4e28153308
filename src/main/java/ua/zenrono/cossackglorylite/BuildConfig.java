package ua.zenrono.cossackglorylite;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
