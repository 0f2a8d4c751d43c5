/*
 * Lets the user pick a playlist source on the start screen: a typed URL, a configured demo URL, or
 * channels already stored locally. Typed and demo URLs go through the activity-scoped
 * UrlSelectViewModel, and this screen observes its LiveData list. A non-empty result is saved
 * through IPTvRealm, and then MainActivity replaces this screen. Optional community and more-apps
 * links are shown only when their ConstantValues strings are set, and they open in an outside
 * viewer after a fixed delay. Back asks before ending the whole process, and failures appear as a
 * centered custom toast.
 */
package com.milabex.inatBox.ui.activitys.urlselect;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Process;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.milabex.inatBox.R;
import com.milabex.inatBox.database.IPTvRealm;
import com.milabex.inatBox.databinding.ActivityUrlSelectBinding;
import com.milabex.inatBox.ui.activitys.main.MainActivity;
import com.milabex.inatBox.utils.ConstantValues;
import com.milabex.inatBox.utils.ProgressDialogHelper;

import java.util.Objects;

public class UrlSelectActivity extends AppCompatActivity {
    private UrlSelectViewModel urlSelectViewModel;
    private RelativeLayout adLayout;
    ActivityUrlSelectBinding binding;
    /**
     * True when the latest request came from the demo button and false after a typed URL; only the
     * channel observer reads it.
     */
    private boolean isDemo = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUrlSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Scoped to this activity, so the same ViewModel, its repository and any request in flight
        // survive recreation such as rotation.
        urlSelectViewModel = new ViewModelProvider(UrlSelectActivity.this).get(UrlSelectViewModel.class);
        initialize();
    }

    private void initialize() {
        EditText editText = binding.nameEditext;
        Button selectURL = binding.selectURL;
        Button tryDemo = binding.tryDemo;
        TextView jCommunity = binding.joinCommunity;
        tryDemo.setText(ConstantValues.demo_txt);
        Button moApps = binding.moApps;
        ImageView tGramIcon = binding.tGramImage;
        ImageView fBookIcon = binding.fBookImage;
        ImageView tTokIcon = binding.tTokImage;
        Button loadPreviousData = binding.loadPreviousData;
        // Looked up from the content view rather than the binding, which works only because
        // setContentView ran in onCreate first.
        TextView selectUrlTitle = findViewById(R.id.textView2);
        ProgressDialogHelper progressDialogHelper = new ProgressDialogHelper(this);
        moApps.setText(ConstantValues.mApps_txt);

        // Each optional control below is hidden when its configured string is empty, so a build
        // can drop a link by leaving it blank.
        if (ConstantValues.tGram_url.isEmpty()) {
            tGramIcon.setVisibility(View.GONE);
        } else {
            tGramIcon.setVisibility(View.VISIBLE);
        }
        if (ConstantValues.fBook_url.isEmpty()) {
            fBookIcon.setVisibility(View.GONE);
        } else {
            fBookIcon.setVisibility(View.VISIBLE);
        }
        if (ConstantValues.tTok_url.isEmpty()) {
            tTokIcon.setVisibility(View.GONE);
        } else {
            tTokIcon.setVisibility(View.VISIBLE);
        }
        if (ConstantValues.demo_m3u.isEmpty()) {
            tryDemo.setVisibility(View.GONE);
        } else {
            tryDemo.setVisibility(View.VISIBLE);
        }
        if (ConstantValues.mApps_url.isEmpty()) {
            moApps.setVisibility(View.GONE);
        } else {
            moApps.setVisibility(View.VISIBLE);
        }
        // Must follow the three icon blocks because it reads their visibility: the join heading
        // shows only when at least one icon does.
        boolean anyCommunityIconVisible = tGramIcon.getVisibility() == View.VISIBLE ||
                fBookIcon.getVisibility() == View.VISIBLE || tTokIcon.getVisibility() == View.VISIBLE;
        if (anyCommunityIconVisible) {
            jCommunity.setVisibility(View.VISIBLE);
        } else {
            jCommunity.setVisibility(View.GONE);
        }


        // A stored channel count above zero offers the previous-data shortcut and relabels the URL
        // title; a count of zero hides the shortcut.
        if (new IPTvRealm().allChannelCount() > 0) {
            loadPreviousData.setVisibility(View.VISIBLE);
            selectUrlTitle.setText("New Playlist:");
            selectUrlTitle.setTypeface(null, Typeface.BOLD);
        } else {
            loadPreviousData.setVisibility(View.GONE);

        }
        // Runs for every list the repository posts. A newly registered observer also receives the
        // last posted value, so recreating the activity after a load replays this branch. Null and
        // empty lists both count as failure.
        urlSelectViewModel.getChannels().observe(UrlSelectActivity.this, channels -> {
            progressDialogHelper.dismiss();
            if (channels == null || channels.size() == 0) {
                if (isDemo) {
                    showToast("Oops! Something went wrong. Please try again");
                } else {
                    showToast("Oops! Something went wrong. Please try again");

                }
            } else {
                // Only a successful save moves on; finish removes this screen so that back from
                // MainActivity does not return here.
                if (new IPTvRealm().channelListSave(channels)) {
                    startActivity(new Intent(this, MainActivity.class));
                    finish();
                } else {
                    showToast("Oops! Something went wrong. Please try again");
                }
            }

        });

        // Opens MainActivity without finishing this screen; startActivity returns at once, so the
        // dialog is dismissed within the same click.
        loadPreviousData.setOnClickListener(v -> {
            progressDialogHelper.show();
            startActivity(new Intent(this, MainActivity.class));
            progressDialogHelper.dismiss();
        });

        selectURL.setOnClickListener(view -> {
            if (URLUtil.isValidUrl(Objects.requireNonNull(editText.getText()).toString())) {
                progressDialogHelper.show();
                urlSelectViewModel.getData(editText.getText().toString());
                editText.setText("");
                isDemo = false;
            } else {
                editText.setText("");
                showToast("Invalid URL. Please check the link and try again");

            }

        });

        // Demo loads use the configured playlist URL and reach the same observer as typed URLs.
        tryDemo.setOnClickListener(view -> {
            if (URLUtil.isValidUrl(ConstantValues.demo_m3u)) {
                progressDialogHelper.show();
                urlSelectViewModel.getData(ConstantValues.demo_m3u);
                isDemo = true;
            } else {
                showToast("Oops! Something went wrong. Please try again");
            }

        });

        // An invalid or empty link makes the click do nothing. Otherwise the dialog shows for 2000
        // ms before the viewer opens. The no-argument Handler posts to the looper of the clicking
        // thread, which is the UI thread.
        tGramIcon.setOnClickListener(v -> {
            if (URLUtil.isValidUrl(ConstantValues.tGram_url)) {
                progressDialogHelper.show();
                new Handler().postDelayed(() -> {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ConstantValues.tGram_url));
                    startActivity(intent);
                    progressDialogHelper.dismiss();
                }, 2000);
            }
        });
        // Same check, 2000 ms delay and open as the first icon, using its own link.
        fBookIcon.setOnClickListener(v -> {
            if (URLUtil.isValidUrl(ConstantValues.fBook_url)) {
                progressDialogHelper.show();
                new Handler().postDelayed(() -> {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ConstantValues.fBook_url));
                    startActivity(intent);
                    progressDialogHelper.dismiss();
                }, 2000);
            }
        });
        tTokIcon.setOnClickListener(v -> {
            if (URLUtil.isValidUrl(ConstantValues.tTok_url)) {
                progressDialogHelper.show();
                new Handler().postDelayed(() -> {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ConstantValues.tTok_url));
                    startActivity(intent);
                    progressDialogHelper.dismiss();
                }, 2000);

            }
        });
        // Same delayed open for the more-apps link, whose button visibility already depends on a
        // non-empty string.
        moApps.setOnClickListener(v -> {
            if (URLUtil.isValidUrl(ConstantValues.mApps_url)) {
                progressDialogHelper.show();
                new Handler().postDelayed(() -> {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ConstantValues.mApps_url));
                    startActivity(intent);
                    progressDialogHelper.dismiss();
                }, 2000);

            }
        });


    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Replaces the default back action with a confirmation that cannot be dismissed by tapping
     * outside it.
     */
    @Override
    public void onBackPressed() //finish application when press back key
    {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setTitle("Exit App?");

        alertDialogBuilder
                .setMessage("Do you want to exit the App!")
                .setCancelable(false)
                .setPositiveButton("Yes", (dialog, id) -> {

                    // Sends the task to the background first, then ends this process, which also
                    // ends any request still queued.
                    moveTaskToBack(true);
                    Process.killProcess(Process.myPid());
                    System.exit(1);

                })

                .setNegativeButton("No", (dialog, id) -> {
                    // if this button is clicked, just close
                    // the dialog box and do nothing
                    dialog.cancel();
                });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Shows the message beside a fixed error icon in a custom layout, for the long toast duration.
     */
    public void showToast(String toastMsg) {
        LayoutInflater inflater = getLayoutInflater();

        // When no view with the container id is found here, the root is null and the inflated view
        // stands alone.
        View customToastView = inflater.inflate(R.layout.custom_toast_layout,
                findViewById(R.id.custom_toast_container));

        ImageView toastIcon = customToastView.findViewById(R.id.custom_toast_image);
        TextView toastText = customToastView.findViewById(R.id.custom_toast_text);
        toastIcon.setImageResource(R.drawable.outline_error_outline_24);
        toastText.setText(toastMsg);

        // Set layout to toast
        Toast customToast = new Toast(getApplicationContext());
        customToast.setDuration(Toast.LENGTH_LONG);
        customToast.setView(customToastView);
        customToast.setGravity(Gravity.CENTER, 0, 100);
        customToast.show();
    }
}
