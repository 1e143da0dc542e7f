/*
 * Reacts to each emitted pair without reading it. It arms a load timeout, signals the result
 * receiver, optionally starts an Open Measurement session on the fragment's WebView, and
 * dispatches a state event once while the fragment is resumed. It shares fragment state through
 * the loadCompleted and startEventSent flags and the omidSession slot.
 */
package com.braviria.internal

import android.os.ResultReceiver
import android.webkit.WebView
import com.iab.omid.library.mygames.Omid
import com.iab.omid.library.mygames.adsession.AdSession
import com.iab.omid.library.mygames.adsession.AdSessionConfiguration
import com.iab.omid.library.mygames.adsession.AdSessionContext
import com.iab.omid.library.mygames.adsession.CreativeType
import com.iab.omid.library.mygames.adsession.ImpressionType
import com.iab.omid.library.mygames.adsession.Owner
import com.iab.omid.library.mygames.adsession.Partner
import kotlinx.coroutines.flow.FlowCollector

internal class AdSessionCollector(private val fragment: AdFragment) : FlowCollector<Pair<*, *>> {

    override suspend fun emit(data: Pair<*, *>) {
        // The timeout is scheduled only while loading is unfinished, and each such emission posts
        // another runnable. Without a configured value it defaults to 5000 ms; a configured 3000
        // posts TemplateTimeoutRunnable after 3 seconds.
        if (!fragment.loadCompleted.get()) {
            val config = (fragment.sdkConfig.value as SdkConfig).adsConfig
            val timeout = config?.loadTimeout?.value ?: 5000L
            fragment.handler.postDelayed(
                TemplateTimeoutRunnable(fragment, timeout), timeout
            )
        }
        val resultReceiver = fragment.resultReceiver.value as ResultReceiver
        // Result code 0 with no extras is sent on every emission, whatever the load state.
        resultReceiver.send(0, null)

        // OMID setup runs only when the fragment's arguments set with_omid; requireArguments
        // throws if the fragment has no arguments.
        if (fragment.requireArguments().getBoolean("with_omid")) {
            // Initializes the tracker before a session is created
            fragment.omidTracker.value as OmidActivator
            val webView: WebView = fragment.requireWebView()
            // If OMID is inactive or session creation throws, the fragment's omidSession becomes
            // null; any earlier session is finished before it is replaced.
            val omidSession: OmidSession? = if (!Omid.isActive()) {
                Loggers.ADS.warn(OmidInactiveMessage)
                null
            } else {
                try {
                    val context = AdSessionContext.createJavascriptAdSessionContext(
                        Partner.createPartner("examplepartner", "0.1.0"), webView, null, null
                    )
                    val owner = Owner.JAVASCRIPT
                    // JavaScript owns both impression and media events, and the final false leaves
                    // verification scripts unisolated.
                    val adSession = AdSession.createAdSession(
                        AdSessionConfiguration.createAdSessionConfiguration(
                            CreativeType.VIDEO,
                            ImpressionType.DEFINED_BY_JAVASCRIPT,
                            owner,
                            owner,
                            false
                        ),
                        context
                    )
                    adSession.registerAdView(webView)
                    OmidSession(adSession)
                } catch (e: Throwable) {
                    Loggers.ADS.error(e, OmidSessionErrorMessage)
                    null
                }
            }
            fragment.omidSession?.adSession?.finish()
            if (omidSession != null) {
                Loggers.ADS.info(OmidSessionStartedMessage)
                omidSession.adSession.start()
            }
            fragment.omidSession = omidSession
        }

        // compareAndSet limits this dispatch to once per fragment, even across repeated emissions
        // or concurrent callers.
        if (fragment.isResumed && fragment.startEventSent.compareAndSet(false, true)) {
            val adsState = fragment.adsState.value as AdsState
            val source = ScriptType.JS
            adsState.dispatch(AdStartEvent())
        }
    }
}
