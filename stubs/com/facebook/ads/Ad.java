// Stand-in for the Facebook Audience Network SDK (not served, and ad services are not rebuilt).
package com.facebook.ads;

public interface Ad {}
