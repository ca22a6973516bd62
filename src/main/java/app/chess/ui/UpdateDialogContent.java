/*
 * Builds the two text parts of an update dialog from shared state. Mode 0 produces a one-line
 * title, and every other mode produces a scrollable body. Both read the current DownloadState from
 * downloadState on each run, so writes to that state by the download code redraw the dialog text.
 * When no download is active or finished, the text depends first on whether apkFile is set and
 * then on the Boolean in overwriteFlag. The title treats any unrecognised state as idle, while the
 * body turns DownloadProgress into a bar, sizes, speed and remaining time, and throws
 * IllegalPhaseException for a state it does not know.
 */
package app.chess.ui;

import androidx.compose.foundation.layout.c_2;
import app.update.DownloadCancelled;
import app.update.DownloadCompleted;
import app.update.DownloadFailed;
import app.update.DownloadIdle;
import app.update.DownloadProgress;
import app.update.DownloadState;
import app.update.DownloadingState;
import app.update.RemoteUpdateInfo;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import errors.IllegalPhaseException;
import functions.Function0;
import functions.Function2;
import input.PointerUtils;
import java.io.File;
import layout.Arrangement;
import layout.ColumnKt;
import layout.MeasurePolicy;
import layout.SpacerKt;
import material.ProgressKt;
import material.Texts;
import modifier.DropdownState;
import modifier.LayoutModifiers;
import modifier.ModifierCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodes;
import node.ComposeNodesKt;
import node.ComposeSetter;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.ReadableState;
import scrolling.ScrollState;
import strings.StringChecks;
import support.ComposeHelper;
import support.ProgressFraction;

public final class UpdateDialogContent implements Function2 {
    /**
     * 0 selects the title; any other value selects the body.
     */
    public final int mode;
    /**
     * When non-null, both idle branches report a ready package and never read overwriteFlag.
     */
    public final File apkFile;
    /**
     * Supplies latestVersion to the title and to the idle body, and releaseNotes to the body.
     */
    public final RemoteUpdateInfo versionInfo;
    /**
     * Its value is cast to DownloadState, so it must hold one of the DownloadState kinds.
     */
    public final MutableState downloadState;
    /**
     * Its value is cast to Boolean; true switches the idle texts to the reinstall wording.
     */
    public final MutableState overwriteFlag;

    public UpdateDialogContent(File apkFile, RemoteUpdateInfo versionInfo, MutableState downloadState, MutableState overwriteFlag, int mode) {
        this.mode = mode;
        this.apkFile = apkFile;
        this.versionInfo = versionInfo;
        this.downloadState = downloadState;
        this.overwriteFlag = overwriteFlag;
    }

