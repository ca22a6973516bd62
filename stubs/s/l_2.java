// Stand-in for androidx.emoji2.text.DefaultEmojiCompatConfig (R8 name): h is create(context), null where no emoji font provider is installed, as on this device.
package s;

public class l_2 {
    public static z2.q_2 h(android.content.Context context) {
        return null;
    }
}
