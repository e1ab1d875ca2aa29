package com.garvivex.development.awdenegest.fragment.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.garvivex.development.awdenegest.R;

import com.garvivex.development.awdenegest.activity.MainActivity;
import navargs.MainFragmentArgs;

import java.lang.ref.WeakReference;

/**
 * Hosts the toolbar, the navigation drawer and the bottom navigation, and opens the drawer when
 * the toolbar navigation button is clicked.
 */
public class MainFragment extends Fragment implements View.OnClickListener {

    /**
     * public fields  {@link Toolbar}, {@link NavigationView} ,{@link DrawerLayout}
     */
    public Toolbar toolbar;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public BottomNavigationView bottomNav;
    public MainActivity hostActivity;
    public TextView usernameText;


    /**
     * Called once the host activity is created, after the views have been bound in
     * {@link #onViewCreated(View, Bundle)}. Wires the bottom navigation, the toolbar and
     * the navigation drawer, and shows the user's display name.
     *
     * @param savedInstanceState If the fragment is being re-created from
     *                           a previous saved state, this is the state.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Relies on onViewCreated having bound every field; a missing view id leaves a null field
        // and throws NullPointerException below.
        super.onActivityCreated(savedInstanceState);

        //--------------------------------------------BottomNavigationView-----------------------------------------------------------------
        // NavController instance for user of {@link BottomNavigationView}
        NavController bottomNavController = Navigation.findNavController(requireActivity(), R.id.nav_host_fragment_main);

        // Associate  {@link BottomNavigationView and NavController}
        NavigationUI.setupWithNavController(bottomNav, bottomNavController);


        //--------------------------------------------Toolbar/ActionBar-----------------------------------------------------------------
        // Use the toolbar as the activity's action bar
        hostActivity.getDelegate().setSupportActionBar(toolbar);

        /**Set listner for Menubar*/
        toolbar.setNavigationOnClickListener(MainFragment.this);




        //--------------------------------------------DrawerLayout-----------------------------------------------------------------
        // NavController instance for user of {@link NavigationView}
        NavController drawerNavController = Navigation.findNavController(requireActivity(), R.id.nav_host_activity_main);

        // Associate {@link NavigationView and NavController}
        NavigationUI.setupWithNavController(navigationView, drawerNavController);


        // Show the user's display name from the fragment arguments ("Guest" when not given)
        Bundle arguments = getArguments();
        // Without arguments the header keeps whatever text the layout gives it.
        if (arguments != null) {
            MainFragmentArgs fragmentArgs = MainFragmentArgs.fromBundle(arguments);
            String nameUser = fragmentArgs.getUserDisplayName();
            usernameText.setText(nameUser);
        }


    }

    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    @Override
    public void onClick(View v) {
        // Opens the start drawer; throws IllegalArgumentException if the layout has none
        int gravitySide = GravityCompat.START;
        // true animates the drawer open instead of snapping it.
        drawerLayout.openDrawer(gravitySide, true);

    }

    /**
     * Called to have the fragment instantiate its user interface view.
     *
     * @param container          If non-null, this is the parent view that the fragment's
     *                           UI should be attached to.  The fragment should not add the view itself,
     *                           but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     *                           from a previous saved state as given here.
     * @return Return the View for the fragment's UI.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main, container, false);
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

        // Views
        toolbar = view.findViewById(R.id.toolbar);
        drawerLayout = view.findViewById(R.id.drawer_layout);
        navigationView = view.findViewById(R.id.nav_view);
        // The cast ties this fragment to MainActivity, which later supplies the action bar
        // delegate.
        hostActivity = (MainActivity) requireActivity();

        // Header view of the navigation drawer
        View headerview = navigationView.getHeaderView(0);
        usernameText = headerview.findViewById(R.id.tv_username_nav_header);


        bottomNav = view.findViewById(R.id.bottomNav);


    }
}
