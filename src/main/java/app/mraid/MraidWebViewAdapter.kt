/*
 * Adapts a WebView for r_2. The main constructor attaches the listener b(this, 5) and creates
 * visibility and position holders through y0_2.c. It also builds a second instance of this class
 * as a pixel-to-dp helper. Because the fields serve both roles they are typed Any?, and each use
 * casts them. destroy cancels job when it is set and removes the listener.
 */
package app.mraid

import F0.w_2
import N4.M_2
import N4.Y0_2
import Q4.y0_2
import S4.f_2
import S4.q
import T.b
import android.content.Context
import android.graphics.Rect
import android.webkit.WebView
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.P_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.r_2

/**
 * The no-argument constructor builds a rectangle holder: [view] keeps the application
 * context and the other fields keep [Rect] instances.
 */
class MraidWebViewAdapter : r_2 {

    @JvmField var view: Any? = null
    @JvmField var scope: Any? = null
    @JvmField var layoutListener: Any? = null
    @JvmField var mutableVisible: Any? = null
    @JvmField var visible: Any? = null
    @JvmField var job: Any? = null
    @JvmField var positionCalculator: Any? = null
    @JvmField var mutablePosition: Any? = null
    @JvmField var position: Any? = null

    constructor(view: WebView, context: Context, scope: f_2) {
        this.view = view
        this.scope = M_2.h(scope, q.a)
        val listener = b(this, 5)
        layoutListener = listener
        view.addOnLayoutChangeListener(listener)
        mutableVisible = y0_2.c(false)
        // visible and mutableVisible refer to one holder, which starts at false.
        visible = mutableVisible
        val calculator = MraidWebViewAdapter()
        calculator.view = context.applicationContext
        calculator.scope = Rect()
        calculator.job = Rect()
        calculator.layoutListener = Rect()
        calculator.mutableVisible = Rect()
        calculator.visible = Rect()
        calculator.positionCalculator = Rect()
        calculator.mutablePosition = Rect()
        calculator.position = Rect()
        positionCalculator = calculator
        mutablePosition = y0_2.c(P_2(calculator))
        position = mutablePosition
    }

    /**
     * Leaves every field null for the caller to fill.
     */
    constructor()

    /** Writes [source] converted from pixels to density-independent units into [target]. */
    fun convertRectToDp(source: Rect, target: Rect) {
        val left = source.left.toFloat()
        // Works only on the helper instance, whose view is the application context. On an adapter,
        // view is a WebView and this cast fails.
        val context = view as Context
        target.set(
            w_2.O(left, context),
            w_2.O(source.top.toFloat(), context),
            w_2.O(source.right.toFloat(), context),
            w_2.O(source.bottom.toFloat(), context)
        )
    }

    override fun destroy() {
        val activeJob = job as Y0_2?
        activeJob?.cancel(null)
        // On the helper instance layoutListener is a Rect, so this cast throws there.
        val listener = layoutListener as b
        (view as WebView).removeOnLayoutChangeListener(listener)
    }

}
