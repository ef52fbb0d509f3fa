/*
 * Drives MainActivity against a MockWebServer that has three replies queued in order: a category
 * JSON, some image bytes and a 500 error. It then checks the listed names, the hidden progress
 * bar, the loaded image, the switch to events, and the failure shown on returning to categories.
 */
package com.ralneno;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralneno.fragments.EventFragment;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Polls up to 100 times, 50 ms apart, until the list has an adapter: sleeping lets other
     * threads finish and idling runs what they posted to the main looper. If no adapter appears
     * within about five seconds, the list is read anyway and gives no names. The fixed 480 by 800
     * layout makes the list create its child views, and only rows that fit are read.
     */
    static List<String> rows(Activity activity) throws InterruptedException {
        RecyclerView list = activity.findViewById(R.id.CatRecyclerView);
        for (int i = 0; i < 100 && list.getAdapter() == null; i++) {
            Thread.sleep(50);
            idleMainLooper();
        }
        list.layout(0, 0, 480, 800);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.cat_name)).getText().toString());
        }
        return names;
    }

    @Test
    public void showsCategoriesAndSwitchesToEvents() throws Exception {
        MockWebServer server = new MockWebServer();
        // %1$s reuses the first argument, so both categories point at the same image URL on the
        // mock server.
        server.enqueue(new MockResponse().setBody(String.format("{\"LIVETV\":[{\"cid\":\"1\",\"category_name\":\"News\",\"category_image\":\"%s\"},"
                + "{\"cid\":\"2\",\"category_name\":\"Sports\",\"category_image\":\"%1$s\"}]}", server.url("/a.png"))));
        server.enqueue(new MockResponse().setBody("png"));
        server.enqueue(new MockResponse().setResponseCode(500));
        // Set before the activity starts so that its category request goes to the mock server.
        System.setProperty("ralneno.category_url", server.url("/tvapi/api.php?get_category").toString());
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("[News, Sports]", rows(activity).toString());
        assertEquals(View.GONE, activity.findViewById(R.id.progressbar).getVisibility());
        // findViewById returns the first row's image; the loop waits up to about five seconds for
        // Picasso to set its drawable.
        ImageView image = activity.findViewById(R.id.cat_image);
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            Thread.sleep(50);
            idleMainLooper(50, MILLISECONDS);
        }
        assertNotNull(image.getDrawable());

        activity.findViewById(R.id.events).performClick();
        // commit only schedules the transaction, so the looper must run before the container is
        // checked.
        idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof EventFragment);
        activity.findViewById(R.id.categories).performClick();
        idleMainLooper();
        // The fresh CategoryFragment is expected to meet the queued 500, leaving no rows and a
        // failure toast.
        assertEquals("[]", rows(activity).toString());
        assertEquals("Could not load the categories", ShadowToast.getTextOfLatestToast());
    }
}
