/*
 * Keeps an observable in-memory list of recent log entries, capped at 500, and forwards every
 * entry to a native file logger. The i, e, d and w helpers write to logcat first and then go
 * through addLog. addLog timestamps the entry, appends it, drops the oldest entry and calls the
 * native side. getAllLogsAsString renders the retained entries from oldest to newest.
 */
package com.garnobex.Chess

import android.util.Log
import androidx.compose.runtime.mutableStateListOf
import com.garnobex.Chess.engine.SolvotixEngine
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object AppLogger {

    /**
     * value is the integer handed to the native logger, rising with severity.
     */
    enum class LogLevel(val value: Int) {
        DEBUG(0),
        INFO(1),
        WARN(2),
        ERROR(3)
    }

    data class LogEntry(
        val timestamp: String,
        val tag: String,
        val message: String,
        val level: LogLevel
    )

    /**
     * A Compose snapshot list, so UI reading getLogs recomposes when entries are added or trimmed.
     */
    private val _logs = mutableStateListOf<LogEntry>()
    private const val MAX_LOGS = 500

    /**
     * Returns the live list itself, so callers see later additions.
     */
    fun getLogs(): List<LogEntry> = _logs

    fun addLog(tag: String, message: String, level: LogLevel = LogLevel.INFO) {
        val timestamp = SimpleDateFormat("HH:mm:ss.SSS", Locale.getDefault()).format(Date())
        val entry = LogEntry(timestamp, tag, message, level)
        _logs.add(entry)
        // Each call adds one entry, so dropping one head entry keeps the size at most 500: the
        // 501st entry evicts the first.
        if (_logs.size > MAX_LOGS) {
            _logs.removeAt(0)
        }
        // The entry stays in memory even when the native method is not yet linked.
        try {
            SolvotixEngine.nativeLogToFile(tag, message, level.value)
        } catch (e: UnsatisfiedLinkError) {
            // Native method not registered yet
        }
    }

    fun clear() {
        _logs.clear()
    }

    fun i(tag: String, message: String) {
        Log.i(tag, message)
        addLog(tag, message, LogLevel.INFO)
    }

    fun e(tag: String, message: String) {
        Log.e(tag, message)
        addLog(tag, message, LogLevel.ERROR)
    }

    fun d(tag: String, message: String) {
        Log.d(tag, message)
        addLog(tag, message, LogLevel.DEBUG)
    }

    fun w(tag: String, message: String) {
        Log.w(tag, message)
        addLog(tag, message, LogLevel.WARN)
    }

    fun getAllLogsAsString(): String {
        val sb = StringBuilder()
        for (entry in _logs) {
            sb.append("[${entry.timestamp}] [${entry.level}] [${entry.tag}] ${entry.message}\n")
        }
        return sb.toString()
    }
}
