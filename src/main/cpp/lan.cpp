// LAN play: a room host listens on TCP and announces the room over UDP; a joiner connects by address.
// One background thread polls the sockets; lanTick sends heartbeats, announcements and reconnect tries.
//
// The game link carries tab-separated lines:
//   HELLO XQLAN1 nick side session       joiner -> host (side: its preference; session: empty, or the lost game's)
//   WELCOME side hostNick session resume  host -> joiner (side: the joiner's colour; resume 1 or 0)
//   ERR reason                            host -> joiner, before closing a refused connection
//   MOVE index fx fy tx ty piece captured / ACK index [hash] / REJECT index reason
//   UNDO_REQ / UNDO_RES accepted plies / DRAW_REQ / DRAW_RES accepted / RESIGN
//   SYNC plies hash                       host -> joiner after a reconnect
//   PING (heartbeat) / BYE (the peer leaves on purpose)
// Announcements (UDP, to lan.discoveryAddress:8889): ROOM XQLAN1 nick port.
#include "game.h"

#include <arpa/inet.h>
#include <fcntl.h>
#include <ifaddrs.h>
#include <net/if.h>
#include <netinet/in.h>
#include <netinet/tcp.h>
#include <poll.h>
#include <sys/socket.h>
#include <unistd.h>

#include <algorithm>
#include <cerrno>
#include <chrono>
#include <cstring>
#include <deque>
#include <random>
#include <set>
#include <thread>

