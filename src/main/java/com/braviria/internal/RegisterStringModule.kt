/*
 * Registers the given string as a Koin singleton under the APT_APP_KEY_NAME qualifier.
 */
package com.braviria.internal

import org.koin.core.module.Module

internal class RegisterStringModule constructor(private val value: String) : Function1<Module, Unit> {
  override fun invoke(module: Module): Unit {
    module.single(APT_APP_KEY_NAME) { value }
  }
}
