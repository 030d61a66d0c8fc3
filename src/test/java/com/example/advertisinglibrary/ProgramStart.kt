/*
 * Boots the app under Robolectric as a device launch would, then saves its first screen as an
 * image. It starts StubServer and takes the launcher activity's class from the package manager's
 * launch intent. It builds that activity with the same intent, draws its decor view into a bitmap,
 * and writes the bitmap out as a PNG.
 */
package com.example.advertisinglibrary

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.StubServer
import java.io.File

/**
 * The program's start (README): the stand-in servers, then the Application and the launcher activity named in the manifest,
 * under Robolectric; writes a PNG of the first screen and prints its path.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ProgramStart {
    @Test
    fun start() {
        println("Stand-in servers: " + StubServer.start())
        val app = RuntimeEnvironment.getApplication()
        println("Application started: " + app.javaClass.name)
        // The launch intent comes from the manifest's launcher entry, so whichever activity is
        // declared there is the one started, with no class named in this test.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val name = launch.component!!.className
        val activityClass = Class.forName(name)
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(activityClass as Class<Activity>, launch).setup().get()
        val view = activity.window.decorView
        // The bitmap takes the decor view's size under the w411dp-h891dp-xxhdpi qualifier, and
        // native graphics mode makes draw render real pixels.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The folder comes from the screenshot.dir system property, with target as the default,
        // and is created if absent.
        val file = File(System.getProperty("screenshot.dir", "target"), "first-screen.png").absoluteFile
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("First screen: $file")
    }
}
