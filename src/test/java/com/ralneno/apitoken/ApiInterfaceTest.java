/*
 * Checks that ApiInterface.createAPI takes its base URL from the ralneno.token_url property,
 * requests token.php under it with the User-Agent header UaSecurity, and reads the token field
 * from the JSON reply.
 */
package com.ralneno.apitoken;

import static org.junit.Assert.assertEquals;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

public class ApiInterfaceTest {
    @Test
    public void getsTheTokenTheServerSent() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("{\"token\":\"t1\"}"));
        System.setProperty("ralneno.token_url", server.url("/tokenapi/").toString());
        assertEquals("t1", ApiInterface.createAPI().getTvToken().execute().body().token);
        RecordedRequest request = server.takeRequest();
        assertEquals("/tokenapi/token.php", request.getPath());
        assertEquals("UaSecurity", request.getHeader("User-Agent"));
    }
}
