/*
 * Clickable span in AccountLoginActivity's tvAgreement text that opens the privacy-policy page in
 * WebViewActivity and styles the linked words bold, colored and without underline.
 */
package com.garsafen.chat

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.garsafen.base.utils.MMKVUtil
import com.garsafen.base.utils.isNullOrEmpty
import com.garsafen.chat.ui.WebViewActivity

class AccountLoginDealSpan2(private val activity: AccountLoginActivity) : ClickableSpan() {

    override fun onClick(widget: View) {
        var dealUrl =
            MMKVUtil.getInformation("key_mm_kv_privacy_agreement", "")
        // An empty or missing value under key_mm_kv_privacy_agreement (the read defaults to "")
        // falls back to the fixed URL.
        if (isNullOrEmpty(dealUrl)) {
            dealUrl = "https://agreement.example/scenead-frontend/agreement?type=1&prdId=1510498&channel=62"
        }
        WebViewActivity.start(activity, "隐私政策", dealUrl!!)
        // Clears the tap highlight the TextView would otherwise draw behind the span.
        activity.mDataBinding.tvAgreement.highlightColor = Color.TRANSPARENT
    }

    /**
     * Overrides the default link styling of color plus underline.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.color = activity.resources.getColor(R.color.bind_phone_agreement_color)
        ds.isFakeBoldText = true
        ds.isUnderlineText = false
    }

}
