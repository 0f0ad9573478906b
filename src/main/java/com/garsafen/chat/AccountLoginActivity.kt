/*
 * Shows the login screen's agreement line, whose two bracketed titles become tappable links
 * handled by the spans passed in.
 */
package com.garsafen.chat

import android.app.Activity
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.widget.TextView
import com.garsafen.chat.databinding.ActivityAccountLoginBinding

class AccountLoginActivity : Activity() {
    /**
     * Inflated without a parent on first access, which is the setContentView call in onCreate.
     */
    val mDataBinding by lazy { ActivityAccountLoginBinding(layoutInflater.inflate(R.layout.activity_account_login, null)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mDataBinding.root)
        mDataBinding.tvAgreement.setAgreement(AccountLoginDealSpan1(this), AccountLoginDealSpan2(this))
    }
}

fun TextView.setAgreement(userSpan: ClickableSpan, privacySpan: ClickableSpan) {
    // Offsets are hard-coded: 7..13 covers 《用户协议》 and 14..20 covers 《隐私政策》, brackets included, so
    // editing the text means editing them too.
    text = SpannableString("我已阅读并同意《用户协议》和《隐私政策》").apply {
        setSpan(userSpan, 7, 13, 0)
        setSpan(privacySpan, 14, 20, 0)
    }
    // Without LinkMovementMethod, taps never reach the spans' onClick.
    movementMethod = LinkMovementMethod.getInstance()
}
