/*
 * surfaceCreated and surfaceChanged run the same version check, so the settings are applied on
 * creation and again after every size or format change. Below API 30 nothing happens, and
 * surfaceDestroyed does nothing.
 */
package ads

import android.os.Build
import android.view.SurfaceHolder
import compat.SurfaceApi30

// Applies version-specific surface settings on API 30 and 31+.
class SurfaceCallback : SurfaceHolder.Callback {
	override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
		if (Build.VERSION.SDK_INT >= 31) {
			io.bidmachine.media3.exoplayer.drm.j.j(holder.surface)
		} else if (Build.VERSION.SDK_INT >= 30) {
			SurfaceApi30.update(holder.surface)
		}
	}

	override fun surfaceCreated(holder: SurfaceHolder) {
		if (Build.VERSION.SDK_INT >= 31) {
			io.bidmachine.media3.exoplayer.drm.j.j(holder.surface)
		} else if (Build.VERSION.SDK_INT >= 30) {
			SurfaceApi30.update(holder.surface)
		}
	}

	override fun surfaceDestroyed(holder: SurfaceHolder) {
	}
}
