package com.solroto.clean.ui.main.bean;

/** A running process of an app: its name, pid and uid. */
public class AppMemoryInfo {
    private String name;
    /**
     * The process's pid, despite the field's name.
     */
    private int id;
    private int uid;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
