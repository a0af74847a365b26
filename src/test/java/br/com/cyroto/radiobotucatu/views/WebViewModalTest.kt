/*
 * Robolectric tests of the WebViewModal singleton: show sets title and URL, closing runs its
 * callback once, and a repeated show or idle dismiss does nothing.
 */
package br.com.cyroto.radiobotucatu.views

import android.app.Activity
import android.webkit.WebView
import android.widget.TextView
import br.com.cyroto.radiobotucatu.R
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WebViewModalTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val modal = WebViewModal.getInstance()
    /**
     * Slot 0 counts the first show's callback; slot 1 counts every callback that must never run.
     */
    private val calls = IntArray(2)

    private fun assertShowsRadioThenClose() {
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Radio", dialog.findViewById<TextView>(R.id.txt_title)!!.text)
        assertEquals("https://a.example/", shadowOf(dialog.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        // The close click must hide the dialog and trigger its callback.
        dialog.findViewById<TextView>(R.id.btn_fechar)!!.performClick()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun showsThePageAndClosesWithTheCallback() {
        modal.show(activity, "Radio", "https://a.example/") { calls[0]++ }
        assertShowsRadioThenClose()
        assertArrayEquals(intArrayOf(1, 0), calls)
    }

    @Test
    fun ignoresShowWhileVisibleAndDismissWithNothingShowing() {
        modal.show(activity, "Radio", "https://a.example/") { calls[0]++ }
        // Ignored because a dialog is visible, so the helper still finds the first title and URL.
        modal.show(activity, "B", "https://b.example/") { calls[1]++ }
        assertShowsRadioThenClose()
        // Runs after closing, so nothing is showing and this callback must not fire.
        modal.dismiss { calls[1]++ }
        assertArrayEquals(intArrayOf(1, 0), calls)
    }
}
