/*
 * Text field that forces numeric input.
 */
package com.zaltabex.libbasecoreui.widget;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 短信验证码输入框，只能输入数字
 */
public class VerificationCodeInput extends AppCompatEditText {
    public VerificationCodeInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set after super so it overrides any inputType from XML and brings up a number keyboard.
        setInputType(InputType.TYPE_CLASS_NUMBER);
    }
}
