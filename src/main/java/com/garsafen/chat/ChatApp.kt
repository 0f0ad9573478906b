/*
 * Initializes MMKV when the process starts, before any activity reads from it.
 */
package com.garsafen.chat

import android.app.Application
import com.tencent.mmkv.MMKV

class ChatApp : Application() {

    override fun onCreate() {
        super.onCreate()
        MMKV.initialize(this)
    }
}
