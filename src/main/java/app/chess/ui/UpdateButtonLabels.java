/*
 * Supplies the text content for a set of dialog buttons as shared Compose lambdas: each public
 * constant wraps one index, and invoke switches on that index to emit one fixed Chinese label
 * inside the button's row scope. The runtime passes the row scope, the active Composer and a boxed
 * changed-bits integer. Each branch casts them, checks that the scope is non-null, and then either
 * draws its label or asks the composer to skip the group. Indices 0 to 14 have their own cases and
 * every other index falls through to the default, which draws "确定". Several indices draw the same
 * text, so distinct constants can still render identical labels.
 */
package app.chess.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import functions.ComposeLambda3;
import layout.RowScope;
import material.Texts;
import runtime.Composer;

/**
 * Instances hold no state beyond the index, so the sixteen constants below can be shared by every
 * caller and every recomposition.
 */
public final class UpdateButtonLabels implements ComposeLambda3 {
    /**
     * Index 0 draws "退出" (exit); it is the only case whose null check names the receiver
     * "$this$Button" rather than "$this$TextButton".
     */
    public static final UpdateButtonLabels exitButton = new UpdateButtonLabels(0);
    /**
     * Index 1 draws "浏览器下载" (download in browser), the same text that index 6 draws.
     */
    public static final UpdateButtonLabels browserDownloadButton = new UpdateButtonLabels(1);
    /**
     * Index 2 draws "取消" (cancel), as do indices 4, 7, 9, 11 and 13.
     */
    public static final UpdateButtonLabels cancelButton = new UpdateButtonLabels(2);
    /**
     * Index 3 draws "重新下载" (download again); no other index shows this text.
     */
    public static final UpdateButtonLabels redownloadButton = new UpdateButtonLabels(3);
    /**
     * Index 4 reaches case 4, which draws "取消" (cancel).
     */
    public static final UpdateButtonLabels builtinDownloadButton = new UpdateButtonLabels(4);
    /**
     * Index 5 reaches case 5, which draws "内置下载" (built-in download); no other index shows this
     * text.
     */
    public static final UpdateButtonLabels cancelDownloadButton = new UpdateButtonLabels(5);
    /**
     * Index 6 draws "浏览器下载", matching index 1.
     */
    public static final UpdateButtonLabels cancelInstallButton = new UpdateButtonLabels(6);
    /**
     * Index 7 reaches case 7, which draws "取消".
     */
    public static final UpdateButtonLabels cancelUpdateButton = new UpdateButtonLabels(7);
    /**
     * Index 8 draws "确定" (confirm), as do index 12 and the default branch.
     */
    public static final UpdateButtonLabels confirmButton = new UpdateButtonLabels(8);
    /**
     * Index 9 reaches case 9, which draws "取消".
     */
    public static final UpdateButtonLabels cancelDialogButton = new UpdateButtonLabels(9);
    /**
     * Index 10 draws "应用" (apply), as does index 14.
     */
    public static final UpdateButtonLabels applyButton = new UpdateButtonLabels(10);
    /**
     * Index 11 reaches case 11, which draws "取消".
     */
    public static final UpdateButtonLabels cancelPromptButton = new UpdateButtonLabels(11);
    /**
     * Index 12 reaches case 12, which draws "确定".
     */
    public static final UpdateButtonLabels confirmPromptButton = new UpdateButtonLabels(12);
    /**
     * Index 13 reaches case 13, which draws "取消".
     */
    public static final UpdateButtonLabels cancelRetryButton = new UpdateButtonLabels(13);
    /**
     * Index 14 reaches case 14, which draws "应用".
     */
    public static final UpdateButtonLabels applyUpdateButton = new UpdateButtonLabels(14);
    /**
     * Index 15 has no case of its own; it lands in the default branch and draws "确定".
     */
    public static final UpdateButtonLabels confirmRetryButton = new UpdateButtonLabels(15);
    /**
     * Chooses the branch taken by invoke; it is final, so a given instance always draws the same
     * label.
     */
    public final int index;

    /**
     * Any int is accepted; values outside 0 to 14, negative ones included, reach the default
     * branch and draw "确定" instead of failing.
     */
    public UpdateButtonLabels(int index) {
        this.index = index;
    }

    /**
     * Runs the branch chosen by index and always returns Unit.INSTANCE, because the Kotlin lambda
     * contract expects an object result even when nothing is produced.
     */
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        // Every case repeats the same cast, null check and skip test, and only the string differs;
        // a change to the skip logic must be copied into all sixteen branches.
        switch (this.index) {
            case 0: {
                // These casts throw ClassCastException if the runtime passes anything other than a
                // RowScope, a Composer and a Number.
                RowScope TextButton = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int flags = ((Number) changedObj).intValue();
                // Throws before anything is drawn if the scope is null; the receiver name appears
                // only in the exception message.
                Intrinsics.checkNotNullParameter(TextButton, "$this$Button");
                // The label is skipped only when flags has the 16 bit set, the 1 bit clear, and
                // the composer allows skipping. For flags 16 with skipping allowed, the else
                // branch runs. Flags 17, flags 0, or a composer that cannot skip all draw the
                // text.
                if ((flags & 17) != 16 || !composer.isSkipping()) {
                    // Only the first argument and the composer vary between branches; the rest of
                    // the call is identical in all sixteen cases.
                    Texts.Text("退出", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                } else {
                    // Tells the composer to keep what it produced for this group last time, so the
                    // label stays on screen without being drawn again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope TextButton = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int flags = ((Number) changedObj).intValue();
                // From this case on, every null check names the receiver "$this$TextButton".
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.isSkipping()) {
                    Texts.Text("浏览器下载", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope TextButton = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int flags = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.isSkipping()) {
                    Texts.Text("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope TextButton = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int flags = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.isSkipping()) {
                    Texts.Text("重新下载", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope TextButton = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int flags = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.isSkipping()) {
                    Texts.Text("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope TextButton = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int flags = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.isSkipping()) {
                    Texts.Text("内置下载", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                RowScope TextButton = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int flags = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.isSkipping()) {
                    Texts.Text("浏览器下载", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                RowScope TextButton = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int flags = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.isSkipping()) {
                    Texts.Text("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                RowScope TextButton = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int flags = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.isSkipping()) {
                    Texts.Text("确定", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                RowScope TextButton = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int flags = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.isSkipping()) {
                    Texts.Text("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                RowScope TextButton = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int flags = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.isSkipping()) {
                    Texts.Text("应用", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                RowScope TextButton = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int flags = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.isSkipping()) {
                    Texts.Text("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                RowScope TextButton = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int flags = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.isSkipping()) {
                    Texts.Text("确定", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                RowScope TextButton = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int flags = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.isSkipping()) {
                    Texts.Text("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                RowScope TextButton = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int flags = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.isSkipping()) {
                    Texts.Text("应用", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Catches index 15 and every value not listed above, so an unexpected index shows "确定"
            // rather than throwing.
            default: {
                RowScope TextButton = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int flags = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((flags & 17) != 16 || !composer.isSkipping()) {
                    Texts.Text("确定", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
