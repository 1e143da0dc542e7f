// Stands in for the Prado SDK's PradoAPIConfiguration (absent from the tree): the SDK version and the
// extension set by Prado.setExtension, as the base library's API manager reports them.
package co.galvodex.server

import co.galvodex.sdk.PradoConstantDef
import com.kpadplayer.sdk.server.APIConfiguration

public class PradoAPIConfiguration : APIConfiguration {
    override val sdkVersion: String get() = PradoConstantDef.SDK_VERSION
    override val extensionType: String get() = PradoConstantDef.EXTENSION_TYPE
    override val extensionVersion: String get() = PradoConstantDef.EXTENSION_VERSION
}
