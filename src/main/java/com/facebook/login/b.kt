/*
 * Button listener of the "Product already owned" dialog (kind 4): dismisses it and restores the
 * purchases of the IapService, unless its kill switch is on. Same as kind 1 of
 * app/media/DialogClickHandler.java, which serves the older app.media.IapService.
 */
package com.facebook.login

import ads.IapService
import android.content.DialogInterface
import android.util.Log
import com.iaphub.Iaphub

class b(val target: Any, val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        val iapService = target as IapService
        if (iapService.killSwitched) {
            Log.d("IapService", "IAP is disabled by kill switch")
            return
        }
        Iaphub.restore(iapService::onRestoreCompletion)
    }
}
