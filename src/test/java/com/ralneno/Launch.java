/*
 * Runs as a Robolectric test only to reuse MainActivityTest.rows and asserts nothing, so it passes
 * whatever names the list holds.
 */
package com.ralneno;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: prints the rows MainActivity shows. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        MainActivityTest.rows(Robolectric.setupActivity(MainActivity.class)).forEach(System.out::println);
    }
}
