package com.garvivex.development.awdenegest.fragment.information;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.garvivex.development.awdenegest.R;

import data.InformationData;
import app.helpers.AdRequestHelper;
import app.ui.information.InformationAdapter;
import app.ui.information.InformationItem;
import app.ui.information.SocialMediaAdapter;
import display.DisplayMetricsUtil;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * Shows the information entries, a banner ad and the social media links; the views are bound in
 * onViewCreated and filled in onActivityCreated.
 */
public class InformationFragment extends Fragment {

    /**
     * public fields
     */
    public RecyclerView informationList, socialMediaLinks;
    public FrameLayout adViewContainer;
    public AdView adView;

    /**
     * Called once the host activity is created, after the views have been bound in
     * {@link #onViewCreated(View, Bundle)}. Fills the information list, loads the banner ad
     * and sets up the social media links.
     *
     * @param savedInstanceState If the fragment is being re-created from a previous saved state,
     *                           this is the state. This value may be {@code null}.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Every field used below is assigned in onViewCreated, which runs first; if the layout
        // lacks one of those ids, the field is null and this method throws NullPointerException.
        super.onActivityCreated(savedInstanceState);


        // Build the information items from the data source
        ArrayList<InformationItem> informationItems = new ArrayList<>();

        InformationData data = new InformationData(requireContext());
        // The item count comes from ids only, so titles and contents must be at least as long, or
        // the loop throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < data.ids.length; i++) {
            String title = data.titles[i];
            CharSequence content = data.contents[i];
            InformationItem item = new InformationItem(title, content);
            informationItems.add(item);
        }

        // Ads integration
        adView = new AdView(requireContext());
        Context adContext = requireContext();
        FrameLayout container = adViewContainer;
        Activity activity = requireActivity();
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // Clearing first leaves exactly one ad view in the container, even if this method runs
        // again on the same view.
        container.removeAllViews();
        container.addView(adView);
        DisplayMetrics metrics = DisplayMetricsUtil.getDisplayMetrics(activity.getWindowManager().getDefaultDisplay());
        // Ad width in dp: the container's width, or the screen width while the container is not laid out
        float containerWidth = container.getWidth();
        float density = metrics.density;
        // The pixel width is divided by density to get dp, and the cast truncates: 1080 px at
        // density 2.75 gives 392.7, passed as 392.
        AdRequest.Builder adParams = AdRequestHelper.createAdRequestBuilder(adContext,
                (int) ((containerWidth == 0.0F ? metrics.widthPixels : containerWidth) / density), adView);
        adView.loadAd(adParams.build());

        // Setup RecyclerView with InformationAdapter
        InformationAdapter informationAdapter = new InformationAdapter(requireContext(), informationItems);
        ((SimpleItemAnimator) informationList.getItemAnimator()).setSupportsChangeAnimations(false);
        // The layout manager is set before the adapter so the list has a way to lay out items as
        // soon as data arrives.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        informationList.setLayoutManager(linearLayoutManager);
        informationList.setAdapter(informationAdapter);

        // Set SocialMedia layout
        SocialMediaAdapter socialMediaAdapter = new SocialMediaAdapter(requireContext());
        // Horizontal so the social media links sit in a single row.
        LinearLayoutManager llm = new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        socialMediaLinks.setLayoutManager(llm);
        socialMediaLinks.setAdapter(socialMediaAdapter);


    }

    /**
     * Called to have the fragment instantiate its user interface view.
     *
     * @param inflater           The LayoutInflater object that can be used to inflate
     *                           any views in the fragment,
     * @param container          If non-null, this is the parent view that the fragment's
     *                           UI should be attached to.  The fragment should not add the view itself,
     *                           but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     *                           from a previous saved state as given here.
     * @return Return the View for the fragment's UI.
     */
    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_information, container, false);
    }

    @Override
    public void onDestroyView() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroyView();
    }

    /**
     * Called immediately after {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}
     * has returned. Binds the views used by this fragment.
     *
     * @param view               The View returned by {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     *                           from a previous saved state as given here.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        //Views
        informationList = view.findViewById(R.id.rv_information_list);
        socialMediaLinks = view.findViewById(R.id.rv_social_media_links);
        adViewContainer = view.findViewById(R.id.ad_view_container_top_recycler_ad);
    }
}
