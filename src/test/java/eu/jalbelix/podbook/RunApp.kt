package eu.jalbelix.podbook

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.printToString
import org.junit.Rule
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app under Robolectric: launches MainActivity, optionally plays a script of steps, prints the Compose
 * semantics tree and writes a screenshot (target/app-window.png, then target/app-1.png ... after each step).
 *
 * `mvn -B -ntp test-compile exec:exec@run-app`; the script comes from the arguments or from the environment
 * variable PODBOOK_STEPS (exec:exec forwards the environment), steps separated by ';':
 *   `click:Some text`            click the node showing that text
 *   `type:Field label=new text`  replace the text of the editable node labelled so
 *   `wait:millis`                advance the main clock
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class RunApp {
    // The host has no AndroidKeyStore, which the password store needs before the activity starts.
    @get:Rule(order = 0)
    val keystore = object : org.junit.rules.ExternalResource() {
        override fun before() = FakeAndroidKeyStore.install()
    }

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun run() {
        rule.waitForIdle()
        shoot("window")
        steps.forEachIndexed { index, step ->
            val (verb, rest) = step.split(':', limit = 2).let { it[0].trim() to it.getOrElse(1) { "" } }
            when (verb) {
                "click" -> rule.onNode(hasText(rest, substring = true)).performClick()
                "type" -> {
                    val (label, value) = rest.split('=', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                    rule.onNode(hasSetTextAction() and hasText(label, substring = true)).performTextReplacement(value)
                }
                "wait" -> rule.mainClock.advanceTimeBy(rest.trim().toLong())
                else -> error("unknown step: $step")
            }
            rule.waitForIdle()
            println("== after $step")
            shoot((index + 1).toString())
        }
    }

    private fun shoot(name: String) {
        println(rule.onRoot(useUnmergedTree = true).printToString())
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/app-$name.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath}")
    }

    companion object {
        // a system property, since Robolectric runs this class again in its own class loader
        val steps get() = System.getProperty("podbook.steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
    }
}

fun main(args: Array<String>) {
    val script = if (args.isNotEmpty()) args.joinToString(" ") else System.getenv("PODBOOK_STEPS").orEmpty()
    System.setProperty("podbook.steps", script)
    val result = JUnitCore().run(RunApp::class.java)
    result.failures.forEach { println(it.trace) }
    System.exit(if (result.wasSuccessful()) 0 else 1)
}
