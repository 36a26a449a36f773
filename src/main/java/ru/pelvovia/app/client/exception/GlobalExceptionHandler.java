/*
 * Sends uncaught exceptions to Sentry and tags the report with the thread's name, group, state and
 * priority. Exceptions whose exact class is in the ignored set are dropped.
 */
package ru.pelvovia.app.client.exception;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.sentry.Sentry;

import java.net.UnknownHostException;
import java.util.Set;

public class GlobalExceptionHandler {

    /**
     * Matching uses the exact runtime class, so subclasses of these types are still reported.
     */
    final private static Set<Class<?>> ignored = Set.of(
            UnknownHostException.class
    );

    /**
     * Synchronized so that the tags set by one call cannot mix with another call's capture.
     */
    public synchronized static void uncaughtException(@Nullable Thread thread, @NonNull final Throwable e) {

        if (ignored.contains(e.getClass())) {
            return;
        }

        if (thread != null) {
            ThreadGroup threadGroup = thread.getThreadGroup();
            // A terminated thread has no group, so a placeholder group keeps the tag defined.
            ThreadGroup group = threadGroup == null ? new ThreadGroup("<none>") : threadGroup;
            Sentry.setTag("thread", thread.getName());
            Sentry.setTag("thread_group", group.getName());
            Sentry.setTag("thread_state", thread.getState().name());
            Sentry.setTag("thread_priority", String.valueOf(thread.getPriority()));
        }

        Sentry.captureException(e);
    }
}
