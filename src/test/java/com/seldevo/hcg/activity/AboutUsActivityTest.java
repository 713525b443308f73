/*
 * Robolectric test that opens AboutUsActivity and checks its title and that its WebView has
 * JavaScript enabled. It then checks the loaded url: the fixed page path followed by a timestamp
 * and a 32-digit hex sign, with the sign recomputed independently.
 */
package com.seldevo.hcg.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.seldevo.hcg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {

    @Test
    public void loadsTheAboutPageWithSignedParameters() throws Exception {
        AboutUsActivity activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals("关于我们", activity.getSupportActionBar().getTitle());
        WebView webView = activity.findViewById(R.id.wv_about_us);
        assertTrue(webView.getSettings().getJavaScriptEnabled());

        String url = shadowOf(webView).getLastLoadedUrl();
        Matcher matcher = Pattern.compile("http://203\\.0\\.113\\.10/shop/site/about/selectAboutConfigInfo\\.action"
                + "\\?(timestamp=\\d+)&sign=([0-9a-f]{32})").matcher(url);
        assertTrue(url, matcher.matches());
        // group(1) is the whole timestamp=... pair, which is exactly the text SignUtils digests
        // when the map holds only the timestamp.
        byte[] digest = MessageDigest.getInstance("MD5").digest(matcher.group(1).getBytes(StandardCharsets.UTF_8));
        assertEquals(String.format("%032x", new BigInteger(1, digest)), matcher.group(2));
    }
}
