/*
 * Builds saved-game entries from the files in a games folder. listGames asks getGamesDirectory for
 * the folder and filters its files with GameFileFilter. It sends a file to parsePgnGame when
 * a4.c_2.V gives "pgn" and to parseJsonGame otherwise. Each parser turns one file into a GameEntry
 * holding a title, a one-line summary, the absolute path, a PGN flag and a timestamp. Files that
 * fail to parse are dropped, and the rest go through q3.k_2.z0 with a GameSummaryComparator. The
 * context is the only state kept between calls.
 */
package com.garnobex.Chess.engine;

import android.content.Context;

import d4.k_2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.tts.GameFileFilter;
import app.tts.GameEntry;
import app.tts.GameSummaryComparator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SavedGameScanner {
    public final Context context;

    public SavedGameScanner(Context context) {
        k_2.e(context, "context");
        this.context = context;
    }

    /**
     * Returns null instead of throwing on any failure, including malformed JSON, so callers must
     * skip null entries.
     */
    public static GameEntry parseJsonGame(File file) {
        String stateText = "";
        try {
            JSONObject jSONObject = new JSONObject(a4.c_2.X(file));
            String name = jSONObject.optString("name", a4.c_2.W(file));
            String date = jSONObject.optString("date", "");
            // moveCount stays 0 when there is no moves array. Otherwise entries are counted in
            // pairs, so 7 entries give 3.
            int moveCount = 0;
            int gameMode = jSONObject.optInt("gameMode", 0);
            int gameState = jSONObject.optInt("gameState", 0);
            JSONArray moves = jSONObject.optJSONArray("moves");
            if (moves != null) {
                moveCount = moves.length() / 2;
            }
            // Modes 0, 1 and 2 map to the local two-player, versus-computer and network labels.
            // Any other value gets the unknown-mode label.
            String modeText = gameMode != 0 ? gameMode != 1 ? gameMode != 2 ? "未知模式" : "网络对战" : "人机对战" : "本地双人";
            // A gameState outside 0 to 3 leaves stateText as the empty string it started with.
            if (gameState == 0) {
                stateText = "进行中";
            } else if (gameState == 1) {
                stateText = "红胜";
            } else if (gameState == 2) {
                stateText = "黑胜";
            } else if (gameState == 3) {
                stateText = "和棋";
            }
            // The date is shown as the title; the name is used only when no date is stored
            if (date.length() <= 0) {
                date = name;
            }
            // Mode 1, state 2 and ten move entries give the versus-computer label, the black-wins
            // label and 5 rounds, joined by dashes.
            String summary = modeText + " - " + stateText + " - " + moveCount + "回合";
            String absolutePath = file.getAbsolutePath();
            k_2.d(absolutePath, "getAbsolutePath(...)");
            // A stored "timestamp" is used first, and the file's modification time only when it is
            // absent. The false flag marks a non-PGN entry.
            return new GameEntry(date, summary, absolutePath, false, jSONObject.optLong("timestamp", file.lastModified()));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Never returns null. Read errors are printed, and the entry is built from the tags collected
     * before the failure or from defaults.
     */
    public static GameEntry parsePgnGame(File file) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        try {
            BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
            try {
                // Read the tag pairs at the top of the file until the first non-tag line
                for (String line = bufferedReader.readLine(); line != null; line = bufferedReader.readLine()) {
                    String string = l4.f.s0(line).toString();
                    // Tags that appear after the first blank or non-bracket line are never read.
                    if (string.length() == 0 || !string.startsWith("[")) {
                        break;
                    }
                    // Group 1 is the tag name and group 2 the quoted value. Because .* is greedy,
                    // inner quotes stay in the value. A bracketed line that does not match adds
                    // nothing.
                    Pattern pattern = Pattern.compile("\\[(\\w+)\\s+\"(.*)\"\\]");
                    k_2.d(pattern, "compile(...)");
                    Matcher matcher = pattern.matcher(string);
                    k_2.d(matcher, "matcher(...)");
                    b1.b_2 matchResult;
                    if (!matcher.find(0)) {
                        matchResult = null;
                    } else {
                        matchResult = new b1.b_2(matcher, string);
                    }
                    if (matchResult != null) {
                        // matchResult.c is filled on first use and then reused, so both lookups
                        // below read the same object.
                        if ((l4.c_2) matchResult.c == null) {
                            matchResult.c = new l4.c_2(matchResult);
                        }
                        l4.c_2 groups = (l4.c_2) matchResult.c;
                        k_2.b(groups);
                        Object key = groups.get(1);
                        if ((l4.c_2) matchResult.c == null) {
                            matchResult.c = new l4.c_2(matchResult);
                        }
                        l4.c_2 valueGroups = (l4.c_2) matchResult.c;
                        k_2.b(valueGroups);
                        // A repeated tag overwrites the earlier value, because the map keeps one
                        // value per key.
                        linkedHashMap.put(key, valueGroups.get(2));
                    }
                }
            } catch (Throwable th) {
                // On a failure while reading, the reader and the error go to a.a_2.t, and the
                // error is rethrown to the outer catch.
                a.a_2.t(bufferedReader, th);
                throw th;
            }
            bufferedReader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        String title = (String) linkedHashMap.get("Event");
        if (title == null) {
            title = a4.c_2.W(file);
        }
        String date = (String) linkedHashMap.get("Date");
        if (date == null) {
            date = "";
        }
        String result = (String) linkedHashMap.get("Result");
        if (result == null) {
            result = "*";
        }
        // The result is matched by hash first and then confirmed with equals. "1-0" hashes to
        // 48532 and gives red wins, "0-1" hashes to 47572 and gives black wins, and "1/2-1/2"
        // gives a draw. "*" or any other value keeps the in-progress label.
        int hashCode = result.hashCode();
        String resultText = "进行中";
        if (hashCode != 47572) {
            if (hashCode != 48532) {
                if (hashCode == 1931142747 && result.equals("1/2-1/2")) {
                    resultText = "和棋";
                }
            } else if (result.equals("1-0")) {
                resultText = "红胜";
            }
        } else if (result.equals("0-1")) {
            resultText = "黑胜";
        }
        StringBuilder sb = new StringBuilder();
        // With a date the summary reads date, a dash, then the result label. Without a date it is
        // the result label alone.
        if (date.length() > 0) {
            sb.append(date);
        }
        if (date.length() > 0) {
            sb.append(" - ");
        }
        String summary = sb.append(resultText).toString();
        k_2.d(summary, "toString(...)");
        String absolutePath = file.getAbsolutePath();
        k_2.d(absolutePath, "getAbsolutePath(...)");
        // Unlike JSON entries, the timestamp here always comes from the file's modification time
        // and the PGN flag is true.
        return new GameEntry(title, summary, absolutePath, true, file.lastModified());
    }

    /**
     * Returns q3.s_2.d when listFiles yields null or when anything outside the per-file loop
     * throws.
     */
    public final List listGames() {
        List sortedWith;
        try {
            File[] files = getGamesDirectory().listFiles(new GameFileFilter());
            if (files == null) {
                return q3.s_2.d;
            }
            ArrayList<GameEntry> arrayList = new ArrayList<>();
            for (File file : files) {
                GameEntry gameSettings = null;
                // Failures are caught per file, so one bad file does not stop the others from
                // being listed.
                try {
                    k_2.b(file);
                    // Only an exact "pgn" from a4.c_2.V selects the PGN parser; every other result
                    // goes to the JSON parser.
                    if (a4.c_2.V(file).equals("pgn")) {
                        gameSettings = parsePgnGame(file);
                    } else {
                        gameSettings = parseJsonGame(file);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (gameSettings != null) {
                    arrayList.add(gameSettings);
                }
            }
            sortedWith = q3.k_2.z0(arrayList, new GameSummaryComparator());
            return sortedWith;
        } catch (Exception e) {
            e.printStackTrace();
            return q3.s_2.d;
        }
    }

    /**
     * Falls back to internal storage when getExternalFilesDir returns null. Creates the games
     * subfolder on any call that finds it absent.
     */
    public final File getGamesDirectory() {
        File filesDir = this.context.getExternalFilesDir(null);
        if (filesDir == null) {
            filesDir = this.context.getFilesDir();
        }
        File file = new File(filesDir, "games");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }
}
