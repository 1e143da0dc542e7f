/*
 * Groups logging.Logger instances named commonSharedPrefs, defaultAdsDir and aptSharedPrefs, plus
 * a dependency module built from AppModule.
 */
package com.braviria.internal;

public abstract class PrefsKeys {

    public static final logging.Logger commonPrefsName = new logging.Logger("commonSharedPrefs");

    public static final logging.Logger defaultAdsDirName = new logging.Logger("defaultAdsDir");

    public static final logging.Logger aptPrefsName = new logging.Logger("aptSharedPrefs");

    public static final modules.ModuleBuilder prefs = dsl.ModuleDsl.module(AppModule.INSTANCE);
}
