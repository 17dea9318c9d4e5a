/*
 * Sets up Firebase, AppMetrica analytics and OneSignal push messaging when the application process
 * starts, then registers a handler for when the user opens a push notification. The handler takes
 * the notification's launch URL, or the url_main string resource if it has none, and starts
 * GgPsuhWeb with it through a PendingIntent.
 */
package com.jaldabex

import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import android.util.Log
import com.selvazo.app.R
import com.google.firebase.FirebaseApp
import com.onesignal.OneSignal
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig

class AppGGstand : Application() {
    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        val config = YandexMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY").build()
        YandexMetrica.activate(applicationContext, config)
        // Auto tracking is switched on only after activate has received the built config.
        YandexMetrica.enableActivityAutoTracking(this)
        OneSignal.initWithContext(this)
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID")
        OneSignal.setNotificationOpenedHandler { result ->
            val url =  result.notification.launchURL ?: resources.getString(R.string.url_main)
            // Создаем Intent для вашей Activity
            val intent = Intent(applicationContext, GgPsuhWeb::class.java).apply {
                // GgPsuhWeb gets the chosen URL under the key url and the integer 1 under
                // youtubeop.
                putExtra("url", url)
                putExtra("youtubeop", 1)
                // This flag is needed because the activity is started from the application
                // context, not from an Activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }

            // Создаем PendingIntent
            val pendingIntent = PendingIntent.getActivity(
                applicationContext,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            // The PendingIntent always uses request code 0 and FLAG_UPDATE_CURRENT, so each opened
            // notification overwrites the extras of the same shared PendingIntent.
            try {
                pendingIntent.send()
            } catch (e: PendingIntent.CanceledException) {
                // A cancelled PendingIntent is only logged, and no activity is started.
                Log.e("NotificationHandler", "Failed to send PendingIntent", e)
            }
        }
    }
}
