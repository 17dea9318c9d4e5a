// Stand-in for AppMetrica, which can't be reached from here: it keeps the config it was
// activated with and sends nothing.
package com.yandex.metrica

import android.app.Application
import android.content.Context

class YandexMetricaConfig(val apiKey: String) {
    class Builder(private val apiKey: String) {
        fun build() = YandexMetricaConfig(apiKey)
    }
    companion object {
        fun newConfigBuilder(apiKey: String) = Builder(apiKey)
    }
}

object YandexMetrica {
    var config: YandexMetricaConfig? = null
    fun activate(context: Context, config: YandexMetricaConfig) { this.config = config }
    /**
     * This stub does nothing, unlike AppMetrica, which tracks activity lifecycles.
     */
    fun enableActivityAutoTracking(application: Application) {}
}
