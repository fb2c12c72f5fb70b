package app.dorrelia

import android.os.Environment
import java.lang.reflect.Method
import org.junit.runners.model.FrameworkMethod
import org.robolectric.DefaultTestLifecycle
import org.robolectric.RobolectricTestRunner
import org.robolectric.TestLifecycle
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import org.robolectric.shadows.ShadowEnvironment

/**
 * The runner of the start and of what touches device files or reads the app's DocumentsProvider
 * (app.dorrelia.documents) or shows Home. Each test gets the device's layout: the public folders (Download,
 * DCIM, …) below the storage root, where Robolectric puts them beside it, and that root as the
 * device's storage volume (Environment.isExternalStorageManager reads the first; Robolectric lists none). Robolectric 4.18.1 can't
 * instrument AuthenticationRequiredException (ASM fails on it); it is loaded as it is.
 */
class ProviderTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun createClassLoaderConfig(method: FrameworkMethod?): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotInstrumentClass("android.app.AuthenticationRequiredException").build()

    override fun getTestLifecycleClass(): Class<out TestLifecycle> = DeviceLayout::class.java

    class DeviceLayout : DefaultTestLifecycle() {
        override fun beforeTest(method: Method) {
            ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
            ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().path)
        }
    }
}

/** Grants or refuses "All files access" (the app op Environment.isExternalStorageManager reads). */
fun allFilesAccess(app: android.content.Context, mode: Int) = org.robolectric.Shadows.shadowOf(app.getSystemService(android.app.AppOpsManager::class.java))
    .setMode(android.app.AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, android.os.Process.myUid(), app.packageName, mode)
