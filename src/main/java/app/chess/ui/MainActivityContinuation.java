/*
 * Holds the state of a suspended call to MainActivity.initAudioWithRetry. n stores the resumed
 * value, sets the top bit of label, and calls initAudioWithRetry again with itself as the
 * continuation.
 */
package app.chess.ui;

import com.garnobex.Chess.MainActivity;

public final class MainActivityContinuation extends v3.c_2 {
    public String savedText;
    public Object value;
    public int label;
    public final MainActivity activity;

    public MainActivityContinuation(MainActivity mainActivity, v3.c_2 continuation) {
        super(continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object n(Object object) {
        this.value = object;
        this.label = this.label | -2147483648;
        return MainActivity.initAudioWithRetry(this.activity, null, this);
    }
}