namespace {

using Lock = std::lock_guard<std::recursive_mutex>;
using Clock = std::chrono::steady_clock;
using core::callbacks::Arg;

const char* const kVersion = "XQLAN1";
const int kDiscoveryPort = 8889;
const auto kSilence = std::chrono::seconds(15);  // a link quiet this long is lost

// The room or link, and the game played over it.
struct Session {
    int listenFd = -1, linkFd = -1, announceFd = -1;
    bool host = false, connecting = false;
    bool linked = false;     // HELLO and WELCOME exchanged
    bool ready = false;      // lanSetGameReady came: the game is on
    bool lost = false;       // the link dropped during a game, which a reconnect may resume
    bool peerLeft = false;   // the peer said BYE
    bool waiting = false;    // lanStartReconnectWait runs until waitUntil
    std::string nick, prefer, address, peerNick, peerIp, session, in;  // prefer: "red", "black" or else random
    int port = 0, side = 0;  // side: the local colour
    std::vector<std::string> held;  // peer lines held until lanSetGameReady
    std::string unacked;            // the last own MOVE line without an answer
    int unackedIndex = -1;
    bool undoAsked = false, drawAsked = false, undoOffered = false, drawOffered = false;
    Clock::time_point lastHeard, waitUntil;
};
// The state of this file is never destroyed: the detached I/O thread may still run at exit.
Session& s = *new Session();

// Discovery: the UDP socket and the rooms reported in this search.
int discoveryFd = -1;
std::set<std::string>& seen = *new std::set<std::string>();

int wakeFds[2] = {-1, -1};  // wakes the I/O thread when the sockets change
unsigned generation = 0;    // bumped on every close, so stale poll results are dropped

// Callbacks wait in a queue and are called in order, never with core::mutex() held.
struct Event {
    const char* method;
    const char* signature;
    std::vector<Arg> args;
};
std::deque<Event>& events = *new std::deque<Event>();
std::recursive_mutex dispatching;

void emit(const char* method, const char* signature, std::initializer_list<Arg> args = {}) {
    events.push_back({method, signature, args});
}

void invoke(const Event& e) {
    using core::callbacks::call;
    const auto L = core::callbacks::LAN;
    const std::vector<Arg>& a = e.args;
    switch (a.size()) {
        case 0: call(L, e.method, e.signature); break;
        case 1: call(L, e.method, e.signature, {a[0]}); break;
        case 2: call(L, e.method, e.signature, {a[0], a[1]}); break;
        case 3: call(L, e.method, e.signature, {a[0], a[1], a[2]}); break;
        default: call(L, e.method, e.signature, {a[0], a[1], a[2], a[3], a[4], a[5], a[6]}); break;
    }
}

// Called without core::mutex() held. One thread calls at a time; a thread that finds another
// calling leaves its events to it.
void dispatch() {
    for (;;) {
        {
            std::unique_lock<std::recursive_mutex> d(dispatching, std::try_to_lock);
            if (!d) return;
            for (;;) {
                Event e;
                {
                    Lock lock(core::mutex());
                    if (events.empty()) break;
                    e = events.front();
                    events.pop_front();
                }
                invoke(e);
            }
        }
        Lock lock(core::mutex());
        if (events.empty()) return;
    }
}

void wake() {
    const char c = 0;
    if (wakeFds[1] >= 0) {
        const ssize_t n = write(wakeFds[1], &c, 1);  // a full pipe wakes the thread anyway
        (void)n;
    }
}

void closeFd(int& fd) {
    if (fd < 0) return;
    close(fd);
    fd = -1;
    ++generation;
    wake();
}

std::vector<std::string> split(const std::string& line) {
    std::vector<std::string> f(1);
    for (char c : line) {
        if (c == '\t') f.emplace_back();
        else f.back() += c;
    }
    return f;
}

int num(const std::vector<std::string>& f, size_t i) { return i < f.size() ? std::atoi(f[i].c_str()) : -1; }

// Tabs and line breaks would split a field.
std::string field(std::string v) {
    for (char& c : v)
        if (c == '\t' || c == '\n' || c == '\r') c = ' ';
    return v;
}

std::string hashText() { return std::to_string(static_cast<unsigned long long>(core::game::positionHash())); }
int plies() { return static_cast<int>(core::game::history().size()); }

std::mt19937& rng() {
    static std::mt19937 r{std::random_device{}()};
    return r;
}

// Writes one line to the link; a failure shows up as a lost link on the I/O thread.
bool sendLine(const std::string& line) {
    if (s.linkFd < 0 || s.connecting) return false;
    const std::string data = line + "\n";
    for (size_t off = 0; off < data.size();) {
        const ssize_t n = send(s.linkFd, data.data() + off, data.size() - off, MSG_NOSIGNAL);
        if (n > 0) off += static_cast<size_t>(n);
        else if (n < 0 && errno == EINTR) continue;
        else return false;
    }
    return true;
}

sockaddr_in ipv4(const std::string& ip, int port, bool* ok = nullptr) {
    sockaddr_in a{};
    a.sin_family = AF_INET;
    a.sin_port = htons(static_cast<uint16_t>(port));
    const bool valid = inet_pton(AF_INET, ip.c_str(), &a.sin_addr) == 1;
    if (ok) *ok = valid;
    return a;
}

void ioLoop();

void ensureThread() {
    if (wakeFds[0] >= 0) return;
    if (pipe2(wakeFds, O_NONBLOCK | O_CLOEXEC) != 0) {
        wakeFds[0] = wakeFds[1] = -1;
        return;
    }
    std::thread(ioLoop).detach();
}

// Closes the room and the link. A game whose link was lost stays resumable unless forget.
void closeSession(bool forget) {
    if (s.linked) sendLine("BYE");
    closeFd(s.linkFd);
    closeFd(s.listenFd);
    closeFd(s.announceFd);
    s.linked = s.connecting = s.waiting = false;
    s.in.clear();
    s.held.clear();
    if (forget || !s.lost) s = Session();
}

bool listenOn(int port) {
    ensureThread();
    const int fd = socket(AF_INET, SOCK_STREAM | SOCK_NONBLOCK | SOCK_CLOEXEC, 0);
    const int one = 1;
    const sockaddr_in a = ipv4("0.0.0.0", port);
    if (fd < 0 || setsockopt(fd, SOL_SOCKET, SO_REUSEADDR, &one, sizeof one) != 0 ||
        bind(fd, reinterpret_cast<const sockaddr*>(&a), sizeof a) != 0 || listen(fd, 4) != 0) {
        core::log(3, "LAN", "cannot listen on port " + std::to_string(port) + ": " + strerror(errno));
        if (fd >= 0) close(fd);
        return false;
    }
    s.listenFd = fd;
    wake();
    return true;
}

// Starts a connection to the room; the I/O thread completes it and says HELLO.
bool dial() {
    ensureThread();
    bool ok;
    const sockaddr_in a = ipv4(s.address, s.port, &ok);
    const int fd = ok ? socket(AF_INET, SOCK_STREAM | SOCK_NONBLOCK | SOCK_CLOEXEC, 0) : -1;
    if (fd < 0) return false;
    if (connect(fd, reinterpret_cast<const sockaddr*>(&a), sizeof a) != 0 && errno != EINPROGRESS) {
        close(fd);
        return false;
    }
    const int one = 1;
    setsockopt(fd, IPPROTO_TCP, TCP_NODELAY, &one, sizeof one);
    s.linkFd = fd;
    s.connecting = true;
    s.peerIp = s.address;
    s.lastHeard = Clock::now();
    wake();
    return true;
}

// The address comes from the setting only; an invalid one announces nothing.
void announce() {
    bool ok;
    const sockaddr_in a = ipv4(core::settings::getString("lan.discoveryAddress", ""), kDiscoveryPort, &ok);
    if (!ok) return;
    const std::string text = std::string("ROOM\t") + kVersion + "\t" + s.nick + "\t" + std::to_string(s.port);
    sendto(s.announceFd, text.data(), text.size(), 0, reinterpret_cast<const sockaddr*>(&a), sizeof a);
}

// The link is gone: a game in progress becomes resumable unless the peer left on purpose.
void drop() {
    const bool wasLinked = s.linked;
    closeFd(s.linkFd);
    s.linked = s.connecting = false;
    s.in.clear();
    s.held.clear();
    s.undoAsked = s.drawAsked = s.undoOffered = s.drawOffered = false;
    if (wasLinked) {
        s.lost = s.ready && !s.peerLeft && core::game::state() == 0;
        core::log(1, "LAN", s.lost ? "link lost during the game" : "link closed");
        if (!s.ready || core::game::state() == 0) emit("onDisconnected", "()V");  // an ended game's link just closes
    } else if (!s.host && !s.lost) {
        emit("onError", "(Ljava/lang/String;)V", {"无法连接到 " + s.address + ":" + std::to_string(s.port)});
    }
}

// A new game on a fresh link: the app restarts its board on onGameReady, then calls lanSetGameReady.
void startGame() {
    s.linked = true;
    s.ready = s.lost = s.waiting = s.peerLeft = false;
    s.held.clear();
    s.unacked.clear();
    s.unackedIndex = -1;
    s.undoAsked = s.drawAsked = s.undoOffered = s.drawOffered = false;
    core::log(1, "LAN", "connected to " + s.peerNick);
    emit("onConnected", "()V");
    emit("onGameReady", "(ILjava/lang/String;)V", {s.side, s.peerNick});
}

// The lost game goes on: an unanswered move is sent again, and the host asks for a sync check.
void resume() {
    s.linked = true;
    s.lost = s.waiting = s.peerLeft = false;
    core::log(1, "LAN", "game resumed");
    emit("onConnected", "()V");
    if (!s.unacked.empty()) sendLine(s.unacked);
    if (s.host) sendLine("SYNC\t" + std::to_string(plies()) + "\t" + hashText());
}

// The host's colour from both side preferences: the host's own comes first, then the joiner's.
int hostSide(const std::string& joiner) {
    if (s.prefer == "red" || s.prefer == "black") return s.prefer == "red" ? 1 : 2;
    if (joiner == "red" || joiner == "black") return joiner == "red" ? 2 : 1;
    return std::uniform_int_distribution<int>(1, 2)(rng());
}

void hello(const std::vector<std::string>& f) {
    const char* refusal = f.size() < 5 || f[1] != kVersion ? "对方版本不兼容"
                          : s.lost && f[4] != s.session   ? "房间正在对局中"
                                                          : nullptr;
    if (refusal) {
        sendLine(std::string("ERR\t") + refusal);
        drop();
        return;
    }
    if (s.lost) {
        sendLine("WELCOME\t" + std::to_string(3 - s.side) + "\t" + s.nick + "\t" + s.session + "\t1");
        resume();
        return;
    }
    s.peerNick = f[2];
    s.side = hostSide(f[3]);
    s.session = std::to_string(rng()()) + std::to_string(rng()());
    sendLine("WELCOME\t" + std::to_string(3 - s.side) + "\t" + s.nick + "\t" + s.session + "\t0");
    startGame();
}

void welcome(const std::vector<std::string>& f) {
    if (s.lost && num(f, 4) == 1) {
        resume();
        return;
    }
    s.side = num(f, 1) == 1 ? 1 : 2;
    s.peerNick = f.size() > 2 ? f[2] : "";
    s.session = f.size() > 3 ? f[3] : "";
    startGame();
}

void opponentMove(const std::vector<std::string>& f) {
    const int index = num(f, 1), fx = num(f, 2), fy = num(f, 3), tx = num(f, 4), ty = num(f, 5);
    const std::vector<core::game::Move> h = core::game::history();
    const int n = static_cast<int>(h.size());
    if (index >= 0 && index < n) {  // sent again after a reconnect: known already, or not ours
        const core::game::Move& m = h[index];
        if (m.fx == fx && m.fy == fy && m.tx == tx && m.ty == ty)
            sendLine("ACK\t" + std::to_string(index) + (index == n - 1 ? "\t" + hashText() : ""));
        else
            sendLine("REJECT\t" + std::to_string(index) + "\t棋局记录不一致");
        return;
    }
    core::game::Move m;
    if (index != n || core::game::sideToMove() == s.side || !core::game::applyMove(fx, fy, tx, ty, &m)) {
        sendLine("REJECT\t" + std::to_string(index) + "\t走法无效");
        return;
    }
    sendLine("ACK\t" + std::to_string(index) + "\t" + hashText());
    const bool check = core::rules::inCheck(core::game::live(), core::game::sideToMove());
    emit("onOpponentMove", "(IIIIIIZ)V", {fx, fy, tx, ty, m.piece, m.captured, check});
}

// Undoes the local moves beyond the given number of plies.
void undoTo(int target) {
    if (plies() > target) {
        core::ai::cancel();
        core::game::undo(plies() - target);
    }
    s.unacked.clear();
    s.unackedIndex = -1;
}

void handle(const std::string& line) {
    const std::vector<std::string> f = split(line);
    const std::string& t = f[0];
    if (t == "PING") return;
    if (t == "BYE") {
        s.peerLeft = true;
    } else if (t == "ERR" && !s.linked) {
        // A refused join or reconnect: no more tries.
        emit("onError", "(Ljava/lang/String;)V", {f.size() > 1 ? f[1] : ""});
        closeFd(s.linkFd);
        s.connecting = s.lost = s.waiting = false;
    } else if (t == "HELLO" && s.host && !s.linked) {
        hello(f);
    } else if (t == "WELCOME" && !s.host && !s.linked) {
        welcome(f);
    } else if (!s.linked) {
        return;
    } else if (!s.ready) {
        s.held.push_back(line);
    } else if (t == "MOVE") {
        opponentMove(f);
    } else if (t == "ACK" || t == "REJECT") {
        const int index = num(f, 1);
        if (index == s.unackedIndex) {
            s.unacked.clear();
            s.unackedIndex = -1;
        }
        if (t == "ACK") {
            emit("onMoveAcked", "(I)V", {index});
            if (f.size() > 2 && plies() == index + 1) emit("onSyncResult", "(Z)V", {f[2] == hashText()});
        } else {
            const std::vector<core::game::Move> h = core::game::history();
            if (static_cast<int>(h.size()) == index + 1 && core::rules::colorOf(h.back().piece) == s.side) undoTo(index);
            emit("onMoveRejected", "(ILjava/lang/String;)V", {index, f.size() > 2 ? f[2] : ""});
        }
    } else if (t == "UNDO_REQ") {
        s.undoOffered = true;
        emit("onUndoRequested", "()V");
    } else if (t == "UNDO_RES") {
        s.undoAsked = false;
        const bool accepted = num(f, 1) == 1;
        if (accepted) undoTo(num(f, 2));
        emit("onUndoResponse", "(Z)V", {accepted});
    } else if (t == "DRAW_REQ") {
        s.drawOffered = true;
        emit("onDrawRequested", "()V");
    } else if (t == "DRAW_RES") {
        s.drawAsked = false;
        const bool accepted = num(f, 1) == 1;
        if (accepted && core::game::state() == 0) core::game::setState(3);
        emit("onDrawResponse", "(Z)V", {accepted});
    } else if (t == "RESIGN" && core::game::state() == 0) {
        core::game::setState(s.side);
        emit("onOpponentResigned", "()V");
    } else if (t == "SYNC" && !(s.unackedIndex >= 0 && s.unackedIndex == num(f, 1))) {
        // An own move the host has not seen yet is checked by its ACK instead.
        emit("onSyncResult", "(Z)V", {num(f, 1) == plies() && f.size() > 2 && f[2] == hashText()});
    }
}

void readLink() {
    char buf[4096];
    bool closed = false;
    for (;;) {
        const ssize_t n = recv(s.linkFd, buf, sizeof buf, 0);
        if (n > 0) {
            s.in.append(buf, static_cast<size_t>(n));
            s.lastHeard = Clock::now();
        } else if (n < 0 && errno == EINTR) {
            continue;
        } else {
            closed = n == 0 || (errno != EAGAIN && errno != EWOULDBLOCK);
            break;
        }
    }
    const int fd = s.linkFd;
    for (size_t end; s.linkFd == fd && (end = s.in.find('\n')) != std::string::npos;) {
        const std::string line = s.in.substr(0, end);
        s.in.erase(0, end + 1);
        handle(line);
    }
    if (closed && s.linkFd == fd) drop();
}

void acceptPeer() {
    sockaddr_in from{};
    socklen_t len = sizeof from;
    const int fd = accept4(s.listenFd, reinterpret_cast<sockaddr*>(&from), &len, SOCK_NONBLOCK | SOCK_CLOEXEC);
    if (fd < 0) return;
    if (s.linkFd >= 0) {  // one opponent per room
        const std::string refusal = "ERR\t房间已满\n";
        send(fd, refusal.data(), refusal.size(), MSG_NOSIGNAL);
        close(fd);
        return;
    }
    const int one = 1;
    setsockopt(fd, IPPROTO_TCP, TCP_NODELAY, &one, sizeof one);
    char ip[INET_ADDRSTRLEN] = "";
    inet_ntop(AF_INET, &from.sin_addr, ip, sizeof ip);
    s.linkFd = fd;
    s.peerIp = ip;
    s.in.clear();
    s.lastHeard = Clock::now();
}

void finishConnect() {
    int error = 0;
    socklen_t len = sizeof error;
    if (getsockopt(s.linkFd, SOL_SOCKET, SO_ERROR, &error, &len) != 0 || error != 0) {
        drop();
        return;
    }
    s.connecting = false;
    sendLine(std::string("HELLO\t") + kVersion + "\t" + s.nick + "\t" + s.prefer + "\t" + (s.lost ? s.session : ""));
}

// Each room is reported once per search, by its address and port.
void readAnnouncements() {
    char buf[512];
    for (;;) {
        sockaddr_in from{};
        socklen_t len = sizeof from;
        const ssize_t n = recvfrom(discoveryFd, buf, sizeof buf, 0, reinterpret_cast<sockaddr*>(&from), &len);
        if (n < 0) return;
        const std::vector<std::string> f = split(std::string(buf, static_cast<size_t>(n)));
        const int port = num(f, 3);
        if (f.size() < 4 || f[0] != "ROOM" || f[1] != kVersion || port <= 0 || port > 65535) continue;
        char ip[INET_ADDRSTRLEN] = "";
        inet_ntop(AF_INET, &from.sin_addr, ip, sizeof ip);
        if (seen.insert(std::string(ip) + ":" + std::to_string(port)).second)
            emit("onRoomFound", "(Ljava/lang/String;Ljava/lang/String;I)V", {f[2], ip, port});
    }
}

void ioLoop() {
    for (;;) {
        std::vector<pollfd> fds;
        unsigned polled;
        {
            Lock lock(core::mutex());
            polled = generation;
            fds.push_back({wakeFds[0], POLLIN, 0});
            for (int fd : {s.listenFd, discoveryFd})
                if (fd >= 0) fds.push_back({fd, POLLIN, 0});
            if (s.linkFd >= 0) fds.push_back({s.linkFd, static_cast<short>(s.connecting ? POLLOUT : POLLIN), 0});
        }
        poll(fds.data(), fds.size(), -1);
        {
            Lock lock(core::mutex());
            char buf[64];
            while (read(wakeFds[0], buf, sizeof buf) > 0) {}
            for (size_t i = 1; i < fds.size() && generation == polled; ++i) {
                if (fds[i].revents == 0) continue;
                if (fds[i].fd == s.listenFd) acceptPeer();
                else if (fds[i].fd == discoveryFd) readAnnouncements();
                else if (fds[i].fd == s.linkFd && s.connecting) finishConnect();
                else if (fds[i].fd == s.linkFd) readLink();
            }
        }
        dispatch();
    }
}

bool sendMove(int fx, int fy, int tx, int ty) {
    Lock lock(core::mutex());
    const std::vector<core::game::Move> h = core::game::history();
    if (!s.ready || !(s.linked || s.lost) || h.empty()) return false;
    const core::game::Move& m = h.back();
    if (m.fx != fx || m.fy != fy || m.tx != tx || m.ty != ty || core::rules::colorOf(m.piece) != s.side) return false;
    s.unackedIndex = static_cast<int>(h.size()) - 1;
    s.unacked = "MOVE\t" + std::to_string(s.unackedIndex);
    for (int v : {fx, fy, tx, ty, m.piece, m.captured}) s.unacked += "\t" + std::to_string(v);
    if (s.linked) sendLine(s.unacked);  // else it goes when the game resumes
    return true;
}

bool playing() { return s.linked && s.ready && core::game::state() == 0; }

bool openRoom(const std::string& nick, const std::string& prefer, int port) {
    Lock lock(core::mutex());
    closeSession(true);
    if (!listenOn(port)) return false;
    s.host = true;
    s.nick = field(nick);
    s.prefer = field(prefer);
    s.port = port;
    s.announceFd = socket(AF_INET, SOCK_DGRAM | SOCK_CLOEXEC, 0);
    const int one = 1;
    setsockopt(s.announceFd, SOL_SOCKET, SO_BROADCAST, &one, sizeof one);
    announce();
    core::log(1, "LAN", "room open on port " + std::to_string(port));
    return true;
}

bool joinRoom(const std::string& host, const std::string& nick, const std::string& prefer, int port) {
    Lock lock(core::mutex());
    closeSession(true);
    s.address = host;
    s.port = port;
    s.nick = field(nick);
    s.prefer = field(prefer);
    return dial();
}

void leave() {
    Lock lock(core::mutex());
    closeSession(false);
}

}  // namespace

