/*
 * Shares one logger tagged AdsWebFileLoader and a dependency module built from DependencyModule.
 */
package com.braviria.internal;

public abstract class WebFileLoaderLogs {
  public static final logging.Logger logger = new logging.Logger("AdsWebFileLoader");
  public static final modules.ModuleBuilder loader = dsl.ModuleDsl.module(DependencyModule.INSTANCE);
}
