/*
 * Wraps cache.BoundedCache, built with maxSize and 1, so that get and contains each run while
 * holding one shared lock object.
 */
package app.util2;

public class SynchronizedLruCache<T> extends cache.BoundedCache  {
    public final Object lock = new Object();

    public SynchronizedLruCache(int maxSize) {
        super(maxSize, 1);
    }

    @Override
    public T get() {
        synchronized (lock) {
            return (T) super.get();
        }
    }

    @Override
    public boolean contains(Object key) {
        synchronized (lock) {
            return super.contains(key);
        }
    }
}
