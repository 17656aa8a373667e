package com.talvabex.vradventureapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import models.VideoItem;
import utils.Common;

@RunWith(RobolectricTestRunner.class)
public class VRVideosActivityTest {

    @Test
    public void listsCatalogueAndOpensPlayerWithTappedId() {
        VRVideosActivity activity = Robolectric.setupActivity(VRVideosActivity.class);
        ListView listView = activity.findViewById(R.id.videosListView);
        List<VideoItem> videos = Common.getVideos();
        assertEquals(videos.size(), listView.getCount());
        for (int i = 0; i < videos.size(); i++) {
            assertEquals(videos.get(i).getId(), ((VideoItem) listView.getItemAtPosition(i)).getId());
        }

        shadowOf(listView).performItemClick(2);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(videos.get(2).getId(), intent.getStringExtra("VIDEO_ID"));
    }
}
