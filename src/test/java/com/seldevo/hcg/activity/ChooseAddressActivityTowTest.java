/*
 * Robolectric tests of the area chooser and of RequestManager over real HTTP. Each test points the
 * hcg.server property at a local target: a fixed-reply HttpServer, a separate server process, or a
 * closed port. It then either opens ChooseAddressActivityTow or subscribes itself to EventBus and
 * posts an action directly, and polls with await until the expected screen state or events appear.
 * tearDown undoes every piece so no test leaks into the next.
 */
package com.seldevo.hcg.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.seldevo.hcg.R;
import com.seldevo.hcg.http.RequestManager;
import com.seldevo.hcg.http.entity.RequestAction;
import com.seldevo.hcg.http.entity.ResponseComplete;
import com.seldevo.hcg.http.entity.ResponseFailure;
import com.seldevo.hcg.http.entity.ResponseSuccess;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import de.greenrobot.event.EventBus;

@RunWith(RobolectricTestRunner.class)
public class ChooseAddressActivityTowTest {
    /**
     * Copy-on-write because the onEvent methods add on RequestManager's pool thread while the test
     * thread reads.
     */
    private final List<Object> events = new CopyOnWriteArrayList<>();
    private HttpServer server;
    private Process standIn;
    private ActivityController<ChooseAddressActivityTow> controller;

    /** Points the app at a server on this machine that gives every request the same reply. */
    private void answer(String reply) throws Exception {
        // Port 0 lets the system pick a free port, read back through getAddress for the property.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // RequestManager reads this property on every request, so it must be set before the
        // activity starts or the action is posted.
        System.setProperty("hcg.server", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    /** Starts the shop server's stand-in the README's way and points the app at it. */
    private void startStandIn() throws Exception {
        // Runs stubs/ShopServer.java as a single-file source program in a new JVM with port 0; the
        // relative path needs the project root as working directory.
        standIn = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/ShopServer.java", "0").start();
        String line = new BufferedReader(new InputStreamReader(standIn.getInputStream())).readLine();
        System.setProperty("hcg.server", line.substring(line.indexOf("http://")));
    }

    private ChooseAddressActivityTow start() {
        controller = Robolectric.buildActivity(ChooseAddressActivityTow.class).setup();
        return controller.get();
    }

    /**
     * Polls up to 500 times with 10 ms sleeps, about five seconds, running queued main-looper
     * tasks each round so main-thread event delivery and UI updates happen; the final assert fails
     * the test on timeout.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * EventBus calls plain onEvent methods on the posting thread, here the request's pool thread.
     */
    public void onEvent(ResponseSuccess success) {
        events.add(success);
    }

    public void onEvent(ResponseFailure failure) {
        events.add(failure);
    }

    public void onEvent(ResponseComplete complete) {
        events.add(complete);
    }

    /**
     * Destroying the activity lets BaseActivity unregister it; clearing the property keeps one
     * test's server out of the next.
     */
    @After
    public void tearDown() {
        if (controller != null) {
            controller.destroy();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (server != null) {
            server.stop(0);
        }
        if (standIn != null) {
            standIn.destroy();
        }
        System.clearProperty("hcg.server");
    }

    @Test
    public void listsTheStandInsAreasAndReturnsTheTappedOne() throws Exception {
        startStandIn();
        List<String> areas = Files.readAllLines(Paths.get("stubs", "areas.txt"), StandardCharsets.UTF_8);
        ChooseAddressActivityTow activity = start();
        assertEquals("选择地区", activity.getSupportActionBar().getTitle());
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // getChildCount counts only laid-out rows, so this needs every area to fit on screen at
        // once.
        await(() -> list.getChildCount() == areas.size());
        for (int i = 0; i < areas.size(); i++) {
            assertEquals(areas.get(i), ((TextView) list.getChildAt(i)).getText().toString());
        }

        // Tapping the second row must set result code 1000, put that area in the extra and finish
        // the screen.
        list.getChildAt(1).performClick();
        assertEquals(1000, shadowOf(activity).getResultCode());
        assertEquals(areas.get(1), shadowOf(activity).getResultIntent().getStringExtra("userDspt.dsptArea"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFailedReplyShowsItsMessageInAToast() throws Exception {
        answer("{\"success\":false,\"message\":\"服务暂不可用\"}");
        start();
        await(() -> "服务暂不可用".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aRefusedConnectionGivesFailureThenComplete() throws Exception {
        // The socket is closed when the block ends, so its just-freed port should refuse the
        // connection.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("hcg.server", "http://127.0.0.1:" + closed.getLocalPort());
        }
        EventBus.getDefault().register(this);
        RequestManager.post(RequestAction.SELECT_USER_AREA_LIST);
        // Exactly two events, failure then complete, since one pool thread posts them in order and
        // delivers them on that thread.
        await(() -> events.size() == 2);
        assertTrue(events.get(0) instanceof ResponseFailure);
        assertTrue(events.get(1) instanceof ResponseComplete);
    }

    @Test
    public void aScalarResultIsReadAsOneInstance() throws Exception {
        answer("{\"success\":true,\"result\":1765800000000}");
        EventBus.getDefault().register(this);
        RequestManager.post(RequestAction.GET_SERVER_CURRENT_TIME);
        await(() -> events.size() == 2);
        // A bare JSON number takes read's non-array branch and must come back as a Long.
        assertEquals(1765800000000L, ((ResponseSuccess) events.get(0)).getResultContent());
    }
}
