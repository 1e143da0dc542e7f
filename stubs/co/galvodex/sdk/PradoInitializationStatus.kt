// Stands in for the Prado SDK's PradoInitializationStatus (absent from the tree): the base
// library's initialization status, as Prado hands it on.
package co.galvodex.sdk

public class PradoInitializationStatus(public val status: Int, public val message: String)
