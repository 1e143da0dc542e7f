/*
 * Configures the surface each time it is created or changed. It uses the API 31 helper on SDK 31
 * and later, the API 30 helper on SDK 30, and does nothing below that.
 */
package app.media

import android.os.Build
import android.view.SurfaceHolder

import app.compat.Api30Impl
import app.compat.Api31Impl

class SurfaceCallback : SurfaceHolder.Callback {
    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        if (Build.VERSION.SDK_INT >= 31) {
            Api31Impl.configureSurface(holder.surface)
        } else if (Build.VERSION.SDK_INT >= 30) {
            Api30Impl.configureSurface(holder.surface)
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        if (Build.VERSION.SDK_INT >= 31) {
            Api31Impl.configureSurface(holder.surface)
        } else if (Build.VERSION.SDK_INT >= 30) {
            Api30Impl.configureSurface(holder.surface)
        }
    }

    /**
     * Destruction needs no cleanup, since nothing is held after configuring.
     */
    override fun surfaceDestroyed(holder: SurfaceHolder) {}
}
