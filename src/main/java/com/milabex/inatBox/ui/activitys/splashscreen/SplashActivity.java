package com.milabex.inatBox.ui.activitys.splashscreen;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.milabex.inatBox.R;
import com.milabex.inatBox.ui.activitys.urlselect.UrlSelectActivity;
import com.milabex.inatBox.utils.ProgressDialogHelper;

import java.lang.ref.WeakReference;

/**
 * Splash screen that shows a progress dialog, asks SplashViewModel for the remote configuration
 * and, after a fixed delay, either opens UrlSelectActivity or offers a retry.
 */
public class SplashActivity extends AppCompatActivity {

    private final WeakReference<SplashActivity> weakActivity = new WeakReference<>(this);

    private final Handler handler = new Handler();

    private ProgressDialogHelper progressDialogHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        progressDialogHelper = new ProgressDialogHelper(this);

        // Show loading indicator while fetching data
        if (!isFinishing()) {
            progressDialogHelper.show();
        }

        SplashViewModel splashViewModel = new ViewModelProvider(this).get(SplashViewModel.class);
        // Status 1 opens the URL selection screen, anything else offers a retry
        splashViewModel.getStatus().observe(this, status ->
                handler.postDelayed(() -> {
                    // Without an activity the transition has no context, so both branches throw
                    // AssertionError rather than continuing.
                    SplashActivity activity = weakActivity.get();
                    if (activity != null && !activity.isFinishing()) {
                        progressDialogHelper.dismiss();
                    }
                    // Unboxes the LiveData Integer; only 1 proceeds, and 2 or any other value
                    // falls through to the retry dialog.
                    if (status == 1) {
                        Intent intent = new Intent(activity, UrlSelectActivity.class);
                        if (activity != null) {
                            activity.startActivity(intent);
                        } else {
                            throw new AssertionError();
                        }
                        // Finishing removes the splash from the back stack, so back from
                        // UrlSelectActivity does not return here.
                        activity.finish();
                    } else {
                        if (activity != null) {
                            activity.showRefreshDialog();
                        } else {
                            throw new AssertionError();
                        }
                    }
                }, 3000));

        // Only exceptions thrown while queuing the request land here; network and parse failures
        // come back as status 2 through the observer.
        try {
            // A splash recreated after a configuration change keeps the SplashViewModel, and with it
            // the request already sent or the status already posted.
            if (getLastNonConfigurationInstance() == null) {
                splashViewModel.getData();
            }
        } catch (Exception e) {
            if (!isFinishing()) {
                progressDialogHelper.dismiss();
            }
            showRefreshDialog();
        }
    }

    private void showRefreshDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // Set message and buttons
        builder.setMessage("No internet connection detected. Please try again later.")
                .setPositiveButton("Refresh", (dialog, id) -> {
                    // Retry the data fetching process when "Refresh" is clicked
                    dialog.dismiss();
                    if (!isFinishing()) {
                        progressDialogHelper.show();
                    }
                    try {
                        // Returns the same SplashViewModel as onCreate, so a retry result reaches
                        // the observer already registered there.
                        SplashViewModel splashViewModel = new ViewModelProvider(this).get(SplashViewModel.class);
                        splashViewModel.getData();
                    } catch (Exception e) {
                        progressDialogHelper.dismiss();
                        // Each failed retry opens a new dialog, so repeated synchronous failures
                        // keep prompting until the user exits.
                        showRefreshDialog(); // Show dialog again if an error occurs on refresh
                    }
                })
                .setNegativeButton("Exit", (dialog, id) -> {
                    // Exit the app if "Exit" is clicked
                    finishAffinity();
                });

        // Create the dialog and show it
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The recreated splash posts its own transition for the status it observes.
        handler.removeCallbacksAndMessages(null);
        // The helper is null if onCreate did not reach its creation, so the null check avoids a
        // crash on early destroy.
        if (progressDialogHelper != null) {
            progressDialogHelper.dismiss();
        }
    }
}
