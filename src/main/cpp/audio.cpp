// Audio device stand-in: tracks volumes, switches, music state and the listener, plays nothing.
// Each change and each sound is one "Audio" line in the core log (the last one names the last sound).
#include "core.h"

#include <sys/stat.h>

#include <algorithm>
#include <cstdio>

namespace {

enum Music { STOPPED, PLAYING, PAUSED };
const char* const kMusicNames[] = {"stopped", "playing", "paused"};

bool ready = false;  // initAudio found the sounds root
float volumes[3] = {1.0f, 1.0f, 1.0f};  // master, background, sfx
bool musicOn = true;
bool sfxOn = true;
Music music = STOPPED;
bool listenerFlipped = false;
int listenerColor = 1;

void note(const std::string& line) { core::log(1, "Audio", line); }

void setVolume(int which, float v) {
    static const char* const names[] = {"master", "background", "sfx"};
    v = std::min(1.0f, std::max(0.0f, v));
    if (volumes[which] == v) return;
    volumes[which] = v;
    char buf[32];
    std::snprintf(buf, sizeof buf, "%s %.2f", names[which], v);
    note(buf);
}

void setMusic(Music m) {
    if (music == m) return;
    music = m;
    note(std::string("music ") + kMusicNames[m]);
}

}  // namespace

namespace core {
namespace audio {

void play(int soundType) {
    std::lock_guard<std::recursive_mutex> lock(mutex());
    if (!ready || !sfxOn) return;
    note("play " + std::to_string(soundType));
}

void setVolumes(float master, float background, float sfx) {
    std::lock_guard<std::recursive_mutex> lock(mutex());
    setVolume(0, master);
    setVolume(1, background);
    setVolume(2, sfx);
}

void setEnabled(bool musicEnabled, bool sfxEnabled) {
    std::lock_guard<std::recursive_mutex> lock(mutex());
    if (sfxOn != sfxEnabled) note(sfxEnabled ? "sfx on" : "sfx off");
    sfxOn = sfxEnabled;
    if (musicOn != musicEnabled) note(musicEnabled ? "music on" : "music off");
    musicOn = musicEnabled;
    if (!musicOn) setMusic(STOPPED);
}

}  // namespace audio
}  // namespace core

using core::mutex;
using Lock = std::lock_guard<std::recursive_mutex>;

JNI_FN(void, initAudio)(JNIEnv* env, jobject, jstring root) {
    const std::string dir = core::fromJava(env, root);
    struct stat st {};
    if (stat(dir.c_str(), &st) != 0 || !S_ISDIR(st.st_mode)) {
        core::throwJava(env, "音频目录不存在：" + dir);
        return;
    }
    Lock lock(mutex());
    ready = true;
    note("init " + dir);
}

JNI_FN(void, shutdownAudio)(JNIEnv*, jobject) {
    Lock lock(mutex());
    setMusic(STOPPED);
    if (ready) note("shutdown");
    ready = false;
}

JNI_FN(void, play2DSound)(JNIEnv*, jobject, jint type) { core::audio::play(type); }

// (x, y, perspective flag, player colour): the preview of the sound effects volume.
JNI_FN(void, playCursorSound)(JNIEnv*, jobject, jint x, jint y, jboolean, jint) {
    Lock lock(mutex());
    if (!ready || !sfxOn) return;
    note("cursor " + std::to_string(x) + "," + std::to_string(y));
}

JNI_FN(void, playMoveSound)(JNIEnv*, jobject, jint, jint, jint, jint, jint, jboolean capture, jboolean check, jint) {
    core::audio::play(check ? 2 : capture ? 1 : 0);  // CHECK, CAPTURE, MOVE
}

JNI_FN(void, startBackgroundMusic)(JNIEnv*, jobject) {
    Lock lock(mutex());
    if (ready && musicOn) setMusic(PLAYING);
}

JNI_FN(void, stopBackgroundMusic)(JNIEnv*, jobject) {
    Lock lock(mutex());
    setMusic(STOPPED);
}

JNI_FN(void, pauseBackgroundMusic)(JNIEnv*, jobject) {
    Lock lock(mutex());
    if (music == PLAYING) setMusic(PAUSED);
}

JNI_FN(void, resumeBackgroundMusic)(JNIEnv*, jobject) {
    Lock lock(mutex());
    if (music == PAUSED && ready && musicOn) setMusic(PLAYING);
}

JNI_FN(jboolean, recoverAudioAfterInterruption)(JNIEnv*, jobject) {
    Lock lock(mutex());
    return ready ? JNI_TRUE : JNI_FALSE;
}

// (black at the bottom, player colour)
JNI_FN(void, updateAudioListener)(JNIEnv*, jobject, jboolean flipped, jint color) {
    Lock lock(mutex());
    if (listenerFlipped == (flipped == JNI_TRUE) && listenerColor == color) return;
    listenerFlipped = flipped == JNI_TRUE;
    listenerColor = color;
    note(std::string("listener ") + (listenerFlipped ? "flipped" : "normal") + " " + std::to_string(color));
}

// Polled every second: a device would advance the track here; the stand-in has none.
JNI_FN(void, updateBackgroundMusic)(JNIEnv*, jobject) {}

JNI_FN(void, setMasterVolume)(JNIEnv*, jobject, jfloat v) {
    Lock lock(mutex());
    setVolume(0, v);
}

JNI_FN(void, setBackgroundVolume)(JNIEnv*, jobject, jfloat v) {
    Lock lock(mutex());
    setVolume(1, v);
}

JNI_FN(void, setGameSfxVolume)(JNIEnv*, jobject, jfloat v) {
    Lock lock(mutex());
    setVolume(2, v);
}

JNI_FN(void, setGameSfxEnabled)(JNIEnv*, jobject, jboolean on) {
    Lock lock(mutex());
    core::audio::setEnabled(musicOn, on == JNI_TRUE);
}

JNI_FN(void, setBackgroundMusicEnabled)(JNIEnv*, jobject, jboolean on) {
    Lock lock(mutex());
    core::audio::setEnabled(on == JNI_TRUE, sfxOn);
}
