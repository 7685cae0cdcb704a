/*
 * Hosts the places-to-stay hub: it inflates a wrapper layout, sets the title and adds the hub
 * fragment to the container. It also gives its fragments their injector.
 */
package com.brisarel.feature.ptshub

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.brisarel.R
import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PtsHubActivity : AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injector is ready when restored fragments
        // ask this activity for it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.wrapper_activity_layout)
        findViewById<TextView>(R.id.wrapper_title).text = getString(R.string.pts_title)
        val fragment = PtsHubFragment.newInstance()
        supportFragmentManager.beginTransaction().add(R.id.fragment_container, fragment).commit()
    }

    override fun androidInjector() = androidInjector
}
