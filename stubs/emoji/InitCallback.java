// Stands in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoader (made-up name): initialize is load(callback).
package emoji;

public interface InitCallback {
    void initialize(comparison.ComparisonUtils callback);
}
