/*
 * Reads the login flag and the referral code from one private preferences file; nothing here
 * writes to it, so a writer must use the companion's keys.
 */
package com.quaviro.news.helper

import android.content.Context

// The logged-in user, kept in SharedPreferences.
class UserSession(context: Context) {
    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    fun isLoggedIn(): Boolean = preferences.getBoolean(KEY_LOGGED_IN, false)

    /**
     * Null when no code has been stored.
     */
    fun referralCode(): String? = preferences.getString(KEY_REFERRAL_CODE, null)

    companion object {
        const val PREFERENCES = "user_session"
        const val KEY_LOGGED_IN = "logged_in"
        const val KEY_REFERRAL_CODE = "referral_code"
    }
}
