/*
 * Checks SplashViewModel's two price fetches against a local HTTP server. A port is reserved and
 * freed so the first calls fail to connect; then a server on that port answers; then it stops.
 * fetch() starts one call, pumps the main looper until loading turns false, and returns the one
 * line logged under the CharacterViewModel tag, which is how each outcome is read.
 */
package com.abc.heart

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.abc.heart.di.AppComponent
import com.abc.heart.ui.splash.SplashViewModel
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class PriceTest : AppTest() {

    /** The price API: GET prices answers the list as JSON. */
    private fun server(port: Int) = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
        // Every request to /prices gets the same two-item JSON body, with status 200 and the
        // body's exact length.
        createContext("/prices") { exchange ->
            val body = """[{"date":"2024-01-01","price":42000.5,"volume":"1200"},{"date":"2024-01-02","price":43100.0,"volume":"950"}]""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    /** Runs a fetch until loading ends (the cache and the call run on Dispatchers.IO) and returns the line it logged. */
    private fun SplashViewModel.fetch(start: SplashViewModel.() -> Job): String {
        ShadowLog.clear()
        start()
        val end = System.currentTimeMillis() + 10_000
        // Polls every 10 ms for up to 10 s, idling the main looper each round so the loading value
        // set from background work is delivered.
        while (loading.value == true && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // single() fails the test if the fetch logged no line or more than one.
        return ShadowLog.getLogsForTag("CharacterViewModel").single().msg
    }

    /** Job 16: the failure is logged while nothing is kept; the fetched prices are logged and kept; kept prices answer when the server is gone. */
    @Test
    fun pricesFetchedKeptAndFailureLogged() {
        // Binding on 0 yields a free port, and stopping at once leaves it closed, so the first
        // fetches hit ConnectException.
        val port = server(0).run { stop(0); address.port }
        System.setProperty("api.base.url", "http://127.0.0.1:$port/")
        val app = RuntimeEnvironment.getApplication()
        // The base URL property is set before the provider builds SplashViewModel.
        val viewModel = ViewModelProvider(ViewModelStore(), AppComponent.get(app).viewModelFactory(ViewModelProvider.NewInstanceFactory()))
            .get(SplashViewModel::class.java)

        assertTrue(viewModel.fetch { test2() }.startsWith("fetched: java.net.ConnectException"))
        assertTrue(viewModel.fetch { test() }.startsWith("fetched: java.net.ConnectException"))
        assertEquals(false, viewModel.loading.value)

        val running = server(port)
        val prices = "[BitcoinModel(date=2024-01-01, price=42000.5, volume=1200), BitcoinModel(date=2024-01-02, price=43100.0, volume=950)]"
        // test2 logs a wrapped result, Success(...), while test logs the bare list; volume, a JSON
        // string, prints without quotes.
        assertEquals("fetched: Success($prices)", viewModel.fetch { test2() })
        assertEquals("fetched: $prices", viewModel.fetch { test() })

        running.stop(0)
        // The server is stopped, yet test2 still logs Success with the same list, answered from
        // what the earlier fetch kept.
        assertEquals("fetched: Success($prices)", viewModel.fetch { test2() })
    }
}
