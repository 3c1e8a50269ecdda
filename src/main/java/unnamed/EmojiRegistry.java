/*
 * Holds the process-wide emoji state: one instance whose load state, LOADING, LOADED or FAILED, is
 * read under a read-write lock, plus a list of init callbacks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiRegistry {
    public static final int LOADING = 0;
    public static final int LOADED = 1;
    public static final int FAILED = 2;
    /**
     * Created eagerly, so getInstance never returns null.
     */
    private static final EmojiRegistry INSTANCE = new EmojiRegistry();
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * A plain list with no locking of its own; callers add and remove entries directly.
     */
    public final ArrayList<EmojiInitCallback> initCallbacks = new ArrayList<>();
    /** Guarded by lock. */
    public int loadState = LOADING;

    public static EmojiRegistry getInstance() {
        return INSTANCE;
    }

    public int getLoadState() {
        lock.readLock().lock();
        try {
            return loadState;
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * Stand-in: replacing emoji with spans needs the emoji font's metadata, which nothing here
     * serves, so the text is handed back unchanged.
     */
    public CharSequence process(CharSequence text) {
        return text;
    }
}
