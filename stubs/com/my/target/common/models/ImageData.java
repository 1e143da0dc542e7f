// Stand-in for myTarget's ImageData: an image's URL.
package com.my.target.common.models;

public class ImageData {
    public final String url;

    public ImageData(String url) {
        this.url = url;
    }
}
