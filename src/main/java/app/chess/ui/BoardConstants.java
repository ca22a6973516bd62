/*
 * Declares, as static final fields, fixed o0.a_2 instances wrapping the content values for
 * buttons, labels, info dialogs and messages. Each instance is built from an int key, the flag
 * false and one value taken from ButtonContent, LabelledButtonContent, InfoDialogKind,
 * MessageAction or UpdateButtonLabels. No field is computed from another. The first read of any
 * one of them initializes the class and so constructs all of them at once, in declaration order.
 */
package app.chess.ui;

/**
 * Abstract and without instance members, so the class acts only as a holder for its constants.
 */
public abstract class BoardConstants {
    /**
     * Every entry in this class passes false as its second argument and differs only in its int
     * key and content value. The keys are literals kept as written, not derived from names or
     * positions, so renaming or reordering a field leaves its wrapper unchanged.
     */
    public static final o0.a_2 UNDO_BUTTON = new o0.a_2(-1385794637, false, ButtonContent.UNDO);
    public static final o0.a_2 DRAW_BUTTON = new o0.a_2(1931979292, false, ButtonContent.DRAW);
    public static final o0.a_2 RESIGN_BUTTON = new o0.a_2(-1411156165, false, ButtonContent.RESIGN);
    /**
     * These four ITEM_n labels start a set that covers ITEM_0 to ITEM_29, each declared exactly
     * once but not in numeric order. 5, 10, 15 and 21 come first and the rest are spread through
     * the class, so finding one means searching by name.
     */
    public static final o0.a_2 ITEM_5_LABEL = new o0.a_2(-545078052, false, LabelledButtonContent.ITEM_5);
    public static final o0.a_2 ITEM_10_LABEL = new o0.a_2(969934085, false, LabelledButtonContent.ITEM_10);
    public static final o0.a_2 ITEM_15_LABEL = new o0.a_2(852297316, false, LabelledButtonContent.ITEM_15);
    public static final o0.a_2 ITEM_21_LABEL = new o0.a_2(734660547, false, LabelledButtonContent.ITEM_21);
    /**
     * Wraps a lowercase-named member of UpdateButtonLabels rather than an uppercase constant; that
     * type supplies every _LABEL entry here that is not an ITEM_n label.
     */
    public static final o0.a_2 EXIT_LABEL = new o0.a_2(617023778, false, UpdateButtonLabels.exitButton);
    /**
     * Info-dialog entries carry the _INFO suffix and wrap InfoDialogKind values; there are nine of
     * them, scattered through the list.
     */
    public static final o0.a_2 KEYBOARD_INFO = new o0.a_2(969546235, false, InfoDialogKind.KEYBOARD);
    /**
     * CONTINUE, CONTINUE_GAME, CONTINUE_DIALOG and CONTINUE_MATCH are separate ButtonContent
     * values with separate keys, as are the CANCEL_ variants below. Swapping one for another
     * changes the wrapped content, not just the field name.
     */
    public static final o0.a_2 CONTINUE_BUTTON = new o0.a_2(421848264, false, ButtonContent.CONTINUE);
    public static final o0.a_2 CANCEL_PROMPT_BUTTON = new o0.a_2(-1720012214, false, ButtonContent.CANCEL_PROMPT);
    /**
     * Message entries end in _MESSAGE and wrap MessageAction values. The buttons declared just
     * before each one sit next to it in the source, but nothing in this class links them to it.
     */
    public static final o0.a_2 CONFIRM_MODE_SWITCH_MESSAGE = new o0.a_2(-508231537, false, MessageAction.CONFIRM_MODE_SWITCH);
    public static final o0.a_2 CONTINUE_GAME_BUTTON = new o0.a_2(845669873, false, ButtonContent.CONTINUE_GAME);
    public static final o0.a_2 CANCEL_OPTION_BUTTON = new o0.a_2(-192914701, false, ButtonContent.CANCEL_OPTION);
    public static final o0.a_2 SWITCH_COLOR_RESTART_BUTTON = new o0.a_2(274418640, false, ButtonContent.SWITCH_COLOR_RESTART);
    public static final o0.a_2 SWITCH_COLOR_ONLY_BUTTON = new o0.a_2(927549302, false, ButtonContent.SWITCH_COLOR_ONLY);
    public static final o0.a_2 CANCEL_REQUEST_BUTTON = new o0.a_2(1053662317, false, ButtonContent.CANCEL_REQUEST);
    public static final o0.a_2 SWITCH_RED_BLACK_MESSAGE = new o0.a_2(-179072553, false, MessageAction.SWITCH_RED_BLACK);
    public static final o0.a_2 CHOOSE_SWITCH_MODE_MESSAGE = new o0.a_2(-698364840, false, MessageAction.CHOOSE_SWITCH_MODE);
    public static final o0.a_2 CONTINUE_DIALOG_BUTTON = new o0.a_2(-296832593, false, ButtonContent.CONTINUE_DIALOG);
    public static final o0.a_2 CANCEL_ACTION_BUTTON = new o0.a_2(-1335417167, false, ButtonContent.CANCEL_ACTION);
    public static final o0.a_2 CONFIRM_OPERATION_MESSAGE = new o0.a_2(-750323786, false, MessageAction.CONFIRM_OPERATION);
    public static final o0.a_2 CONFIRM_DISCARD_HANGING_MESSAGE = new o0.a_2(-1269616073, false, MessageAction.CONFIRM_DISCARD_HANGING);
    public static final o0.a_2 CLOSE_DIALOG_BUTTON = new o0.a_2(-868083826, false, ButtonContent.CLOSE_DIALOG);
    public static final o0.a_2 NOTIFY_HISTORY_MESSAGE = new o0.a_2(-1321575019, false, MessageAction.NOTIFY_HISTORY);
    public static final o0.a_2 REPLAY_LATEST_BUTTON = new o0.a_2(746099337, false, ButtonContent.REPLAY_LATEST);
    public static final o0.a_2 EMPTY_CASE_10_MESSAGE = new o0.a_2(184342896, false, MessageAction.EMPTY_CASE_10);
    public static final o0.a_2 CANCEL_DIALOG_BUTTON = new o0.a_2(1817047663, false, ButtonContent.CANCEL_DIALOG);
    public static final o0.a_2 NEW_GAME_MESSAGE = new o0.a_2(-1892826252, false, MessageAction.NEW_GAME);
    public static final o0.a_2 LOCAL_TWO_PLAYER_BUTTON = new o0.a_2(-2055965477, false, ButtonContent.LOCAL_TWO_PLAYER);
    public static final o0.a_2 AI_RED_FIRST_BUTTON = new o0.a_2(-815815726, false, ButtonContent.AI_RED_FIRST);
    public static final o0.a_2 AI_BLACK_FIRST_BUTTON = new o0.a_2(1393308755, false, ButtonContent.AI_BLACK_FIRST);
    public static final o0.a_2 ITEM_0_LABEL = new o0.a_2(-2010586292, false, LabelledButtonContent.ITEM_0);
    public static final o0.a_2 ITEM_1_LABEL = new o0.a_2(-1357455630, false, LabelledButtonContent.ITEM_1);
    public static final o0.a_2 ITEM_2_LABEL = new o0.a_2(-1231342615, false, LabelledButtonContent.ITEM_2);
    public static final o0.a_2 MAN_MACHINE_CHOOSE_SIDE_MESSAGE = new o0.a_2(1830889811, false, MessageAction.MAN_MACHINE_CHOOSE_SIDE);
    public static final o0.a_2 CHOOSE_RED_OR_BLACK_MESSAGE = new o0.a_2(1311597524, false, MessageAction.CHOOSE_RED_OR_BLACK);
    public static final o0.a_2 ITEM_3_LABEL = new o0.a_2(1713129771, false, LabelledButtonContent.ITEM_3);
    public static final o0.a_2 ITEM_4_LABEL = new o0.a_2(-1928706863, false, LabelledButtonContent.ITEM_4);
    public static final o0.a_2 ITEM_6_LABEL = new o0.a_2(-1802593848, false, LabelledButtonContent.ITEM_6);
    public static final o0.a_2 ITEM_7_LABEL = new o0.a_2(-1223827703, false, LabelledButtonContent.ITEM_7);
    /**
     * The entries from LAN_BATTLE_MESSAGE to SEARCH_ROOM_MESSAGE wrap MessageAction values
     * interleaved with ITEM_8 to ITEM_17 labels. As everywhere in the class, the keys are not
     * sorted, so a key cannot be inferred from its neighbours.
     */
    public static final o0.a_2 LAN_BATTLE_MESSAGE = new o0.a_2(1259638578, false, MessageAction.LAN_BATTLE);
    public static final o0.a_2 NICKNAME_MESSAGE = new o0.a_2(-685008829, false, MessageAction.NICKNAME);
    public static final o0.a_2 RANDOM_MESSAGE = new o0.a_2(762746048, false, MessageAction.RANDOM);
    public static final o0.a_2 RED_MESSAGE = new o0.a_2(-599456073, false, MessageAction.RED);
    public static final o0.a_2 BLACK_MESSAGE = new o0.a_2(-1157440136, false, MessageAction.BLACK);
    public static final o0.a_2 ITEM_8_LABEL = new o0.a_2(1141878538, false, LabelledButtonContent.ITEM_8);
    public static final o0.a_2 ITEM_9_LABEL = new o0.a_2(103293964, false, LabelledButtonContent.ITEM_9);
    public static final o0.a_2 WAIT_OPPONENT_MESSAGE = new o0.a_2(688387345, false, MessageAction.WAIT_OPPONENT);
    public static final o0.a_2 ITEM_11_LABEL = new o0.a_2(570627305, false, LabelledButtonContent.ITEM_11);
    public static final o0.a_2 ITEM_12_LABEL = new o0.a_2(-467957269, false, LabelledButtonContent.ITEM_12);
    public static final o0.a_2 CONNECTION_LOST_MESSAGE = new o0.a_2(117136112, false, MessageAction.CONNECTION_LOST);
    public static final o0.a_2 RECONNECT_PROMPT_MESSAGE = new o0.a_2(-402156175, false, MessageAction.RECONNECT_PROMPT);
    public static final o0.a_2 ITEM_13_LABEL = new o0.a_2(66493113, false, LabelledButtonContent.ITEM_13);
    public static final o0.a_2 ITEM_14_LABEL = new o0.a_2(-2064857609, false, LabelledButtonContent.ITEM_14);
    public static final o0.a_2 CONNECTED_OPPONENT_MESSAGE = new o0.a_2(-1106831982, false, MessageAction.CONNECTED_OPPONENT);
    public static final o0.a_2 IP_ADDRESS_MESSAGE = new o0.a_2(-1261359455, false, MessageAction.IP_ADDRESS);
    public static final o0.a_2 PORT_MESSAGE = new o0.a_2(-2078617334, false, MessageAction.PORT);
    public static final o0.a_2 EMPTY_CASE_25_MESSAGE = new o0.a_2(-1710349067, false, MessageAction.EMPTY_CASE_25);
    public static final o0.a_2 SEARCH_ROOM_MESSAGE = new o0.a_2(-1678083215, false, MessageAction.SEARCH_ROOM);
    public static final o0.a_2 ITEM_16_LABEL = new o0.a_2(-1076009353, false, LabelledButtonContent.ITEM_16);
    public static final o0.a_2 ITEM_17_LABEL = new o0.a_2(1087607221, false, LabelledButtonContent.ITEM_17);
    /**
     * UNDO_REQUEST_MESSAGE, OPPONENT_DRAW_REQUEST_MESSAGE and DRAW_REQUEST_MESSAGE wrap three
     * separate MessageAction values. DRAW_REQUEST_INFO wraps InfoDialogKind.DRAW_REQUEST, a value
     * of a different type, so draw requests have both message entries and an info-dialog entry.
     */
    public static final o0.a_2 UNDO_REQUEST_MESSAGE = new o0.a_2(2045632848, false, MessageAction.UNDO_REQUEST);
    public static final o0.a_2 OPPONENT_DRAW_REQUEST_MESSAGE = new o0.a_2(-1167526161, false, MessageAction.OPPONENT_DRAW_REQUEST);
    public static final o0.a_2 ITEM_18_LABEL = new o0.a_2(-1647260586, false, LabelledButtonContent.ITEM_18);
    public static final o0.a_2 ITEM_19_LABEL = new o0.a_2(516355988, false, LabelledButtonContent.ITEM_19);
    public static final o0.a_2 DRAW_REQUEST_MESSAGE = new o0.a_2(1474381615, false, MessageAction.DRAW_REQUEST);
    public static final o0.a_2 DRAW_REQUEST_INFO = new o0.a_2(-1738777394, false, InfoDialogKind.DRAW_REQUEST);
    public static final o0.a_2 ITEM_20_LABEL = new o0.a_2(2076455477, false, LabelledButtonContent.ITEM_20);
    public static final o0.a_2 ITEM_22_LABEL = new o0.a_2(-54895245, false, LabelledButtonContent.ITEM_22);
    public static final o0.a_2 LATEST_VERSION_INFO = new o0.a_2(903130382, false, InfoDialogKind.LATEST_VERSION);
    public static final o0.a_2 UPDATE_VERSION_INFO = new o0.a_2(1984938669, false, InfoDialogKind.UPDATE_VERSION);
    public static final o0.a_2 ITEM_23_LABEL = new o0.a_2(-1080288996, false, LabelledButtonContent.ITEM_23);
    public static final o0.a_2 ITEM_24_LABEL = new o0.a_2(-1991899437, false, LabelledButtonContent.ITEM_24);
    public static final o0.a_2 ITEM_25_LABEL = new o0.a_2(368861460, false, LabelledButtonContent.ITEM_25);
    public static final o0.a_2 ITEM_26_LABEL = new o0.a_2(-1201966438, false, LabelledButtonContent.ITEM_26);
    public static final o0.a_2 ITEM_27_LABEL = new o0.a_2(1444141105, false, LabelledButtonContent.ITEM_27);
    public static final o0.a_2 ITEM_28_LABEL = new o0.a_2(1083327578, false, LabelledButtonContent.ITEM_28);
    public static final o0.a_2 ITEM_29_LABEL = new o0.a_2(171717137, false, LabelledButtonContent.ITEM_29);
    /**
     * This run of nine labels, from BROWSER_DOWNLOAD_LABEL to CANCEL_DIALOG_LABEL, all wrap
     * UpdateButtonLabels members. The download, install, update and dialog cancel labels are
     * distinct members even though their names share CANCEL_.
     */
    public static final o0.a_2 BROWSER_DOWNLOAD_LABEL = new o0.a_2(689072430, false, UpdateButtonLabels.browserDownloadButton);
    public static final o0.a_2 CANCEL_LABEL = new o0.a_2(697870167, false, UpdateButtonLabels.cancelButton);
    public static final o0.a_2 REDOWNLOAD_LABEL = new o0.a_2(1859655604, false, UpdateButtonLabels.redownloadButton);
    public static final o0.a_2 BUILTIN_DOWNLOAD_LABEL = new o0.a_2(1003058845, false, UpdateButtonLabels.builtinDownloadButton);
    public static final o0.a_2 CANCEL_DOWNLOAD_LABEL = new o0.a_2(341656651, false, UpdateButtonLabels.cancelDownloadButton);
    public static final o0.a_2 CANCEL_INSTALL_LABEL = new o0.a_2(-2135209612, false, UpdateButtonLabels.cancelInstallButton);
    public static final o0.a_2 CANCEL_UPDATE_LABEL = new o0.a_2(1732487955, false, UpdateButtonLabels.cancelUpdateButton);
    public static final o0.a_2 CONFIRM_LABEL = new o0.a_2(933953011, false, UpdateButtonLabels.confirmButton);
    public static final o0.a_2 CANCEL_DIALOG_LABEL = new o0.a_2(-1197397711, false, UpdateButtonLabels.cancelDialogButton);
    /**
     * CUSTOM_ELO_INFO and ELO_INFO wrap two different InfoDialogKind values and are followed by
     * APPLY_LABEL and CANCEL_PROMPT_LABEL, which come from UpdateButtonLabels, not ButtonContent.
     */
    public static final o0.a_2 CUSTOM_ELO_INFO = new o0.a_2(-239372084, false, InfoDialogKind.CUSTOM_ELO);
    public static final o0.a_2 ELO_INFO = new o0.a_2(-393899557, false, InfoDialogKind.ELO);
    public static final o0.a_2 APPLY_LABEL = new o0.a_2(-865084180, false, UpdateButtonLabels.applyButton);
    public static final o0.a_2 CANCEL_PROMPT_LABEL = new o0.a_2(-1250548011, false, UpdateButtonLabels.cancelPromptButton);
    /**
     * UpdateButtonLabels also supplies the confirm, retry and apply labels declared around
     * SOFTWARE_SETTINGS_INFO, so that type is not limited to the download entries above.
     */
    public static final o0.a_2 SOFTWARE_SETTINGS_INFO = new o0.a_2(-810623317, false, InfoDialogKind.SOFTWARE_SETTINGS);
    public static final o0.a_2 CONFIRM_PROMPT_LABEL = new o0.a_2(187963060, false, UpdateButtonLabels.confirmPromptButton);
    public static final o0.a_2 CANCEL_RETRY_LABEL = new o0.a_2(-1910780942, false, UpdateButtonLabels.cancelRetryButton);
    public static final o0.a_2 APPLY_UPDATE_LABEL = new o0.a_2(1540330485, false, UpdateButtonLabels.applyUpdateButton);
    public static final o0.a_2 CONFIRM_RETRY_LABEL = new o0.a_2(-208549455, false, UpdateButtonLabels.confirmRetryButton);
    public static final o0.a_2 OPERATION_HELP_INFO = new o0.a_2(-1381874550, false, InfoDialogKind.OPERATION_HELP);
    public static final o0.a_2 TOUCH_HELP_INFO = new o0.a_2(-300066263, false, InfoDialogKind.TOUCH_HELP);
    /**
     * The four ButtonContent entries before ABOUT_MESSAGE wrap VISIT_BLOG, two contact values and
     * CLOSE; CLOSE is a different value from CLOSE_DIALOG declared earlier.
     */
    public static final o0.a_2 VISIT_BLOG_BUTTON = new o0.a_2(123764076, false, ButtonContent.VISIT_BLOG);
    public static final o0.a_2 JOIN_QQ_GROUP_BUTTON = new o0.a_2(-261699755, false, ButtonContent.JOIN_QQ_GROUP);
    public static final o0.a_2 COPY_QQ_NUMBER_BUTTON = new o0.a_2(500181556, false, ButtonContent.COPY_QQ_NUMBER);
    public static final o0.a_2 CLOSE_BUTTON = new o0.a_2(1383815886, false, ButtonContent.CLOSE);
    public static final o0.a_2 ABOUT_MESSAGE = new o0.a_2(-1953125783, false, MessageAction.ABOUT);
    /**
     * EXPORT_LOG, CLEAR_LOG, SAVE and DISMISS are plain ButtonContent entries, and no
     * MessageAction entry in this class names the log.
     */
    public static final o0.a_2 EXPORT_LOG_BUTTON = new o0.a_2(-1067152091, false, ButtonContent.EXPORT_LOG);
    public static final o0.a_2 CLEAR_LOG_BUTTON = new o0.a_2(-2043408498, false, ButtonContent.CLEAR_LOG);
    public static final o0.a_2 SAVE_BUTTON = new o0.a_2(-1725702306, false, ButtonContent.SAVE);
    public static final o0.a_2 DISMISS_BUTTON = new o0.a_2(726789276, false, ButtonContent.DISMISS);
    /**
     * SAVE_RECORD_MESSAGE and LOAD_RECORD_MESSAGE bracket CANCEL_CONFIRM_BUTTON. The load entry is
     * followed by three ButtonContent choices and then LOAD_DONE_MESSAGE, the last entry in the
     * class.
     */
    public static final o0.a_2 SAVE_RECORD_MESSAGE = new o0.a_2(-1910738633, false, MessageAction.SAVE_RECORD);
    public static final o0.a_2 CANCEL_CONFIRM_BUTTON = new o0.a_2(-1033677159, false, ButtonContent.CANCEL_CONFIRM);
    public static final o0.a_2 LOAD_RECORD_MESSAGE = new o0.a_2(2087965042, false, MessageAction.LOAD_RECORD);
    public static final o0.a_2 ENTER_REVIEW_BUTTON = new o0.a_2(-1604928392, false, ButtonContent.ENTER_REVIEW);
    public static final o0.a_2 CONTINUE_MATCH_BUTTON = new o0.a_2(1462252946, false, ButtonContent.CONTINUE_MATCH);
    public static final o0.a_2 CANCEL_AND_RETURN_BUTTON = new o0.a_2(1076789115, false, ButtonContent.CANCEL_AND_RETURN);
    public static final o0.a_2 LOAD_DONE_MESSAGE = new o0.a_2(1516713809, false, MessageAction.LOAD_DONE);
}
