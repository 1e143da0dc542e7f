// Stand-in for the Facebook share SDK's LegacyNativeDialogParameters
// (sharebundle.ShareBundleFactory): the older dialog's parameters for a call id and share content.
package sharebundle

import android.os.Bundle
import com.facebook.share.model.ShareContent
import java.util.UUID

object ShareBundleFactory {
    @JvmStatic
    fun create(callId: UUID, content: ShareContent<*, *>?, shouldFailOnDataError: Boolean): Bundle = Bundle().apply {
        putString("com.facebook.platform.extra.APPLICATION_ID", callId.toString())
        putBoolean("com.facebook.platform.extra.DATA_FAILURES_FATAL", shouldFailOnDataError)
        content?.contentUrl?.let { putString("com.facebook.platform.extra.LINK", it) }
    }
}
