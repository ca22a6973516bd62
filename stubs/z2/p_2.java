// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader (R8 name): d its lock, f its executor, a is load(callback).
package z2;

public abstract class p_2 {
    public final Object d = new Object();
    public java.util.concurrent.Executor f;

    public abstract void a(s3.b_2 callback);
}
