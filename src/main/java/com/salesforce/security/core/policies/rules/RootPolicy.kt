/*
 * Decides whether the device shows signs of root by running a set of independent probes and
 * folding them into one of two cached PolicyResult objects. execute runs every probe in turn:
 * package-list matches against the companion's name lists, activity-label inspection, a spawned
 * command, native file-existence lookups over path prefixes, a parse of mount output, emulator
 * hints and a stored flag from DbAccess. Any single positive, or any exception that reaches
 * execute, yields failedPolicy, and only all-negative results yield passedPolicy. An optional
 * analytics marker is started at the beginning of execute and closed through endPerfMarker with a
 * pass or fail metric.
 */
package com.salesforce.security.core.policies.rules

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import com.salesforce.security.bridge.app.SecuritySDKLogging
import com.salesforce.security.bridge.enums.SeverityLevel
import com.salesforce.security.bridge.interfaces.analytics.AnalyticsEvent
import com.salesforce.security.bridge.interfaces.analytics.AnalyticsMarker
import com.salesforce.security.bridge.model.PolicyResult
import com.salesforce.security.core.R
import com.salesforce.security.core.app.SecuritySDKManager
import com.salesforce.security.core.extensions.toResourceString
import com.salesforce.security.core.secure.DbAccess
import io.michaelrocks.paranoid.`Deobfuscator$libs$SecurityCore$Release` as Deobfuscator
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.util.NoSuchElementException
import java.util.Scanner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Root detection policy checks the device for signs of being rooted.
 */
