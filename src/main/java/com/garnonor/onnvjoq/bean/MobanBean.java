/*
 * A plain holder of a category's name, id and selection flag, which MobanAdapter reads and writes.
 */
package com.garnonor.onnvjoq.bean;

/**
 * A template category; select is 1 for the highlighted one.
 */
public class MobanBean {
    private String name;
    private int id;
    /**
     * MobanAdapter treats only 1 as selected; any other value draws the row plain.
     */
    private int select;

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

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }
}
