/*
 * Checks Translation.callUrlAndParseResult with the TranslateServerRule active. Text is translated
 * in both directions, ampersands and line breaks stay in place, and a call that cannot connect
 * returns an empty string instead of throwing.
 */
package com.Weldato.UrduDictionary;

import static org.junit.Assert.assertEquals;

import java.net.ServerSocket;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TranslationTest {
    @Rule
    public final TranslateServerRule server = new TranslateServerRule();

    @Test
    public void ampersandAndLineBreakSurviveTheRoundTrip() {
        // The argument order is target language, then source: English input with "ur", "en" yields
        // Urdu. The expected string keeps the ampersand and the newline where they were, and the
        // token zzz comes back unchanged.
        assertEquals("\u0627\u0686\u06be\u0627&\u06a9\u062a\u0627\u0628\nzzz",
                new Translation().callUrlAndParseResult("good & book\nzzz", "ur", "en"));
    }

    @Test
    public void urduTextIsSentAsUtf8() {
        assertEquals("good book", new Translation().callUrlAndParseResult("\u0627\u0686\u06be\u0627 \u06a9\u062a\u0627\u0628", "en", "ur"));
    }

    @Test
    public void aFailedCallGivesAnEmptyText() throws Exception {
        int closedPort;
        // Binding to port 0 lets the OS pick a free port. Closing the socket before the call
        // leaves nothing listening there, so the connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // The test relies on Translation reading the translate.url property. Pointing it at the
        // closed port makes the request fail.
        System.setProperty("translate.url", "http://127.0.0.1:" + closedPort + "/translate_a/single");
        assertEquals("", new Translation().callUrlAndParseResult("good", "ur", "en"));
    }
}
