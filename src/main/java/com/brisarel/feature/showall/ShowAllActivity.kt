/*
 * Hosts ShowAllFragment for one article collection that travels as JSON. getStartingIntent
 * serializes the collection with Gson, with ExploreCollectionResponseDeserializer registered for
 * ExploreCollection, and stores it with the kgID under the extras keys. doOnCreate reads both
 * extras back lazily and hands them to the fragment. It then parses the same JSON again to set the
 * toolbar title. The Gson setup here and in the fragment must match, so that the collection keeps
 * its shape across the round trip.
 */
package com.brisarel.feature.showall

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.brisarel.R
import com.brisarel.base.AbstractActivity
import com.brisarel.databinding.ActivityShowAllBinding
import com.google.gson.GsonBuilder

import dagger.android.AndroidInjection

import feature.explorecollections.ExploreCollection
import feature.explorecollections.ExploreCollectionArticle
import feature.explorecollections.ExploreCollectionResponseDeserializer

class ShowAllActivity : AbstractActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that injected members already exist while the
        // base class does its creation work.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    private val collectionJson by lazy {
        // The intent is read lazily, on first use inside doOnCreate, when the activity's intent is
        // available; a missing extra is replaced with an empty string.
        intent?.getStringExtra(COLLECTION_KEY) ?: ""
    }

    private val kgID by lazy {
        intent?.getStringExtra(KGID_KEY) ?: ""
    }

    private lateinit var binding: ActivityShowAllBinding

    override fun doOnCreate(savedInstanceState: Bundle?) {
        super.doOnCreate(savedInstanceState)
        binding = ActivityShowAllBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the existing one, and adding it again would stack a second copy in the same
        // container.
        if (savedInstanceState == null)
            supportFragmentManager.beginTransaction()
                    .add(R.id.fragment, ShowAllFragment.newInstance(collectionJson, kgID), "showAllFragment")
                    .commit()
        val collection = GsonBuilder()
                .registerTypeAdapter(ExploreCollection::class.java, ExploreCollectionResponseDeserializer())
                .create()
                .fromJson(collectionJson, ExploreCollectionArticle::class.java)
        binding.toolbarTitle.text = collection.collectionTitle
        binding.showAllActivityBackButton.setOnClickListener { onBackPressed() }
        setBackEnabled()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        private const val PAGE_TITLE = "show_all"
        private const val COLLECTION_KEY = "COLLECTION"
        private const val KGID_KEY = "KG ID"

        @JvmStatic
        fun getStartingIntent(context: Context, collection: ExploreCollectionArticle, kgID: String?): Intent {
            // A null kgID becomes "default", so the extra is always a non-null string and the
            // fragment always receives a value.
            val correctedKgID = kgID ?: "default"
            val intent = Intent(context, ShowAllActivity::class.java)
            intent.putExtra(COLLECTION_KEY, GsonBuilder()
                    .registerTypeAdapter(ExploreCollection::class.java, ExploreCollectionResponseDeserializer())
                    .create()
                    .toJson(collection))
            intent.putExtra(KGID_KEY, correctedKgID)
            return intent
        }

    }
}
