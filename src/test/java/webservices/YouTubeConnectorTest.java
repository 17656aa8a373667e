/*
 * Plain JUnit test, with no Android runtime, of YouTubeConnector.parseResponse, which turns a
 * search API response into the app's items. It checks that null input and any incomplete item both
 * yield null.
 */
package webservices;

import static org.junit.Assert.assertNull;

import com.google.api.services.youtube.model.ResourceId;
import com.google.api.services.youtube.model.SearchListResponse;
import com.google.api.services.youtube.model.SearchResult;
import com.google.api.services.youtube.model.SearchResultSnippet;
import com.google.api.services.youtube.model.Thumbnail;
import com.google.api.services.youtube.model.ThumbnailDetails;

import org.junit.Test;

import java.util.Arrays;

public class YouTubeConnectorTest {

    @Test
    public void parseResponseGivesNullForNullOrAnyItemMissingAField() {
        YouTubeConnector youTubeConnector = YouTubeConnector.getInstance();
        assertNull(youTubeConnector.parseResponse(null));

        SearchResult complete = new SearchResult().setId(new ResourceId().setVideoId("a"))
                .setSnippet(new SearchResultSnippet().setTitle("A").setDescription("a")
                        .setThumbnails(new ThumbnailDetails().setDefault(new Thumbnail().setUrl("u"))));
        SearchResult withoutThumbnail = new SearchResult().setId(new ResourceId().setVideoId("b"))
                .setSnippet(new SearchResultSnippet().setTitle("B").setDescription("b"));
        // A single item without thumbnails makes the whole result null even though the other item
        // is complete, so no partial page is returned.
        assertNull(youTubeConnector.parseResponse(new SearchListResponse().setItems(Arrays.asList(complete, withoutThumbnail))));
    }
}
