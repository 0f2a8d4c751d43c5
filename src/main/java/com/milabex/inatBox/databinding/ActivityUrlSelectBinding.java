/*
 * Inflates activity_url_select once and looks up each of its widgets by id. They are exposed as
 * final fields for callers to use, and getRoot returns the inflated tree for the caller to show.
 */
package com.milabex.inatBox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.milabex.inatBox.R;

/**
 * What view binding generates for activity_url_select, written by hand: the Maven build has no
 * view-binding generator.
 */
public final class ActivityUrlSelectBinding {

    private final View rootView;
    public final EditText nameEditext;
    public final Button selectURL;
    public final Button tryDemo;
    public final Button moApps;
    public final Button loadPreviousData;
    public final TextView joinCommunity;
    public final ImageView tGramImage;
    public final ImageView fBookImage;
    public final ImageView tTokImage;

    /**
     * findViewById returns null for an id this layout lacks, so a field whose id is absent from
     * the layout becomes null rather than raising an error here.
     */
    private ActivityUrlSelectBinding(View rootView) {
        this.rootView = rootView;
        nameEditext = rootView.findViewById(R.id.nameEditext);
        selectURL = rootView.findViewById(R.id.selectURL);
        tryDemo = rootView.findViewById(R.id.tryDemo);
        moApps = rootView.findViewById(R.id.moApps);
        loadPreviousData = rootView.findViewById(R.id.loadPreviousData);
        joinCommunity = rootView.findViewById(R.id.joinCommunity);
        tGramImage = rootView.findViewById(R.id.tGramImage);
        fBookImage = rootView.findViewById(R.id.fBookImage);
        tTokImage = rootView.findViewById(R.id.tTokImage);
    }

    public static ActivityUrlSelectBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with a null parent and attachToRoot false, so it is not attached
        // to anything here. The caller must add the root to a window itself.
        return new ActivityUrlSelectBinding(inflater.inflate(R.layout.activity_url_select, null, false));
    }

    public View getRoot() {
        return rootView;
    }
}
