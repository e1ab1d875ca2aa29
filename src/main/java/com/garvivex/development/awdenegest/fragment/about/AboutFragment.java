/*
 * Shows the about screen: a toolbar title, a fixed version label and a horizontally scrolling list
 * filled by a SocialMediaAdapter. The framework runs onViewCreated before onActivityCreated, so
 * the view fields are already found when onActivityCreated uses them. The toolbar's navigation
 * icon comes back through onClick, which leaves this screen.
 */
package com.garvivex.development.awdenegest.fragment.about;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.development.awdenegest.R;

import app.social.SocialMediaAdapter;

public class AboutFragment extends Fragment implements View.OnClickListener
{
    /**
     * Taken from the activity's nav host in onActivityCreated, so onClick works only after that
     * method has run; the toolbar listener is registered at the same point.
     */
    public NavController navController;
    public Toolbar toolbar;
    public TextView versionView;
    public RecyclerView socialRecycler;

    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        this.navController = Navigation
                .findNavController(requireActivity(), R.id.nav_host_activity_main);
        this.toolbar.setTitle(getResources().getString(R.string.drawer_about));
        this.toolbar.setNavigationOnClickListener(this);
        // Add version information to view.
        this.versionView.setText("Version 1.4.1");

        // Social media link view.
        final SocialMediaAdapter adapter = new SocialMediaAdapter(requireContext());
        // Horizontal and not reversed, so the social items sit in a single row from left to right.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false);
        this.socialRecycler.setLayoutManager(layoutManager);
        this.socialRecycler.setAdapter(adapter);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_about, container, false);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        this.toolbar = view.findViewById(R.id.toolbar_extra);
        this.versionView = view.findViewById(R.id.tv_about_version);
        this.socialRecycler = view.findViewById(R.id.rv_about_social);
    }

    @Override
    public void onClick(View v)
    {
        // Pops to the previous destination of the activity's navigation graph.
        this.navController.navigateUp();
    }
}
