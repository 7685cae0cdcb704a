/*
 * Hosts the trip item screens: it inflates its view binding, hides the action bar, then looks up
 * the NavHostFragment in its layout and keeps its NavController. Hilt injection into the activity
 * is enabled by the entry-point annotation.
 */
package com.brisarel.feature.trips.trips_item_pages

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.brisarel.R
import com.brisarel.databinding.ActivityTripsItemPagesBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TripsItemPagesActivity : Hilt_TripsItemPagesActivity() {

    private lateinit var binding: ActivityTripsItemPagesBinding
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTripsItemPagesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()

        // The cast throws if the view with this id is not a NavHostFragment.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.findNavController()

    }

}
