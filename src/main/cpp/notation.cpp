// Chinese notation, spoken texts and their history, and numpad notation input.
#include "game.h"

#include <algorithm>
#include <cstdio>

namespace {

using core::game::Move;
using core::rules::Position;
using Lock = std::lock_guard<std::recursive_mutex>;
using namespace core::rules;

const char* const kNames[15] = {"", "车", "马", "相", "仕", "帅", "炮", "兵", "车", "马", "象", "士", "将", "炮", "卒"};
const char* const kNumerals[10] = {"", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
const char* const kVerbs[3] = {"进", "退", "平"};
const size_t kHistoryMax = 200;

// Announcement history, oldest first; cursor is the entry last delivered or recorded.
std::vector<std::string> notes;
size_t cursor = 0;

// Files in the mover's own numbering: red counts from its right (9-x), black from its right (x+1).
int fileOf(int color, int x) { return color == 1 ? 9 - x : x + 1; }
int xOfFile(int color, int file) { return color == 1 ? 9 - file : file - 1; }
// Red writes numbers in Chinese numerals, black in digits.
std::string number(int color, int n) { return color == 1 ? kNumerals[n] : std::to_string(n); }
std::string sideName(int color) { return color == 1 ? "红方" : "黑方"; }

// The rows of the pieces with this code on file x, the most advanced first.
std::vector<int> column(const Position& p, int x, int piece) {
    std::vector<int> ys;
    for (int y = 0; y <= 9; ++y)
        if (p.b[x][y] == piece) ys.push_back(y);
    if (colorOf(piece) == 2) std::reverse(ys.begin(), ys.end());
    return ys;
}

// A move in notation terms: name carries 前/中/后 when identical pieces share the file.
struct Parts {
    int color;
    std::string name;
    bool tagged;
    int file, verb, value;  // verb 0 进, 1 退, 2 平; value a file, or steps for straight movers
};

Parts parts(const Position& before, const Move& m) {
    Parts r;
    r.color = colorOf(m.piece);
    const std::vector<int> ys = column(before, m.fx, m.piece);
    const int n = static_cast<int>(ys.size());
    const int i = static_cast<int>(std::find(ys.begin(), ys.end(), m.fy) - ys.begin());
    r.tagged = n >= 2;
    r.name = std::string(!r.tagged ? "" : i == 0 ? "前" : i == n - 1 ? "后" : n == 3 ? "中" : kNumerals[i + 1]) + kNames[m.piece];
    r.file = fileOf(r.color, m.fx);
    const int dy = m.ty - m.fy, ahead = r.color == 1 ? -dy : dy;
    r.verb = dy == 0 ? 2 : ahead > 0 ? 0 : 1;
    r.value = r.verb == 2 || !straight(kindOf(m.piece)) ? fileOf(r.color, m.tx) : std::abs(dy);
    return r;
}

std::string professional(const Parts& p) {
    return p.name + (p.tagged ? "" : number(p.color, p.file)) + kVerbs[p.verb] + number(p.color, p.value);
}

std::string plain(const Parts& p, int kind) {
    std::string s = sideName(p.color) + " " + p.name + " 从 " + number(p.color, p.file) + "路 ";
    if (p.verb == 2) return s + "平移到 " + number(p.color, p.value) + "路";
    s += p.verb == 0 ? "前进" : "后退";
    return s + (straight(kind) ? " " + std::to_string(p.value) + " 步" : "到 " + number(p.color, p.value) + "路");
}

// Places a move in the live game: its latest ply with these squares, else a move from the live
// position. Gives the position before it, the move with its pieces, and whether it gives check.
// False for squares that hold no move of a piece.
bool locate(int fx, int fy, int tx, int ty, int piece, Position& before, Move& m, bool& check) {
    if (!onBoard(fx, fy) || !onBoard(tx, ty) || (fx == tx && fy == ty)) return false;
    const std::vector<Move> history = core::game::history();
    for (int i = static_cast<int>(history.size()) - 1; i >= 0; --i) {
        const Move& h = history[i];
        if (h.fx != fx || h.fy != fy || h.tx != tx || h.ty != ty) continue;
        before = core::game::positionAt(i);
        const Position after = core::game::positionAt(i + 1);
        m = h;
        check = inCheck(after, after.side);
        return true;
    }
    before = core::game::live();
    if (before.b[fx][fy] == 0) before.b[fx][fy] = piece;
    m = {fx, fy, tx, ty, before.b[fx][fy], 0};
    check = false;
    if (isLegal(before, fx, fy, tx, ty)) {
        m.captured = before.b[tx][ty];
        Position after = before;
        play(after, fx, fy, tx, ty);
        check = inCheck(after, after.side);
    }
    return colorOf(m.piece) != 0;
}

void record(const std::string& text) {
    if (text.empty()) return;
    Lock lock(core::mutex());
    if (notes.empty() || notes.back() != text) notes.push_back(text);
    if (notes.size() > kHistoryMax) notes.erase(notes.begin());
    cursor = notes.size() - 1;
}

// Hands a text to the UI object's onAnnounce; called without mutex() held.
void deliver(const std::string& text) {
    core::callbacks::call(core::callbacks::UI_STATE, "onAnnounce", "(Ljava/lang/String;)V", {text});
}

// Moves the cursor by step (to the newest entry when newest) and delivers that entry.
void deliverAt(int step, bool newest) {
    std::string text;
    {
        Lock lock(core::mutex());
        if (notes.empty()) return;
        cursor = newest ? notes.size() - 1 : std::min(notes.size() - 1, static_cast<size_t>(std::max(0, static_cast<int>(cursor) + step)));
        text = notes[cursor];
    }
    deliver(text);
}

std::string json(const std::string& s) {
    std::string out = "\"";
    for (char c : s) {
        if (c == '"' || c == '\\') {
            out += '\\';
            out += c;
        } else if (static_cast<unsigned char>(c) < 0x20) {
            char buf[8];
            std::snprintf(buf, sizeof buf, "\\u%04x", c);
            out += buf;
        } else {
            out += c;
        }
    }
    return out + "\"";
}

// numpad input (native.md 4.4) → {status, fromX, fromY, toX, toY, candidateCount, errorCode}.
// errorCode: for INVALID_INPUT the 1-based position of the first bad argument; for MODE_BLOCKED
// 1 review, 2 game over, 3 not that colour's turn; otherwise 0.
std::vector<int> resolve(int digit, int fromKind, int fromValue, int action, int value, int color) {
    static const int kinds[8] = {0, KING, ADVISOR, BISHOP, KNIGHT, ROOK, CANNON, PAWN};
    std::vector<int> r = {1, -1, -1, -1, -1, 0, 0};
    const int kind = digit >= 1 && digit <= 7 ? kinds[digit] : 0;
    const int bad = kind == 0 ? 1
        : fromKind < 0 || fromKind > 2 ? 2
        : fromKind == 0 && (fromValue < 1 || fromValue > 9) ? 3
        : action < 0 || action > 2 || (action == 2 && !straight(kind)) ? 4
        : value < 1 || value > 9 ? 5
        : color != 1 && color != 2 ? 6 : 0;
    if (bad) {
        r[6] = bad;
        return r;
    }
    const int blocked = core::game::inReview() ? 1 : core::game::state() != 0 ? 2 : core::game::sideToMove() != color ? 3 : 0;
    if (blocked) {
        r[0] = 4;
        r[6] = blocked;
        return r;
    }
    const Position p = core::game::live();
    const int piece = kind + (color == 2 ? 7 : 0), forward = color == 1 ? -1 : 1;
    // Candidates: the pieces on the named file, or the front/back one of each file holding two or more.
    std::vector<std::pair<int, int>> from;
    for (int x = 0; x <= 8; ++x) {
        const std::vector<int> ys = column(p, x, piece);
        if (fromKind == 0 && x == xOfFile(color, fromValue))
            for (int y : ys) from.push_back({x, y});
        if (fromKind != 0 && ys.size() >= 2) from.push_back({x, fromKind == 1 ? ys.front() : ys.back()});
    }
    r[0] = 2;
    r[5] = 0;
    for (const auto& f : from) {
        int tx = f.first, ty = f.second;
        if (action == 2) {
            tx = xOfFile(color, value);
        } else if (straight(kind)) {
            ty += (action == 0 ? forward : -forward) * value;
        } else {
            tx = xOfFile(color, value);
            const int dx = std::abs(tx - f.first);
            const int dy = kind == KNIGHT ? (dx == 1 ? 2 : dx == 2 ? 1 : 0) : (kind == BISHOP ? dx == 2 : dx == 1) ? dx : 0;
            if (dy == 0) continue;
            ty += (action == 0 ? forward : -forward) * dy;
        }
        if (!isLegal(p, f.first, f.second, tx, ty)) continue;
        if (++r[5] == 1) r = {0, f.first, f.second, tx, ty, 1, 0};
    }
    if (r[5] > 1) r = {3, -1, -1, -1, -1, r[5], 0};
    return r;
}

}  // namespace

namespace core {

void announce(const std::string& text) {
    record(text);
    deliver(text);
}

}  // namespace core

using core::toJava;

JNI_FN(jstring, getPieceName)(JNIEnv* env, jobject, jint piece) {
    return toJava(env, piece >= 0 && piece <= 14 ? kNames[piece] : "");
}

// Standard notation (炮二平五, 马8进7) of a move of the live game, or of a move from the live position.
JNI_FN(jstring, getMoveNotation)(JNIEnv* env, jobject, jint fx, jint fy, jint tx, jint ty, jint piece) {
    Lock lock(core::mutex());
    Position before;
    Move m;
    bool check;
    return toJava(env, locate(fx, fy, tx, ty, piece, before, m, check) ? professional(parts(before, m)) : "");
}

// "红方 炮二平五，吃卒，将军" with professional notation on, else "红方 炮 从 二路 平移到 五路，吃卒，将军".
JNI_FN(jstring, formatMoveAnnouncement)(JNIEnv* env, jobject, jint fx, jint fy, jint tx, jint ty, jint piece, jint, jint, jboolean, jboolean) {
    std::string text;
    {
        Lock lock(core::mutex());
        Position before;
        Move m;
        bool check;
        if (locate(fx, fy, tx, ty, piece, before, m, check)) {
            const Parts p = parts(before, m);
            text = core::settings::getBool("a11y.professionalNotation", true) ? sideName(p.color) + " " + professional(p)
                                                                               : plain(p, kindOf(m.piece));
            if (m.captured) text += std::string("，吃") + kNames[m.captured];
            if (check) text += "，将军";
        }
    }
    record(text);
    return toJava(env, text);
}

// "红方 炮，二路，可走 5 步": the piece, its file in its own numbering, its legal moves.
JNI_FN(jstring, formatSelectionText)(JNIEnv* env, jobject, jint x, jint y, jint) {
    Lock lock(core::mutex());
    if (!onBoard(x, y)) return toJava(env, "");
    const Position p = core::game::shown();
    const int piece = p.b[x][y], color = colorOf(piece);
    if (piece == 0) return toJava(env, "空位");
    return toJava(env, sideName(color) + " " + kNames[piece] + "，" + number(color, fileOf(color, x)) + "路，可走 " +
                           std::to_string(legalMoves(p, x, y).size()) + " 步");
}

// "第N路：黑车 9，黑卒 6，红兵 3，红车 0" (or "第N路：全空"): file N and ranks 0..9 counted from the
// viewer's side, the pieces listed from the top of the viewer's board down.
JNI_FN(jstring, formatLineReadoutText)(JNIEnv* env, jobject, jint x, jint, jboolean isRed) {
    Lock lock(core::mutex());
    if (x < 0 || x > 8) return toJava(env, "");
    const Position p = core::game::shown();
    std::string list;
    for (int i = 0; i <= 9; ++i) {
        const int y = isRed ? i : 9 - i, piece = p.b[x][y];
        if (piece == 0) continue;
        if (!list.empty()) list += "，";
        list += std::string(colorOf(piece) == 1 ? "红" : "黑") + kNames[piece] + " " + std::to_string(isRed ? 9 - y : y);
    }
    return toJava(env, "第" + std::to_string(isRed ? 9 - x : x + 1) + "路：" + (list.empty() ? "全空" : list));
}

// The file x as shown: 10 piece codes, index y (0 = black's back rank); null off the board.
JNI_FN(jintArray, getLineReadout)(JNIEnv* env, jobject, jint x, jint) {
    Lock lock(core::mutex());
    if (x < 0 || x > 8) return nullptr;
    const Position p = core::game::shown();
    return toJava(env, std::vector<int>(p.b[x], p.b[x] + 10));
}

JNI_FN(jstring, getGameEndAnnouncement)(JNIEnv* env, jobject, jint state) {
    static const char* texts[] = {"", "对局结束，红方获胜", "对局结束，黑方获胜", "对局结束，和棋"};
    const std::string text = state >= 1 && state <= 3 ? texts[state] : "";
    record(text);
    return toJava(env, text);
}

JNI_FN(jstring, getAnnouncementHistoryJson)(JNIEnv* env, jobject) {
    Lock lock(core::mutex());
    std::string out = "[";
    for (auto it = notes.rbegin(); it != notes.rend(); ++it) out += (it == notes.rbegin() ? "" : ",") + json(*it);
    return toJava(env, out + "]");
}

// next goes to a newer entry, prev to an older one, repeat to the newest.
JNI_FN(void, nextAnnouncement)(JNIEnv*, jobject) { deliverAt(1, false); }
JNI_FN(void, prevAnnouncement)(JNIEnv*, jobject) { deliverAt(-1, false); }
JNI_FN(void, repeatLastAnnouncement)(JNIEnv*, jobject) { deliverAt(0, true); }

JNI_FN(jintArray, resolveNumpadNotation)(JNIEnv* env, jobject, jint digit, jint fromKind, jint fromValue, jint action, jint value, jint color, jint) {
    Lock lock(core::mutex());
    return toJava(env, resolve(digit, fromKind, fromValue, action, value, color));
}