void core::lan::shutdown() {
    Lock lock(core::mutex());
    closeSession(true);
    closeFd(discoveryFd);
    seen.clear();
}

using core::fromJava;

// password carries the host's side preference.
JNI_FN(jboolean, createLANRoom)(JNIEnv* env, jobject, jstring roomName, jstring password, jint port) {
    return openRoom(fromJava(env, roomName), fromJava(env, password), port) ? JNI_TRUE : JNI_FALSE;
}

// roomName carries the joiner's nickname, password its side preference.
JNI_FN(jboolean, joinLANRoom)(JNIEnv* env, jobject, jstring host, jstring roomName, jstring password, jint port) {
    return joinRoom(fromJava(env, host), fromJava(env, roomName), fromJava(env, password), port) ? JNI_TRUE : JNI_FALSE;
}

JNI_FN(void, leaveLANRoom)(JNIEnv*, jobject) { leave(); }

JNI_FN(jboolean, startLANDiscovery)(JNIEnv*, jobject) {
    Lock lock(core::mutex());
    ensureThread();
    seen.clear();
    if (discoveryFd >= 0) return JNI_TRUE;
    const int fd = socket(AF_INET, SOCK_DGRAM | SOCK_NONBLOCK | SOCK_CLOEXEC, 0);
    const int one = 1;
    const sockaddr_in a = ipv4("0.0.0.0", kDiscoveryPort);
    if (fd < 0 || setsockopt(fd, SOL_SOCKET, SO_REUSEADDR, &one, sizeof one) != 0 ||
        bind(fd, reinterpret_cast<const sockaddr*>(&a), sizeof a) != 0) {
        core::log(3, "LAN", std::string("cannot search for rooms: ") + strerror(errno));
        if (fd >= 0) close(fd);
        return JNI_FALSE;
    }
    discoveryFd = fd;
    wake();
    return JNI_TRUE;
}

