/*
 * Shares a Koin qualifier named AdsWebFileLoader and a module built from DependencyModule.
 */
package com.braviria.internal;

public abstract class WebFileLoaderLogs {
  public static final org.koin.core.qualifier.StringQualifier logger = new org.koin.core.qualifier.StringQualifier("AdsWebFileLoader");
  public static final org.koin.core.module.Module loader = org.koin.dsl.ModuleDSLKt.module(false, DependencyModule.INSTANCE);
}
