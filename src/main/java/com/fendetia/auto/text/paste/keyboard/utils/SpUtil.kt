/*
 * Wraps one private preferences file opened from the application context, with string and boolean
 * reads and writes. Each construction replaces the static instance, so getInstance gives null
 * until the first one is built.
 */
package com.fendetia.auto.text.paste.keyboard.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's preferences. Each new SpUtil becomes the instance that getInstance() returns.
 */
class SpUtil(context: Context) {
    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences("SpUtil", Context.MODE_PRIVATE)

    init {
        instance = this
    }

    fun putString(key: String, value: String) {
        // apply makes the value readable at once and writes the file in the background.
        preferences.edit().putString(key, value).apply()
    }

    /** Null when the key was never written. */
    fun getString(key: String): String? = preferences.getString(key, null)

    fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    /** False when the key was never written. */
    fun getBoolean(key: String): Boolean = preferences.getBoolean(key, false)

    companion object {
        private var instance: SpUtil? = null

        fun getInstance(): SpUtil? = instance
    }
}
