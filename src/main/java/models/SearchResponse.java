/*
 * Carries one page of search results: its video items and the token for the following page, where
 * a null token stops VRVideosActivity from asking for more.
 */
package models;

import java.util.List;

public class SearchResponse {

    private String nextPageToken;
    private List<VideoItem> videoItemList;

    public String getNextPageToken() {
        return nextPageToken;
    }

    public void setNextPageToken(String nextPageToken) {
        this.nextPageToken = nextPageToken;
    }

    public List<VideoItem> getVideoItemList() {
        return videoItemList;
    }

    public void setVideoItemList(List<VideoItem> videoItemList) {
        this.videoItemList = videoItemList;
    }
}
