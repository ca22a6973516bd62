package app.solvotix.ui

/** A board cell (engine x, y), as the Java side keeps cells. */
typealias BoardPoint = Pair<Int, Int>
