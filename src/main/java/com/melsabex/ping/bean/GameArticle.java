/*
 * Plain holder for one scraped match video, filled through its setters; the screens read the page
 * address, icon and title back through the getters when building and tapping list rows.
 */
package com.melsabex.ping.bean;

/**
 * One scraped match video: its page address, icon and title.
 */
public class GameArticle {
    private String id;
    private String url;
    private String icon;
    private String title;

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
