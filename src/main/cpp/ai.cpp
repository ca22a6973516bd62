// The AI: a UCI xiangqi engine (Pikafish, or Fairy-Stockfish's xiangqi) run as a child process and
// spoken to over a socket pair, with one reader thread per process. Searches are answered through
// onAIMove; state changes go to onEngineStateChanged. Never blocks the calling thread.
#include "core.h"

#include <fcntl.h>
#include <spawn.h>
#include <sys/socket.h>
#include <sys/stat.h>
#include <sys/wait.h>
#include <unistd.h>

#include <algorithm>
#include <cerrno>
#include <map>
#include <memory>
#include <set>
#include <sstream>
#include <thread>

extern char** environ;

namespace {

using Lock = std::lock_guard<std::recursive_mutex>;

struct Engine {
    pid_t pid = -1;
    int fd = -1;                 // our end of the socket pair; -1 once the reader closed it
    bool ready = false;          // uciok and readyok seen
    bool fairy = false;          // offers UCI_Variant: ranks 1..10; else Pikafish's 0..9
    std::string name;            // first word of "id name"
    std::set<std::string> options;
    int eloMin = 0, eloMax = 0;  // the UCI_Elo spin, 0 when not offered
    std::map<std::string, std::string> sent;  // option values sent
};

enum Busy { IDLE, SEARCH, PONDER };

struct Ai {
    std::string exe, nnue;
    std::shared_ptr<Engine> engine;
    bool failed = false;         // the last engine could not start or died
    uint64_t generation = 0;     // bumped by cancel(): answers of older searches are dropped
    bool pending = false;        // a requested search is unanswered (thinking())
    bool queued = false;         // ... and waits for the engine to be ready and idle
    int retries = 0;             // restarts for the pending request
    Busy busy = IDLE;            // a "go" is unanswered by its bestmove
    uint64_t busyGeneration = 0;
    bool stopSent = false;
    bool clearHash = false;
    std::string ponderMove;      // the reply the engine expects to its last move, engine notation
    size_t ponderPly = 0;        // history length once that move is played
    // Live values: from ai.* settings when they change there, or from the set* entry points.
    int timeLimit = 3000, depth = 0, threads = 0, hash = 256, skill = 11, tier = 2, elo = 0, ponder = 0;
    std::map<std::string, int> seen;  // settings values last taken
} a;

// Calls into Java that wait until the lock is released.
struct Out {
    bool state = false;
    bool move = false;
    int m[4] = {};
};

void fire(const Out& out) {
    using namespace core::callbacks;
    if (out.move) call(AI_MOVE, "onAIMove", "(IIII)V", {out.m[0], out.m[1], out.m[2], out.m[3]});
    if (out.state) call(UI_STATE, "onEngineStateChanged", "()V");
}

void send(const std::string& line) {
    if (!a.engine || a.engine->fd < 0) return;
    core::log(0, "AI", "> " + line);
    const std::string data = line + "\n";
    for (size_t done = 0; done < data.size();) {
        const ssize_t n = ::send(a.engine->fd, data.data() + done, data.size() - done, MSG_NOSIGNAL);
        if (n < 0 && errno == EINTR) continue;
        if (n <= 0) return;  // the reader sees the engine die
        done += static_cast<size_t>(n);
    }
}

void stop() {
    if (a.busy == IDLE || a.stopSent) return;
    send("stop");
    a.stopSent = true;
}

// Squares: file a..i from red's left, rank from red's side, 0..9 (Pikafish) or 1..10 (Fairy-Stockfish).
std::string square(int x, int y) {
    return std::string(1, static_cast<char>('a' + x)) + std::to_string(9 - y + (a.engine->fairy ? 1 : 0));
}

bool parseMove(const std::string& s, int m[4]) {
    size_t i = 0;
    for (int k = 0; k < 2; ++k) {
        if (i >= s.size() || s[i] < 'a' || s[i] > 'i') return false;
        m[2 * k] = s[i++] - 'a';
        int rank = 0, digits = 0;
        for (; i < s.size() && s[i] >= '0' && s[i] <= '9' && digits < 2; ++i, ++digits) rank = rank * 10 + s[i] - '0';
        rank -= a.engine->fairy ? 1 : 0;
        if (digits == 0 || rank < 0 || rank > 9) return false;
        m[2 * k + 1] = 9 - rank;
    }
    return i == s.size();
}

std::string positionCommand() {
    std::string cmd = "position fen " + core::game::startFen();
    const std::vector<core::game::Move> moves = core::game::history();
    if (!moves.empty()) cmd += " moves";
    for (const core::game::Move& m : moves) cmd += " " + square(m.fx, m.fy) + square(m.tx, m.ty);
    return cmd;
}

// Sends the option values that differ from the ones sent; only while the engine is idle, since a
// Stockfish-family engine blocks its input on some options until the search ends.
void syncOptions() {
    Engine& e = *a.engine;
    const bool limit = a.tier >= 0 && a.tier <= 5 && e.eloMax > 0;
    const int elo = a.tier == 5 ? a.elo : e.eloMin + a.tier * (e.eloMax - e.eloMin) / 4;  // tiers 0..4 span the range
    const int autoThreads = std::max(1, static_cast<int>(std::thread::hardware_concurrency()) - 1);
    std::vector<std::pair<std::string, std::string>> want = {
        {"Threads", std::to_string(a.threads > 0 ? a.threads : autoThreads)},
        {"Hash", std::to_string(a.hash)},
        {"Skill Level", std::to_string(a.skill)},
        {"UCI_LimitStrength", limit ? "true" : "false"},
        {"Ponder", a.ponder ? "true" : "false"}};
    if (limit) want.push_back({"UCI_Elo", std::to_string(std::min(std::max(elo, e.eloMin), e.eloMax))});
    for (const auto& w : want) {
        if (!e.options.count(w.first) || e.sent[w.first] == w.second) continue;
        send("setoption name " + w.first + " value " + w.second);
        e.sent[w.first] = w.second;
    }
}

// Moves the engine on: ends a ponder that a request waits for; once idle, sends changed options, a
// requested hash clear and the queued search.
void pump(Out& out) {
    if (!a.engine || !a.engine->ready) return;
    if (a.busy != IDLE) {
        if (a.busy == PONDER && (a.queued || a.clearHash || !a.ponder)) stop();
        return;
    }
    syncOptions();
    if (a.clearHash) send("setoption name Clear Hash");
    a.clearHash = false;
    if (!a.queued) return;
    a.queued = false;
    send(positionCommand());
    send(a.depth > 0 ? "go depth " + std::to_string(a.depth) : "go movetime " + std::to_string(a.timeLimit));
    a.busy = SEARCH;
    a.busyGeneration = a.generation;
    a.stopSent = false;
    out.state = true;
}

// Asks the running engine to quit; its reader then finds the socket closed.
void quitEngine() {
    if (!a.engine) return;
    send("quit");
    if (a.engine->fd >= 0) ::shutdown(a.engine->fd, SHUT_WR);
    a.engine.reset();
    a.busy = IDLE;
    a.stopSent = false;
}

void reader(std::shared_ptr<Engine> e);

// Starts the executable of initAI and sends "uci"; the handshake goes on in the reader.
bool spawn(Out& out) {
    out.state = true;
    a.failed = true;
    if (a.exe.empty()) return false;
    int sv[2];
    if (socketpair(AF_UNIX, SOCK_STREAM | SOCK_CLOEXEC, 0, sv) != 0) return false;
    posix_spawn_file_actions_t actions;
    posix_spawn_file_actions_init(&actions);
    posix_spawn_file_actions_adddup2(&actions, sv[1], 0);
    posix_spawn_file_actions_adddup2(&actions, sv[1], 1);
    posix_spawn_file_actions_addopen(&actions, 2, "/dev/null", O_WRONLY, 0);
    char* argv[] = {const_cast<char*>(a.exe.c_str()), nullptr};
    pid_t pid = -1;
    const int rc = posix_spawn(&pid, a.exe.c_str(), &actions, nullptr, argv, environ);
    posix_spawn_file_actions_destroy(&actions);
    close(sv[1]);
    if (rc != 0) {
        close(sv[0]);
        core::log(3, "AI", "cannot start engine " + a.exe + ": " + std::to_string(rc));
        return false;
    }
    auto e = std::make_shared<Engine>();
    e->pid = pid;
    e->fd = sv[0];
    a.engine = e;
    a.failed = false;
    a.ponderMove.clear();
    core::log(1, "AI", "engine started: " + a.exe);
    std::thread(reader, e).detach();
    send("uci");
    return true;
}

// Set EvalFile only to a real network: a placeholder or an empty file is smaller than 1 MB.
bool nnueUsable() {
    struct stat st;
    return !a.nnue.empty() && stat(a.nnue.c_str(), &st) == 0 && S_ISREG(st.st_mode) && st.st_size >= (1 << 20);
}

void onOption(Engine& e, const std::string& line) {
    const size_t type = line.find(" type ");
    if (type == std::string::npos || type < 12) return;
    const std::string name = line.substr(12, type - 12);
    e.options.insert(name);
    if (name == "UCI_Variant") e.fairy = true;
    if (name != "UCI_Elo") return;
    std::istringstream in(line.substr(type));
    for (std::string w; in >> w;) {
        if (w == "min") in >> e.eloMin;
        if (w == "max") in >> e.eloMax;
    }
}

void onBestMove(const std::string& line, Out& out) {
    const Busy kind = a.busy;
    const bool current = a.busyGeneration == a.generation;
    a.busy = IDLE;
    a.stopSent = false;
    std::istringstream in(line);
    std::string word, move, ponderWord, ponder;
    in >> word >> move >> ponderWord >> ponder;
    if (kind == PONDER) out.state = true;
    if (kind == SEARCH && current && a.pending) {
        a.pending = false;
        a.retries = 0;
        out.state = true;
        if (parseMove(move, out.m) && core::game::isLegal(out.m[0], out.m[1], out.m[2], out.m[3])) {
            out.move = true;
            a.ponderMove = ponderWord == "ponder" ? ponder : "";
            a.ponderPly = core::game::history().size() + 1;
        } else {
            core::log(3, "AI", "engine gave no legal move: " + line);
        }
    }
    pump(out);
}

void onLine(const std::shared_ptr<Engine>& e, const std::string& line, Out& out) {
    if (e != a.engine) return;  // a process that was replaced
    if (line.compare(0, 8, "id name ") == 0) {
        e->name = line.substr(8, line.find(' ', 8) - 8);
    } else if (line.compare(0, 12, "option name ") == 0) {
        onOption(*e, line);
    } else if (line == "uciok") {
        if (e->fairy) send("setoption name UCI_Variant value xiangqi");
        if (e->options.count("EvalFile") && nnueUsable()) send("setoption name EvalFile value " + a.nnue);
        send("isready");
    } else if (line == "readyok" && !e->ready) {
        e->ready = true;
        out.state = true;
        core::log(1, "AI", "engine ready: " + e->name);
        pump(out);
    } else if (line.compare(0, 9, "bestmove ") == 0) {
        core::log(0, "AI", "< " + line);
        onBestMove(line, out);
    }
}

// The process ended: a pending request restarts the engine once, else it is dropped.
void onExit(const std::shared_ptr<Engine>& e, Out& out) {
    if (e != a.engine) return;
    core::log(3, "AI", "engine stopped unexpectedly");
    a.engine.reset();
    a.busy = IDLE;
    a.stopSent = false;
    a.failed = true;
    out.state = true;
    if (!a.pending) return;
    a.queued = a.retries++ < 1 && spawn(out);
    a.pending = a.queued;
}

void reader(std::shared_ptr<Engine> e) {
    std::string buffer;
    char chunk[4096];
    for (;;) {
        const ssize_t n = read(e->fd, chunk, sizeof chunk);
        if (n < 0 && errno == EINTR) continue;
        if (n <= 0) break;
        buffer.append(chunk, static_cast<size_t>(n));
        for (size_t nl; (nl = buffer.find('\n')) != std::string::npos;) {
            std::string line = buffer.substr(0, nl);
            buffer.erase(0, nl + 1);
            if (!line.empty() && line.back() == '\r') line.pop_back();
            if (line.compare(0, 5, "info ") == 0) continue;
            Out out;
            {
                Lock lock(core::mutex());
                onLine(e, line, out);
            }
            fire(out);
        }
    }
    waitpid(e->pid, nullptr, 0);
    Out out;
    {
        Lock lock(core::mutex());
        close(e->fd);
        e->fd = -1;
        onExit(e, out);
    }
    fire(out);
}

// Queues a search of the live position; true when one is pending.
bool request(Out& out) {
    if (a.pending) return true;
    if (!a.engine && !spawn(out)) return false;
    a.pending = a.queued = true;
    a.retries = 0;
    out.state = true;
    pump(out);
    return true;
}

// A search for the AI's side in PVE: the game is on and the player is not to move.
bool requestFor(int mode, int player, Out& out) {
    if (mode != 1 || core::game::state() != 0 || core::game::sideToMove() == player) return false;
    return request(out);
}

// Drops any search or ponder; true when there was one.
bool cancelAll() {
    Lock lock(core::mutex());
    const bool had = a.pending || a.busy != IDLE;
    ++a.generation;
    a.pending = a.queued = false;
    a.ponderMove.clear();
    stop();
    return had;
}

// A live value from a set* entry point; options follow when the engine is idle.
void setLive(int& field, int value) {
    Out out;
    {
        Lock lock(core::mutex());
        field = value;
        pump(out);
    }
    fire(out);
}

}  // namespace

