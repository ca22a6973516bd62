// Stands in for the thread factory of androidx.emoji2.text.ConcurrencyHelpers.createBackgroundPriorityExecutor (made-up name): named, lowest-priority threads.
package emoji;

public final class NamedThreadFactory implements java.util.concurrent.ThreadFactory {
    private final String name;

    public NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}
