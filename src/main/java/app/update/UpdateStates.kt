package app.update

/** The outcome of an update check: UpToDateState or UpdateAvailableState. */
abstract class UpdateResult

/** What the update dialog shows: the state of the in-app download. */
abstract class UpdateState

/**
 * The in-app download's state, which ApkUpdater.progressFlow carries: DownloadIdle, DownloadingState,
 * DownloadCompleted, DownloadFailed or DownloadCancelled.
 */
abstract class DownloadState : UpdateState()

/** No download has run since the last reset; the dialog offers the download or a package already downloaded. */
object DownloadIdle : DownloadState()

/** The download was cancelled and its partial file deleted; the dialog offers it again. */
object DownloadCancelled : DownloadState()