namespace core {
namespace ai {
void cancel() { cancelAll(); }
bool thinking() {
    Lock lock(mutex());
    return a.pending;
}
void applySettings() {
    Out out;
    {
        Lock lock(mutex());
        const std::pair<const char*, int*> keys[] = {
            {"ai.timeLimit", &a.timeLimit}, {"ai.depth", &a.depth},   {"ai.threads", &a.threads},
            {"ai.hashSize", &a.hash},       {"ai.skillLevel", &a.skill}, {"ai.difficultyTier", &a.tier},
            {"ai.customElo", &a.elo},       {"ai.ponder", &a.ponder}};
        for (const auto& k : keys) {
            const int v = settings::getInt(k.first, *k.second);
            const auto it = a.seen.find(k.first);
            if (it != a.seen.end() && it->second == v) continue;
            a.seen[k.first] = v;
            *k.second = v;
        }
        pump(out);
    }
    fire(out);
}
void shutdown() {
    cancelAll();
    Lock lock(mutex());
    quitEngine();
    a.failed = false;
}
}  // namespace ai
}  // namespace core

JNI_FN(void, initAI)(JNIEnv* env, jobject, jstring exe, jstring nnue) {
    const std::string exePath = core::fromJava(env, exe), nnuePath = core::fromJava(env, nnue);
    Out out;
    {
        Lock lock(core::mutex());
        if (a.engine && a.exe == exePath && a.nnue == nnuePath) return;
        cancelAll();
        quitEngine();
        a.exe = exePath;
        a.nnue = nnuePath;
        spawn(out);
    }
    fire(out);
}

