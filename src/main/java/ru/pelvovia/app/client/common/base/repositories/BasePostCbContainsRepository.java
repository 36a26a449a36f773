package ru.pelvovia.app.client.common.base.repositories;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one pending main-thread callback per key, so a newer request replaces an older one.
 */
public abstract class BasePostCbContainsRepository {

    protected final Handler handler = new Handler(Looper.getMainLooper());

    protected final Map<String, Runnable> callbacks = new HashMap<>();

    protected Runnable createCallbackAndFlush(String key, Runnable callback) {
        Runnable pending = callbacks.put(key, callback);
        if (pending != null) handler.removeCallbacks(pending);
        return callback;
    }
}
