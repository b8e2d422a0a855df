/*
 * Binds each Java object to a native index through the nativeSelf handle, with the shared library
 * loaded when the class is initialised. Searches, settings, object fetches, builds, browsing and
 * facet searches all run natively and come back as Response objects.
 */
package com.algolia.search.offline.core;

import android.support.annotation.NonNull;

public class LocalIndex {

    static {
        System.loadLibrary("algoliasearchofflinecore");
    }

    @Override
    public void finalize() throws Throwable {
        // Releases the native counterpart that init set up in the constructor, before the
        // superclass finalizer runs.
        this.term();
        super.finalize();
    }

    public LocalIndex(@NonNull String dataDir, @NonNull String appID, @NonNull String indexName) {
        init(dataDir, appID, indexName);
    }

    private native void init(@NonNull String dataDir, @NonNull String appID, @NonNull String indexName);
    private native void term();

    public native Response search(@NonNull String query);
    public native Response getSettings();
    public native Response getObjects(@NonNull String[] objectIDs, String attributes);
    public native Response build(String settings, @NonNull String[] objects, boolean clear, String[] objectIDsToDelete);
    public native Response browse(@NonNull String cursor);
    public native Response searchForFacetValues(@NonNull String searchForFacetValuesBody, @NonNull String facetName, String params);
    public native boolean exists();


    // Handle to the native counterpart, managed by the native library.
    private long nativeSelf;
}
