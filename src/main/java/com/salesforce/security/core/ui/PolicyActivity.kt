/*
 * Shows the current session's policy results in a list, reloading them from the database on every
 * resume, and sends back presses to the home screen instead of closing. setup builds the list
 * loader, disables swipe refresh and hides the back icon. It runs on creation and on each new
 * intent, so a reused instance is set up again. The lazy view fields resolve through findViewById
 * and work only after setContentView. showLogoutDialog offers logging out of the SDK.
 */
package com.salesforce.security.core.ui

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.salesforce.security.bridge.app.SecuritySDKLogging
import com.salesforce.security.bridge.coroutine.ActivityScope
import com.salesforce.security.bridge.enums.SeverityLevel
import com.salesforce.security.bridge.model.Session
import com.salesforce.security.core.R
import com.salesforce.security.core.app.SecuritySDK
import com.salesforce.security.core.app.SecuritySDKManager
import com.salesforce.security.core.databinding.PolicyActivityBinding
import com.salesforce.security.core.databinding.PolicyLogoutDialogBinding
import com.salesforce.security.core.extensions.Icons
import com.salesforce.security.core.extensions.appResources
import com.salesforce.security.core.secure.DbAccess
import com.salesforce.security.core.ui.data.PolicyActivityDataLoader

class PolicyActivity : AppCompatActivity() {
    private lateinit var binding: PolicyActivityBinding
    private lateinit var loader: PolicyActivityDataLoader
    private val back: AppCompatImageView by lazy { findViewById(R.id.back_icon) }
    private val swipe: SwipeRefreshLayout by lazy { findViewById(R.id.refresh_security) }
    private val policyList: SecurityRecyclerView by lazy { findViewById(R.id.sf__policy_list) }
    /**
     * Built from the application context at field initialisation, because the activity has no
     * usable context or resources of its own yet.
     */
    private val backIcon: Drawable = Icons.getDrawable(
        SecuritySDKManager.appContext(),
        Icons.UtilityIcons.UtilityBack,
        appResources().getDimensionPixelSize(R.dimen.slds_square_icon_utility_medium),
        appResources().getColor(R.color.header_color, null)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.policy_activity)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        binding = PolicyActivityBinding.inflate(layoutInflater)
        setup()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setup()
    }

    override fun onDestroy() {
        super.onDestroy()

        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        ActivityScope.resetJob()
    }

    private fun setup() {
        // Called before each new loader is built, and again in onDestroy, so ActivityScope's job
        // is reset on every setup.
        ActivityScope.resetJob()

        loader = PolicyActivityDataLoader(policyList, this)

        // Swipe refresh ends up disabled whether or not a critical policy failed, since the line
        // after this check disables it unconditionally.
        if (DbAccess.policyResults(SecuritySDKManager.currentSession() as Session).any { result -> !result.passed && result.action == SeverityLevel.Critical }) {
            swipe.isEnabled = false
        }

        swipe.isEnabled = false

        back.setImageDrawable(backIcon)
        back.setBackgroundColor(resources.getColor(R.color.title_bar_background, null))
        // Hidden here, so onBackPressed takes the home branch unless something makes the icon
        // visible later.
        back.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Results are reread on each resume, so returning from another screen shows the current
        // pass and fail state.
        loader.setData(policyResults = DbAccess.policyResults(SecuritySDKManager.currentSession() as Session))
    }

    override fun onBackPressed() {
        if (back.visibility == View.VISIBLE) {
            back.performClick()
        } else {
            // Launching the home screen leaves this activity in the task instead of finishing it.
            val home = Intent()
            home.action = Intent.ACTION_MAIN
            home.addCategory(Intent.CATEGORY_HOME)
            startActivity(home)
        }
    }

    internal fun showLogoutDialog() {
        // show() must come before findViewById, because the dialog's view is inflated only once it
        // is shown. A null container is logged and leaves both buttons without listeners.
        val dialog = AlertDialog.Builder(this)
            .setView(R.layout.policy_logout_dialog)
            .show()
        dialog.findViewById<View>(R.id.logoutContainer).let { view ->
            SecuritySDKLogging.i("View was null: ${view == null}")

            if (view != null) {
                PolicyLogoutDialogBinding.bind(view).apply {
                    dialogCancelButton.setOnClickListener {
                        dialog.dismiss()
                    }

                    dialogLogoutButton.setOnClickListener {
                        dialog.dismiss()
                        SecuritySDK.logout()
                        finish()
                    }
                }
            }
        }
    }
}
