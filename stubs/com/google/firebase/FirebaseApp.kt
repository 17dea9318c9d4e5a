// Stand-in for Firebase, which can't be reached from here: starting it does nothing.
package com.google.firebase

object FirebaseApp {
    /**
     * This stub does nothing, unlike Firebase, which sets up the default app.
     */
    fun initializeApp(context: android.content.Context) {}
}
