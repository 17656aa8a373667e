/*
 * Wraps one YouTube Data API search client, shared through a lazily created singleton. init must
 * run first: it builds the client and a video search query for one page of up to 30 results.
 * search then executes that query with the fixed search string, parseResponse maps the raw result
 * into SearchResponse and VideoItem models, and close drops the client. search and parseResponse
 * log failures and return null, while init rethrows them.
 */
package webservices;

import android.content.Context;
import android.util.Log;

import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.services.youtube.YouTube;
import com.google.api.services.youtube.model.SearchListResponse;
import com.google.api.services.youtube.model.SearchResult;
import com.talvabex.vradventureapp.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import models.SearchResponse;
import models.VideoItem;
import utils.Common;

public class YouTubeConnector {

	private static YouTubeConnector youTubeConnector = null;

	/**
	 * Creation is lazy and unsynchronized. Every caller shares the same client and query, so a
	 * later init replaces the query set up by an earlier one.
	 */
	public static YouTubeConnector getInstance() {
		if (youTubeConnector == null) {
			youTubeConnector = new YouTubeConnector();
		}
		return youTubeConnector;
	}

	// Set this to your specific API key from the Google Developers Console
	private static final String KEY = "YOUR_API_KEY";

	private YouTube youTube;
	private YouTube.Search.List query;

	private YouTubeConnector() {

	}

	public void init(Context context, String nextPageToken) throws Exception {
		// The root URL comes from the youtube.root.url system property when it is set, otherwise
		// from the library default.
		youTube = new YouTube.Builder(new NetHttpTransport(),
				new JacksonFactory(), new HttpRequestInitializer() {
					// Adds nothing to outgoing requests. The only credential sent is the key set
					// on the query.
					public void initialize(HttpRequest request)
							throws IOException {
					}
				}).setApplicationName(
				context.getResources().getString(R.string.app_name))
				.setRootUrl(System.getProperty("youtube.root.url", YouTube.DEFAULT_ROOT_URL)).build();

		try {
			query = youTube.search().list("id, snippet");
			query.setKey(KEY);
			query.setType("video");
			// A null token requests the first page. The nextPageToken from an earlier
			// SearchResponse requests the page after it.
			query.setPageToken(nextPageToken);
			query.setMaxResults(30L);
			// This field mask covers exactly the fields parseResponse reads, plus nextPageToken
			// for paging.
			query.setFields("nextPageToken,items(id/videoId,snippet/title,snippet/description,snippet/thumbnails/default/url)");
		} catch (IOException e) {
			Log.e(context.getClass().getSimpleName(),
					"Could not initialize: " + e);
			throw new Exception("Params can not be null.");
		}
	}

	/**
	 * Returns null when execution throws IOException.
	 */
	public SearchListResponse search() {
		query.setQ(Common.SEARCH_YOUTUBE_SEARCH_STRING);
		try {
			return query.execute();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	public SearchResponse parseResponse(SearchListResponse response) {
		if (response == null) {
			return null;
		}
		try {
			SearchResponse searchResponse = new SearchResponse();
			searchResponse.setNextPageToken(response.getNextPageToken());
			List<SearchResult> searchResultList = response.getItems();
			List<VideoItem> items = new ArrayList<VideoItem>();
			// If an item lacks an id, snippet or default thumbnail, or if the item list is null,
			// an exception is thrown. The catch below then discards the whole page and returns
			// null.
			for (SearchResult item : searchResultList) {
				VideoItem searchResultItem = new VideoItem();
				searchResultItem.setId(item.getId().getVideoId());
				searchResultItem.setTitle(item.getSnippet().getTitle());
				searchResultItem.setDescription(item.getSnippet()
						.getDescription());
				searchResultItem.setThumbnailURL(item.getSnippet()
						.getThumbnails().getDefault().getUrl());
				items.add(searchResultItem);
			}
			searchResponse.setVideoItemList(items);
			return searchResponse;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Only the client reference is cleared; the next init builds a new one.
	 */
	public void close() {
		try {
			if (youTube != null) {
				youTube = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
