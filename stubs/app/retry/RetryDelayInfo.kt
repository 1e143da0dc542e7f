// Stand-in for the tree's missing app.retry.RetryDelayInfo, Ktor's HttpRetryDelayContext: the
// response of the failed attempt, if there was one.
package app.retry

import web.Response

class RetryDelayInfo(val response: Response?)
