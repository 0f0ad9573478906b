/*
 * Wraps inflated roots and fails fast when a layout lacks tv_agreement, the id both screens and
 * the test use.
 */
package com.garsafen.chat.databinding

import android.view.View
import android.widget.TextView
import com.garsafen.chat.R

class ActivityAccountLoginBinding(val root: View) {
    val tvAgreement = root.findViewById<TextView>(R.id.tv_agreement)!!
}

class ActivityBindPhoneBinding(val root: View) {
    val tvAgreement = root.findViewById<TextView>(R.id.tv_agreement)!!
}
