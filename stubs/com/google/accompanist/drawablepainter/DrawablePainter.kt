// Stand-in for Accompanist's DrawablePainter: the drawable it paints.
package com.google.accompanist.drawablepainter

import android.graphics.drawable.Drawable

class DrawablePainter(val drawable: Drawable)
