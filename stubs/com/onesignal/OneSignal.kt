// Stand-in for OneSignal's push service, which can't be reached from here: it keeps the app id
// and the handler, and openNotification plays the service's part in a tap.
package com.onesignal

class OSNotification(val launchURL: String?)
class OSNotificationOpenedResult(val notification: OSNotification)

object OneSignal {
    @JvmField var appId: String? = null
    private var handler: ((OSNotificationOpenedResult) -> Unit)? = null
    /**
     * The context is ignored here, unlike OneSignal, which starts its SDK.
     */
    fun initWithContext(context: android.content.Context) {}
    fun setAppId(appId: String) { this.appId = appId }
    fun setNotificationOpenedHandler(handler: (OSNotificationOpenedResult) -> Unit) { this.handler = handler }
    fun openNotification(launchURL: String?) {
        handler?.invoke(OSNotificationOpenedResult(OSNotification(launchURL)))
    }
}
