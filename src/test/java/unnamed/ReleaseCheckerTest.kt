/*
 * Checks the update check against a releases manifest served by an in-process API server. The
 * class starts the server on a free port, points the manifest URL system property at it, and
 * clears that property again after all tests. Releases are then published one after another, and
 * the checker's answer is read after each one.
 */
package unnamed

import apiserver.ApiServer
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The update check reads the releases manifest the server publishes and compares it with this build (64). */
@RunWith(RobolectricTestRunner::class)
class ReleaseCheckerTest {
    companion object {
        private val server = ApiServer()

        @BeforeClass @JvmStatic fun start() {
            // Starting on port 0 lets the server pick a free port, and the property has to be set
            // before any checker reads it.
            System.setProperty("zuzu.releases.manifestUrl", server.start(0) + "releases/releases.json")
        }

        @AfterClass @JvmStatic fun stop() {
            server.stop()
            System.clearProperty("zuzu.releases.manifestUrl")
        }
    }

    @Test fun offersANewerBuildAndForcesOneBelowTheMinimum() = runBlocking {
        val checker = ReleaseChecker(AppConfig("zuzu"))
        server.publishRelease(64, "1.5.0", ByteArray(1))
        // A release with this build's own version code, 64, is not newer, so no update is offered.
        assertNull(checker.checkForUpdate())

        server.publishRelease(66, "1.6.0", ByteArray(1))
        val optional = checker.checkForUpdate()!!
        // 66 is above 64 and no minimum is set, so the update is offered but not required.
        assertEquals(66 to false, optional.versionCode to optional.required)

        server.publishRelease(68, "1.7.0", ByteArray(1), minVersionCode = 70)
        val forced = checker.checkForUpdate()!!
        // The checker reports the newest release, 68, and marks it required because the minimum of
        // 70 is above this build's 64.
        assertEquals("1.7.0" to true, forced.version to forced.required)
    }
}
