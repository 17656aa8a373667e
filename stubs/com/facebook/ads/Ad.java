/*
 * Stand-in for the Facebook Audience Network SDK, which no registry here serves: no ad network is
 * reached; a native ad "loads" at once with texts that name its placement id.
 */
package com.facebook.ads;

public interface Ad {
}
