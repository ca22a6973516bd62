// Shared declarations of the native core libsolvotix-core: JNI helpers, paths, and the interfaces
// between its modules (game, ai, settings, audio, lan, callbacks).
#pragma once

#include <jni.h>

#include <cstdint>
#include <initializer_list>
#include <mutex>
#include <string>
#include <vector>

#define JNI_FN(ret, name) extern "C" JNIEXPORT ret JNICALL Java_com_garnobex_Chess_engine_SolvotixEngine_##name

namespace core {

// Java string to UTF-8 (empty for null) and back.
std::string fromJava(JNIEnv* env, jstring s);
jstring toJava(JNIEnv* env, const std::string& utf8);
jintArray toJava(JNIEnv* env, const std::vector<int>& values);
// Throws a java.lang.RuntimeException with the message into the calling Java thread.
void throwJava(JNIEnv* env, const std::string& message);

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

// The one lock of the game, review, AI request, settings and LAN state. Every JNI entry point that
// touches that state holds it; none holds it while calling into Java (callbacks::call).
std::recursive_mutex& mutex();

// Game model (game.cpp): coordinates x 0..8, y 0..9; black's back rank is y=0; piece codes 1-7
// red, 8-14 black; colours 1 red, 2 black; modes 0 local, 1 PVE, 2 network; states 0 playing,
// 1 red win, 2 black win, 3 draw, 4 review.
namespace game {
struct Move {
    int fx, fy, tx, ty;
    int piece;     // code of the moved piece
    int captured;  // code of the captured piece, 0 for none
};
int mode();
int sideToMove();
int state();
void setState(int state);  // a result decided outside the rules (LAN draw, resignation)
bool inReview();
std::string fen();         // the live position, as toFEN
std::string startFen();    // the position the live history starts from
std::vector<Move> history();
int pieceAt(int x, int y);
bool isLegal(int fx, int fy, int tx, int ty);
// Plays a legal move of the side to move, as makeMove does; fills *played when given.
bool applyMove(int fx, int fy, int tx, int ty, Move* played = nullptr);
int undo(int plies);       // takes back up to plies moves, returns how many
uint64_t positionHash();   // of the live position and side to move
}  // namespace game

// AI (ai.cpp).
namespace ai {
void cancel();    // drops any search or ponder: no onAIMove comes for it afterwards
bool thinking();  // a requested search has not been answered yet
// Takes the ai.* values of core::settings into the engine. Called without mutex() held, often
// (applyRuntimeSettingsFromCoreConfig): cheap when nothing changed.
void applySettings();
void shutdown();  // shutdownEngine: drops any search and stops the engine
}  // namespace ai

// LAN (lan.cpp).
namespace lan {
void shutdown();  // shutdownEngine: closes the room, the link and the room search
}  // namespace lan

// Software settings (settings.cpp): the persisted values behind the settings keys.
namespace settings {
bool getBool(const std::string& key, bool fallback);
int getInt(const std::string& key, int fallback);
double getDouble(const std::string& key, double fallback);
std::string getString(const std::string& key, const std::string& fallback);
}  // namespace settings

// Audio device stand-in (audio.cpp): tracks volumes, music and the last sound; plays nothing.
namespace audio {
void play(int soundType);  // SolvotixEngine.SoundTypes
// Volumes 0..1 (clamped) and switches, as the set*Volume and set*Enabled entry points.
void setVolumes(float master, float background, float sfx);
void setEnabled(bool music, bool sfx);
}  // namespace audio

// Spoken texts (notation.cpp): keeps the announcement history and hands the text to the UI object's
// onAnnounce(String) when it has one. Calls into Java: not with mutex() held.
void announce(const std::string& text);

// Java objects registered by the set*Callback(s) entry points (callbacks.cpp).
namespace callbacks {
enum Slot { AI_MOVE, UI_STATE, ENGINE_STATE, LAN, NET_MOVE, NET_CONNECT, NET_DISCONNECT, SLOT_COUNT };
struct Arg {
    enum Kind { INT, BOOL, STRING } kind;
    int i = 0;
    std::string s;
    Arg(int v) : kind(INT), i(v) {}
    Arg(bool v) : kind(BOOL), i(v ? 1 : 0) {}
    Arg(const char* v) : kind(STRING), s(v) {}
    Arg(const std::string& v) : kind(STRING), s(v) {}
};
void set(JNIEnv* env, Slot slot, jobject target);
void releaseAll(JNIEnv* env);
bool has(Slot slot, const char* method, const char* signature);
// Calls a void method on the object in the slot, from any thread (native threads are attached);
// a missing object or method is skipped. Must not be called with mutex() held.
void call(Slot slot, const char* method, const char* signature, std::initializer_list<Arg> args = {});
}  // namespace callbacks

}  // namespace core
