/*
 * Loads the intent's "url" extra into the web_1 WebView; if the extra is missing, the !! throws
 * before anything loads.
 */
package com.jaldabex

import android.app.Activity
import android.os.Bundle
import com.selvazo.app.databinding.PushactBinding

class GgPsuhWeb : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = PushactBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.web1.loadUrl(intent.getStringExtra("url")!!)
    }
}