JNI_FN(void, stopLANDiscovery)(JNIEnv*, jobject) {
    Lock lock(core::mutex());
    closeFd(discoveryFd);
    seen.clear();
}

// The first IPv4 address of an interface that is up and not loopback.
JNI_FN(jstring, getNetworkLocalIPAddress)(JNIEnv* env, jobject) {
    std::string found = "127.0.0.1";
    ifaddrs* list = nullptr;
    if (getifaddrs(&list) == 0) {
        for (ifaddrs* i = list; i != nullptr; i = i->ifa_next) {
            if (!i->ifa_addr || i->ifa_addr->sa_family != AF_INET || (i->ifa_flags & IFF_LOOPBACK) || !(i->ifa_flags & IFF_UP)) continue;
            char ip[INET_ADDRSTRLEN] = "";
            inet_ntop(AF_INET, &reinterpret_cast<sockaddr_in*>(i->ifa_addr)->sin_addr, ip, sizeof ip);
            found = ip;
            break;
        }
        freeifaddrs(list);
    }
    return core::toJava(env, found);
}

// Every second: room announcements, heartbeats and their silence limit, reconnect tries and expiry.
JNI_FN(void, lanTick)(JNIEnv*, jobject) {
    {
        Lock lock(core::mutex());
        const Clock::time_point now = Clock::now();
        if (s.host && s.announceFd >= 0 && !s.linked) announce();
        if (s.linked && now - s.lastHeard > kSilence) drop();
        else if (s.linked) sendLine("PING");
        if (s.waiting && now >= s.waitUntil) {
            core::log(1, "LAN", "reconnect wait expired");
            closeSession(true);
            emit("onDisconnected", "()V");
        } else if (s.waiting && !s.host && s.linkFd < 0) {
            dial();
        }
    }
    dispatch();
}

