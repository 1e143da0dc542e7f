/*
 * Handles the response to a send of a batch of EventRecords. When response.c is null and
 * response.d is present with a true "success" value, each record's a is passed to
 * CrashStackFilter.a. Both kinds run the same steps; kind 0 also checks CrashHandler.b first and
 * catches every throwable.
 */
package app.metrics

import reports.CrashStackFilter
import reports.EventRecord
import guard.CrashHandler

import com.facebook.B_2
import com.facebook.I_2

import org.json.JSONException

/**
 * Keeps the exact batch that was sent, so the callback acts on those records alone when the
 * response arrives.
 */
class ReportSendCallback(
    @JvmField val reports: List<EventRecord>,
    @JvmField val kind: Int
) : B_2 {
    override fun a(response: I_2) {
        when (kind) {
            0 -> {
                // Kind 0 does nothing when CrashHandler.b returns true for RewardedAdapter.
                if (CrashHandler.b(RewardedAdapter::class.java)) {
                    return
                }
                try {
                    try {
                        if (null == response.c) {
                            val data = response.d
                            if (data != null) {
                                // A missing or non-boolean "success" value raises JSONException,
                                // which is caught and ignored, so no record is passed on.
                                if (data.getBoolean("success")) {
                                    for (report in reports) {
                                        CrashStackFilter.a(report.a)
                                    }
                                }
                            }
                        }
                    } catch (je: JSONException) {
                        // no op
                    }
                } catch (t: Throwable) {
                    // Other throwables go to CrashHandler.a. The other branch has no such catch,
                    // so those failures reach its caller.
                    CrashHandler.a(RewardedAdapter::class.java, t)
                }
            }

            else -> {
                // Every kind other than 0 runs the same steps without the CrashHandler check.
                try {
                    if (null == response.c) {
                        val data = response.d
                        if (data != null) {
                            if (data.getBoolean("success")) {
                                for (report in reports) {
                                    CrashStackFilter.a(report.a)
                                }
                            }
                        }
                    }
                } catch (je: JSONException) {
                    // no op
                }
            }
        }
    }

}
