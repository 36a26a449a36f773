package ru.tinkoff.acquiring.sdk;

/**
 * Stand-in for ru.tinkoff.acquiring.sdk.AcquiringSdk of the Tinkoff Acquiring SDK 2.x (not served
 * here): only its logger switch.
 */
public class AcquiringSdk {

    public static class AsdkLogger {
        private static boolean debug;

        public static void setDebug(boolean debug) {
            AsdkLogger.debug = debug;
        }

        public static boolean isDebug() {
            return debug;
        }
    }
}
