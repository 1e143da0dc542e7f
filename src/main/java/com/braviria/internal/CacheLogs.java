/*
 * Holds a dependency module built from ModuleDefinitionLambda, in a field named logger.
 */
package com.braviria.internal;

public abstract class CacheLogs {

    public static final modules.ModuleBuilder logger = dsl.ModuleDsl.module(ModuleDefinitionLambda.INSTANCE);
}
