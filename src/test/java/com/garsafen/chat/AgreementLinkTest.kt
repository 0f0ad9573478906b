/*
 * Taps each agreement link under Robolectric and checks where it leads and how it is drawn.
 * assertTapOpens finds the span under a label, applies its drawing state to a recording paint, and
 * clicks it. It then builds the WebViewActivity from the captured Intent and compares the title,
 * loaded URL and styling against expected values.
 */
package com.garsafen.chat

import android.app.Activity
import android.graphics.Color
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.webkit.WebView
import android.widget.TextView
import com.garsafen.chat.ui.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AgreementLinkTest {
    private val builtIn = "https://agreement.example/scenead-frontend/agreement?type=%d&prdId=1510498&channel=62"

    private fun assertTapOpens(screen: Activity, label: String, url: String) {
        val tv = screen.findViewById<TextView>(R.id.tv_agreement)!!
        val at = tv.text.indexOf(label)
        // A zero-length range at the label's start, such as 8 for 用户协议, picks the span covering
        // 7..13.
        val span = (tv.text as Spanned).getSpans(at, at, ClickableSpan::class.java)[0]
        var bold = false
        // Records the flag the span passes, so the check doesn't depend on the paint's own getter.
        val paint = object : TextPaint() { override fun setFakeBoldText(fakeBold: Boolean) { bold = fakeBold } }
        span.updateDrawState(paint)
        // Clicks only when links are tappable; otherwise no Intent is started, so the page
        // assertions cannot pass.
        if (tv.movementMethod is LinkMovementMethod) span.onClick(tv)
        val page = buildActivity(WebViewActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        assertEquals(
            listOf(label, url, Color.TRANSPARENT, screen.getColor(R.color.bind_phone_agreement_color), true, false),
            listOf(page.title, shadowOf(shadowOf(page).contentView as WebView).lastLoadedUrl, tv.highlightColor, paint.color, bold, paint.isUnderlineText)
        )
    }

    @Test
    fun loginLinksOpenStoredOrBuiltInPages() {
        val screen = buildActivity(AccountLoginActivity::class.java).setup().get()
        // Written after setup, so the login span must read the key at tap time; commit makes the
        // write synchronous.
        screen.getSharedPreferences("mmkv", 0).edit().putString("key_mm_kv_user_agreement", "https://a.example").commit()
        assertTapOpens(screen, "用户协议", "https://a.example")
        assertTapOpens(screen, "隐私政策", builtIn.format(1))
    }

    @Test
    fun bindPhoneLinksOpenBuiltInPages() {
        val screen = buildActivity(BindPhoneActivity::class.java).setup().get()
        assertTapOpens(screen, "用户协议", builtIn.format(2))
        assertTapOpens(screen, "隐私政策", builtIn.format(1))
    }
}
