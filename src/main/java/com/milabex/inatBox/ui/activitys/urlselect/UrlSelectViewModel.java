/*
 * Holds one UrlSelectRepository for the screen's lifetime, exposes its channel LiveData unchanged
 * and forwards URL loads to it, so results reach whichever activity instance currently observes.
 */
package com.milabex.inatBox.ui.activitys.urlselect;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.milabex.inatBox.models.Channel;

import java.util.List;

public class UrlSelectViewModel extends ViewModel {
    private final UrlSelectRepository repository;
    private final LiveData<List<Channel>> data;

    public UrlSelectViewModel() {
        repository = new UrlSelectRepository();
        data = repository.getChannels();
    }

    public LiveData<List<Channel>> getChannels() {
        return data;
    }

    public void getData(String url) {
        repository.getData(url);
    }
}
