/*
 * Watches for one broadcast action and, when the Wi-Fi network differs from the last one stored,
 * records the new name and runs security validation. onReceive passes matching intents to
 * checkNetwork. checkNetwork resolves the current SSID from WifiManager's configured networks and
 * compares it with the name kept in a private SharedPreferences file. On a non-blank change it
 * saves the new name and calls checkSecurity, which validates policies on the IO dispatcher. The
 * prefs field reads SecuritySDKManager.appContext() when the receiver is created, so the manager
 * must already be initialized.
 */
package com.salesforce.security.core.app

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.wifi.WifiManager

import com.salesforce.security.bridge.app.SecuritySDKLogging

import io.michaelrocks.paranoid.`Deobfuscator$libs$SecurityCore$Release`

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class WifiReceiver : BroadcastReceiver() {

  companion object {
    private val WIFI = `Deobfuscator$libs$SecurityCore$Release`.getString(-210959903076527L)
  }

  private val prefs: SharedPreferences =
          SecuritySDKManager.appContext().getSharedPreferences("WifiReceiver", Context.MODE_PRIVATE)

  override fun onReceive(context: Context?, intent: Intent?) {
    // Intents with any other action, or a null intent, are ignored.
    when (intent?.action) {
      `Deobfuscator$libs$SecurityCore$Release`.getString(-210075139813551L) -> {
        checkNetwork(intent)
      }
    }
  }

  private fun setNetworkId(name: String) {
    prefs.edit().putString(`Deobfuscator$libs$SecurityCore$Release`.getString(-210461686870191L), name).apply()
  }

  private fun getNetworkId(): String? {
    return prefs.getString(
            `Deobfuscator$libs$SecurityCore$Release`.getString(-210526111379631L),
            `Deobfuscator$libs$SecurityCore$Release`.getString(-210350017720495L)
    )
  }

  private fun checkNetwork(intent: Intent?) {
    val networkId = currentNetworkName(intent)
    // A null stored value never equals the non-null String result, so the first lookup counts as a
    // change.
    val sameNetwork = getNetworkId() == networkId

    // Blank names never trigger checkSecurity.
    if (!sameNetwork && networkId.isNotBlank()) {
      setNetworkId(networkId)

      // new network connection
      checkSecurity()
    }

    // update for next time
    if (networkId.isNullOrEmpty()) {
      setNetworkId(networkId)
    }
  }

  /**
   * The name keeps its initial default when the intent is null, or when a Throwable is thrown,
   * which is logged rather than rethrown. A second default is used if no configured network
   * matches the connected id.
   */
  private fun currentNetworkName(intent: Intent?): String {
    var name = `Deobfuscator$libs$SecurityCore$Release`.getString(-210345722753199L)
    try {
      intent?.let {
        val manager =
                SecuritySDKManager.appContext()
                        .getApplicationContext()
                        .getSystemService(`Deobfuscator$libs$SecurityCore$Release`.getString(-210341427785903L)) as
                        WifiManager

        // match the connected network id against the configured networks
        val info = manager.connectionInfo
        name =
                manager.configuredNetworks
                        ?.asSequence()
                        ?.filter { network -> network.networkId == info.networkId }
                        ?.map { network -> network.SSID }
                        ?.firstOrNull()
                        ?: `Deobfuscator$libs$SecurityCore$Release`.getString(-210586240921775L)
      }
    } catch (t: Throwable) {
      SecuritySDKLogging.e(`Deobfuscator$libs$SecurityCore$Release`.getString(-210581945954479L))
    }
    return name
  }

  private fun checkSecurity() {
    // The session is read before launching, so validation uses the session that was current when
    // the broadcast arrived.
    val currentSession = SecuritySDKManager.currentSession()
    // Each call creates a new CoroutineScope, so the launched job is not tied to the receiver's
    // lifetime.
    CoroutineScope(Dispatchers.IO).launch {
      val policyManager = SecuritySDKManager.getPolicyManager(currentSession)
      policyManager.validateSecurity()
    }
  }
}
