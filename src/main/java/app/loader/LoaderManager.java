/*
 * Abstract loader manager whose static factory builds a LoaderManagerImpl from an owner meeting
 * both generic bounds, passing the owner and its F() result.
 */
package app.loader;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.k_2;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class LoaderManager {
    public static <T extends k_2 & c0_2> LoaderManager getInstance(T owner) {
        return new LoaderManagerImpl(owner, owner.F());
    }

    public interface LoaderCallbacks<D> {
    }

    @Deprecated
    public abstract void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);
}
