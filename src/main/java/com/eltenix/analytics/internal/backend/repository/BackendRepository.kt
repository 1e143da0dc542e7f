/*
 * Sends SDK messages to the analytics backend as POST requests and maps each network Response to a
 * typed result. Every request method builds its body the same way: an appId query parameter plus
 * content from the message's data and id. It then sends the request and switches on the Response
 * subtype. Endpoint paths are appended to the base address from utl, which is recomputed on each
 * access so that the overrides in API take effect.
 */
package com.eltenix.analytics.internal.backend.repository

import com.eltenix.analytics.external.anticheat.DTDReceiptStatus
import com.eltenix.analytics.external.anticheat.DTDVerifyResponse
import com.eltenix.analytics.internal.backend.BackendConfig
import com.eltenix.analytics.internal.backend.ConfigErr
import com.eltenix.analytics.internal.backend.ConfigNoConnection
import com.eltenix.analytics.internal.backend.repository.api.API
import com.eltenix.analytics.internal.backend.repository.contentbuilder.IContentBuilder
import com.eltenix.analytics.internal.logger.Logger
import com.eltenix.analytics.internal.network.INetwork
import com.eltenix.analytics.internal.network.Response
import org.json.JSONObject

/**
 * network builds and sends the requests, contentBuilder turns message payloads into request
 * content, and jsonParser turns successful bodies into typed results.
 */