JNI_FN(jboolean, requestAIMove)(JNIEnv*, jobject, jint mode, jint player) {
    Out out;
    bool started;
    {
        Lock lock(core::mutex());
        started = requestFor(mode, player, out);
    }
    fire(out);
    return started ? JNI_TRUE : JNI_FALSE;
}

// The human's move (from, to) is already played; turnBefore is the human's colour.
JNI_FN(jint, requestAIMoveAfterHumanMove)(JNIEnv*, jobject, jint, jint, jint, jint, jint turnBefore, jint mode) {
    Out out;
    bool started;
    {
        Lock lock(core::mutex());
        started = requestFor(mode, turnBefore, out);
    }
    fire(out);
    return started ? 1 : 0;
}

JNI_FN(jboolean, startAIThinking)(JNIEnv*, jobject) {
    Out out;
    bool started;
    {
        Lock lock(core::mutex());
        started = core::game::state() == 0 && request(out);
    }
    fire(out);
    return started ? JNI_TRUE : JNI_FALSE;
}

// In PVE back to the human's turn: two plies after the AI's reply, one before it; locally one.
JNI_FN(jint, smartUndoMove)(JNIEnv*, jobject, jint mode, jint player) {
    const bool had = cancelAll();
    int undone;
    {
        Lock lock(core::mutex());
        const int plies = mode == 1 && core::game::sideToMove() == player ? 2 : 1;
        undone = static_cast<int>(core::game::history().size()) < plies ? 0 : core::game::undo(plies);
    }
    if (had) fire(Out{true});
    return undone;
}

