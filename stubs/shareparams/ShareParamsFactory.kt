// Stand-in for the Facebook share SDK's NativeDialogParameters (shareparams.ShareParamsFactory):
// the dialog's parameters for a call id and share content.
package shareparams

import android.os.Bundle
import com.facebook.share.model.ShareContent
import java.util.UUID

object ShareParamsFactory {
    @JvmStatic
    fun create(callId: UUID, content: ShareContent<*, *>?, shouldFailOnDataError: Boolean): Bundle = Bundle().apply {
        putString("call_id", callId.toString())
        putBoolean("data_failures_fatal", shouldFailOnDataError)
        content?.contentUrl?.let { putString("link", it) }
    }
}
