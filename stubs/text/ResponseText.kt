// Stand-in for Ktor's HttpResponse.toString.
package text

import web.Response

object ResponseText {
    @JvmStatic
    fun describe(response: Response): String = "HttpResponse[${response.request.url}, ${response.status()}]"
}
