package com.k24.aone.anti.lib

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * AntiLib - Anti-Frida & Anti-Debugging & Anti-Untrusted Machine 검사를 위한 라이브러리 클래스
 * 이 클래스는 네이티브 코드를 통해 탐지 기능과 도메인 확인 기능을 제공합니다.
 *
 * @constructor Context와 appkey, uploadUrl을 전달받아 내부 상태를 초기화합니다.
 */

@SuppressLint("StaticFieldLeak")
class AntiLib private constructor(private val context: Context, private val appkey: String, val uploadUrl: String) {

    companion object {
        // Double-checked locking을 활용한 Thread-Safe Singleton
        @Volatile private var _instance: AntiLib? = null

        // 초기화 메서드 (이미 초기화된 경우 기존 인스턴스 반환)
        fun initialize(context: Context, appkey: String, uploadUrl: String = "http://203.0.113.10:80/system/result/log"): AntiLib {
            // Fast path without locking once the instance exists.
            return _instance ?: synchronized(this) {
                // Read again inside the lock because another thread may have created the instance
                // while this one waited.
                val instance = _instance
                // Later calls return the existing instance, so any different appkey or uploadUrl
                // passed then is ignored. The application context is stored so a passed Activity
                // is not held by the singleton.
                instance ?: AntiLib(context.applicationContext, appkey, uploadUrl).also { _instance = it }
            }
        }

        // initialize()가 먼저 호출되지 않았으면 예외 발생
        fun getInstance(): AntiLib {
            return _instance ?: throw IllegalStateException("AntiLib must be initialized with initialize(context, appkey) first.")
        }

        /**
         * Runs when the class is first loaded, so the native library is bound before any external
         * method on an instance can be called.
         */
        init {
            // 네이티브 라이브러리 로드
            System.loadLibrary("anti_lib")
        }
    }

    // AntiLib 인스턴스가 관리하는 메시지 필드
    var message: String? = null

    // 런타임에 필요한 권한 목록
    // Android 10(Q) 이상에서는 ACCESS_FINE_LOCATION 권한이 필요할 수 있습니다.
    private val REQUIRED_PERMISSIONS = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        arrayOf(
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.QUERY_ALL_PACKAGES
        )
    } else {
        arrayOf(
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    // 성공으로 간주할 임계값 (기본값 80)
    var resolutionSuccessThreshold = 80

    /**
     * IO 스레드에서 네이티브 탐지 검사를 실행하고,
     * 결과를 메인 스레드에서 callback으로 전달합니다.
     */
    @SuppressLint("test Api")
    fun antiDetectionCheckAsync(callback: (Boolean) -> Unit) {
        // Each call starts a new coroutine that is not tied to any caller lifecycle.
        CoroutineScope(Dispatchers.IO).launch {
            val result = antiDetectionCheck()
            // The callback always runs on the main thread, so it may touch UI directly.
            withContext(Dispatchers.Main) {
                callback(result)
            }
        }
    }

    // 네이티브로 구현된 탐지 검사 함수
    external fun antiDetectionCheck(): Boolean

    // 네이티브로 구현된 도메인 확인 함수
    external fun resolveDomain(domain: String): Boolean

    /**
     * 권한 요청 로직을 담당하는 메소드입니다.
     *
     * @param permissionLauncher 권한 요청 결과를 처리하기 위한 ActivityResultLauncher
     */
    fun checkAndRequestPermissions(permissionLauncher: ActivityResultLauncher<Array<String>>) {
        val allPermissionsGranted = REQUIRED_PERMISSIONS.all {
            ContextCompat.checkSelfPermission(context.applicationContext, it) == PackageManager.PERMISSION_GRANTED
        }

        // Requests the whole list, including permissions already granted.
        if (!allPermissionsGranted) {
            // 권한이 필요한 경우 (SDK 버전에 맞춰 결정된 목록 요청)
            permissionLauncher.launch(REQUIRED_PERMISSIONS)
        }
    }

    /**
    * 권한이 이미 부여되었는지 확인합니다
    * @return 필요한 모든 권한이 부여된 경우 true, 그렇지 않은 경우 false
    */
    fun hasRequiredPermissions(): Boolean {
        return REQUIRED_PERMISSIONS.all { permission ->
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * 부여되지 않은 권한이 있는지 확인합니다
     * @return 부여되지 않은 권한이 하나라도 있으면 true
     */
    fun needsPermissionRequest(): Boolean {
        // Always the opposite of hasRequiredPermissions().
        return REQUIRED_PERMISSIONS.any { permission ->
            ContextCompat.checkSelfPermission(context.applicationContext, permission) != PackageManager.PERMISSION_GRANTED
        }
    }
}
