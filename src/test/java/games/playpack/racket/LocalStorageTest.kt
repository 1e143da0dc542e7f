/*
 * Drives queryLocalStorageOp messages through the bridge and reads onLocalStorageOpResult replies
 * by uuid. The first test checks Set, Get, Delete and ClearAll on files under
 * noBackupFilesDir/local_storage, that a repeated uuid is ignored, and that a tampered file falls
 * back to its .bak copy. The second checks that queryRuntimeEnvironment reports the stored device
 * id and the android platform.
 */
package games.playpack.racket

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** Local storage through p.kt, and the runtime environment; stored kill switches: PurchasesTest. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [GamePage.RecordingWebView::class])
class LocalStorageTest {
    /**
     * Posts one op and returns the result of the newest reply with that uuid; an empty string
     * means success or a missing key.
     */
    private fun GamePage.op(call: String, key: String, value: String, uuid: String): Any? {
        // The value goes through Gson so that quotes in it stay valid JSON.
        post("""{"type":"queryLocalStorageOp","call":"$call","key":"$key","value":${com.google.gson.Gson().toJson(value)},"uuid":"$uuid"}""")
        return messages("onLocalStorageOpResult").last { it["uuid"] == uuid }["result"]
    }

    @Test
    fun signedValuesBackupsAndDeduplication() {
        val page = GamePage()
        assertEquals("", page.op("Set", "user:name", "Ann", "1"))
        assertEquals("Ann", page.op("Get", "user:name", "", "2"))
        // A repeated uuid is not applied again.
        assertEquals("", page.op("Set", "user:name", "Bob", "1"))
        assertEquals("Ann", page.op("Get", "user:name", "", "3"))

        // A file whose value no longer matches its signature is refused; the backup answers instead.
        val dir = File(page.activity.noBackupFilesDir, "local_storage")
        // Here the key user:name is stored in the file user_name.
        val main = File(dir, "user_name")
        // Changing the stored value without its signature makes the main file fail its check, so
        // Get answers with the backup's Ann.
        main.writeText(main.readText().replace("Ann", "Eve"))
        assertEquals("Ann", page.op("Get", "user:name", "", "4"))
        val backup = File(dir, "user_name.bak")
        // With both copies changed, Get returns an empty result, as for a missing key.
        backup.writeText(backup.readText().replace("Ann", "Eve"))
        assertEquals("", page.op("Get", "user:name", "", "5"))

        // The result of this Set is not checked; it only gives Delete a value to remove.
        page.op("Set", "user:name", "Cid", "6")
        assertEquals("", page.op("Delete", "user:name", "", "7"))
        assertEquals("", page.op("Get", "user:name", "", "8"))
        // A second Delete of the same key reports File not found instead of an empty string.
        assertEquals("File not found", page.op("Delete", "user:name", "", "9"))
        page.op("Set", "a", "1", "10")
        assertEquals("", page.op("ClearAll", "", "", "11"))
        // ClearAll leaves the storage directory with no files at all, backups included.
        assertEquals(0, dir.listFiles()!!.size)
    }

    @Test
    fun runtimeEnvironmentReportsDeviceAndPlatform() {
        val page = GamePage()
        page.post("""{"type":"queryRuntimeEnvironment"}""")
        @Suppress("UNCHECKED_CAST")
        val env = page.messages("updateRuntimeEnvironment").last()["runtimeEnvironment"] as Map<String, Any?>
        // The device id is read from the same preferences file and key the app writes.
        val deviceId = page.activity.getSharedPreferences("${page.activity.packageName}.sharedprefs", 0).getString("device_id", null)
        assertEquals(deviceId, env["deviceId"])
        assertEquals("android", (env["platform"] as Map<*, *>)["name"])
    }
}
