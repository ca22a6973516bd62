// The core's log file: timestamped lines under the log directory, from any thread.
#include "core.h"

#include <chrono>
#include <cstdio>
#include <ctime>
#include <deque>
#include <fstream>
#include <sstream>

namespace {

std::mutex logMutex;
bool enabled = true;
// Lines logged before setLogDirectory wait here and are written once the directory is known.
std::deque<std::string> early;
const size_t kEarlyMax = 200;

std::string logPath() {
    const std::string& dir = core::paths().logDir;
    return dir.empty() ? std::string() : dir + "/solvotix.log";
}

std::string timestamp() {
    using namespace std::chrono;
    const auto now = system_clock::now();
    const std::time_t t = system_clock::to_time_t(now);
    const long ms = static_cast<long>(duration_cast<milliseconds>(now.time_since_epoch()).count() % 1000);
    std::tm tm{};
    localtime_r(&t, &tm);
    char buf[40];
    std::strftime(buf, sizeof buf, "%Y-%m-%d %H:%M:%S", &tm);
    char out[48];
    std::snprintf(out, sizeof out, "%s.%03ld", buf, ms);
    return out;
}

void append(const std::string& line) {
    std::ofstream f(logPath(), std::ios::app | std::ios::binary);
    f << line;
}

}  // namespace

namespace core {

void log(int level, const std::string& tag, const std::string& message) {
    static const char* names[] = {"D", "I", "W", "E"};
    const char* lv = (level >= 0 && level <= 3) ? names[level] : "I";
    std::lock_guard<std::mutex> lock(logMutex);
    if (!enabled) return;
    const std::string line = timestamp() + " [" + lv + "] " + tag + ": " + message + "\n";
    if (logPath().empty()) {
        if (early.size() >= kEarlyMax) early.pop_front();
        early.push_back(line);
        return;
    }
    append(line);
}

bool logEnabled() {
    std::lock_guard<std::mutex> lock(logMutex);
    return enabled;
}

void setLogEnabled(bool on) {
    std::lock_guard<std::mutex> lock(logMutex);
    enabled = on;
}

}  // namespace core

JNI_FN(void, setLogDirectory)(JNIEnv* env, jobject, jstring path) {
    std::lock_guard<std::mutex> lock(logMutex);
    core::paths().logDir = core::fromJava(env, path);
    while (!early.empty() && !logPath().empty()) {
        append(early.front());
        early.pop_front();
    }
}

JNI_FN(void, nativeLogToFile)(JNIEnv* env, jobject, jstring tag, jstring message, jint level) {
    core::log(level, core::fromJava(env, tag), core::fromJava(env, message));
}

JNI_FN(jstring, getLogFilePath)(JNIEnv* env, jobject) {
    std::lock_guard<std::mutex> lock(logMutex);
    return core::toJava(env, logPath());
}

JNI_FN(jstring, getLogContent)(JNIEnv* env, jobject) {
    std::lock_guard<std::mutex> lock(logMutex);
    std::ifstream f(logPath(), std::ios::binary);
    std::stringstream ss;
    ss << f.rdbuf();
    return core::toJava(env, ss.str());
}

JNI_FN(void, clearLogFile)(JNIEnv*, jobject) {
    std::lock_guard<std::mutex> lock(logMutex);
    if (!logPath().empty()) std::ofstream(logPath(), std::ios::trunc | std::ios::binary);
}

JNI_FN(jboolean, isLogEnabled)(JNIEnv*, jobject) {
    return core::logEnabled() ? JNI_TRUE : JNI_FALSE;
}

JNI_FN(void, setLogEnabled)(JNIEnv*, jobject, jboolean on) {
    core::setLogEnabled(on == JNI_TRUE);
}

JNI_FN(void, setAppVersion)(JNIEnv* env, jobject, jstring version) {
    core::paths().appVersion = core::fromJava(env, version);
}

JNI_FN(void, setConfigBasePath)(JNIEnv* env, jobject, jstring path) {
    core::paths().configDir = core::fromJava(env, path);
}
