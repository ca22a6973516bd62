// Shared declarations of the native core libsolvotix-core: JNI helpers and the paths set at start.
#pragma once

#include <jni.h>
#include <mutex>
#include <string>

#define JNI_FN(ret, name) extern "C" JNIEXPORT ret JNICALL Java_com_garnobex_Chess_engine_SolvotixEngine_##name

namespace core {

// Java string to UTF-8 (empty for null) and back.
std::string fromJava(JNIEnv* env, jstring s);
jstring toJava(JNIEnv* env, const std::string& utf8);

// Paths and version that MainActivity sets before initEngine.
struct Paths {
    std::string logDir;
    std::string configDir;
    std::string appVersion;
};
Paths& paths();

// Log levels as AppLogger passes them: 0 DEBUG, 1 INFO, 2 WARN, 3 ERROR.
void log(int level, const std::string& tag, const std::string& message);
bool logEnabled();
void setLogEnabled(bool on);

}  // namespace core