internal class RootPolicy(
    private val context: Context,
    private var action: SeverityLevel = SeverityLevel.Critical
) :
    Policy {

    /**
     * The lists are resolved once, when the companion is first touched. They are mutable and
     * public, so any edit made elsewhere at runtime changes what later execute calls look for.
     */
    companion object {
        @JvmField
        val SU: String = Deobfuscator.getString(-197250367467695L)
        @JvmField
        val BUSYBOX: String = Deobfuscator.getString(-197340561780911L)
        val ROOTAPP_PACKAGES = mutableListOf(
            Deobfuscator.getString(-197306202042543L),
            Deobfuscator.getString(-197203122827439L),
            Deobfuscator.getString(-197520950407343L),
            Deobfuscator.getString(-197430756094127L),
            Deobfuscator.getString(-197452230930607L),
            Deobfuscator.getString(-197860252823727L),
            Deobfuscator.getString(-197654094393519L),
            Deobfuscator.getString(-197718518902959L),
            Deobfuscator.getString(-195983352115375L),
            Deobfuscator.getString(-195721359110319L)
        )
        val APPS_REQUIRING_ROOT = mutableListOf(
            Deobfuscator.getString(-195785783619759L),
            Deobfuscator.getString(-196210985382063L),
            Deobfuscator.getString(-196069251461295L),
            Deobfuscator.getString(-196421438779567L),
            Deobfuscator.getString(-196322654531759L),
            Deobfuscator.getString(-196692021719215L),
            Deobfuscator.getString(-196601827405999L),
            Deobfuscator.getString(-196661956948143L),
            Deobfuscator.getString(-190382714761391L),
            Deobfuscator.getString(-190451434238127L),
            Deobfuscator.getString(-190318290251951L),
            Deobfuscator.getString(-190760671883439L),
            Deobfuscator.getString(-190571693322415L),
            Deobfuscator.getString(-191005485019311L),
            Deobfuscator.getString(-190893815869615L),
            Deobfuscator.getString(-191207348482223L),
            Deobfuscator.getString(-191099974299823L)
        )
        val CLOAKING_PACKAGES = mutableListOf(
            Deobfuscator.getString(-191130039070895L),
            Deobfuscator.getString(-189339037708463L),
            Deobfuscator.getString(-189248843395247L),
            Deobfuscator.getString(-189656865288367L),
            Deobfuscator.getString(-189394872283311L),
            Deobfuscator.getString(-189811484111023L),
            Deobfuscator.getString(-189708404895919L),
            Deobfuscator.getString(-190129311690927L),
            Deobfuscator.getString(-190180851298479L)
        )
        /**
         * Used as path prefixes: checkBusyboxLocations and checkForMagisk append a file name
         * directly with no separator added, so each entry must carry its own trailing separator.
         */
        val SU_PATHS = mutableListOf(
            Deobfuscator.getString(-190056297246895L),
            Deobfuscator.getString(-190034822410415L),
            Deobfuscator.getString(-192573148082351L),
            Deobfuscator.getString(-192461478932655L),
            Deobfuscator.getString(-192431414161583L),
            Deobfuscator.getString(-192530198409391L),
            Deobfuscator.getString(-192508723572911L),
            Deobfuscator.getString(-192946810237103L),
            Deobfuscator.getString(-192749241741487L),
            Deobfuscator.getString(-192813666250927L),
            Deobfuscator.getString(-193217393176751L),
            Deobfuscator.getString(-193191623372975L),
            Deobfuscator.getString(-193019824681135L),
            Deobfuscator.getString(-192989759910063L)
        )
        val NON_WRITABLE_PATHS = mutableListOf(
            Deobfuscator.getString(-193101429059759L),
            Deobfuscator.getString(-193067069321391L),
            Deobfuscator.getString(-193393486835887L),
            Deobfuscator.getString(-193509450952879L),
            Deobfuscator.getString(-193281817686191L),
            Deobfuscator.getString(-193264637817007L),
            Deobfuscator.getString(-193376306966703L)
        )
        /**
         * Matched against activity class names in checkActivities, where at least three of these
         * four entries must be present in one package for the second label rule to count.
         */
        val HIDDEN_MAGISK = mutableListOf(
            Deobfuscator.getString(-193320472391855L),
            Deobfuscator.getString(-193337652261039L),
            Deobfuscator.getString(-191499406258351L),
            Deobfuscator.getString(-191516586127535L)
        )
        /**
         * Probed under every SU_PATHS prefix, giving up to 14 × 8 = 112 native lookups per run
         * when nothing is found.
         */
        val MAGISK_FILES = mutableListOf(
            Deobfuscator.getString(-191374852206767L),
            Deobfuscator.getString(-191443571683503L),
            Deobfuscator.getString(-191409211945135L),
            Deobfuscator.getString(-191752809328815L),
            Deobfuscator.getString(-191855888543919L),
            Deobfuscator.getString(-191825823772847L),
            Deobfuscator.getString(-191606780440751L),
            Deobfuscator.getString(-191696974753967L)
        )
    }

    /**
     * Policy Failure Result
     */
    private val failedPolicy: PolicyResult by lazy {
        // Built lazily on first access, so resource strings are read only then. The description
        // joins the description and mitigation strings with a space, and the positional flag false
        // here is the one passedPolicy sets to true.
        PolicyResult(
            devName = Deobfuscator.getString(-185825754460335L),
            name = toResourceString(R.string.root_policy_name),
            description = "${toResourceString(R.string.root_policy_desc)} ${toResourceString(R.string.root_policy_mitigation)}",
            mitigation = Deobfuscator.getString(-186263841124527L),
            false,
            Deobfuscator.getString(-186259546157231L),
            Deobfuscator.getString(-186336855568559L),
            action = action
        )
    }

    /**
     * Policy Pass Result
     */
    private val passedPolicy: PolicyResult by lazy {
        // Keeps the constructor's action for good, because action(SeverityLevel) changes only
        // failedPolicy.
        PolicyResult(
            devName = Deobfuscator.getString(-186315380732079L),
            name = toResourceString(R.string.root_policy_alt_name),
            description = toResourceString(R.string.root_policy_desc),
            mitigation = Deobfuscator.getString(-186169351844015L),
            true,
            Deobfuscator.getString(-186165056876719L),
            Deobfuscator.getString(-186555898900655L),
            action = action
        )
    }

    /**
     * Replaced on each execute call. endPerfMarker reports to whatever marker was stored last, and
     * the field stays null when no analytics provider is set.
     */
    var perfMarker: AnalyticsMarker? = null

    override fun name(): String {
        return Deobfuscator.getString(-195579625189551L)
    }

    /**
     * Reaching failedPolicy here forces its lazy creation, so the severity set now is the one
     * later failures report.
     */
    override fun action(policyAction: SeverityLevel) {
        failedPolicy.action = policyAction
    }

    override fun action(): SeverityLevel {
        return failedPolicy.action
    }

    /**
     * Verifying the device's not in a rooted state.
     *
     * @return PolicyResult Result of the root policy.
     */
    override suspend fun execute(scope: CoroutineScope): PolicyResult {
        // Runs in the caller's scope context without switching dispatcher, so the blocking
        // process, package manager and file calls below execute on whatever thread that context
        // uses.
        return withContext(scope.coroutineContext) {
            perfMarker = SecuritySDKManager.analyticsProvider?.marker(AnalyticsEvent.JailBreakPolicyExecution)
            perfMarker?.start()
            try {
                // One snapshot of installed apps is shared by the three package-list checks and by
                // checkActivities, so all of them see the same list.
                val installed = context.packageManager.getInstalledApplications(0)
                // Every check is assigned to its own val before they are combined, so all of them
                // run and get logged even when an earlier one is already positive.
                val whichSU = checkWhichSU()
                val cloaked = checkIfPackagesExist(installed, CLOAKING_PACKAGES)
                val rootrquiredapps = checkIfPackagesExist(installed, APPS_REQUIRING_ROOT)
                val rootapps = checkIfPackagesExist(installed, ROOTAPP_PACKAGES)
                val rw = verifyRWPaths()
                val busy = checkBusyboxLocations()
                val isEmulators = isEmulator()
                val checkApps = checkActivities(installed)
                val magisk = checkForMagisk()
                val promonStatus = DbAccess.promonFailed()
                SecuritySDKLogging.i(
                    "promonStatus: $promonStatus whichSU: $whichSU cloaked: $cloaked rootrquiredapps: $rootrquiredapps rootapps: $rootapps rw: $rw busy: $busy checkApps: $checkApps magisk: $magisk"
                )
                val otherChecks =
                    (checkApps || whichSU || cloaked || rootrquiredapps || rootapps || rw || isEmulators || busy || magisk)
                // promonStatus is kept apart from otherChecks so the analytics event can report
                // which side triggered detection.
                if (promonStatus || otherChecks) {
                    SecuritySDKManager.analyticsProvider
                        ?.marker(AnalyticsEvent.JailBreakDetected)
                        ?.send(
                            mapOf(
                                Deobfuscator.getString(-192092111745199L) to promonStatus,
                                Deobfuscator.getString(-191924608020655L) to otherChecks,
                                Deobfuscator.getString(-191885953314991L) to DbAccess.promonRootDetectionMethodCode(),
                                Deobfuscator.getString(-192289680240815L) to DbAccess.promonRootHeuristicMethodCode()
                            )
                        )
                    endPerfMarker(false)
                    failedPolicy
                } else {
                    endPerfMarker(true)
                    /* All checks pass, policy succeeds to not in active root state. */
                    passedPolicy
                }
            } catch (t: Throwable) {
                // Any Throwable from a check, including errors the helpers' narrower catches let
                // through, fails the policy instead of propagating to the caller.
                SecuritySDKLogging.e(Deobfuscator.getString(-192178011091119L), t)
                endPerfMarker(false)
                failedPolicy
            }
        }
    }

    /**
     * Checking if any pre-defined packages exist.
     *
     * @param installed Values.
     * @param packages Reference to the packages
     * @return `true` if package on device. `false` otherwise.
     */
    private fun checkIfPackagesExist(
        installed: List<ApplicationInfo>,
        packages: List<String>
    ): Boolean {
        // Case-insensitive exact match on packageName. The cost is at most packages × installed
        // comparisons, and the search stops at the first hit.
        return packages.any { x ->
            try {
                installed.any { it.packageName.equals(x, ignoreCase = true) }
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }
    }

    /**
     * Checking the activity labels of installed apps for known root tools.
     *
     * @param installed Values.
     * @return `true` if a matching activity is present on device. `false` otherwise.
     */
    private fun checkActivities(installed: List<ApplicationInfo>): Boolean {
        val pm = context.packageManager
        return try {
            // An exception from any package, as for one removed since the snapshot, aborts the
            // whole scan and returns false rather than skipping that package.
            installed.any { item ->
                val activities = pm.getPackageInfo(item.packageName, PackageManager.GET_ACTIVITIES)?.activities
                // A package with no activities yields null here, and the == true turns that into
                // false.
                activities?.any {
                    val label = it.loadLabel(pm)
                    // A package is flagged by an activity label equal to the first string, or by a
                    // label equal to the second string together with at least three activities
                    // whose class names appear in HIDDEN_MAGISK. For example, matches on 3 of the
                    // 4 entries flag it, while 2 do not.
                    var found = Deobfuscator.getString(-193685544612015L).equals(label.toString(), ignoreCase = true)
                    if (!found && Deobfuscator.getString(-193724199317679L).equals(label.toString(), ignoreCase = true)) {
                        found =
                            activities.filter { pkgInfo ->
                                HIDDEN_MAGISK.any { pkg -> pkg.equals(pkgInfo.name, ignoreCase = true) }
                            }.size >= 3 // Magisk checking 3/4 items will pass
                    }
                    found
                } == true
            }
        } catch (e: Exception) {
            return false
        }
    }

    /**
     * Checking if the su lookup command prints anything.
     *
     * @return `true` if command output not null. `false` otherwise.
     */
    private fun checkWhichSU(): Boolean {
        var process: Process? = null
        return try {
            // The two-element array is run directly as a process. If it cannot start, exec throws
            // and the check reports false.
            process = Runtime.getRuntime().exec(
                arrayOf(
                    Deobfuscator.getString(-193552400625839L),
                    Deobfuscator.getString(-193526630822063L)
                )
            )
            val iStream = process.inputStream
            val bReader = BufferedReader(InputStreamReader(iStream))
            // Only the first line matters: any output counts as found, while an immediate end of
            // stream returns null and means not found.
            bReader.readLine() != null
        } catch (e: Throwable) {
            false
        } finally {
            // Destroying the process in finally ends the child even when reading threw.
            process?.destroy()
        }
    }

    /**
     * Checking whether busybox exists in the following paths.
     *
     * @return `true` if busybox found. `false` otherwise.
     */
    private fun checkBusyboxLocations(): Boolean = SU_PATHS.any { it: String ->
        SecuritySDKManager.get().nativeTools()
            .fileExists("${it}busybox", Deobfuscator.getString(-193548105658543L)) > 0
    }

    /**
     * Check for presence of the Magisk
     *
     * @return `true` if obvious root appears. `false` otherwise.
     */
    private fun checkForMagisk(): Boolean {
        // Stops at the first prefix and file pair that the native lookup reports with a positive
        // value, and each probe is logged with its full path.
        return SU_PATHS.any { it ->
            MAGISK_FILES.any { file ->
                val exists = SecuritySDKManager.get().nativeTools()
                    .fileExists("${it}$file", Deobfuscator.getString(-193539515723951L)) > 0
                SecuritySDKLogging.i("Validating $it$file exists: $exists")
                exists
            }
        }
    }

    /**
     * Reads the current mounts.
     *
     * @return The mount listing split into parts, or `null` on failure.
     */
    private fun mount(): List<String>? {
        // Only IOException and NoSuchElementException map to null; other exceptions reach
        // execute's catch and fail the policy.
        return try {
            val `in`: InputStream =
                Runtime.getRuntime().exec(Deobfuscator.getString(-193634005004463L)).inputStream ?: return null
            val re = Scanner(`in`).useDelimiter(Deobfuscator.getString(-193642594939055L))
            // next() returns the first token up to the delimiter. Empty output throws
            // NoSuchElementException, which is handled below as null.
            val output = re.next()
            output.split(Deobfuscator.getString(-193608235200687L))
        } catch (e: IOException) {
            null
        } catch (e: NoSuchElementException) {
            return null
        }
    }

    /**
     * Checks the mount flags of protected system paths.
     *
     * @return `true` if a protected path has a flagged mount option. `false` otherwise.
     */
    private fun verifyRWPaths(): Boolean {
        // Without mount output the check cannot judge, so it reports not flagged.
        val mounted = mount() ?: return false
        mounted.forEach { line ->
            val args = line.split(Deobfuscator.getString(-193977602388143L))

            /* Verify that the line has at least 3 elements */

            if (args.size < 3)
                // return@forEach only skips this line, like continue, and moves on to the next
                // one.
                return@forEach

            // The mount point is the token right after the marker token. indexOf gives -1 when the
            // marker is absent, so mPoint becomes 0; tokens [a, M, /p, t, F] with M as the marker
            // give mPoint 2 and mount point /p.
            val mPoint = args.indexOf(Deobfuscator.getString(-193969012453551L)) + 1
            if (mPoint == 0)
                return@forEach // There is no mount point, something is amiss

            /* Take note of the mount point */
            val mountPoint = args[mPoint]

            /* The last element holds the mount flags */
            var part = args.last()
            // When the flags start with the first string, one character is removed from the front.
            // When they end with the second string, two characters are removed from the end.
            if (part.startsWith(Deobfuscator.getString(-193990487290031L))) {
                part = part.substring(1)
            }
            if (part.endsWith(Deobfuscator.getString(-194089271537839L))) {
                part = part.substring(0, part.length - 2)
            }
            // return true inside these inline forEach lambdas leaves verifyRWPaths at once, so the
            // first protected mount point with a matching flag decides the result.
            part.split(',').forEach { flag ->
                NON_WRITABLE_PATHS.forEach { disallowedWritePath ->
                    if (mountPoint.equals(
                            disallowedWritePath,
                            ignoreCase = true
                        ) && flag.contains(Deobfuscator.getString(-197031324135599L), ignoreCase = true)
                    ) {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Checking product build for emulator
     */
    private fun isEmulator(): Boolean {
        // Any one of three hints is enough: Build.PRODUCT equal to either of two strings, or the
        // secure setting read through the content resolver being absent and so returning null.
        return Deobfuscator.getString(-197052798972079L) == Build.PRODUCT ||
            Deobfuscator.getString(-196863820411055L) == Build.PRODUCT || Settings.Secure.getString(
            context.contentResolver,
            Deobfuscator.getString(-196816575770799L)
        ) == null
    }

    /** Stops the performance marker and sends a pass or fail metric */
    private fun endPerfMarker(pass: Boolean) {
        // Pass and fail send different key/value pairs, so the two outcomes stay distinct on the
        // same marker.
        val metricValues = if (pass) mutableMapOf(
            Deobfuscator.getString(-196941129822383L) to Deobfuscator.getString(-196911065051311L)
        ) else mutableMapOf(
            Deobfuscator.getString(-197267547336879L) to Deobfuscator.getString(-197237482565807L)
        )
        // With a null marker, as when no analytics provider exists, nothing is sent.
        perfMarker?.send(metricValues)
    }
}