// The app has restarted its board for the network game: peer lines held until now are played.
JNI_FN(void, lanSetGameReady)(JNIEnv*, jobject) {
    {
        Lock lock(core::mutex());
        if (s.linked && !s.ready) {
            s.ready = true;
            std::vector<std::string> held;
            held.swap(s.held);
            for (const std::string& line : held) handle(line);
        }
    }
    dispatch();
}

// Sends the move that was just played locally (args 5-6, the piece codes, come from the history).
JNI_FN(jboolean, sendLANMove)(JNIEnv*, jobject, jint fx, jint fy, jint tx, jint ty, jint, jint) {
    return sendMove(fx, fy, tx, ty) ? JNI_TRUE : JNI_FALSE;
}

JNI_FN(jboolean, lanRequestUndo)(JNIEnv*, jobject) {
    Lock lock(core::mutex());
    if (!playing() || s.undoAsked || plies() == 0 || !sendLine("UNDO_REQ")) return JNI_FALSE;
    s.undoAsked = true;
    return JNI_TRUE;
}

// Accepting takes back the last two plies (one move of each side) here and on the peer.
JNI_FN(void, lanRespondUndo)(JNIEnv*, jobject, jboolean accept) {
    Lock lock(core::mutex());
    if (!s.undoOffered) return;
    s.undoOffered = false;
    if (accept == JNI_TRUE) undoTo(std::max(0, plies() - 2));
    sendLine(accept == JNI_TRUE ? "UNDO_RES\t1\t" + std::to_string(plies()) : std::string("UNDO_RES\t0"));
}

