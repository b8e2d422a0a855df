/*
 * Checks that init with a null first argument returns -1, then that an index built in the temp
 * directory returns pear's line when searched.
 */
package com.algolia.search.offline.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LocalIndexTest {
    @Test
    public void refusesKeyThenBuildsAndSearches() {
        assertEquals(-1, Sdk.getInstance().init(null, "key"));
        LocalIndex index = new LocalIndex(System.getProperty("java.io.tmpdir"), "app", "items");
        index.build(null, new String[] {"apple", "pear"}, true, null);
        assertEquals("pear\n", new String(index.search("pear").getData()));
    }
}
