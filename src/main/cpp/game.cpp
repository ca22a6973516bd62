// The live game: moves, undo and redo, state, selection by taps, review, FEN and PGN scores.
#include "game.h"

#include <algorithm>
#include <ctime>
#include <fstream>
#include <sstream>

namespace {

using core::game::Move;
using core::rules::Position;
using Lock = std::lock_guard<std::recursive_mutex>;

enum Sound { MOVE = 0, CAPTURE = 1, CHECK = 2, REVIEW_PREV = 12, REVIEW_NEXT = 13 };

struct Game {
    Position start = core::rules::initial(), live = start;
    int startHalfmoves = 0, startFullmoves = 1;
    std::vector<Move> history, redo;  // redo.back() is the next move to redo
    int state = 0, mode = 0;
    bool review = false;
    int step = 0;  // review step: plies shown
} g;

// The side to move loses when it has no legal move (checkmate or stalemate).
void updateState() {
    g.state = core::rules::hasLegalMove(g.live) ? 0 : (g.live.side == 1 ? 2 : 1);
}

void reset(const Position& start, int halfmoves, int fullmoves) {
    g.start = g.live = start;
    g.startHalfmoves = halfmoves;
    g.startFullmoves = fullmoves;
    g.history.clear();
    g.redo.clear();
    g.review = false;
    g.step = 0;
    updateState();
}

void push(const Move& m) {
    core::rules::play(g.live, m.fx, m.fy, m.tx, m.ty);
    g.history.push_back(m);
    updateState();
}

// Plays a legal move; refused in review and once the game is over.
bool apply(int fx, int fy, int tx, int ty, Move* played) {
    if (g.review || g.state != 0 || !core::rules::isLegal(g.live, fx, fy, tx, ty)) return false;
    const Move m{fx, fy, tx, ty, g.live.b[fx][fy], g.live.b[tx][ty]};
    push(m);
    g.redo.clear();
    if (played) *played = m;
    return true;
}

const char* resultTag() {
    static const char* tags[] = {"*", "1-0", "0-1", "1/2-1/2"};
    return tags[g.state >= 0 && g.state <= 3 ? g.state : 0];
}

std::string iccs(int x, int y) { return std::string(1, static_cast<char>('a' + x)) + static_cast<char>('0' + 9 - y); }

// PGN: tags (a FEN tag when the game did not start from the initial position), a blank line, and
// the moves in ICCS (h2e2), numbered per full move.
std::string pgn(const std::string& name) {
    char date[16];
    const std::time_t now = std::time(nullptr);
    std::tm tm{};
    localtime_r(&now, &tm);
    std::strftime(date, sizeof date, "%Y.%m.%d", &tm);
    std::string out = "[Event \"" + name + "\"]\n[Date \"" + date + "\"]\n[Result \"" + resultTag() + "\"]\n";
    const std::string fen = core::game::startFen();
    if (fen != core::rules::toFen(core::rules::initial(), 0, 1)) out += "[FEN \"" + fen + "\"]\n";
    out += "\n";
    int number = g.startFullmoves;
    if (g.start.side == 2 && !g.history.empty()) out += std::to_string(number++) + "... ";
    for (size_t i = 0; i < g.history.size(); ++i) {
        const Move& m = g.history[i];
        const bool red = core::rules::colorOf(m.piece) == 1;
        if (red) out += std::to_string(number++) + ". ";
        out += iccs(m.fx, m.fy) + iccs(m.tx, m.ty) + (red ? " " : "\n");
    }
    return out + resultTag() + "\n";
}

bool saveScore(const std::string& path, int type, const std::string& name) {
    if (type != 1) return false;
    std::string text;
    {
        Lock lock(core::mutex());
        text = pgn(name);
    }
    std::ofstream f(path, std::ios::binary | std::ios::trunc);
    f << text;
    f.close();
    if (!f) core::log(3, "Game", "cannot write " + path);
    return static_cast<bool>(f);
}

// A score as saveScore writes it: the start position, the moves and the Result tag.
struct Score {
    Position start = core::rules::initial();
    int halfmoves = 0, fullmoves = 1;
    std::vector<Move> moves;
    std::string result;
};

bool readScore(const std::string& path, Score& score) {
    std::ifstream f(path, std::ios::binary);
    if (!f) return false;
    std::string line, moves;
    bool tags = true;
    while (std::getline(f, line)) {
        if (!line.empty() && line.back() == '\r') line.pop_back();
        if (line.compare(0, 3, "\xEF\xBB\xBF") == 0) line.erase(0, 3);
        if (tags && !line.empty() && line[0] == '[') {
            const size_t q1 = line.find('"'), q2 = line.rfind('"');
            if (q1 == std::string::npos || q2 <= q1) continue;
            const std::string key = line.substr(1, line.find_first_of(" \t") - 1), value = line.substr(q1 + 1, q2 - q1 - 1);
            if (key == "FEN" && !core::rules::parseFen(value, score.start, score.halfmoves, score.fullmoves)) return false;
            if (key == "Result") score.result = value;
            continue;
        }
        tags = false;
        moves += line + " ";
    }
    Position p = score.start;
    std::istringstream in(moves);
    for (std::string t; in >> t;) {
        if (t.find('.') != std::string::npos || t == "*" || t == "1-0" || t == "0-1" || t == "1/2-1/2") continue;
        std::string s;
        for (char c : t)
            if (c != '-') s += static_cast<char>(c >= 'A' && c <= 'Z' ? c - 'A' + 'a' : c);
        if (s.size() != 4 || s[0] < 'a' || s[0] > 'i' || s[2] < 'a' || s[2] > 'i' || s[1] < '0' || s[1] > '9' || s[3] < '0' || s[3] > '9')
            return false;
        const int fx = s[0] - 'a', fy = 9 - (s[1] - '0'), tx = s[2] - 'a', ty = 9 - (s[3] - '0');
        if (!core::rules::isLegal(p, fx, fy, tx, ty)) return false;
        score.moves.push_back({fx, fy, tx, ty, p.b[fx][fy], p.b[tx][ty]});
        core::rules::play(p, fx, fy, tx, ty);
    }
    return true;
}

// The tap logic of handleSelection; fills r (native.md 4.3) and returns the result type.
int select(int tapX, int tapY, int selX, int selY, int mode, int player, std::vector<int>& r, int& sound) {
    using namespace core::rules;
    if (g.review) return 0;
    if (g.state != 0) return 1;
    if (core::ai::thinking()) return 2;
    const Position& p = g.live;
    const int tapped = p.b[tapX][tapY];
    if (mode == 1 && p.side != player) return 3;
    r[1] = r[2] = -1;
    if (mode == 2 && p.side != player) return tapped ? 5 : 6;  // the network opponent's turn
    const bool selected = onBoard(selX, selY) && colorOf(p.b[selX][selY]) == p.side;
    if (colorOf(tapped) == p.side) {
        if (selected && selX == tapX && selY == tapY) return 6;  // a second tap drops the selection
        r[1] = tapX;
        r[2] = tapY;
        r[8] = tapped;
        return 4;
    }
    if (!selected) return tapped ? 5 : 6;
    Move m;
    if (!apply(selX, selY, tapX, tapY, &m)) return 8;
    r[3] = m.fx; r[4] = m.fy; r[5] = m.tx; r[6] = m.ty;
    r[7] = inCheck(g.live, g.live.side) ? 1 : 0;
    r[8] = m.piece;
    r[9] = m.piece;
    r[10] = m.captured;
    sound = r[7] ? CHECK : m.captured ? CAPTURE : MOVE;
    return 7;
}

// Moves the review cursor to step to (or by to steps when relative), clamped; a sound when it moved.
void reviewStep(int to, bool relative, int sound) {
    {
        Lock lock(core::mutex());
        if (!g.review) return;
        if (relative) to += g.step;
        to = std::max(0, std::min(to, static_cast<int>(g.history.size())));
        if (to == g.step) return;
        g.step = to;
    }
    core::audio::play(sound);
}

std::vector<int> flat(const std::vector<Move>& moves) {
    std::vector<int> out;
    for (const Move& m : moves) out.insert(out.end(), {m.fx, m.fy, m.tx, m.ty});
    return out;
}

}  // namespace

