// Stand-in for Tencent's MMKV, whose native library can't load on the JVM: values live in SharedPreferences.
package com.tencent.mmkv

import android.content.Context

object MMKV {
    private lateinit var context: Context

    fun initialize(context: Context) {
        this.context = context
    }

    fun defaultMMKV() = this

    fun decodeString(key: String, defaultValue: String?) =
        context.getSharedPreferences("mmkv", Context.MODE_PRIVATE).getString(key, defaultValue)
}
