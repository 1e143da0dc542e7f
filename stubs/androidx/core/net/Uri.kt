// Stand-in for AndroidX core-ktx's String.toUri extension.
package androidx.core.net

import android.net.Uri

fun String.toUri(): Uri = Uri.parse(this)
