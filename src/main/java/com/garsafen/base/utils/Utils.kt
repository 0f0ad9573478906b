/*
 * Reads a string from default MMKV storage with a fallback, and tests text for emptiness.
 */
package com.garsafen.base.utils

import com.tencent.mmkv.MMKV

object MMKVUtil {

    fun getInformation(key: String, defaultValue: String) = MMKV.defaultMMKV().decodeString(key, defaultValue)
}

fun isNullOrEmpty(text: String?) = text.isNullOrEmpty()
