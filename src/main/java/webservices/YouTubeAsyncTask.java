/*
 * Runs one YouTube search page off the main thread using the shared YouTubeConnector singleton.
 * The constructor configures the singleton with the page token, doInBackground executes the query,
 * and onPostExecute parses the result, releases the client and passes the parsed page to the
 * listener.
 */
package webservices;

import android.content.Context;
import android.os.AsyncTask;

import com.google.api.services.youtube.model.SearchListResponse;

import models.SearchResponse;

public class YouTubeAsyncTask extends AsyncTask<Void, Void, SearchListResponse> {

	String mNextPageToken;
	Context context;

	PostExecuteListener postExecuteListener;

	public YouTubeAsyncTask(Context context, String nextPageToken,
			PostExecuteListener postExecuteListener) throws Exception {
		this.postExecuteListener = postExecuteListener;
		this.context = context;
		this.mNextPageToken = nextPageToken;
		// Only the listener is checked here. A null context fails inside init instead, and that
		// failure is rethrown below with the same message.
		if (this.postExecuteListener == null) {
			throw new Exception("Params can not be null.");
		}
		YouTubeConnector youTubeConnector = YouTubeConnector.getInstance();
		try {
			youTubeConnector.init(context, nextPageToken);
		} catch (Exception e) {
			throw new Exception("Params can not be null.");
		}
	}

	/**
	 * Uses the query that the constructor's init call prepared on the shared singleton.
	 */
	@Override
	protected SearchListResponse doInBackground(Void... nothing) {
		YouTubeConnector youTubeConnector = YouTubeConnector.getInstance();
		return youTubeConnector.search();
	}

	@Override
	protected void onPostExecute(SearchListResponse responseVideo) {
		YouTubeConnector youTubeConnector = YouTubeConnector.getInstance();
		SearchResponse searchResponse = youTubeConnector
				.parseResponse(responseVideo);
		youTubeConnector.close();
		this.postExecuteListener.onPostExecute(searchResponse);
	}

	public interface PostExecuteListener {
		public void onPostExecute(SearchResponse searchResponse);
	}
}
