/*
 * Copies bundled assets into app-private storage as a suspendable task run in a coroutine scope,
 * and the stage field picks which job runs. Stage 0 checks that the engine executable exists in
 * the native library directory, copies the NNUE file and every opening book into files/engines and
 * files/books, and returns a Pair of the engine and NNUE paths. Other stages copy the default
 * effects and background music into files/sounds and return the files directory path. Either job
 * returns null if a check or copy fails. A copy is skipped when its version marker file already
 * holds the same version string, and each marker is written only after its copies finish.
 */
package app.chess.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.AssetManager;

import com.garnobex.Chess.AppLogger;
import com.garnobex.Chess.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

// stage 0 prepares the engine files, any other stage prepares the sound files
public final class AssetInstaller extends SuspendLambda implements Function2 {
	/**
	 * $activity supplies the application info, files directory and asset manager for every path
	 * used below.
	 */
	public final MainActivity $activity;
	public final int stage;

	public AssetInstaller(MainActivity mainActivity, Continuation continuation, int stage) {
		super(2, continuation);
		this.stage = stage;
		this.$activity = mainActivity;
	}

	/**
	 * Stage 0 stays 0 and any other value becomes 1. Both values reach the same branches in
	 * invokeSuspend, so the copy runs the same job as the original.
	 */
	@Override
	public final Continuation create(Object value, Continuation continuation) {
		switch (stage) {
			case 0:
				return new AssetInstaller(this.$activity, continuation, 0);
			default:
				return new AssetInstaller(this.$activity, continuation, 1);
		}
	}

