// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig (R8 name): a is its metadata loader. DefaultEmojiCompatConfig makes none here.
package z2;

public abstract class q_2 {
    public p_2 a;
}
