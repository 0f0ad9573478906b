/*
 * Shows the phone-binding screen with the same agreement line as login, but with its own pair of
 * spans, which the test expects to open different built-in pages.
 */
package com.garsafen.chat

import android.app.Activity
import android.os.Bundle
import com.garsafen.chat.databinding.ActivityBindPhoneBinding

class BindPhoneActivity : Activity() {
    val mDataBinding by lazy { ActivityBindPhoneBinding(layoutInflater.inflate(R.layout.activity_bind_phone, null)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mDataBinding.root)
        mDataBinding.tvAgreement.setAgreement(BindPhoneDealSpan1(this), BindPhoneDealSpan2(this))
    }
}
