/*
 * Runs VRVideosActivity against a local search server, a port with nothing listening, and no
 * network, checking page order, the catalogue fallback and the player intent. The youtube.root.url
 * property sends the activity's requests to the local address and is cleared after each test.
 * Network state is faked through CommonTest.setNetworks, since Common.haveNetworkConnection
 * decides whether any request is made.
 */
package com.talvabex.vradventureapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.SocketTimeoutException;
import java.time.Duration;
import java.util.List;

import models.VideoItem;
import utils.Common;
import utils.CommonTest;
import youtubeserver.YouTubeSearchServer;

@RunWith(RobolectricTestRunner.class)
public class VRVideosActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        System.clearProperty("youtube.root.url");
    }

    private VRVideosActivity openVideos(boolean wifiConnected) {
        CommonTest.setNetworks(context, wifiConnected, false);
        return Robolectric.setupActivity(VRVideosActivity.class);
    }

    private void waitForCount(ListView listView, int count) throws InterruptedException {
        // Polls at most 400 times: the sleep gives the background request time and the idling runs
        // its result on the main looper, so about ten seconds pass before the count assertion
        // fails.
        for (int i = 0; i < 400 && listView.getCount() < count; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertEquals(count, listView.getCount());
    }

    private void assertOpensPlayer(VRVideosActivity activity, ListView listView, int position, String videoId) {
        shadowOf(listView).performItemClick(position);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(videoId, intent.getStringExtra("VIDEO_ID"));
    }

    @Test
    public void searchListsPagesInServerOrderAndOpensPlayer() throws Exception {
        File catalogue = File.createTempFile("catalogue", ".tsv");
        try (FileWriter writer = new FileWriter(catalogue)) {
            for (int i = 0; i < 36; i++) {
                // Writes 36 rows where only row 5 lacks "3D SBS"; the server is expected to leave
                // it out, so 35 videos come back and position 5 holds id6.
                writer.write("id" + i + "\tRide " + i + (i == 5 ? "" : " 3D SBS") + "\tAn adventure\thttps://example.invalid/" + i + ".jpg\n");
            }
        }
        // Port 0 lets the system choose a free port.
        HttpServer server = YouTubeSearchServer.start(0, catalogue.getPath());
        try {
            System.setProperty("youtube.root.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
            VRVideosActivity activity = openVideos(true);
            ListView listView = activity.findViewById(R.id.videosListView);
            // The first page holds 30 items.
            waitForCount(listView, 30);
            assertEquals("id6", ((VideoItem) listView.getItemAtPosition(5)).getId());

            // Selecting row 29 brings the last row into view, which meets onScroll's end check and
            // loads the second page.
            listView.setSelection(29);
            waitForCount(listView, 35);
            // Since id5 is skipped, positions 0 to 4 hold id0 to id4 and position p from 5 on
            // holds id(p+1): 34 gives id35 and 31 gives id32.
            assertEquals("id35", ((VideoItem) listView.getItemAtPosition(34)).getId());
            assertOpensPlayer(activity, listView, 31, "id32");
        } finally {
            server.stop(0);
            catalogue.delete();
        }
    }

    @Test
    public void failedSearchListsCatalogue() throws Exception {
        int closedPort;
        // A socket is bound and closed again to find a port with nothing listening, so the search
        // fails to connect and the activity falls back to the catalogue.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("youtube.root.url", "http://127.0.0.1:" + closedPort + "/");
        ListView listView = openVideos(true).findViewById(R.id.videosListView);
        waitForCount(listView, Common.getVideos().size());
        assertEquals(Common.getVideos().get(0).getId(), ((VideoItem) listView.getItemAtPosition(0)).getId());
    }

    @Test
    public void withoutNetworkListsCatalogueInOrderWithNoRequest() throws Exception {
        // This socket stays open and listening, so any request would be accepted; the 500 ms
        // accept below proves none arrives.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            System.setProperty("youtube.root.url", "http://127.0.0.1:" + socket.getLocalPort() + "/");
            VRVideosActivity activity = openVideos(false);
            ListView listView = activity.findViewById(R.id.videosListView);
            List<VideoItem> videos = Common.getVideos();
            // No waiting is needed: offline, onCreate fills the list before returning.
            assertEquals(videos.size(), listView.getCount());
            for (int i = 0; i < videos.size(); i++) {
                assertEquals(videos.get(i).getId(), ((VideoItem) listView.getItemAtPosition(i)).getId());
            }
            socket.setSoTimeout(500);
            try {
                socket.accept().close();
                throw new AssertionError("a search request was sent");
            } catch (SocketTimeoutException expected) {
                // No request.
            }
            assertOpensPlayer(activity, listView, 2, videos.get(2).getId());
        }
    }
}
