// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback (R8 name, merged with IntrinsicsKt): l is onFailed.
package s3;

public abstract class b_2 {
    public abstract void l(Throwable throwable);
}
