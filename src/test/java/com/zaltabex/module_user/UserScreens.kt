package com.zaltabex.module_user

import android.view.View
import android.widget.EditText
import com.zaltabex.module_user.activity.register.RegisterActivity
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** A user's tap: after the screens' quick-click pause, then everything it posts runs. */
fun View.tap() {
    ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
    performClick()
    ShadowLooper.idleMainLooper()
}

fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

/** The SMS code that the last "SMS" (the server's toast) carried. */
fun smsCode(): String = Regex("\\d{6}").find(lastToast()!!)!!.value

/** Registers through RegisterActivity; the new user is then logged in. */
fun registerOnScreen(phone: String, password: String): RegisterActivity {
    val activity = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
    val root = activity.window.decorView
    root.type(R.id.etInputPhone, phone)
    root.type(R.id.etInputPassword, password)
    root.type(R.id.etConfirmInputPassword, password)
    root.findViewById<View>(R.id.btnRegister).tap()
    return activity
}
