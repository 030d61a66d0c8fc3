/*
 * Stand-in for the native library "anti_lib" that com.k24.aone.anti.lib.AntiLib loads
 * (System.loadLibrary("anti_lib")); the original is not available. It implements AntiLib's two
 * external functions for the machine it runs on (Linux or Android):
 *   antiDetectionCheck(): looks for a tracer (TracerPid in /proc/self/status), Frida (its names in
 *     /proc/self/maps, a listener on its default port 27042 in /proc/net/tcp and tcp6), hooking
 *     frameworks (Xposed, Substrate in /proc/self/maps) and su binaries. It writes what it found into
 *     AntiLib.message and returns true when any of these was found, false on a clean machine.
 *   resolveDomain(domain): true when getaddrinfo resolves the name to at least one address.
 */
#include <jni.h>
#include <netdb.h>
#include <stdio.h>
#include <string.h>
#include <sys/socket.h>
#include <unistd.h>

static int tracer_pid(void) {
    FILE *f = fopen("/proc/self/status", "r");
    char line[256];
    int pid = 0;
    if (f == NULL) return 0;
    while (fgets(line, sizeof line, f) != NULL) {
        if (strncmp(line, "TracerPid:", 10) == 0) {
            sscanf(line + 10, "%d", &pid);
            break;
        }
    }
    fclose(f);
    return pid;
}

/* 1 when a line of /proc/self/maps contains any of the names. */
static int maps_contain(const char *const *names) {
    FILE *f = fopen("/proc/self/maps", "r");
    char line[1024];
    int found = 0;
    if (f == NULL) return 0;
    while (!found && fgets(line, sizeof line, f) != NULL) {
        for (int i = 0; names[i] != NULL; i++) {
            if (strstr(line, names[i]) != NULL) {
                found = 1;
                break;
            }
        }
    }
    fclose(f);
    return found;
}

/* 1 when a socket listens (state 0A) on the port, per /proc/net/tcp or tcp6. */
static int port_listening(const char *path, unsigned port) {
    FILE *f = fopen(path, "r");
    char line[512];
    int found = 0;
    if (f == NULL) return 0;
    if (fgets(line, sizeof line, f) == NULL) { /* header */
        fclose(f);
        return 0;
    }
    while (!found && fgets(line, sizeof line, f) != NULL) {
        char local[128];
        unsigned state = 0;
        if (sscanf(line, "%*d: %127s %*s %x", local, &state) == 2) {
            char *colon = strrchr(local, ':');
            unsigned p = 0;
            if (colon != NULL && sscanf(colon + 1, "%x", &p) == 1 && p == port && state == 0x0A) found = 1;
        }
    }
    fclose(f);
    return found;
}

JNIEXPORT jboolean JNICALL
Java_com_k24_aone_anti_lib_AntiLib_antiDetectionCheck(JNIEnv *env, jobject thiz) {
    static const char *const frida_names[] = {"frida", "linjector", NULL};
    static const char *const hook_names[] = {"XposedBridge", "libxposed", "substrate", "libriru", NULL};
    static const char *const su_paths[] = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/su/bin/su",
                                           "/system/sd/xbin/su", "/data/local/xbin/su", NULL};
    char report[512];
    char su_found[128] = "none";
    int tracer = tracer_pid();
    int frida_maps = maps_contain(frida_names);
    int frida_port = port_listening("/proc/net/tcp", 27042) || port_listening("/proc/net/tcp6", 27042);
    int hooks = maps_contain(hook_names);

    for (int i = 0; su_paths[i] != NULL; i++) {
        if (access(su_paths[i], F_OK) == 0) {
            snprintf(su_found, sizeof su_found, "%s", su_paths[i]);
            break;
        }
    }
    int detected = tracer != 0 || frida_maps || frida_port || hooks || strcmp(su_found, "none") != 0;
    snprintf(report, sizeof report,
             "%s: TracerPid=%d; frida in maps=%s; frida port 27042=%s; hook frameworks=%s; su=%s",
             detected ? "detected" : "clean", tracer, frida_maps ? "yes" : "no",
             frida_port ? "listening" : "closed", hooks ? "yes" : "no", su_found);

    jclass cls = (*env)->GetObjectClass(env, thiz);
    jfieldID field = (*env)->GetFieldID(env, cls, "message", "Ljava/lang/String;");
    if (field != NULL) {
        jstring text = (*env)->NewStringUTF(env, report);
        (*env)->SetObjectField(env, thiz, field, text);
    } else {
        (*env)->ExceptionClear(env);
    }
    return detected ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT jboolean JNICALL
Java_com_k24_aone_anti_lib_AntiLib_resolveDomain(JNIEnv *env, jobject thiz, jstring domain) {
    struct addrinfo hints;
    struct addrinfo *result = NULL;
    if (domain == NULL) return JNI_FALSE;
    const char *name = (*env)->GetStringUTFChars(env, domain, NULL);
    if (name == NULL) return JNI_FALSE;
    memset(&hints, 0, sizeof hints);
    hints.ai_family = AF_UNSPEC;
    hints.ai_socktype = SOCK_STREAM;
    int rc = getaddrinfo(name, NULL, &hints, &result);
    (*env)->ReleaseStringUTFChars(env, domain, name);
    if (rc != 0 || result == NULL) return JNI_FALSE;
    freeaddrinfo(result);
    return JNI_TRUE;
}
