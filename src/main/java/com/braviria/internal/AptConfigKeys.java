/*
 * Groups logging.Logger instances named aptAppKey and aptAdsInjection, plus a module built from
 * AptConfigProvider.
 */
package com.braviria.internal;

public abstract class AptConfigKeys {

    public static final logging.Logger aptAppKeyName = new logging.Logger("aptAppKey");

    public static final logging.Logger aptAdsInjectionName = new logging.Logger("aptAdsInjection");

    public static final modules.ModuleBuilder provider = dsl.ModuleDsl.module(AptConfigProvider.INSTANCE);
}
