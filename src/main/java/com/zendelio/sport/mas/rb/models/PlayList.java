package com.zendelio.sport.mas.rb.models;

import java.util.ArrayList;

/**
 * One row of the outer list; it holds the items that the row's nested list shows.
 */
public class PlayList {
    private ArrayList<Items> items;

    public ArrayList<Items> getItems() {
        return items;
    }

    public void setItems(ArrayList<Items> items) {
        this.items = items;
    }
}
