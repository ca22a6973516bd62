/*
 * Composable body for a list of GameEntry items. On an empty list it emits one text. Otherwise it
 * sets up a node and emits a count text, a call to r.c_2.b, and one d0.v2_2.g entry for each of at
 * most ten games. Each entry pairs a LoadGameAction with a TextButtonContent for that game. The
 * action is reused unless the game, gameSession, chessEngine or navigator is reported changed. The
 * list order decides which ten appear, and invoke always returns Unit.INSTANCE.
 */
package app.chess.ui;

import functions.Function0;
import functions.Function2;
import com.garnobex.Chess.engine.SavedGameScanner;
import kotlin.jvm.internal.Intrinsics;
import g0.MutableState;
import app.tts.GameEntry;
import app.tts.TtsManager;
import kotlin.Unit;
import java.util.List;

/**
 * Composable content listing the saved games: a hint when there are none, otherwise a column
 * with a count header and a button for each of the first ten games.
 */
public final class SavedGamesContent implements Function2 {
    /**
     * Only read during invoke. The constructor keeps the reference it was given, so changes the
     * owner makes to the list show up on the next pass.
     */
    public final List savedGames;
    public final TtsManager gameSession;
    public final SavedGameScanner chessEngine;
    public final m4.v_2 navigator;
    /**
     * These MutableState fields are not read here. Each is forwarded, in constructor order, into
     * every LoadGameAction.
     */
    public final MutableState selectedGame;
    public final MutableState gameDate;
    public final MutableState gameTitle;
    public final MutableState moveList;
    public final MutableState boardState;
    public final MutableState playerWhite;
    public final MutableState playerBlack;
    public final MutableState resultState;
    public final MutableState timeStamp;
    public final MutableState fileName;
    public final MutableState deleteRequest;
    public final MutableState confirmVisible;
    public final MutableState listScroll;
    public final MutableState selectionMode;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState emptyState;
    public final MutableState sortOrder;
    public final MutableState filterText;
    public final MutableState pageIndex;
    public final MutableState pageSize;
    public final MutableState hasMore;
    public final MutableState refreshing;
    public final MutableState exportFlag;
    public final MutableState importFlag;
    public final MutableState countLabel;

