/*
 * Hosts the native experiences flow. createIntent picks either this activity or the booking web
 * view depending on a feature flag. onCreate binds the layout, reads the experience id from the
 * intent and starts the navigation graph with it. The toolbar drives back and up navigation, and
 * going up from the graph's start finishes the activity as cancelled.
 */
package com.brisarel.feature.booking.presentation.experiences

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.brisarel.R
import com.brisarel.databinding.BookingExperiencesActivityBinding
import com.brisarel.feature.booking.presentation.ToolbarProvider
import com.brisarel.feature.booking.presentation.web.BookingWebViewActivity
import com.brisarel.model.repositories.TestResourceRepository
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ExperiencesActivity : Hilt_ExperiencesActivity(), ToolbarProvider {

	private var _binding: BookingExperiencesActivityBinding? = null
	/**
	 * Throws if read before onCreate assigns _binding, so layout access must wait until then.
	 */
	private val binding: BookingExperiencesActivityBinding
		get() = _binding ?: throw UninitializedPropertyAccessException("binding")

	/**
	 * Read once on first use; a missing extra becomes an empty string, which onCreate treats as
	 * blank.
	 */
	private val experienceId: String by lazy {
		intent?.getStringExtra(KEY_ID) ?: ""
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		_binding = DataBindingUtil.setContentView(this, R.layout.booking_experiences_activity)
		if (experienceId.isBlank()) {
			finish()
		}
		setupNavigation()
	}

	private fun setupNavigation() = binding.apply {
		toolbar.setNavigationOnClickListener {
			onBackPressed()
		}

		(supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment)
			.navController
			.apply {
				// The id goes in as the start destination's arguments, so the first fragment
				// receives it.
				setGraph(
					R.navigation.booking_experiences_nav_graph,
					ExperiencesFragmentArgs.Builder(experienceId).build().toBundle()
				)

				toolbar.setupWithNavController(
					this,
					AppBarConfiguration.Builder()
						.setFallbackOnNavigateUpListener(upNavigationListener)
						.build()
				)
			}
	}

	/**
	 * Returns null and logs instead of throwing when asked before the layout is bound.
	 */
	override val toolbar: Toolbar? get() {
		return _binding?.toolbar ?: run {
			Timber.e("requested toolbar before layout was bound")
			null
		}
	}

	/**
	 * Runs when the nav controller cannot move up by itself; returning true reports the up action
	 * as handled.
	 */
	private val upNavigationListener by lazy {
		AppBarConfiguration.OnNavigateUpListener {
			setResult(Activity.RESULT_CANCELED)
			finish()
			true
		}
	}

	companion object {

		private const val KEY_ID = "EXPERIENCE_ID"
		private const val FEATURE_NATIVE_EXPERIENCES = "Android_NativeExperiences"

		@JvmStatic
		fun createIntent(
			context: Context,
			testResourceRepository: TestResourceRepository,
			slugOrId: String
		): Intent {
			// Both branches carry the same slug or id. Only the flagged path stores it under
			// KEY_ID, which experienceId reads back.
			return if (testResourceRepository.isFeatureFlagActive(FEATURE_NATIVE_EXPERIENCES)) {
				Intent(context, ExperiencesActivity::class.java).apply {
					putExtra(KEY_ID, slugOrId)
				}
			} else {
				BookingWebViewActivity.createInstance(
					context,
					BookingWebViewActivity.BookableType.EXPERIENCE,
					slugOrId
				)
			}
		}
	}
}
