package com.zendelio.sport.mas.rb;

/**
 * Result of the internet check that PlayListActivity runs: one method for each outcome.
 */
public interface DataCallback {
    void onDataLoaded();

    void onNoInternetConnection();
}
