/*
 * Plain holder for the texts, links and images of a row entry. The setters store each list
 * reference as given, without copying, and the getters return that same list, so a change made by
 * the caller shows through. Fields stay null until they are set.
 */
package com.zendelio.sport.mas.rb.models;

import java.util.ArrayList;

/**
 * One match or channel: its texts, and its links with an image for each, matched by index.
 */
public class Items {
    private String title, title2, status, status2, timer, opciones;
    /**
     * urlList and imageList are read in pairs by index, so callers keep them the same length, as
     * ChannelActivity does with one entry each.
     */
    private ArrayList<String> urlList, imageList;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle2() {
        return title2;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus2() {
        return status2;
    }

    public void setStatus2(String status2) {
        this.status2 = status2;
    }

    public String getTimer() {
        return timer;
    }

    public void setTimer(String timer) {
        this.timer = timer;
    }

    public String getOpciones() {
        return opciones;
    }

    public void setOpciones(String opciones) {
        this.opciones = opciones;
    }

    public ArrayList<String> getUrlList() {
        return urlList;
    }

    public void setUrlList(ArrayList<String> urlList) {
        this.urlList = urlList;
    }

    public ArrayList<String> getImageList() {
        return imageList;
    }

    public void setImageList(ArrayList<String> imageList) {
        this.imageList = imageList;
    }
}
