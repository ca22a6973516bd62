/*
 * Immutable value holding the engine strength and search limits: difficulty tier, custom Elo,
 * skill, time limit, depth, threads and hash size. The constructor takes its arguments in a
 * different order from the field declarations. copy builds a variant that keeps selected fields,
 * and equals, hashCode and toString cover all seven fields.
 */
package app.tts;

import hashing.HashCombiner;

public final class AiSettings {
    public final int depth;
    public final int customElo;
    public final int hashSize;
    public final int customSkill;
    public final int threads;
    public final int timeLimit;
    public final int difficultyTier;

    public AiSettings() {
        // Defaults to tier 2, Elo 0, skill 11, time limit 3000, depth 0, threads 0 and hash size
        // 256.
        this(2, 0, 11, 3000, 0, 0, 256);
    }

    public AiSettings(int difficultyTier, int customElo, int customSkill, int timeLimit, int depth, int threads, int hashSize) {
        this.difficultyTier = difficultyTier;
        this.customElo = customElo;
        this.customSkill = customSkill;
        this.timeLimit = timeLimit;
        this.depth = depth;
        this.threads = threads;
        this.hashSize = hashSize;
    }

    // Each set bit in mask keeps the existing value instead of the given one.
    public static AiSettings copy(AiSettings aiSettings, int difficultyTier, int customElo, int skill, int time, int searchDepth, int threadCount, int hash, int mask) {
        // Only bits 4, 16, 32, 64 and 128 are tested, and tier and Elo always come from the
        // arguments. For example, mask 48 (16 + 32) keeps the source's timeLimit and depth and
        // takes every other field from the arguments.
        int customSkill = (mask & 4) != 0 ? aiSettings.customSkill : skill;
        int timeLimit = (mask & 16) != 0 ? aiSettings.timeLimit : time;
        int depth = (mask & 32) != 0 ? aiSettings.depth : searchDepth;
        int threads = (mask & 64) != 0 ? aiSettings.threads : threadCount;
        int hashSize = (mask & 128) != 0 ? aiSettings.hashSize : hash;
        return new AiSettings(difficultyTier, customElo, customSkill, timeLimit, depth, threads, hashSize);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AiSettings) {
                AiSettings aiSettings = (AiSettings) other;
                // All seven fields must match, which agrees with the fields fed into hashCode.
                if (this.difficultyTier == aiSettings.difficultyTier && this.customElo == aiSettings.customElo && this.customSkill == aiSettings.customSkill && this.timeLimit == aiSettings.timeLimit && this.depth == aiSettings.depth && this.threads == aiSettings.threads && this.hashSize == aiSettings.hashSize) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.difficultyTier);
        int result2 = HashCombiner.combine(this.customElo, result * 31, 31);
        // the search limit mode is always 0
        int result3 = HashCombiner.combine(0, HashCombiner.combine(this.customSkill, result2, 31), 31);
        int result5 = HashCombiner.combine(this.timeLimit, result3, 31);
        int result6 = HashCombiner.combine(this.depth, result5, 31);
        int result7 = HashCombiner.combine(this.threads, result6, 31);
        return Integer.hashCode(this.hashSize) + result7;
    }

    @Override
    public final String toString() {
        // Prints searchLimitMode as a fixed 0, the same constant that hashCode mixes in.
        return "AISettings(difficultyTier=" + this.difficultyTier + ", customElo=" + this.customElo + ", customSkill=" + this.customSkill + ", searchLimitMode=0, timeLimit=" + this.timeLimit + ", depth=" + this.depth + ", threads=" + this.threads + ", hashSize=" + this.hashSize + ")";
    }
}
