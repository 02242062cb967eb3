/*
 * List entry built in code from two int resource ids plus title and summary text, set once in the
 * constructor and only read afterwards.
 */
package com.veldanor.electronicsportslive.entity.response;

/**
 * 攻略列表的一项：图标、详情图（资源 id）、标题和简介
 */
public class GuideBean {
    private int icon;
    private int image;
    private String title;
    private String content;

    /**
     * icon and image are stored without any check, so a bad id only fails where a caller loads it.
     */
    public GuideBean(int icon, int image, String title, String content) {
        this.icon = icon;
        this.image = image;
        this.title = title;
        this.content = content;
    }

    public int getIcon() {
        return icon;
    }

    public int getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
