/*
 * Holds the SDK version and OM partner name, plus the extension type and version that
 * Prado.setExtension overwrites.
 */
package co.galvodex.sdk

public object PradoConstantDef {
    public const val SDK_VERSION: String = "10.1.2"
    public const val OM_PARTNER_NAME: String = "pradoco"
    public var EXTENSION_VERSION: String = "none" // init by caller
    public var EXTENSION_TYPE: String = "none" // init by caller
}
