/*
 * Hands one user id to eltenix analytics each time execute runs.
 */
package ads

import com.eltenix.analytics.external.analytics.DTDAnalytics

class UserIdSetter(private val userId: String) {
    fun execute() {
        DTDAnalytics.setUserId(userId)
    }
}
