/*
 * Holds one stored checklist as a value that the constructor sets once, with its items kept as a
 * list of strings.
 */
package torrivex.com.hellokitty.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A checklist, one row of table NotesList, its items split back out of the stored text.
 */
public class GhiChuList implements Serializable {
    private int id;
    private String title;
    private ArrayList<String> listContent;
    private int bg;

    public GhiChuList(int id, String title, ArrayList<String> listContent, int bg) {
        this.id = id;
        this.title = title;
        this.listContent = listContent;
        this.bg = bg;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the list held here, not a copy, so a caller that edits it also changes this
     * checklist.
     */
    public ArrayList<String> getListContent() {
        return listContent;
    }

    public int getBg() {
        return bg;
    }
}
