// Xiangqi rules: move generation, check, facing kings, FEN.
#include "game.h"

#include <algorithm>
#include <sstream>

namespace core {
namespace rules {

namespace {

const int kOrth[4][2] = {{1, 0}, {-1, 0}, {0, 1}, {0, -1}};
const int kDiag[4][2] = {{1, 1}, {1, -1}, {-1, 1}, {-1, -1}};
const char kFenLetters[] = " RNBAKCPrnbakcp";

bool inPalace(int x, int y, int color) { return x >= 3 && x <= 5 && (color == 1 ? y >= 7 && y <= 9 : y >= 0 && y <= 2); }
bool ownHalf(int y, int color) { return color == 1 ? y >= 5 : y <= 4; }

}  // namespace

Position initial() {
    Position p;
    int halfmoves, fullmoves;
    parseFen("rnbakabnr/9/1c5c1/p1p1p1p1p/9/9/P1P1P1P1P/1C5C1/9/RNBAKABNR w - - 0 1", p, halfmoves, fullmoves);
    return p;
}

void pseudoMoves(const Position& p, int x, int y, std::vector<game::Move>& out) {
    const int piece = p.b[x][y], color = colorOf(piece), kind = kindOf(piece);
    if (color == 0) return;
    auto add = [&](int tx, int ty) {
        if (onBoard(tx, ty) && colorOf(p.b[tx][ty]) != color) out.push_back({x, y, tx, ty, piece, p.b[tx][ty]});
    };
    const int forward = color == 1 ? -1 : 1;
    switch (kind) {
    case ROOK:
    case CANNON:
        for (const auto& d : kOrth) {
            bool screened = false;
            for (int tx = x + d[0], ty = y + d[1]; onBoard(tx, ty); tx += d[0], ty += d[1]) {
                if (!screened) {
                    if (p.b[tx][ty] == 0) { add(tx, ty); continue; }
                    if (kind == ROOK) { add(tx, ty); break; }
                    screened = true;  // the cannon's screen
                } else if (p.b[tx][ty] != 0) {
                    add(tx, ty);
                    break;
                }
            }
        }
        break;
    case KNIGHT:
        for (const auto& d : kOrth) {  // d leads to the knight's leg
            const int lx = x + d[0], ly = y + d[1];
            if (!onBoard(lx, ly) || p.b[lx][ly] != 0) continue;
            add(lx + d[0] + d[1], ly + d[1] + d[0]);
            add(lx + d[0] - d[1], ly + d[1] - d[0]);
        }
        break;
    case BISHOP:
        for (const auto& d : kDiag) {  // the elephant's eye must be empty, the river stops it
            const int tx = x + 2 * d[0], ty = y + 2 * d[1];
            if (onBoard(tx, ty) && ownHalf(ty, color) && p.b[x + d[0]][y + d[1]] == 0) add(tx, ty);
        }
        break;
    case ADVISOR:
        for (const auto& d : kDiag)
            if (inPalace(x + d[0], y + d[1], color)) add(x + d[0], y + d[1]);
        break;
    case KING:
        for (const auto& d : kOrth)
            if (inPalace(x + d[0], y + d[1], color)) add(x + d[0], y + d[1]);
        break;
    case PAWN:
        add(x, y + forward);
        if (!ownHalf(y, color)) {
            add(x - 1, y);
            add(x + 1, y);
        }
        break;
    }
}

bool inCheck(const Position& p, int color) {
    int kx = -1, ky = -1, ox = -1, oy = -1;
    for (int x = 3; x <= 5; ++x)
        for (int y = 0; y <= 9; ++y) {
            if (kindOf(p.b[x][y]) != KING) continue;
            if (colorOf(p.b[x][y]) == color) { kx = x; ky = y; } else { ox = x; oy = y; }
        }
    if (kx < 0) return false;
    if (ox == kx) {  // facing kings with nothing between
        bool open = true;
        for (int y = std::min(ky, oy) + 1; y < std::max(ky, oy); ++y) open = open && p.b[kx][y] == 0;
        if (open) return true;
    }
    std::vector<game::Move> moves;
    for (int x = 0; x <= 8; ++x)
        for (int y = 0; y <= 9; ++y)
            if (colorOf(p.b[x][y]) == 3 - color) pseudoMoves(p, x, y, moves);
    for (const auto& m : moves)
        if (m.tx == kx && m.ty == ky) return true;
    return false;
}

void play(Position& p, int fx, int fy, int tx, int ty) {
    p.b[tx][ty] = p.b[fx][fy];
    p.b[fx][fy] = 0;
    p.side = 3 - p.side;
}

std::vector<game::Move> legalMoves(const Position& p, int x, int y) {
    std::vector<game::Move> moves, legal;
    if (!onBoard(x, y)) return legal;
    pseudoMoves(p, x, y, moves);
    for (const auto& m : moves) {
        Position q = p;
        play(q, m.fx, m.fy, m.tx, m.ty);
        if (!inCheck(q, colorOf(m.piece))) legal.push_back(m);
    }
    return legal;
}

bool hasLegalMove(const Position& p) {
    for (int x = 0; x <= 8; ++x)
        for (int y = 0; y <= 9; ++y)
            if (colorOf(p.b[x][y]) == p.side && !legalMoves(p, x, y).empty()) return true;
    return false;
}

bool isLegal(const Position& p, int fx, int fy, int tx, int ty) {
    if (!onBoard(fx, fy) || colorOf(p.b[fx][fy]) != p.side) return false;
    for (const auto& m : legalMoves(p, fx, fy))
        if (m.tx == tx && m.ty == ty) return true;
    return false;
}

std::string toFen(const Position& p, int halfmoves, int fullmoves) {
    std::string s;
    for (int y = 0; y <= 9; ++y) {
        int empty = 0;
        for (int x = 0; x <= 8; ++x) {
            if (p.b[x][y] == 0) { ++empty; continue; }
            if (empty) s += static_cast<char>('0' + empty);
            empty = 0;
            s += kFenLetters[p.b[x][y]];
        }
        if (empty) s += static_cast<char>('0' + empty);
        if (y < 9) s += '/';
    }
    return s + (p.side == 1 ? " w - - " : " b - - ") + std::to_string(halfmoves) + " " + std::to_string(fullmoves);
}

bool parseFen(const std::string& fen, Position& p, int& halfmoves, int& fullmoves) {
    std::istringstream in(fen);
    std::string board, side, castle, ep;
    if (!(in >> board >> side) || (side != "w" && side != "b")) return false;
    Position q;
    q.side = side == "w" ? 1 : 2;
    int x = 0, y = 0, kings[3] = {0, 0, 0};
    for (char c : board) {
        if (c == '/') {
            if (x != 9 || ++y > 9) return false;
            x = 0;
        } else if (c >= '1' && c <= '9') {
            x += c - '0';
            if (x > 9) return false;
        } else {
            const char* at = std::char_traits<char>::find(kFenLetters + 1, 14, c);
            if (at == nullptr || x > 8) return false;
            const int piece = static_cast<int>(at - kFenLetters);
            if (kindOf(piece) == KING && (!inPalace(x, y, colorOf(piece)) || ++kings[colorOf(piece)] > 1)) return false;
            q.b[x++][y] = piece;
        }
    }
    if (x != 9 || y != 9 || kings[1] != 1 || kings[2] != 1) return false;
    halfmoves = 0;
    fullmoves = 1;
    int h, f;
    if (in >> castle >> ep >> h >> f && h >= 0 && f >= 1) {
        halfmoves = h;
        fullmoves = f;
    }
    p = q;
    return true;
}

}  // namespace rules
}  // namespace core