    public SavedGamesContent(List list, TtsManager gameSession, SavedGameScanner chessEngine, m4.v_2 navigator, MutableState selectedGame, MutableState gameDate, MutableState gameTitle, MutableState moveList, MutableState boardState, MutableState playerWhite, MutableState playerBlack, MutableState resultState, MutableState timeStamp, MutableState fileName, MutableState deleteRequest, MutableState confirmVisible, MutableState listScroll, MutableState selectionMode, MutableState loadingState, MutableState errorState, MutableState emptyState, MutableState sortOrder, MutableState filterText, MutableState pageIndex, MutableState pageSize, MutableState hasMore, MutableState refreshing, MutableState exportFlag, MutableState importFlag, MutableState countLabel) {
        this.savedGames = list;
        this.gameSession = gameSession;
        this.chessEngine = chessEngine;
        this.navigator = navigator;
        this.selectedGame = selectedGame;
        this.gameDate = gameDate;
        this.gameTitle = gameTitle;
        this.moveList = moveList;
        this.boardState = boardState;
        this.playerWhite = playerWhite;
        this.playerBlack = playerBlack;
        this.resultState = resultState;
        this.timeStamp = timeStamp;
        this.fileName = fileName;
        this.deleteRequest = deleteRequest;
        this.confirmVisible = confirmVisible;
        this.listScroll = listScroll;
        this.selectionMode = selectionMode;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.emptyState = emptyState;
        this.sortOrder = sortOrder;
        this.filterText = filterText;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.hasMore = hasMore;
        this.refreshing = refreshing;
        this.exportFlag = exportFlag;
        this.importFlag = importFlag;
        this.countLabel = countLabel;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        g0.p_2 composer = (g0.p_2) obj;
        // The body runs unless the second argument's low two bits equal 2 and composer.E() returns
        // true.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
            List list = savedGames;
            // On an empty list, only the no-saved-games text is emitted, wrapped by
            // composer.Y(5050581) and composer.q(false).
            if (list.isEmpty()) {
                composer.Y(5050581);
                d0.k4_2.b("没有已保存的棋谱", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                composer.q(false);
            } else {
                composer.Y(5245199);
                // Reads the values later handed to g0.d_2.U and b.b_2.l: a policy from r.u_2.a,
                // the hash composer.P, the map from composer.m() and a modifier from s0.a_2.c.
                r.v_2 measurePolicyColumnMeasurePolicy = r.u_2.a(r.j_2.c, composer);
                int compositeKeyHash = composer.P;
                g0.l1_2 currentCompositionLocalMap = composer.m();
                s0.n_2 companion = s0.n_2.a;
                s0.q_2 modifierMaterialize = s0.a_2.c(composer, companion);
                n1.j_2.b_3.getClass();
                n1.n_2 NodeConstructor = n1.i_2.b;
                composer.b0();
                // composer.O selects between composer.l(NodeConstructor) and composer.k0(). The
                // same flag later forces the b.b_2.l call.
                if (composer.O) {
                    composer.l(NodeConstructor);
                } else {
                    composer.k0();
                }
                g0.d_2.U(n1.i_2.e, composer, measurePolicyColumnMeasurePolicy);
                g0.d_2.U(n1.i_2.d, composer, currentCompositionLocalMap);
                n1.h_2 setter = n1.i_2.f;
                // b.b_2.l runs when composer.O is true or when composer.N() differs from the boxed
                // hash. areEqual compares by value, so an equal Integer skips the call.
                if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(compositeKeyHash))) {
                    b.b_2.l(compositeKeyHash, composer, compositeKeyHash, setter);
                }
                g0.d_2.U(n1.i_2.c, composer, modifierMaterialize);
                // The header counts the whole list, so with 15 games it shows 15 while only ten
                // entries follow.
                d0.k4_2.b("已保存 " + list.size() + " 局棋谱：", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                r.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, 8));
                composer.Y(-1446284628);
                // At most the first ten saved games are listed.
                for (GameEntry gameSettings : (List<GameEntry>) q3.k_2.A0(this.savedGames, 10)) {
                    composer.Y(-446959629);
                    // composer.f is applied to the game itself and composer.h to the three shared
                    // objects. The non-short-circuit | keeps all four calls running.
                    boolean zChanged = composer.f(gameSettings) | composer.h(this.gameSession) | composer.h(this.chessEngine) | composer.h(this.navigator);
                    Object rememberedValue = composer.N();
                    if (zChanged || rememberedValue == g0.l_2.a) {
                        // Each new LoadGameAction is bound to this one GameEntry plus every
                        // captured state, so each entry has its own action.
                        rememberedValue = new LoadGameAction(gameSettings, this.chessEngine, this.selectedGame, this.gameDate, this.gameTitle, this.moveList, this.boardState, this.playerWhite, this.playerBlack, this.resultState, this.timeStamp, this.fileName, this.deleteRequest, this.confirmVisible, this.listScroll, this.selectionMode, this.gameSession, this.loadingState, this.errorState, this.emptyState, this.sortOrder, this.filterText, this.pageIndex, this.pageSize, this.hasMore, this.refreshing, this.navigator, this.exportFlag, this.importFlag, this.countLabel);
                        composer.h0(rememberedValue);
                    }
                    composer.q(false);
                    // TextButtonContent(0, gameSettings) is wrapped through o0.f.b with a fixed
                    // key, and the stored or new action is cast to Function0.
                    d0.v2_2.g((Function0) rememberedValue, androidx.compose.foundation.layout.c_2.a, false, null, null, null, o0.f.b(-187779151, new TextButtonContent(0, gameSettings), composer), composer, 805306416, 508);
                }
                // These three closing calls run only on the non-empty path, after the loop; the
                // empty path uses a single composer.q(false).
                composer.q(false);
                composer.q(true);
                composer.q(false);
            }
            return Unit.INSTANCE;
        }
        // On a skipped pass, nothing is emitted and the list is not read.
        composer.S();
        return Unit.INSTANCE;
    }
}