// After the AI's move is played: ponders on the reply the engine predicted, when ai.ponder is on.
JNI_FN(void, startPondering)(JNIEnv*, jobject) {
    Out out;
    {
        Lock lock(core::mutex());
        int m[4];
        if (!a.ponder || !a.engine || !a.engine->ready || a.busy != IDLE || a.pending || a.ponderMove.empty() ||
            core::game::history().size() != a.ponderPly || !parseMove(a.ponderMove, m) || !core::game::isLegal(m[0], m[1], m[2], m[3]))
            return;
        send(positionCommand() + " " + a.ponderMove);  // the history holds the AI's move: " moves" is there
        send("go ponder");
        a.ponderMove.clear();
        a.busy = PONDER;
        a.busyGeneration = a.generation;
        out.state = true;
    }
    fire(out);
}

JNI_FN(void, stopPonderAndClearPending)(JNIEnv*, jobject) {
    if (cancelAll()) fire(Out{true});
}

JNI_FN(void, stopAIThinking)(JNIEnv*, jobject) {
    if (cancelAll()) fire(Out{true});
}

// Starts a queued search if the engine is idle, with cpuThreads threads when positive.
JNI_FN(jboolean, tryStartPendingSearch)(JNIEnv*, jobject, jint cpuThreads) {
    Out out;
    bool searching;
    {
        Lock lock(core::mutex());
        if (cpuThreads > 0) a.threads = cpuThreads;
        pump(out);
        searching = a.pending && a.busy == SEARCH;
    }
    fire(out);
    return searching ? JNI_TRUE : JNI_FALSE;
}