    /**
     * Casts the arguments, draws the part chosen by mode, and returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int flags = ((Number) changedObj).intValue();
        switch (this.mode) {
            case 0:
                // With flags & 3 equal to 2 and skipping allowed, nothing is drawn; flags 0, 1 or
                // 3, or a composer that must run, draw the title.
                int i = flags & 3;
                // This is read before the skip test, so versionInfo is dereferenced even on calls
                // that end up skipping.
                String str = this.versionInfo.latestVersion;
                if (i != 2 || !composer.isSkipping()) {
                    // Reading the state during composition subscribes the title to it, so a new
                    // DownloadState value triggers a redraw.
                    DownloadState state = (DownloadState) this.downloadState.getValue();
                    if (state instanceof DownloadingState) {
                        // Each branch opens a group and closes it before leaving, which keeps
                        // start and end calls balanced whichever branch runs.
                        composer.startGroup(-971878588);
                        Texts.Text("正在下载...", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                        composer.endGroup(false);
                    } else if (state instanceof DownloadCompleted) {
                        composer.startGroup(-971876479);
                        Texts.Text("下载完成", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                        composer.endGroup(false);
                    } else if (state instanceof DownloadFailed) {
                        composer.startGroup(-971874559);
                        Texts.Text("下载失败", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                        composer.endGroup(false);
                    } else if (state instanceof DownloadCancelled) {
                        composer.startGroup(-971872542);
                        Texts.Text("下载已取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                        composer.endGroup(false);
                    } else {
                        // Idle and any other state land here; this outer group wraps a nested
                        // group for whichever of the three texts applies.
                        composer.startGroup(-63225059);
                        // A ready package takes priority over the overwrite flag.
                        if (this.apkFile != null) {
                            composer.startGroup(-63183705);
                            Texts.Text("更新包已就绪", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                            composer.endGroup(false);
                        } else if (((Boolean) this.overwriteFlag.getValue()).booleanValue()) {
                            composer.startGroup(-63079793);
                            // Appends the version to "覆盖安装当前版本 " (reinstall current version).
                            Texts.Text("覆盖安装当前版本 ".concat(str), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-62980686);
                            // For example, a latestVersion of "2.0" gives "发现新版本 2.0" (new version
                            // found 2.0).
                            Texts.Text("发现新版本 ".concat(str), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((flags & 3) != 2 || !composer.isSkipping()) {
                    // The scroll position is remembered by the composer, so it survives
                    // recomposition while the body stays on screen.
                    ScrollState scrollState = PointerUtils.rememberScrollState(composer);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Lets the column scroll vertically when its text is taller than the space it
                    // is given.
                    DropdownState modifierDropdownMenu = PointerUtils.verticalScroll(modifierCompanion, scrollState);
                    RemoteUpdateInfo remoteUpdateInfo = this.versionInfo;
                    String releaseNotes = remoteUpdateInfo.releaseNotes;
                    // Children are stacked from the top, in the order the branches below emit
                    // them.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, composer);
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    DropdownState modifierDropdownMenu2 = LayoutModifiers.materialize(composer, modifierDropdownMenu);
                    ComposeNodesKt.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodes.factory;
                    // Opens the column node; it stays open while all children are emitted and is
                    // closed by the endGroup(true) after the state branches.
                    composer.startReusableNode();
                    // A new node is created only on first insertion; later passes reuse the
                    // existing node and only update it.
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.applyUpdate(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
                    ComposeUtils.applyUpdate(ComposeNodes.setCompositionLocalMap, composer, localMap);
                    ComposeSetter composeSetter = ComposeNodes.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs, so an unchanged hash is not set again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, composeSetter);
                    }
                    ComposeUtils.applyUpdate(ComposeNodes.setModifier, composer, modifierDropdownMenu2);
                    // As in the title, reading the state here ties the body to download updates.
                    DownloadState state2 = (DownloadState) this.downloadState.getValue();
                    if (state2 instanceof DownloadingState) {
                        composer.startGroup(-1953162708);
                        DownloadProgress progress = ((DownloadingState) state2).progress;
                        int percent = progress.percent;
                        long downloadedBytes = progress.downloadedBytes;
                        // A negative percent draws an indeterminate bar and shows only the
                        // downloaded size; zero or more draws a determinate bar with the percent
                        // and both sizes.
                        if (percent >= 0) {
                            composer.startGroup(-1953077365);
                            composer.startGroup(-1448472881);
                            // The provider is rebuilt only when composer.changed reports a
                            // different progress or nothing is remembered yet, so the bar always
                            // reads the current progress object.
                            boolean progressChanged = composer.changed(progress);
                            Object remembered = composer.rememberedValue();
                            if (progressChanged || remembered == ComposerEmpty.EMPTY) {
                                remembered = new ProgressFraction(2, progress);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 progressProvider = (Function0) remembered;
                            composer.endGroup(false);
                            ProgressKt.LinearProgress(progressProvider, c_2.a, 0L, 0L, 0, 0.0f, null, composer, 48);
                            SpacerKt.Spacer(composer, c_2.e(modifierCompanion, 8));
                            // For percent 40, this reads "40%  " followed by the formatted
                            // downloaded size, " / " and the formatted total size.
                            Texts.Text(percent + "%  " + app.chess.ui.ChessScreenKt.formatFileSize(downloadedBytes) + " / " + app.chess.ui.ChessScreenKt.formatFileSize(progress.totalBytes), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1952598539);
                            ProgressKt.IndeterminateLinearProgress(c_2.a, 0L, 0L, 0, 0.0f, composer, 6);
                            SpacerKt.Spacer(composer, c_2.e(modifierCompanion, 8));
                            Texts.Text("已下载 " + app.chess.ui.ChessScreenKt.formatFileSize(downloadedBytes), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                            composer.endGroup(false);
                        }
                        SpacerKt.Spacer(composer, c_2.e(modifierCompanion, 4));
                        long speedBytesPerSec = progress.speedBytesPerSec;
                        // A speed of zero or less shows "计算中..." (calculating); otherwise it shows
                        // the formatted size with "/s". Two spaces are appended to separate it
                        // from the remaining time.
                        String speedText = (speedBytesPerSec <= 0 ? "计算中..." : app.chess.ui.ChessScreenKt.formatFileSize(speedBytesPerSec) + "/s").concat("  ");
                        long remainingSeconds = progress.remainingSeconds;
                        String remainingText = "";
                        // Zero or negative remainingSeconds leaves remainingText empty, so only
                        // the speed is shown.
                        if (remainingSeconds > 0) {
                            // 45 seconds gives "45秒". 125 seconds gives 125/60 = 2 and 125%60 = 5,
                            // so "2分5秒". Either is then prefixed with "剩余 " (remaining).
                            if (remainingSeconds >= 0 && remainingSeconds < 60) {
                                remainingText = remainingSeconds + "秒";
                            } else {
                                remainingText = (remainingSeconds / 60) + "分" + (remainingSeconds % 60) + "秒";
                            }
                            remainingText = "剩余 ".concat(remainingText);
                        }
                        Texts.Text(speedText + remainingText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                        composer.endGroup(false);
                    } else if (state2 instanceof DownloadCompleted) {
                        composer.startGroup(-1951842914);
                        Texts.Text("更新包已下载完成，可以立即安装。", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                        composer.endGroup(false);
                    } else if (state2 instanceof DownloadFailed) {
                        composer.startGroup(-1951711908);
                        // The failure message must be non-null, since String.concat throws on a
                        // null argument.
                        Texts.Text("下载失败：".concat(((DownloadFailed) state2).message), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                        composer.endGroup(false);
                    } else if (state2 instanceof DownloadCancelled) {
                        composer.startGroup(-1951576376);
                        Texts.Text("下载已取消。", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                        composer.endGroup(false);
                    } else {
                        // A state that is none of the five known kinds opens and closes an empty
                        // group, then throws, so the body refuses unknown states.
                        if (!(state2 instanceof DownloadIdle)) {
                            composer.startGroup(-1448480114);
                            composer.endGroup(false);
                            throw new IllegalPhaseException(0);
                        }
                        composer.startGroup(-1951437248);
                        // As in the title, a ready package takes priority over the overwrite flag.
                        if (this.apkFile != null) {
                            composer.startGroup(-1951401505);
                            Texts.Text("版本 " + remoteUpdateInfo.latestVersion + " 的更新包已下载，可直接安装。", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1951272762);
                            ReadableState overwriteState = this.overwriteFlag;
                            // The heading is "覆盖安装说明：" (reinstall notes) when the flag is true,
                            // otherwise "更新日志：" (changelog).
                            Texts.Text(((Boolean) overwriteState.getValue()).booleanValue() ? "覆盖安装说明：" : "更新日志：", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                            SpacerKt.Spacer(composer, c_2.e(modifierCompanion, 8));
                            if (((Boolean) overwriteState.getValue()).booleanValue()) {
                                composer.startGroup(-1951063016);
                                Texts.Text("将重新下载安装当前版本安装包并进行安装，适用于更新异常或安装异常的修复场景。", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(-1950939264);
                                // Release notes that are empty or only whitespace are replaced by
                                // "暂无更新日志" (no changelog yet).
                                Texts.Text(StringChecks.isBlank(releaseNotes) ? "暂无更新日志" : releaseNotes, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                    // Closes the column node opened by startReusableNode, after all of its
                    // children have been emitted.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
