/*
 * Runs under Robolectric and checks the app's startup and its handling of push taps: the stubs
 * record what the app passes to OneSignal and AppMetrica, and tap replays a notification tap
 * through the handler the app registered, then reads the activity that tap started.
 */
package com.jaldabex

import android.content.Intent
import android.view.LayoutInflater
import android.webkit.WebView
import android.widget.FrameLayout
import com.onesignal.OneSignal
import com.selvazo.app.R
import com.selvazo.app.databinding.PushactBinding
import com.yandex.metrica.YandexMetrica
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppGGstandTest {
    private val app = RuntimeEnvironment.getApplication() as AppGGstand

    /**
     * Robolectric's queue of started intents gives up its next one, so each tap reads only the
     * intent it caused.
     */
    private fun tap(launchURL: String?): Intent {
        OneSignal.openNotification(launchURL)
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun startHandsTheServicesTheirKeys() {
        assertEquals("YOUR_APPMETRICA_API_KEY", YandexMetrica.config!!.apiKey)
        assertEquals("YOUR_ONESIGNAL_APP_ID", OneSignal.appId)
    }

    @Test
    fun tapsOpenTheNotificationsPageOrUrlMainInGgPsuhWeb() {
        val intent = tap("https://example.org/news")
        assertEquals(GgPsuhWeb::class.java.name, intent.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
        assertEquals(1, intent.getIntExtra("youtubeop", 0))
        // Starting GgPsuhWeb with that same intent checks the url extra end to end: web_1 must
        // load the tapped URL.
        val web1 = Robolectric.buildActivity(GgPsuhWeb::class.java, intent).setup().get()
            .findViewById<WebView>(R.id.web_1)
        assertEquals("https://example.org/news", shadowOf(web1).lastLoadedUrl)
        // A tap with no launch URL must fall back to the url_main string resource.
        assertEquals(app.getString(R.string.url_main), tap(null).getStringExtra("url"))
    }

    @Test
    fun bindingNamesTheMissingViewAndAttachesToTheParent() {
        val root = PushactBinding.inflate(LayoutInflater.from(app)).root
        // With web_2 removed, bind fails, and its message gives the full resource name with the
        // package included.
        root.removeView(root.findViewById(R.id.web_2))
        val e = assertThrows(NullPointerException::class.java) { PushactBinding.bind(root) }
        assertEquals("Missing required view with ID: com.selvazo.app:id/web_2", e.message)
        val parent = FrameLayout(app)
        assertSame(parent, PushactBinding.inflate(LayoutInflater.from(app), parent, true).root.parent)
    }
}
