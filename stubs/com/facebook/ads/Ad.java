// Stand-in for the Facebook Audience Network ad service.
package com.facebook.ads;

public interface Ad {
}
