/*
 * Shared constants: the named attribute key for engine capabilities, and a default capability set
 * holding only EngineCapability.DEFAULT.
 */
package app.engine;

import attributes.NamedKey;

import capabilities.EngineCapability;

import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class EngineDefaults {
    public static final NamedKey capabilitiesKey = new NamedKey("EngineCapabilities");
    public static final Set defaultCapabilities = SetsKt.setOf(EngineCapability.DEFAULT);
}
