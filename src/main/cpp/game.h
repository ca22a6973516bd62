// Internals of the game module (rules.cpp, game.cpp, notation.cpp): xiangqi positions and rules.
#pragma once

#include "core.h"

namespace core {
namespace rules {

enum Kind { ROOK = 1, KNIGHT, BISHOP, ADVISOR, KING, CANNON, PAWN };

struct Position {
    int b[9][10] = {};  // piece codes, b[x][y]
    int side = 1;       // colour to move
};

inline bool onBoard(int x, int y) { return x >= 0 && x <= 8 && y >= 0 && y <= 9; }
inline int colorOf(int piece) { return piece >= 1 && piece <= 7 ? 1 : (piece >= 8 && piece <= 14 ? 2 : 0); }
inline int kindOf(int piece) { return piece > 7 ? piece - 7 : piece; }
// Kinds that move along lines, whose 进/退 count steps; the others name the target file.
inline bool straight(int kind) { return kind == ROOK || kind == CANNON || kind == KING || kind == PAWN; }

Position initial();
// Moves of the piece at (x, y) for its own colour: pseudo ignores checks, legal does not.
void pseudoMoves(const Position& p, int x, int y, std::vector<game::Move>& out);
std::vector<game::Move> legalMoves(const Position& p, int x, int y);
bool hasLegalMove(const Position& p);  // for the side to move
bool inCheck(const Position& p, int color);  // attacked king, or facing kings
bool isLegal(const Position& p, int fx, int fy, int tx, int ty);  // for the side to move
void play(Position& p, int fx, int fy, int tx, int ty);
std::string toFen(const Position& p, int halfmoves, int fullmoves);
bool parseFen(const std::string& fen, Position& p, int& halfmoves, int& fullmoves);

}  // namespace rules

namespace game {
// Callers hold mutex().
rules::Position live();
rules::Position shown();              // the review step's position in review, else the live one
rules::Position positionAt(int ply);  // the live game after its first ply moves
}  // namespace game

}  // namespace core
