// Stand-in for androidx.activity.result.contract: ActivityResultContract and ActivityResultContracts.StartActivityForResult.
package androidx.activity.result.contract

import android.content.Context
import android.content.Intent

abstract class ActivityResultContract<I, O> {
    abstract fun createIntent(context: Context, input: I): Intent

    abstract fun parseResult(resultCode: Int, intent: Intent?): O
}

class ActivityResultContracts {
    /** Starts the given intent; the result is its code and data. */
    class StartActivityForResult : ActivityResultContract<Intent, e.b_2>() {
        override fun createIntent(context: Context, input: Intent) = input

        override fun parseResult(resultCode: Int, intent: Intent?) = e.b_2(resultCode, intent)
    }
}
