// Lifecycle of the core: initEngine, shutdownEngine and the EngineStateListener (onEngineState).
#include "core.h"

namespace {
bool initialised = false;

void notifyEngineState(bool ready) {
    core::callbacks::call(core::callbacks::ENGINE_STATE, "onEngineState", "(Z)V", {ready});
}
}  // namespace

JNI_FN(void, initEngine)(JNIEnv*, jobject) {
    {
        std::lock_guard<std::recursive_mutex> lock(core::mutex());
        if (initialised) return;
        initialised = true;
    }
    core::log(1, "Engine", "init");
    notifyEngineState(true);
}

JNI_FN(void, shutdownEngine)(JNIEnv*, jobject) {
    core::ai::shutdown();
    core::lan::shutdown();
    {
        std::lock_guard<std::recursive_mutex> lock(core::mutex());
        if (!initialised) return;
        initialised = false;
    }
    core::log(1, "Engine", "shutdown");
    notifyEngineState(false);
}

// The listener hears onEngineState(true) once on registration when the core is already up.
JNI_FN(void, setEngineStateCallback)(JNIEnv* env, jobject, jobject listener) {
    core::callbacks::set(env, core::callbacks::ENGINE_STATE, listener);
    bool ready;
    {
        std::lock_guard<std::recursive_mutex> lock(core::mutex());
        ready = initialised;
    }
    if (ready) notifyEngineState(true);
}
