package com.evdalia.goepl;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
