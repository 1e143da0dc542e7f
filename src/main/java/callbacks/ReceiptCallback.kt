/*
 * The receipt listener Iaphub keeps between purchases (kind 3, set once a purchase completes):
 * receipts that arrive outside a purchase, e.g. a deferred payment approved later, are logged.
 */
package callbacks

import android.util.Log
import com.iaphub.IaphubError
import com.iaphub.Receipt

class ReceiptCallback(val kind: Int) : (IaphubError?, Receipt?) -> Unit {
    override fun invoke(error: IaphubError?, receipt: Receipt?) {
        if (error != null) Log.e("IapService", "Receipt err: $error")
        else if (receipt != null) Log.d("IapService", "Receipt: $receipt")
    }
}
