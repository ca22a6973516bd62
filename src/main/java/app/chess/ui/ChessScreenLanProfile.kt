@file:JvmName("ChessScreenKt")
@file:JvmMultifileClass

package app.chess.ui

import android.content.SharedPreferences
import androidx.compose.runtime.State

/** Keeps the LAN profile (the nickname and the field beside it) in the preferences for the next room. */
fun saveProfilePrefs(prefs: SharedPreferences, name: State<*>, second: State<*>) {
    // apply() writes in the background; a null value removes the key, and openLan then reads "" or
    // "random".
    prefs.edit().putString("lan_nickname", name.value as String?).putString("lan_room_field", second.value as String?).apply()
}
