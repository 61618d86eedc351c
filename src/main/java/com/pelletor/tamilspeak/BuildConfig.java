package com.pelletor.tamilspeak;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
