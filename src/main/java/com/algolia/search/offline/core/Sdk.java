/*
 * Provides one lazily created, shared Sdk whose init, term and version calls run in the native
 * library loaded at class initialisation.
 */
package com.algolia.search.offline.core;

import android.content.Context;

public class Sdk {

    static {
        System.loadLibrary("algoliasearchofflinecore");
    }

    public static Sdk getInstance() {
        // Locking on the class stops concurrent first calls from each creating an instance.
        synchronized(Sdk.class) {
            if (instance == null) {
                instance = new Sdk();
            }
        }
        return instance;
    }

    public native int init(Context context, String apiKey);
    public native void term();
    public native String getVersionString();

    private Sdk() {}
    static Sdk instance;

    // Handle to the native counterpart, managed by the native library.
    private long nativeSelf;
}
