/*
 * Holds one repository per view model and exposes its status LiveData unchanged, so the same
 * status outlives activity recreation, while getData forwards each fetch request to the
 * repository.
 */
package com.milabex.inatBox.ui.activitys.splashscreen;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

public class SplashViewModel extends ViewModel {

    private final SplashActivityRepository repository;
    private final LiveData<Integer> status;

    public SplashViewModel() {
        repository = new SplashActivityRepository();
        status = repository.getStatus();
    }

    public LiveData<Integer> getStatus() {
        return status;
    }

    public void getData() {
        repository.getData();
    }
}
