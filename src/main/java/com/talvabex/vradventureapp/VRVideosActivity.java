package com.talvabex.vradventureapp;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import models.VideoItem;
import utils.Common;

public class VRVideosActivity extends FragmentActivity implements AdapterView.OnItemClickListener {

    private static final String ARG_VIDEO_ID = "VIDEO_ID";

    ListView videosListView;
    ArrayAdapter<VideoItem> videosAdapter;
    private List<VideoItem> videoItemList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vr_videos);

        videosAdapter = new ArrayAdapter<VideoItem>(this, R.layout.video_item, R.id.videoTitle, videoItemList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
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

        showVideos(Common.getVideos());
    }

    private void showVideos(List<VideoItem> videoItems) {
        videoItemList.addAll(videoItems);
        videosAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        Intent intent = new Intent(this, PlayerActivity.class);
        intent.putExtra(ARG_VIDEO_ID, videoItemList.get(position).getId());
        startActivity(intent);
    }
}
