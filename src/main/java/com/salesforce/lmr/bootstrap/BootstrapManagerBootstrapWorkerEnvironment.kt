/*
 * Bootstraps one named worker environment from the manager's cached manifest, run as a no-argument
 * function. It finds the worker module, then builds a HeadlessBootstrapper on the environment's
 * script executor with module and resource loaders tied to a console task. It adds the bootstrap
 * module, injects the resources and then the modules, and logs the task at the end.
 */
package com.salesforce.lmr.bootstrap

import com.salesforce.lmr.Logger
import com.salesforce.lmr.SubSystem
import com.salesforce.lmr.console.ConsoleTask
import com.salesforce.lmr.console.Task
import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.lmr.workers.WorkerEnvironment

internal class BootstrapManagerBootstrapWorkerEnvironment(
        val parentTask: ConsoleTask?,
        val environmentName: String,
        val manager: BootstrapManager,
        val env: WorkerEnvironment,
        val instrumentationContext: InstrumentationContext?,
) :
        () -> Unit {
    override fun invoke() {
        val eTask = ConsoleTask(Task.bootstrapWorkerEnvironment, parentTask)
        eTask.note = "environment: ${environmentName}"

        manager.hostApp.logInfo(BootstrapManager.TAG, "bootstrapWorkerEnvironment called for $environmentName")

        // Fails before any setup if no manifest is cached. The worker lookup below throws in the
        // same way when the manifest has no entry for environmentName.
        val bootstrapManifest =
                manager.cachedManifest ?: throw Exception("Manifest not cached, unable to bootstrap")

        val workerModule =
                manager.cachedManifest?.workers?.get(environmentName) ?: throw Exception("No worker found named $environmentName")

        // Both loaders record their work into eTask, and the logTask calls at the end report it.
        val fetchThrowable = BootstrapManager.ModuleLoaderWithTask(manager.moduleManager, eTask)
        val resourceThrowable = BootstrapManager.ResourceLoaderWithTask(manager, eTask)

        val bootstrapper = HeadlessBootstrapper(fetchThrowable, resourceThrowable, env.getScriptExecutor())
        bootstrapper.setBaseURL(manager.hostApp.baseUrl)

        // The worker's specifier becomes the root component, so the bootstrapper starts from this
        // worker rather than the app.
        bootstrapper.setRootComponent(workerModule.specifier)
        val bootstrapModuleThrowable = manager.instrumentation.startActivity("HeadlessEnvAddBootstrapModule", instrumentationContext)
        // A failed bootstrap module add is recorded on the activity and rethrown; resources
        // and modules are not injected without it.
        try {
            bootstrapper.addModule(bootstrapManifest.bootstrapModule, instrumentationContext)
        } catch (throwable: Exception) {
            bootstrapModuleThrowable.error(Error("Bootstrapping worker environment failed", throwable))
            throw throwable
        } finally {
            bootstrapModuleThrowable.stop()
        }

        // Runs only after the bootstrap module was added. Resources are injected first, and
        // injectModules runs after them.
        bootstrapManifest.resources.forEach { bootstrapper.injectResource(it) }
        bootstrapper.injectModules()

        // Loader details are logged before the enclosing task, which is logged under the bootstrap
        // subsystem.
        fetchThrowable.logTask()
        resourceThrowable.logTask()
        Logger.task(eTask, SubSystem.bootstrap)
    }
}