JNI_FN(jboolean, isAIEngineReady)(JNIEnv*, jobject) {
    Lock lock(core::mutex());
    return a.engine && a.engine->ready ? JNI_TRUE : JNI_FALSE;
}

JNI_FN(jboolean, isAIEngineHealthy)(JNIEnv*, jobject) {
    Lock lock(core::mutex());
    return a.engine ? JNI_TRUE : JNI_FALSE;
}

JNI_FN(jstring, getAIEngineStateText)(JNIEnv* env, jobject) {
    std::string text;
    {
        Lock lock(core::mutex());
        if (!a.engine) text = a.failed ? "引擎错误" : "未启动";
        else if (!a.engine->ready) text = "启动中";
        else if (a.pending) text = "思考中";
        else if (a.busy == PONDER) text = "后台思考中";
        else text = (a.engine->name.empty() ? "引擎" : a.engine->name) + " 就绪";
    }
    return core::toJava(env, text);
}

// Sent once the engine is idle; true when a running engine offers Clear Hash.
JNI_FN(jboolean, clearAIHash)(JNIEnv*, jobject) {
    Out out;
    {
        Lock lock(core::mutex());
        if (!a.engine || !a.engine->ready || !a.engine->options.count("Clear Hash")) return JNI_FALSE;
        a.clearHash = true;
        pump(out);
    }
    fire(out);
    return JNI_TRUE;
}

JNI_FN(void, setAIDifficulty)(JNIEnv*, jobject, jint tier) { setLive(a.tier, tier); }
JNI_FN(void, setAIThreads)(JNIEnv*, jobject, jint threads) { setLive(a.threads, threads); }
JNI_FN(void, setAIHashSize)(JNIEnv*, jobject, jint mb) { setLive(a.hash, mb); }
JNI_FN(void, setAISkillLevel)(JNIEnv*, jobject, jint level) { setLive(a.skill, level); }
JNI_FN(void, setAIDepth)(JNIEnv*, jobject, jint depth) { setLive(a.depth, depth); }
// "go movetime 0" would search without end.
JNI_FN(void, setAITimeLimit)(JNIEnv*, jobject, jint ms) { setLive(a.timeLimit, std::max(1, static_cast<int>(ms))); }
JNI_FN(void, setCustomElo)(JNIEnv*, jobject, jint elo) { setLive(a.elo, elo); }
JNI_FN(void, setPonderEnabled)(JNIEnv*, jobject, jboolean on) { setLive(a.ponder, on == JNI_TRUE ? 1 : 0); }

JNI_FN(jint, getEloMin)(JNIEnv*, jobject) {
    Lock lock(core::mutex());
    return a.engine ? a.engine->eloMin : 0;
}

JNI_FN(jint, getEloMax)(JNIEnv*, jobject) {
    Lock lock(core::mutex());
    return a.engine ? a.engine->eloMax : 0;
}

JNI_FN(jboolean, supportsElo)(JNIEnv*, jobject) {
    Lock lock(core::mutex());
    return a.engine && a.engine->eloMax > 0 ? JNI_TRUE : JNI_FALSE;
}
