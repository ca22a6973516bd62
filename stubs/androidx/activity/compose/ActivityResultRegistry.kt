// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult.
@file:JvmName("ActivityResultRegistryKt")

package androidx.activity.compose

import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.ComposerHolder

fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): c.h_2 =
    c.h_2.remember(ComposerHolder.current(), contract, onResult)
