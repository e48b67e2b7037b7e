/*
 * Holds one stored note as a plain value: the constructor sets all four fields once and the class
 * has only getters, so a GhiChu never changes after it is built.
 */
package torrivex.com.hellokitty.entity;

import java.io.Serializable;

/**
 * A text note, one row of table Notes. bg is the drawable resource id of the note's background, 0
 * for none.
 */
public class GhiChu implements Serializable {
    private int id;
    private String title;
    private String content;
    private int bg;

    public GhiChu(int id, String title, String content, int bg) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.bg = bg;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getBg() {
        return bg;
    }
}