namespace core {
namespace game {

rules::Position live() { return g.live; }
rules::Position shown() { return g.review ? positionAt(g.step) : g.live; }
rules::Position positionAt(int ply) {
    rules::Position p = g.start;
    for (int i = 0; i < ply && i < static_cast<int>(g.history.size()); ++i)
        rules::play(p, g.history[i].fx, g.history[i].fy, g.history[i].tx, g.history[i].ty);
    return p;
}

int mode() { Lock lock(mutex()); return g.mode; }
int sideToMove() { Lock lock(mutex()); return g.live.side; }
int state() { Lock lock(mutex()); return g.review ? 4 : g.state; }
void setState(int state) { Lock lock(mutex()); g.state = state; }
bool inReview() { Lock lock(mutex()); return g.review; }
std::string startFen() { Lock lock(mutex()); return rules::toFen(g.start, g.startHalfmoves, g.startFullmoves); }
std::vector<Move> history() { Lock lock(mutex()); return g.history; }
int pieceAt(int x, int y) { Lock lock(mutex()); return rules::onBoard(x, y) ? g.live.b[x][y] : 0; }
bool isLegal(int fx, int fy, int tx, int ty) { Lock lock(mutex()); return rules::isLegal(g.live, fx, fy, tx, ty); }
bool applyMove(int fx, int fy, int tx, int ty, Move* played) { Lock lock(mutex()); return apply(fx, fy, tx, ty, played); }

std::string fen() {
    Lock lock(mutex());
    // Captures reset the halfmove clock; the fullmove number grows after each black move.
    int halfmoves = g.startHalfmoves, fullmoves = g.startFullmoves;
    for (const Move& m : g.history) {
        halfmoves = m.captured ? 0 : halfmoves + 1;
        if (rules::colorOf(m.piece) == 2) ++fullmoves;
    }
    return rules::toFen(g.live, halfmoves, fullmoves);
}

int undo(int plies) {
    Lock lock(mutex());
    if (g.review) return 0;
    int n = 0;
    for (; n < plies && !g.history.empty(); ++n) {
        const Move m = g.history.back();
        g.history.pop_back();
        g.live.b[m.fx][m.fy] = m.piece;
        g.live.b[m.tx][m.ty] = m.captured;
        g.live.side = rules::colorOf(m.piece);
        g.redo.push_back(m);
    }
    if (n > 0) updateState();
    return n;
}

uint64_t positionHash() {
    Lock lock(mutex());
    uint64_t h = 1469598103934665603ULL;  // FNV-1a
    for (int x = 0; x <= 8; ++x)
        for (int y = 0; y <= 9; ++y) h = (h ^ static_cast<uint64_t>(g.live.b[x][y])) * 1099511628211ULL;
    return (h ^ static_cast<uint64_t>(g.live.side)) * 1099511628211ULL;
}

}  // namespace game
}  // namespace core

