// Stands in for the Prado SDK's PradoError (absent from the tree): an error code and message.
package co.galvodex.sdk

public data class PradoError(val code: Int, val message: String)