JNI_FN(void, lanRequestDraw)(JNIEnv*, jobject) {
    Lock lock(core::mutex());
    if (playing() && !s.drawAsked && sendLine("DRAW_REQ")) s.drawAsked = true;
}

JNI_FN(void, lanRespondDraw)(JNIEnv*, jobject, jboolean accept) {
    Lock lock(core::mutex());
    if (!s.drawOffered) return;
    s.drawOffered = false;
    const bool draw = accept == JNI_TRUE && core::game::state() == 0;
    if (draw) core::game::setState(3);
    sendLine(draw ? "DRAW_RES\t1" : "DRAW_RES\t0");
}

JNI_FN(void, lanResign)(JNIEnv*, jobject) {
    Lock lock(core::mutex());
    if (s.side == 0 || core::game::state() != 0) return;
    core::game::setState(3 - s.side);
    sendLine("RESIGN");
}

JNI_FN(jboolean, lanCanWaitReconnect)(JNIEnv*, jobject) {
    Lock lock(core::mutex());
    return s.lost ? JNI_TRUE : JNI_FALSE;
}

// Keeps the room open (host) or retries the room's address every tick (joiner) for seconds.
JNI_FN(jboolean, lanStartReconnectWait)(JNIEnv*, jobject, jint seconds) {
    Lock lock(core::mutex());
    if (!s.lost || seconds <= 0 || (s.host && s.listenFd < 0 && !listenOn(s.port))) return JNI_FALSE;
    s.waiting = true;
    s.waitUntil = Clock::now() + std::chrono::seconds(seconds);
    if (!s.host && s.linkFd < 0) dial();
    return JNI_TRUE;
}