internal class BackendRepository(
    private val network: INetwork,
    private val contentBuilder: IContentBuilder,
    private val jsonParser: IJsonParser
) : IBackendRepository {

    /** URL для работы с AB тестами* */
    private val abTestConfigPoint: String
        get() = utl + "/v2/remoteconfig/experiments"

    /** URL для работы с AB тестами* */
    private val abTestOfferPoint: String
        get() = utl + "/v2/remoteconfig/offer"

    /**
     * A parsed body comes from jsonParser. DoNotRetryIdentification, read errors and a null
     * connection all become RemoteConfigNoConnection. An HTTP error is logged as code and message
     * and also reported as no connection, and any other subtype yields RemoteConfigErr.
     */
    override fun requestABTestConfig(appId: String, message: BackendMessage): RemoteConfigSealedClass {
        val request = network.post(abTestConfigPoint).apply {
            setQueryParam("appId", appId)
            setContent(contentBuilder.getContent(message.data, message.id))
        }.build()

        val response = request.send()
        return when (response) {
            is Response.ResponseResult -> {
                jsonParser.parseRemoteConfig(response.result)
            }
            is Response.DoNotRetryIdentification -> RemoteConfigNoConnection
            is Response.ResponseDataReadError -> RemoteConfigNoConnection
            is Response.ResponseConnectionNull -> RemoteConfigNoConnection
            is Response.ResponseError -> {
                val errorResponseCode = response.responseCode
                val errorResponseMessage = response.responseMessage
                Logger.error("$errorResponseCode $errorResponseMessage", null)
                RemoteConfigNoConnection
            }
            else -> RemoteConfigErr
        }
    }

    /**
     * This has the same shape as requestABTestConfig, except that DoNotRetryIdentification has no
     * branch of its own here, so it falls through to OfferErr.
     */
    override fun requestABTestOffer(appId: String, message: BackendMessage): AbTestOffer {
        val request = network.post(abTestOfferPoint).apply {
            setQueryParam("appId", appId)
            setContent(contentBuilder.getContent(message.data, message.id))
        }.build()

        val response = request.send()
        return when (response) {
            is Response.ResponseResult -> {
                jsonParser.parseAbTestOffer(response.result)
            }
            is Response.ResponseDataReadError -> RemoteOfferNoConnection
            is Response.ResponseConnectionNull -> RemoteOfferNoConnection
            is Response.ResponseError -> {
                val errorResponseCode = response.responseCode
                val errorResponseMessage = response.responseMessage
                Logger.error("$errorResponseCode $errorResponseMessage", null)
                RemoteOfferNoConnection
            }
            else -> OfferErr
        }
    }

    /** URL для работы с Config* */
    private val configEndPoint: String
        get() = utl + "/v2/analytics/config"

    /**
     * Read errors, a null connection and HTTP errors all give ConfigNoConnection, with HTTP errors
     * logged first. Any other subtype, including DoNotRetryIdentification, gives ConfigErr.
     */
    override fun requestConfig(
        appId: String,
        message: BackendMessage
    ): BackendConfig {
        val request = network.post(configEndPoint).apply {
            setQueryParam("appId", appId)
            setContent(contentBuilder.getContent(message.data, message.id))
        }.build()

        val response = request.send()
        return when (response) {
            is Response.ResponseResult -> {
                jsonParser.parseConfig(response.result)
            }
            is Response.ResponseDataReadError -> {
                ConfigNoConnection
            }
            is Response.ResponseConnectionNull -> {
                ConfigNoConnection
            }
            is Response.ResponseError -> {
                val responseCode = response.responseCode
                val responseMessage = response.responseMessage
                Logger.error("$responseCode $responseMessage", null)
                ConfigNoConnection
            }
            else -> {
                ConfigErr
            }
        }
    }

    /** URL для работы с Identification* */
    private val identificationPoint: String
        get() = utl + "/v2/analytics/identification"

    /**
     * Unlike the other requests, an HTTP error keeps its code and message in
     * BackendUserDataErrorWithResponse instead of being logged. A null connection has no branch,
     * so it lands in BackendUserDataError together with every other unlisted subtype.
     */
    override fun requestBackendUserData(
        appId: String,
        message: BackendMessage
    ): BackendUserData {
        val request = network.post(identificationPoint).apply {
            setQueryParam("appId", appId)
            setContent(contentBuilder.getContent(message.data, message.id))
        }.build()

        val response = request.send()
        return when (response) {
            is Response.ResponseResult -> {
                jsonParser.parseBackendUserData(response.result)
            }
            is Response.DoNotRetryIdentification -> {
                DoNotRetryBackendUserData
            }
            is Response.ResponseDataReadError -> {
                BackendUserDataNoConnection
            }
            is Response.ResponseError -> {
                BackendUserDataErrorWithResponse(response.responseCode, response.responseMessage)
            }
            else -> {
                BackendUserDataError
            }
        }
    }

    /** URL для работы с Analytics* */
    private val analyticsEndPoint: String
        get() = utl + "/v2/analytics/report"

    /**
     * reportUuid is attached as the request identifier and appears in each log line, so a failed
     * report can be matched to its id. The success body is never read, and every non-result
     * outcome becomes AnalyticsReport.Error.
     */
    override fun sendAnalytics(appId: String, message: BackendMessage, reportUuid: String): AnalyticsReport {
        val request = network.post(analyticsEndPoint).apply {
            setQueryParam("appId", appId)
            setContent(contentBuilder.getContent(message.data, message.id))
            setRequestIdentifier(reportUuid)
        }.build()

        return when (val response = request.send()) {
            is Response.ResponseResult -> {
                AnalyticsReport.Success
            }
            is Response.ResponseError -> {
                val errorResponseCode = response.responseCode
                val responseErrorMessage = response.responseMessage
                Logger.error("Failed to send Report [$reportUuid] with status code: $errorResponseCode $responseErrorMessage", null)
                AnalyticsReport.Error
            }
            is Response.ResponseDataReadError -> {
                val responseErrorMessage = response.message
                Logger.error("Report [$reportUuid] submission failed: $responseErrorMessage")
                AnalyticsReport.Error
            }
            else -> {
                AnalyticsReport.Error
            }
        }
    }

    /** URL для работы с Receipt* */
    private val verifyPaymentEndPoint
        get() = utl + "/v2/verify/payment"

    override fun sendVerifyReceipt(appId: String, message: BackendMessage): DTDVerifyResponse {
        val request = network.post(verifyPaymentEndPoint).apply {
            setQueryParam("appId", appId)
            setContent(contentBuilder.getContent(message.data, message.id))
        }.build()

        // Only this method wraps sending and parsing in try/catch, so a body that is not JSON, or
        // that lacks a numeric status, becomes ReceiptInternalError instead of an exception.
        return try {
            when (val response = request.send()) {
                is Response.ResponseResult -> {
                    val jsonObject = JSONObject(response.result)
                    val status = jsonObject.getLong("status")
                    // JSONObject.isNull is true both for a JSON null and for a missing key, and in
                    // either case an empty string is passed instead of null.
                    val verificationResult = if (jsonObject.isNull("verificationResult")) "" else jsonObject.getString("verificationResult")

                    val result = DTDVerifyResponse(getReceiptStatus(status), verificationResult)
                    Logger.info("[Backend Module] Receipt verification result: \n\t$result", null)
                    result
                }
                is Response.ResponseError -> {
                    // A server rejection maps to ReceiptServerError, while any other non-result
                    // response maps to ReceiptInternalError.
                    Logger.error("[Backend Module] Failed to send receipt, status code: ${response.responseCode}", null)
                    DTDVerifyResponse(DTDReceiptStatus.ReceiptServerError, null)
                }
                else -> {
                    Logger.error("[Backend Module] Failed to send receipt")
                    DTDVerifyResponse(DTDReceiptStatus.ReceiptInternalError, null)
                }
            }
        } catch (e: Exception) {
            Logger.error("[Backend Module] Can't build request for verification of receipt. Error:", e)
            DTDVerifyResponse(DTDReceiptStatus.ReceiptInternalError, null)
        }
    }

    /**
     * Maps 0 to valid and 1 to not valid. Both 2 and any unknown value, for example 7, map to
     * ReceiptServerError.
     */
    private fun getReceiptStatus(status: Long): DTDReceiptStatus {
        return when (status) {
            0L -> DTDReceiptStatus.ReceiptValid
            1L -> DTDReceiptStatus.ReceiptNotValid
            2L -> DTDReceiptStatus.ReceiptServerError
            else -> DTDReceiptStatus.ReceiptServerError
        }
    }

    /** Базовый URL для работы с backend* */
    private val utl: String
        get() {
            // Overrides apply in order: a non-empty TEST_PROXY_URL replaces the default base, then
            // a non-empty TEST_CUSTOM_URL is appended to whichever base remains.
            var baseURL = "https://statgw.eltenix.com"

            if (API.TEST_PROXY_URL.isNotEmpty()) {
                baseURL = API.TEST_PROXY_URL
            }

            if (API.TEST_CUSTOM_URL.isNotEmpty()) {
                baseURL += API.TEST_CUSTOM_URL
            }

            return baseURL
        }
}
