/*
 * Loads one ad: asks the server's "ad" action for it, parses the reply, writes data.json into the
 * ad's own folder and downloads the files it lists there. A failure removes the folder again.
 */
package com.braviria.internal

import com.braviria.ads.AdRequest
import java.io.File
import java.net.URL
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject

internal class AdLoader(
    private val restClient: RestClient,
    private val fileLoader: FileDownloader,
    private val adsDir: () -> File,
) {
    suspend fun loadAd(request: AdRequest, placement: AdFormat): AdInfo = coroutineScope {
        val body = JSONObject().put("format", placement.label)
        request.params.forEach { (key, value) -> body.put(key, value) }
        val json = restClient.execute("ad", body)
        val config = AdConfig2(json)
        val dir = File(adsDir(), config.idBid)
        try {
            if (!dir.exists() && !dir.mkdirs()) throw NoSuchFileException(dir, reason = "Couldn't create ad directory.")
            File(dir, "data.json").writeText(json.toString())
            config.prefetchResources.map { resource ->
                async {
                    fileLoader.download(URL(resource.url), File(dir, resource.name), resource.size, 3L)
                }
            }.awaitAll()
        } catch (e: Exception) {
            dir.deleteRecursively()
            throw e
        }
        AdInfo(config.idBid, placement) {
            assets.addAll(config.prefetchResources.map { it.name })
            withOmidSdk = config.enableOMSdk
            lossUrls.addAll(config.lossUrls.map { it.url })
            serverPayload = config.serverPayload
        }
    }
}
