/*
 * Loads the card's native libraries and permission certificate, then makes sure the PKCS11 Module
 * is initialized, with a coroutine launched on AppScope resuming the suspended caller. The caller
 * gets true when a Module instance already exists or when Module.initialize accepts one of four
 * library paths, tried in order. The paths are tried once more after a one-second pause if the
 * first pass ended within five seconds. A failure to load or initialize resumes the caller with
 * Pkcs11ModuleInitException. The shared loader decides how every later call loads libraries.
 */
package tw.gov.obvinor.tfido.core.nfc

import android.content.Context
import android.os.Build
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import java.util.Date
import o.Pkcs11ModuleInitException
import o.AppScope
import tw.com.norvato.permissionCheck.CheckCert
import tw.com.norvato.pkcs11.Module
import tw.gov.obvinor.tfido.R

class NFCModuleHelper {
    /**
     * Each exit of the launched block resumes the continuation once, and the return@launch after
     * each resume keeps a second resume, which would throw, from following.
     */
    suspend fun initModule(context: Context) = suspendCoroutine<Boolean> { continuation ->
        AppScope.read().launch(CoroutineExceptionHandler { _, _ -> }) {
            try {
                loader.load("P11JNI-NFC")

                CheckCert.setCertResource(context, R.raw.permission_obf)
                // Only Exception is caught per library, so an Error such as UnsatisfiedLinkError
                // from System.loadLibrary reaches the outer catch and fails the whole call.
                for (libname in listOf("AndroidSmartCardReaderManager", "pcsclite", "pkcs11-lib")) {
                    try {
                        loader.load(libname)
                    } catch (ex: Exception) {
                        ex.message
                    }
                }
            } catch (t: Throwable) {
                // Without its libraries (or its permission certificate) the module cannot start.
                val error = Pkcs11ModuleInitException("PKCS11 module initialization failed")
                error.initCause(t)
                continuation.resumeWithException(error)
                return@launch
            }
            // Taken after library loading, so the five-second retry window counts only the module
            // steps below.
            val startTime = Date().apply {  }
            try {
                // An exception from getInstance is ignored and falls through to a fresh
                // initialization.
                if (Module.getInstance() != null) {
                    continuation.resume(true)
                    return@launch
                }
            } catch (ex: Exception) {
                ex.message
            }
            
            // 嘗試 finalize，忽略失敗
            try {
                // Finalizes any earlier module state before initialize runs.
                Module.C_Finalize()
            } catch (ex: Exception) {
                ex.message
            }
            
            // 嘗試多種路徑
            val appInfo = context.applicationInfo
            val sourceDir = appInfo.sourceDir
            val nativeLibraryDir = appInfo.nativeLibraryDir
            val abi = Build.SUPPORTED_ABIS[0]
            
            // 嘗試順序：APK 內部路徑 → 空字串 → 庫名稱 → nativeLibraryDir
            val libraryPaths = listOf(
                "APK內路徑" to "$sourceDir!/lib/$abi/libpkcs11-lib.so",
                "空字串" to "",
                "庫名稱" to "pkcs11-lib",
                "完整路徑" to "$nativeLibraryDir/libpkcs11-lib.so"  // 備用路徑
            )
            
            var initialized = false
            // The first path whose initialize returns true wins; false or an exception moves on to
            // the next path.
            for ((name, path) in libraryPaths) {
                try {
                    if (Module.initialize(path)) {
                        initialized = true
                        // 記錄成功的路徑以便調試
                        FirebaseCrashlytics.getInstance().log("module initialize done with: $name")
                        break
                    }
                } catch (e: Exception) {
                    e.message
                    // 繼續嘗試下一個路徑
                }
            }
            
            // 如果第一次嘗試失敗，在時限內等待後重試
            val retryTimeoutMs = 5000L
            
            // Example: if the first pass took 4000 ms, the paths are tried again after a 1000 ms
            // sleep that blocks this thread; at 6000 ms there is no retry.
            if (!initialized && (Date().time - startTime.time) < retryTimeoutMs) {
                // 等待後重試
                Thread.sleep(1000)
                
                // 重試所有路徑
                for ((name, path) in libraryPaths) {
                    try {
                        if (Module.initialize(path)) {
                            initialized = true
                            // 記錄重試成功的路徑以便調試
                            FirebaseCrashlytics.getInstance().log("module initialize done on retry with: $name")
                            break
                        }
                    } catch (e: Exception) {
                        e.message
                    }
                }
            }
            
            if (initialized) {
                continuation.resume(true)
                return@launch
            }
            
            // Reached only when no path succeeded; the failure is logged and recorded to
            // Crashlytics before the caller resumes.
            val error = Pkcs11ModuleInitException("PKCS11 module initialization failed")
            FirebaseCrashlytics.getInstance().apply {
                log("PKCS11 module initialization failed")
                recordException(error)
            }
            continuation.resumeWithException(error)
        }
    }

    /** Loads one of the card's native libraries. */
    fun interface Loader {
        fun load(libname: String)
    }

    /** On the device: System.loadLibrary. */
    object NativeLoader : Loader {
        override fun load(libname: String) {
            System.loadLibrary(libname)
        }
    }

    companion object {
        /** Replaced where the card library is not native (a soft token set on Token); the permission check runs either way. */
        @JvmStatic
        @Volatile
        var loader: Loader = NativeLoader

        /** Finalizes the module, ignoring a failure. */
        @JvmStatic
        fun safeFinalize(tag: String) {
            try {
                Module.C_Finalize()
            } catch (ex: Exception) {
                // Only Exception is caught; the warning is logged under the caller's tag.
                Log.w(tag, "C_Finalize failed", ex)
            }
        }
    }
}