using core::fromJava;
using core::toJava;

JNI_FN(void, startNewGame)(JNIEnv*, jobject, jint mode) {
    core::ai::cancel();
    Lock lock(core::mutex());
    reset(core::rules::initial(), 0, 1);
    g.mode = mode;
}

JNI_FN(jboolean, makeMove)(JNIEnv*, jobject, jint fx, jint fy, jint tx, jint ty) {
    return core::game::applyMove(fx, fy, tx, ty) ? JNI_TRUE : JNI_FALSE;
}

JNI_FN(void, undoMove)(JNIEnv*, jobject) {
    core::ai::cancel();
    core::game::undo(1);
}

JNI_FN(void, redoMove)(JNIEnv*, jobject) {
    core::ai::cancel();
    Lock lock(core::mutex());
    if (g.review || g.state != 0 || g.redo.empty()) return;
    const Move m = g.redo.back();
    g.redo.pop_back();
    push(m);
}

JNI_FN(jintArray, getBoard)(JNIEnv* env, jobject) {
    std::vector<int> board(90);
    {
        Lock lock(core::mutex());
        const Position p = core::game::shown();
        for (int x = 0; x <= 8; ++x)
            for (int y = 0; y <= 9; ++y) board[x * 10 + y] = p.b[x][y];
    }
    return toJava(env, board);
}

JNI_FN(jint, getPieceAt)(JNIEnv*, jobject, jint x, jint y) {
    Lock lock(core::mutex());
    return core::rules::onBoard(x, y) ? core::game::shown().b[x][y] : 0;
}

JNI_FN(jint, getCurrentTurn)(JNIEnv*, jobject) { return core::game::sideToMove(); }
JNI_FN(jint, getGameState)(JNIEnv*, jobject) { return core::game::state(); }

JNI_FN(jintArray, handleSelection)(JNIEnv* env, jobject, jint tapX, jint tapY, jint selX, jint selY, jint mode, jboolean, jboolean, jint player) {
    if (!core::rules::onBoard(tapX, tapY)) return nullptr;
    std::vector<int> r = {0, selX, selY, -1, -1, -1, -1, 0, 0, 0, 0};
    int sound = -1;
    {
        Lock lock(core::mutex());
        r[0] = select(tapX, tapY, selX, selY, mode, player, r, sound);
    }
    if (sound >= 0) core::audio::play(sound);
    return toJava(env, r);
}

