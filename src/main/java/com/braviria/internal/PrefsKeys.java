/*
 * Groups Koin qualifiers named commonSharedPrefs, defaultAdsDir and aptSharedPrefs, plus
 * a dependency module built from AppModule.
 */
package com.braviria.internal;

public abstract class PrefsKeys {

    public static final org.koin.core.qualifier.StringQualifier commonPrefsName = new org.koin.core.qualifier.StringQualifier("commonSharedPrefs");

    public static final org.koin.core.qualifier.StringQualifier defaultAdsDirName = new org.koin.core.qualifier.StringQualifier("defaultAdsDir");

    public static final org.koin.core.qualifier.StringQualifier aptPrefsName = new org.koin.core.qualifier.StringQualifier("aptSharedPrefs");

    public static final org.koin.core.module.Module prefs = org.koin.dsl.ModuleDSLKt.module(false, AppModule.INSTANCE);
}
