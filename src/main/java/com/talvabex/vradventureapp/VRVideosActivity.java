/*
 * Shows a growing list of videos fetched page by page by YouTubeAsyncTask and opens PlayerActivity
 * for the tapped one. onCreate binds the adapter to videoItemList and then either requests the
 * first page or, with no network, shows the Common.getVideos() list at once. Each result comes
 * back through onPostExecute, which stores the next page token and appends the items. onScroll
 * asks for the following page once the last row is in view. The loading flag keeps a second
 * request from starting while one is running.
 */
package com.talvabex.vradventureapp;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import models.SearchResponse;
import models.VideoItem;
import utils.Common;
import webservices.YouTubeAsyncTask;

public class VRVideosActivity extends FragmentActivity implements AdapterView.OnItemClickListener,
        AbsListView.OnScrollListener, YouTubeAsyncTask.PostExecuteListener {

    /**
     * Extra key under which the tapped video's id goes to PlayerActivity; PlayerActivityTest sends
     * the same key.
     */
    private static final String ARG_VIDEO_ID = "VIDEO_ID";

    ListView videosListView;
    ArrayAdapter<VideoItem> videosAdapter;
    /**
     * The adapter is backed by this same list, so items are added here and then announced with
     * notifyDataSetChanged; nothing removes them.
     */
    private List<VideoItem> videoItemList = new ArrayList<>();

    /**
     * Null until a response arrives and after a response whose token is null; while null, onScroll
     * never requests another page.
     */
    private String nextPageToken;
    /**
     * Set before each request and cleared in onPostExecute, so scrolling during a request cannot
     * start another one.
     */
    private boolean loading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vr_videos);

        videosAdapter = new ArrayAdapter<VideoItem>(this, R.layout.video_item, R.id.videoTitle, videoItemList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // ArrayAdapter first fills R.id.videoTitle from the item's toString(); the lines
                // below overwrite it with the real title and description.
                View view = super.getView(position, convertView, parent);
                VideoItem videoItem = getItem(position);
                // Titles may hold HTML entities such as &#39;, so they are decoded before showing.
                ((TextView) view.findViewById(R.id.videoTitle)).setText(Html.fromHtml(videoItem.getTitle()));
                ((TextView) view.findViewById(R.id.videoDescription)).setText(Html.fromHtml(videoItem.getDescription()));
                return view;
            }
        };
        videosListView = findViewById(R.id.videosListView);
        videosListView.setAdapter(videosAdapter);
        videosListView.setOnItemClickListener(this);
        videosListView.setOnScrollListener(this);

        // Offline, no request is made at all; the catalogue goes straight into the list.
        if (Common.haveNetworkConnection(this)) {
            loadPage(null);
        } else {
            showVideos(Common.getVideos());
        }
    }

    /**
     * One request at a time: the connector is shared, so a second task would change this one's
     * page token.
     */
    private void loadPage(String pageToken) {
        loading = true;
        try {
            new YouTubeAsyncTask(this, pageToken, this).execute();
        } catch (Exception e) {
            // A task that cannot even be started is handled like a failed response, so loading is
            // cleared and an empty list still gets the catalogue.
            onPostExecute(null);
        }
    }

    /**
     * A failed first page falls back to the fixed catalogue; a failed later page keeps the list.
     */
    @Override
    public void onPostExecute(SearchResponse searchResponse) {
        loading = false;
        if (searchResponse == null) {
            if (videoItemList.isEmpty()) {
                showVideos(Common.getVideos());
            }
            // nextPageToken is left as it was, so scrolling to the end again retries the same
            // failed page.
            return;
        }
        nextPageToken = searchResponse.getNextPageToken();
        showVideos(searchResponse.getVideoItemList());
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // With 30 rows, 25 as the first visible row and 5 rows on screen gives 30 >= 30, so the
        // next page is requested. totalItemCount > 0 keeps an empty list, where 0 + 0 >= 0, from
        // counting as the end.
        if (!loading && nextPageToken != null && totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
            loadPage(nextPageToken);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    private void showVideos(List<VideoItem> videoItems) {
        // Appends rather than replaces, so pages accumulate in arrival order; the catalogue is
        // only added when the list was empty.
        videoItemList.addAll(videoItems);
        videosAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        Intent intent = new Intent(this, PlayerActivity.class);
        // Because the adapter is backed by videoItemList, the clicked position indexes it
        // directly.
        intent.putExtra(ARG_VIDEO_ID, videoItemList.get(position).getId());
        startActivity(intent);
    }
}
