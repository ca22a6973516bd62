/*
 * Starts a LAN connection attempt. It hides the dialog, releases the multicast lock and saves the
 * player-name and profile holders into SharedPreferences. It then reads the player name and hands
 * a new ConnectCheckJob, carrying the host, room, port, profile holder, handler, tick runnable,
 * TTS manager and status holders, to m4.w_2.p along with the stored scope.
 */
package app.chess.ui;

import android.content.SharedPreferences;
import android.net.wifi.WifiManager;
import android.os.Handler;

import app.tts.TtsManager;

public final class LaunchSessionTask implements c4.a_2 {
    public final m4.v_2 scope;
    public final g0.a1_2 dialogVisible;
    public final WifiManager.MulticastLock multicastLock;
    public final SharedPreferences prefs;
    public final g0.a1_2 playerNameState;
    public final g0.a1_2 profileState;
    public final String hostAddress;
    public final String roomName;
    public final int port;
    public final Handler handler;
    public final LanTickRunnable lanTickRunnable;
    public final TtsManager ttsManager;
    public final g0.a1_2 statusText;
    public final g0.a1_2 statusToken;

    public LaunchSessionTask(m4.v_2 scope, g0.a1_2 dialogVisible, WifiManager.MulticastLock multicastLock, SharedPreferences prefs, g0.a1_2 playerNameState, g0.a1_2 profileState, String hostAddress, String roomName, int port, Handler handler, LanTickRunnable lanTickRunnable, TtsManager ttsManager, g0.a1_2 statusText, g0.a1_2 statusToken) {
        this.scope = scope;
        this.dialogVisible = dialogVisible;
        this.multicastLock = multicastLock;
        this.prefs = prefs;
        this.playerNameState = playerNameState;
        this.profileState = profileState;
        this.hostAddress = hostAddress;
        this.roomName = roomName;
        this.port = port;
        this.handler = handler;
        this.lanTickRunnable = lanTickRunnable;
        this.ttsManager = ttsManager;
        this.statusText = statusText;
        this.statusToken = statusToken;
    }

    @Override
    public final Object c() {
        Boolean bool = Boolean.FALSE;
        // The dialog holder is set to false before any connection work is queued.
        this.dialogVisible.setValue(bool);
        ChessScreenKt.releaseMulticastLock(this.multicastLock);
        // The profile is saved before the name is read. The job therefore receives the name as it
        // is at this moment, not any later edit of the holder.
        ChessScreenKt.saveProfilePrefs(this.prefs, this.playerNameState, this.profileState);
        String playerName = ChessScreenKt.readPlayerName(this.playerNameState);
        // The job gets its own copy of the name string, while the profile holder is shared and
        // read by reference.
        ConnectCheckJob continuation = new ConnectCheckJob(this.hostAddress, playerName, this.roomName, this.port, this.profileState, this.handler, this.lanTickRunnable, this.ttsManager, this.statusText, this.statusToken, null);
        m4.w_2.p(this.scope, null, continuation, 3);
        return p3.m_2.a;
    }
}