JNI_FN(jintArray, getValidMoves)(JNIEnv* env, jobject, jint x, jint y) {
    Lock lock(core::mutex());
    return toJava(env, flat(core::rules::legalMoves(g.live, x, y)));
}

JNI_FN(jintArray, getMoveHistory)(JNIEnv* env, jobject) { return toJava(env, flat(core::game::history())); }

JNI_FN(jboolean, isInCheck)(JNIEnv*, jobject, jint color) {
    Lock lock(core::mutex());
    return core::rules::inCheck(g.live, color) ? JNI_TRUE : JNI_FALSE;
}

JNI_FN(jboolean, isCheckmate)(JNIEnv*, jobject, jint color) {
    Lock lock(core::mutex());
    Position p = g.live;
    p.side = color;
    return core::rules::inCheck(p, color) && !core::rules::hasLegalMove(p) ? JNI_TRUE : JNI_FALSE;
}

JNI_FN(jstring, toFEN)(JNIEnv* env, jobject) { return toJava(env, core::game::fen()); }

JNI_FN(jboolean, loadFEN)(JNIEnv* env, jobject, jstring fen) {
    Position p;
    int halfmoves, fullmoves;
    if (!core::rules::parseFen(fromJava(env, fen), p, halfmoves, fullmoves)) return JNI_FALSE;
    core::ai::cancel();
    Lock lock(core::mutex());
    reset(p, halfmoves, fullmoves);
    return JNI_TRUE;
}

JNI_FN(void, initReview)(JNIEnv*, jobject, jobject, jobject) {}

// Review starts at step 0, the start position; the steps run to the number of plies.
JNI_FN(void, enterReviewMode)(JNIEnv*, jobject) {
    Lock lock(core::mutex());
    if (!g.review) g.step = 0;
    g.review = true;
}

JNI_FN(void, exitReviewMode)(JNIEnv*, jobject) {
    Lock lock(core::mutex());
    g.review = false;
    g.step = 0;
}

JNI_FN(jboolean, isInReviewMode)(JNIEnv*, jobject) { return core::game::inReview() ? JNI_TRUE : JNI_FALSE; }
JNI_FN(void, reviewPrevStep)(JNIEnv*, jobject) { reviewStep(-1, true, REVIEW_PREV); }
JNI_FN(void, reviewNextStep)(JNIEnv*, jobject) { reviewStep(1, true, REVIEW_NEXT); }
JNI_FN(void, reviewFirstStep)(JNIEnv*, jobject) { reviewStep(0, false, REVIEW_PREV); }
JNI_FN(void, reviewLastStep)(JNIEnv*, jobject) { reviewStep(1 << 30, false, REVIEW_NEXT); }

JNI_FN(jint, getReviewCurrentStep)(JNIEnv*, jobject) {
    Lock lock(core::mutex());
    return g.review ? g.step : 0;
}

JNI_FN(jint, getReviewTotalSteps)(JNIEnv*, jobject) {
    Lock lock(core::mutex());
    return static_cast<jint>(g.history.size());
}

JNI_FN(jboolean, saveScoreWithName)(JNIEnv* env, jobject, jstring path, jint type, jstring name) {
    return saveScore(fromJava(env, path), type, fromJava(env, name)) ? JNI_TRUE : JNI_FALSE;
}

// Without a name the file's base name is the Event.
JNI_FN(jboolean, saveScore)(JNIEnv* env, jobject, jstring path, jint type) {
    std::string name = fromJava(env, path);
    name = name.substr(name.find_last_of('/') + 1);
    return saveScore(fromJava(env, path), type, name.substr(0, name.rfind('.'))) ? JNI_TRUE : JNI_FALSE;
}

JNI_FN(jboolean, loadScore)(JNIEnv* env, jobject, jstring path, jint type) {
    const std::string file = fromJava(env, path);
    Score score;
    if (type != 1 || !readScore(file, score)) {
        core::log(2, "Game", "cannot load score " + file);
        return JNI_FALSE;
    }
    core::ai::cancel();
    Lock lock(core::mutex());
    reset(score.start, score.halfmoves, score.fullmoves);
    for (const Move& m : score.moves) push(m);
    // A result the rules did not reach (resignation, agreed draw) comes from the Result tag.
    if (g.state == 0) g.state = score.result == "1-0" ? 1 : score.result == "0-1" ? 2 : score.result == "1/2-1/2" ? 3 : 0;
    return JNI_TRUE;
}
