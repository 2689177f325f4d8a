package unnamed

import apiserver.ApiServer
import console.Device
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ViewModelTestSupport.await
import unnamed.ViewModelTestSupport.host
import unnamed.ViewModelTestSupport.signIn

@RunWith(RobolectricTestRunner::class)
class ProbeTest {
    companion object {
        private val server = ApiServer()
        @BeforeClass @JvmStatic fun start() { System.setProperty("zuzu.api.baseUrl", server.start()) }
        @AfterClass @JvmStatic fun stop() { server.stop(); System.clearProperty("zuzu.api.baseUrl") }
    }

    @Test fun probe() {
        signIn(server, "pro@example.com", mapOf("USDT_TRC20" to "50000000"))
        val device = Device.launch(null)
        device.await { host(device).currentRoute() == "home" }
        println("=== home\n" + device.show().take(1500))
        for (r in listOf("more", "earn", "energy", "settings/vip", "settings/sessions", "settings/security", "address-book", "transfer", "help")) {
            try {
                host(device).navigator()!!.navigate(r)
                device.settle()
                println("=== $r\n" + device.show().take(1500))
            } catch (t: Throwable) {
                println("=== $r FAILED: $t\n" + t.stackTrace.take(12).joinToString("\n"))
            }
        }
    }
}