	/**
	 * Each branch builds a fresh instance through create, bound to the completion continuation,
	 * and runs its body at once with Unit. The Pair, String or null it returns is therefore the
	 * task's result.
	 */
	@Override
	public final Object invoke(Object scope, Object completion) {
		switch (stage) {
			case 0:
				return ((AssetInstaller) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
			default:
				return ((AssetInstaller) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
		}
	}

	@Override
	public final Object invokeSuspend(Object result) {
		switch (stage) {
			case 0: {
				CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
				// Rethrows if the incoming result holds a failure, before any file work starts.
				ResultKt.throwOnFailure(result);
				try {
					ApplicationInfo applicationInfo = this.$activity.getApplicationInfo();
					// The executable is looked up where the platform unpacks native libraries, not
					// copied from assets. If it is missing, the stage returns null before creating
					// any directory.
					File engineFile = new File(applicationInfo.nativeLibraryDir, "libpikafish.so");
					if (!engineFile.exists()) {
						AppLogger.INSTANCE.e("AI", "Engine executable not found at: " + engineFile.getAbsolutePath());
						return null;
					}
					String version = "1.2.10.1";
					AppLogger.INSTANCE.i("AI", "Engine executable found at: " + engineFile.getAbsolutePath());
					File enginesDir = new File(this.$activity.getFilesDir(), "engines");
					if (!enginesDir.exists()) {
						enginesDir.mkdirs();
					}
					File nnueFile = new File(enginesDir, "pikafish.nnue");
					File nnueVersionFile = new File(enginesDir, ".nnue_version");
					// A copy happens when the NNUE file or its marker is missing, or when the
					// trimmed marker text differs from version. For example, a marker holding the
					// version followed by a newline trims to an equal string, so nothing is
					// copied.
					if (!nnueFile.exists() || !nnueVersionFile.exists() || !Intrinsics.areEqual(StringsKt.trim(FilesKt.readText(nnueVersionFile, Charsets.UTF_8)).toString(), version)) {
						AppLogger.INSTANCE.d("AI", "Copying NNUE from assets to: " + nnueFile.getAbsolutePath());
						InputStream inputStream = this.$activity.getAssets().open("engines/pikafish.nnue");
						// The nested try blocks close the output stream and then the input stream,
						// and closeFinally attaches any close error to the original throwable. On
						// success each stream is closed explicitly in the same order.
						try {
							FileOutputStream fileOutputStream = new FileOutputStream(nnueFile);
							try {
								ByteStreamsKt.copyTo(inputStream, fileOutputStream, 8192);
							} catch (Throwable outputError) {
								CloseableKt.closeFinally(fileOutputStream, outputError);
								throw outputError;
							}
							fileOutputStream.close();
						} catch (Throwable inputError) {
							CloseableKt.closeFinally(inputStream, inputError);
							throw inputError;
						}
						inputStream.close();
						// The marker is written only after the copy returns. An interrupted copy
						// therefore leaves the marker old or missing, and the next run copies
						// again.
						FilesKt.writeText(nnueVersionFile, version, Charsets.UTF_8);
						AppLogger.INSTANCE.d("AI", "NNUE file size: " + nnueFile.length() + " bytes");
					}
					if (!nnueFile.exists()) {
						AppLogger.INSTANCE.e("AI", "NNUE file not found");
						return null;
					}
					File booksDir = new File(this.$activity.getFilesDir(), "books");
					if (!booksDir.exists()) {
						booksDir.mkdirs();
					}
					File bookVersionFile = new File(booksDir, ".book_version");
					// Books have their own marker, so they are refreshed separately from the NNUE
					// file. A null listing is treated as empty, and the marker is then still
					// written with count=0.
					if (!bookVersionFile.exists() || !Intrinsics.areEqual(StringsKt.trim(FilesKt.readText(bookVersionFile, Charsets.UTF_8)).toString(), version)) {
						AssetManager assets = this.$activity.getAssets();
						String[] bookNames = assets.list("books");
						if (bookNames == null) {
							bookNames = new String[0];
						}
						// Each listed name is written under the same name in books, and
						// FileOutputStream truncates any existing file of that name.
						for (String bookName : bookNames) {
							File bookFile = new File(booksDir, bookName);
							AppLogger.INSTANCE.d("AI", "Copying opening book from assets to: " + bookFile.getAbsolutePath());
							InputStream bookInput = assets.open("books/" + bookName);
							try {
								FileOutputStream bookOutput = new FileOutputStream(bookFile);
								try {
									ByteStreamsKt.copyTo(bookInput, bookOutput, 8192);
								} catch (Throwable outputError) {
									CloseableKt.closeFinally(bookOutput, outputError);
									throw outputError;
								}
								bookOutput.close();
							} catch (Throwable inputError) {
								CloseableKt.closeFinally(bookInput, inputError);
								throw inputError;
							}
							bookInput.close();
						}
						FilesKt.writeText(bookVersionFile, version, Charsets.UTF_8);
						AppLogger.INSTANCE.d("AI", "Opening books refreshed, count=" + bookNames.length);
					}
					AppLogger.INSTANCE.i("AI", "Engine files prepared: engine=" + engineFile.getAbsolutePath() + ", nnue=" + nnueFile.getAbsolutePath());
					// The first value is the engine path and the second is the NNUE path.
					return new Pair<>(engineFile.getAbsolutePath(), nnueFile.getAbsolutePath());
				} catch (Exception e) {
					AppLogger.INSTANCE.e("AI", "prepareEngineFiles failed: " + e.getMessage());
					e.printStackTrace();
					return null;
				}
			}
			default: {
				CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure(result);
				try {
					File soundsDir = new File(this.$activity.getFilesDir(), "sounds");
					Context context = this.$activity;
					File versionFile = new File(soundsDir, ".version");

					// The sounds directory is not created here. mkdirs on the default and bg
					// subfolders creates it as a parent. The marker text is compared after
					// trimming, as in stage 0.
					if (!versionFile.exists() || !Intrinsics.areEqual(StringsKt.trim(FilesKt.readText(versionFile, Charsets.UTF_8)).toString(), "1.2.10.1")) {
						File effectsDir = new File(soundsDir, "default");
						effectsDir.mkdirs();

						AssetManager assets = context.getAssets();
						String[] effectFiles = assets.list("sounds/default");
						if (effectFiles == null) {
							effectFiles = new String[0];
						}

						// Each effect is copied to the same file name under sounds/default, with
						// streams closed as in the engine copy.
						for (String fileName : effectFiles) {
							File destFile = new File(effectsDir, fileName);
							InputStream input = assets.open("sounds/default/" + fileName);

							try {
								FileOutputStream output = new FileOutputStream(destFile);
								try {
									ByteStreamsKt.copyTo(input, output, 8192);
								} catch (Throwable outputError) {
									CloseableKt.closeFinally(output, outputError);
									throw outputError;
								}
								output.close();
							} catch (Throwable inputError) {
								CloseableKt.closeFinally(input, inputError);
								throw inputError;
							}
							input.close();
						}

						AppLogger.INSTANCE.d("Audio", "Extracted " + effectFiles.length + " sound effects");

						File bgDir = new File(soundsDir, "bg");
						bgDir.mkdirs();

						// A null listing for background music is also treated as empty.
						String[] bgFiles = assets.list("sounds/bg");
						if (bgFiles == null) {
							bgFiles = new String[0];
						}

						for (String fileName : bgFiles) {
							File destFile = new File(bgDir, fileName);
							InputStream input = assets.open("sounds/bg/" + fileName);

							try {
								FileOutputStream output = new FileOutputStream(destFile);
								try {
									ByteStreamsKt.copyTo(input, output, 8192);
								} catch (Throwable outputError) {
									CloseableKt.closeFinally(output, outputError);
									throw outputError;
								}
								output.close();
							} catch (Throwable inputError) {
								CloseableKt.closeFinally(input, inputError);
								throw inputError;
							}
							input.close();
						}

						AppLogger.INSTANCE.d("Audio", "Extracted " + bgFiles.length + " background music files");

						// The marker is written only after both folders are copied. A failure in
						// either folder leaves it stale, and both folders are extracted again on
						// the next run.
						FilesKt.writeText(versionFile, "1.2.10.1", Charsets.UTF_8);

						AppLogger.INSTANCE.i("Audio", "Sound files prepared at: " + context.getFilesDir().getAbsolutePath());

						// Both the extracted and the up-to-date paths return the files directory,
						// not soundsDir.
						return context.getFilesDir().getAbsolutePath();
					}

					AppLogger.INSTANCE.d("Audio", "Sound files already up to date (version: 1.2.10.1)");
					return context.getFilesDir().getAbsolutePath();
				} catch (Exception e) {
					// The error is logged and null is returned, and no marker is written on this
					// path.
					AppLogger.INSTANCE.e("Audio", "prepareSoundFiles failed: " + e.getMessage());
					e.printStackTrace();
					return null;
				}
			}
		}
	}
}
