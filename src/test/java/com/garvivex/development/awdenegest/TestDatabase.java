package com.garvivex.development.awdenegest;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.garvivex.development.awdenegest.database.AwdeNegestDatabase;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** Test helpers: a fresh database per test, and waiting for a live list. */
public final class TestDatabase {
    private TestDatabase() {
    }

    /**
     * Closes and forgets the database singleton, so the next test starts from a new file, and the
     * view-model factory, which lifecycle 2.2 keeps with the first test's Application.
     */
    public static void reset() throws Exception {
        // The field is reached by its private name, so a lifecycle version that renames it makes
        // getDeclaredField throw.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        Field field = AwdeNegestDatabase.class.getDeclaredField("instance");
        field.setAccessible(true);
        AwdeNegestDatabase db = (AwdeNegestDatabase) field.get(null);
        // Null when no test opened the database.
        if (db != null) {
            db.close();
        }
        field.set(null, null);
    }

    /** Observes a live list until it has the given size (Room refreshes on its own executor). */
    public static <T> List<T> awaitSize(LiveData<List<T>> live, int size) throws InterruptedException {
        AtomicReference<List<T>> last = new AtomicReference<>();
        // last holds the newest list, null until Room's first delivery.
        live.observeForever(last::set);
        // Up to 2000 rounds of 5 ms, about 10 s, before failing with the last list seen.
        for (int i = 0; i < 2000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            List<T> value = last.get();
            if (value != null && value.size() == size) {
                return value;
            }
            Thread.sleep(5);
        }
        throw new AssertionError("list never reached size " + size + ": " + last.get());
    }
}
