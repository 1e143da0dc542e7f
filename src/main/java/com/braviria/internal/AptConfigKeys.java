/*
 * Groups Koin qualifiers named aptAppKey and aptAdsInjection, plus a module built from
 * AptConfigProvider.
 */
package com.braviria.internal;

public abstract class AptConfigKeys {

    public static final org.koin.core.qualifier.StringQualifier aptAppKeyName = new org.koin.core.qualifier.StringQualifier("aptAppKey");

    public static final org.koin.core.qualifier.StringQualifier aptAdsInjectionName = new org.koin.core.qualifier.StringQualifier("aptAdsInjection");

    public static final org.koin.core.module.Module provider = org.koin.dsl.ModuleDSLKt.module(false, AptConfigProvider.INSTANCE);
}
