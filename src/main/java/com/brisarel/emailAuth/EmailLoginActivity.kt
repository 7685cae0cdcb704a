/*
 * Hosts the email sign-in, sign-up and forgot-password screens in one navigation host. On create
 * it injects dependencies, picks the nav graph and start arguments from the intent's flow extra,
 * and wires the toolbar to the nav controller; it then observes the shared view model, toggling a
 * wait dialog and turning navigation commands into activity results or legal screens. Success
 * finishes with RESULT_OK, while navigating up past the graph's start finishes with
 * RESULT_CANCELED.
 */
package com.brisarel.emailAuth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.brisarel.R
import com.brisarel.activities.LegalActivity
import com.brisarel.base.AbstractActivity
import com.brisarel.base.WaitDialog
import com.brisarel.core.viewmodel.ViewModelFactory
import com.brisarel.emailAuth.forgotpassword.EmailForgotPasswordFragmentArgs
import com.brisarel.emailAuth.signin.EmailSignInFragmentArgs
import com.brisarel.emailAuth.signup.EmailSignUpFragmentArgs
import com.brisarel.utils.event.EventObserver
import com.brisarel.utils.extensions.bindView
import com.brisarel.utils.extensions.exhaustive
import com.brisarel.utils.extensions.nonNullObserve
import com.brisarel.utils.extensions.setLightStatusBar
import dagger.android.AndroidInjection
import javax.inject.Inject

class EmailLoginActivity : AbstractActivity() {

    @Inject
    lateinit var modelFactory: ViewModelFactory
    private val waitDialog = WaitDialog()
    /**
     * Resolved lazily through the injected factory, so it must not be touched before
     * AndroidInjection.inject runs in doOnCreate.
     */
    private val sharedVM: EmailAuthSharedVM by viewModels { modelFactory }
    private val toolbar: Toolbar by bindView(R.id.email_login_error_toolbar)
    /**
     * Runs only when the nav controller has no destination to go up to, so up from the first
     * screen cancels the whole flow.
     */
    private val upNavigationListener by lazy {
        AppBarConfiguration.OnNavigateUpListener {
            setResult(RESULT_CANCELED)
            finish()
            true
        }
    }

    private fun getSource(): String? {
        return intent.getStringExtra(SOURCE)
    }

    override fun doOnCreate(savedInstanceState: Bundle?) {
        super.doOnCreate(savedInstanceState)
        // Injection precedes initViewModel, which first reads sharedVM and so needs modelFactory.
        AndroidInjection.inject(this)
        setContentView(R.layout.email_log_in_layout)
        setLightStatusBar()
        // A launch intent with no extras falls back to the sign-in flow.
        val flow = intent.extras?.let { it.getSerializable(FLOW) as Flows } ?: Flows.SIGN_IN
        setupNavigation(flow)
        initViewModel()
    }

    private fun initViewModel() {
        sharedVM.isLoading.nonNullObserve(this) { isLoading ->
            if (isLoading) {
                waitDialog.showWaitDialog(this, "")
            } else {
                waitDialog.hideWaitDialog()
            }
        }
        sharedVM.navigationCommands.observe(this, EventObserver { command ->
            when (command) {
                AuthNavigationCommand.AuthSuccess -> {
                    setResult(RESULT_OK)
                    finish()
                }
                AuthNavigationCommand.LegalPrivacy -> {
                    startActivity(LegalActivity.newInstance(this, LegalActivity.TAB_TYPE.PRIVACY_POLICY))
                }
                AuthNavigationCommand.LegalTAndCs -> {
                    startActivity(LegalActivity.newInstance(this, LegalActivity.TAB_TYPE.TERMS_AND_CONDITION))
                }
            }.exhaustive
        })
    }

    private fun setupNavigation(flow: Flows) {
        toolbar.setNavigationOnClickListener { onBackPressed() }
        val navController = (supportFragmentManager.findFragmentById(R.id.container) as NavHostFragment).navController
        // Each flow maps to its own graph plus a bundle of start-destination arguments; all three
        // carry the caller's source.
        val (navGraphId, bundle) = when (flow) {
            Flows.SIGN_IN -> {
                val args = EmailSignInFragmentArgs.Builder().setSource(getSource()).build()
                R.navigation.email_auth_signin_nav_graph to args.toBundle()
            }
            Flows.SIGN_UP -> {
                // Sign-up takes the source through orEmpty, turning a missing one into an empty
                // string; the other builders receive it as is.
                val args = EmailSignUpFragmentArgs.Builder().setSource(getSource().orEmpty()).build()
                R.navigation.email_auth_signup_nav_graph to args.toBundle()
            }
            Flows.FORGOT_PASSWORD -> {
                val args = EmailForgotPasswordFragmentArgs.Builder(getSource()).build()
                R.navigation.email_auth_forgotpassword_nav_graph to args.toBundle()
            }
        }
        navController.setGraph(navGraphId, bundle)
        // Up presses not handled by the graph reach upNavigationListener through this
        // configuration.
        NavigationUI.setupWithNavController(
                findViewById<Toolbar>(R.id.email_login_error_toolbar),
                navController,
                AppBarConfiguration.Builder().setFallbackOnNavigateUpListener(upNavigationListener).build())
    }

    override fun onBackPressed() {
        super.onNormalBackPressed()
    }

    /**
     * Up is first tried within the nav graph; only when it has nowhere to go is the superclass
     * asked.
     */
    override fun onSupportNavigateUp(): Boolean {
        return Navigation.findNavController(this, R.id.container).navigateUp() || super.onSupportNavigateUp()
    }

    enum class Flows {
        SIGN_IN, SIGN_UP, FORGOT_PASSWORD
    }

    companion object Helper {

        private const val FLOW = "flow"
        private const val SOURCE = ""

        @JvmStatic
        fun newInstance(context: Context, flow: Flows, source: String?): Intent {
            return Intent(context, EmailLoginActivity::class.java).also {
                it.putExtra(FLOW, flow)
                it.putExtra(SOURCE, source)
            }
        }

    }

}
