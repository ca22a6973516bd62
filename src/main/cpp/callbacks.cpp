// Global references to the app's callback objects, and calls into them from any thread.
#include "core.h"

namespace {

JavaVM* vm = nullptr;
std::mutex refsMutex;
jobject refs[core::callbacks::SLOT_COUNT] = {};

// Detaches a native thread that this file attached, when the thread ends.
struct Attachment {
    bool attached = false;
    ~Attachment() {
        if (attached && vm != nullptr) vm->DetachCurrentThread();
    }
};
thread_local Attachment attachment;

JNIEnv* currentEnv() {
    if (vm == nullptr) return nullptr;
    JNIEnv* env = nullptr;
    if (vm->GetEnv(reinterpret_cast<void**>(&env), JNI_VERSION_1_6) == JNI_OK) return env;
    if (vm->AttachCurrentThreadAsDaemon(reinterpret_cast<void**>(&env), nullptr) != JNI_OK) return nullptr;
    attachment.attached = true;
    return env;
}

jobject localTarget(JNIEnv* env, core::callbacks::Slot slot) {
    std::lock_guard<std::mutex> lock(refsMutex);
    return refs[slot] == nullptr ? nullptr : env->NewLocalRef(refs[slot]);
}

}  // namespace

extern "C" JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM* javaVm, void*) {
    vm = javaVm;
    return JNI_VERSION_1_6;
}

namespace core {

std::recursive_mutex& mutex() {
    static std::recursive_mutex m;
    return m;
}

namespace callbacks {

void set(JNIEnv* env, Slot slot, jobject target) {
    std::lock_guard<std::mutex> lock(refsMutex);
    if (refs[slot] != nullptr) env->DeleteGlobalRef(refs[slot]);
    refs[slot] = target == nullptr ? nullptr : env->NewGlobalRef(target);
}

void releaseAll(JNIEnv* env) {
    std::lock_guard<std::mutex> lock(refsMutex);
    for (jobject& ref : refs) {
        if (ref != nullptr) env->DeleteGlobalRef(ref);
        ref = nullptr;
    }
}

bool has(Slot slot, const char* method, const char* signature) {
    JNIEnv* env = currentEnv();
    if (env == nullptr) return false;
    jobject target = localTarget(env, slot);
    if (target == nullptr) return false;
    jclass cls = env->GetObjectClass(target);
    jmethodID id = env->GetMethodID(cls, method, signature);
    if (id == nullptr) env->ExceptionClear();
    env->DeleteLocalRef(cls);
    env->DeleteLocalRef(target);
    return id != nullptr;
}

void call(Slot slot, const char* method, const char* signature, std::initializer_list<Arg> args) {
    JNIEnv* env = currentEnv();
    if (env == nullptr) return;
    jobject target = localTarget(env, slot);
    if (target == nullptr) return;
    jclass cls = env->GetObjectClass(target);
    jmethodID id = env->GetMethodID(cls, method, signature);
    if (id == nullptr) {
        env->ExceptionClear();
    } else {
        std::vector<jvalue> values;
        std::vector<jobject> locals;
        for (const Arg& a : args) {
            jvalue v;
            if (a.kind == Arg::STRING) {
                v.l = toJava(env, a.s);
                locals.push_back(v.l);
            } else if (a.kind == Arg::BOOL) {
                v.z = a.i ? JNI_TRUE : JNI_FALSE;
            } else {
                v.i = a.i;
            }
            values.push_back(v);
        }
        env->CallVoidMethodA(target, id, values.data());
        if (env->ExceptionCheck()) {
            env->ExceptionDescribe();
            env->ExceptionClear();
        }
        for (jobject l : locals) env->DeleteLocalRef(l);
    }
    env->DeleteLocalRef(cls);
    env->DeleteLocalRef(target);
}

}  // namespace callbacks
}  // namespace core

JNI_FN(void, setAIMoveCallback)(JNIEnv* env, jobject, jobject cb) { core::callbacks::set(env, core::callbacks::AI_MOVE, cb); }
JNI_FN(void, setUIStateCallback)(JNIEnv* env, jobject, jobject cb) { core::callbacks::set(env, core::callbacks::UI_STATE, cb); }
JNI_FN(void, setLANCallbacks)(JNIEnv* env, jobject, jobject cb) { core::callbacks::set(env, core::callbacks::LAN, cb); }
JNI_FN(void, setNetworkMoveCallback)(JNIEnv* env, jobject, jobject cb) { core::callbacks::set(env, core::callbacks::NET_MOVE, cb); }
JNI_FN(void, setNetworkConnectCallback)(JNIEnv* env, jobject, jobject cb) { core::callbacks::set(env, core::callbacks::NET_CONNECT, cb); }
JNI_FN(void, setNetworkDisconnectCallback)(JNIEnv* env, jobject, jobject cb) { core::callbacks::set(env, core::callbacks::NET_DISCONNECT, cb); }
JNI_FN(void, cleanupJNIResources)(JNIEnv* env, jobject) { core::callbacks::releaseAll(env); }
