/*
 * Checks that DEBUG is true exactly for the debug build type and that the application id starts
 * with BuildConfig's package name.
 */
package com.selderex.mobibac2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BuildConfigTest {

    @Test
    public void identityIsConsistent() {
        assertEquals("debug".equals(BuildConfig.BUILD_TYPE), BuildConfig.DEBUG);
        assertTrue(BuildConfig.APPLICATION_ID.startsWith(BuildConfig.class.getPackage().getName()));
    }
}