JNI_FN(void, lanCancelReconnectWait)(JNIEnv*, jobject) {
    Lock lock(core::mutex());
    closeSession(true);
}

JNI_FN(jint, getLANLocalColor)(JNIEnv*, jobject) {
    Lock lock(core::mutex());
    return s.side;
}

// 0 no room, 1 room open or joining, 2 connected before lanSetGameReady, 3 playing, 4 link lost.
JNI_FN(jint, getLANGameState)(JNIEnv*, jobject) {
    Lock lock(core::mutex());
    if (s.linked) return s.ready ? 3 : 2;
    if (s.lost) return 4;
    return s.listenFd >= 0 || s.linkFd >= 0 ? 1 : 0;
}

// The legacy network API over the same link.
JNI_FN(jboolean, isNetworkConnected)(JNIEnv*, jobject) {
    Lock lock(core::mutex());
    return s.linked ? JNI_TRUE : JNI_FALSE;
}

JNI_FN(jstring, getNetworkPeerAddress)(JNIEnv* env, jobject) {
    Lock lock(core::mutex());
    return core::toJava(env, s.linked ? s.peerIp : "");
}

JNI_FN(jboolean, networkSendMove)(JNIEnv*, jobject, jint fx, jint fy, jint tx, jint ty) {
    return sendMove(fx, fy, tx, ty) ? JNI_TRUE : JNI_FALSE;
}

JNI_FN(jboolean, waitForClient)(JNIEnv*, jobject) {
    Lock lock(core::mutex());
    return s.host && s.linked ? JNI_TRUE : JNI_FALSE;
}

JNI_FN(jboolean, startServer)(JNIEnv*, jobject, jint port) { return openRoom("", "", port) ? JNI_TRUE : JNI_FALSE; }
JNI_FN(void, stopServer)(JNIEnv*, jobject) { leave(); }

JNI_FN(jboolean, connectToServer)(JNIEnv* env, jobject, jstring ip, jint port) {
    return joinRoom(fromJava(env, ip), "", "", port) ? JNI_TRUE : JNI_FALSE;
}

JNI_FN(void, networkDisconnect)(JNIEnv*, jobject) { leave(); }

JNI_FN(jboolean, isNetworkServer)(JNIEnv*, jobject) {
    Lock lock(core::mutex());
    return s.host ? JNI_TRUE : JNI_FALSE;
}

JNI_FN(void, initNetwork)(JNIEnv*, jobject) {}
JNI_FN(void, initLANGame)(JNIEnv*, jobject) {}
