/*
 * Holds a dependency module built from ModuleDefinitionLambda, in a field named logger.
 */
package com.braviria.internal;

public abstract class CacheLogs {

    public static final org.koin.core.module.Module logger = org.koin.dsl.ModuleDSLKt.module(false, ModuleDefinitionLambda.INSTANCE);
}
