// Stand-in for the maker's art.library.utils library, which can't be had: written from its
// callers in the model. A reentrant read/write lock; releasing a lock the current thread doesn't
// hold does nothing.
package art.library.utils.synchro;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public class Mutex {

    private final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    public void lockRead() {
        lock.readLock().lock();
    }

    public void releaseRead() {
        if (lock.getReadHoldCount() > 0) {
            lock.readLock().unlock();
        }
    }

    public void lockWrite() {
        lock.writeLock().lock();
    }

    public void releaseWrite() {
        if (lock.isWriteLockedByCurrentThread()) {
            lock.writeLock().unlock();
        }
    }
}
